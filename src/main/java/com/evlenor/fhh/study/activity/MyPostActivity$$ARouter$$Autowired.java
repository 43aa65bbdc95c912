/*
 * Copies the launching intent's "enterType" integer extra into MyPostActivity.enterType when
 * ARouter injection runs.
 */
package com.evlenor.fhh.study.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class MyPostActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyPostActivity substitute = (MyPostActivity)target;
    // A missing extra leaves enterType at its current value, 0 by default, which selects the posts
    // list.
    substitute.enterType = substitute.getIntent().getIntExtra("enterType", substitute.enterType);
  }
}
