/*
 * Reads the "id" extra from the launching intent into a ReplyQuestionActivity when ARouter injects
 * it.
 */
package com.evlenor.fhh.study.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReplyQuestionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReplyQuestionActivity substitute = (ReplyQuestionActivity)target;
    // With no "id" extra in the intent, the field keeps its current value.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);

  }
}
