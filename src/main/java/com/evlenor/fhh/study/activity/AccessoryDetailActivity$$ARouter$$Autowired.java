/*
 * Copies the "fileUrl" string extra from the launching Intent into the fileUrl field of the
 * target, which must be an AccessoryDetailActivity or the cast throws.
 */
package com.evlenor.fhh.study.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AccessoryDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccessoryDetailActivity substitute = (AccessoryDetailActivity)target;
    // If the extra is absent, getStringExtra returns null, and that null is what fileUrl receives.
    substitute.fileUrl = substitute.getIntent().getStringExtra("fileUrl");
  }
}
