/*
 * Copies the launching intent's "type" integer extra into MyIntegralActivity.mType when ARouter
 * injection runs on that activity.
 */
package com.evlenor.fhh.study.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class MyIntegralActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyIntegralActivity substitute = (MyIntegralActivity)target;
    // Passing the field itself as the fallback leaves mType unchanged, 0 by default, when the
    // extra is missing.
    substitute.mType = substitute.getIntent().getIntExtra("type", substitute.mType);
  }
}
