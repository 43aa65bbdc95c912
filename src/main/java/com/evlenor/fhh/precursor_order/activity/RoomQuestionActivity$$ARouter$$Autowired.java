/*
 * Fills RoomQuestionActivity's roomId, title and type from the launching intent when ARouter
 * injects it. roomId and type keep their current values if their extras are absent. Title is
 * replaced by the string extra, which is null when that extra is missing.
 */
package com.evlenor.fhh.precursor_order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomQuestionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomQuestionActivity substitute = (RoomQuestionActivity)target;
    substitute.roomId = substitute.getIntent().getIntExtra("roomId", substitute.roomId);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
