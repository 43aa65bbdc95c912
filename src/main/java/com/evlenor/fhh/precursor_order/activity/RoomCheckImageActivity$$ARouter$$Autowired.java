/*
 * Copies the launch intent's extras into a RoomCheckImageActivity's fields when ARouter injects
 * it, which the activity triggers with ARouter.getInstance().inject(this).
 */
package com.evlenor.fhh.precursor_order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomCheckImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomCheckImageActivity substitute = (RoomCheckImageActivity)target;
    // An int extra that is absent keeps the field's current value, but getStringExtra sets a
    // string field to null when its key is missing.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.roomId = substitute.getIntent().getIntExtra("roomId", substitute.roomId);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.positionMark = substitute.getIntent().getStringExtra("positionMark");
    substitute.orderStatus = substitute.getIntent().getStringExtra("orderStatus");
  }
}
