/*
 * Copies the "path" and "title" string extras from the launching Intent into an
 * AdvertisementActivity's mPath and title fields. Either field becomes null when its extra is
 * missing.
 */
package com.evlenor.fhh.study.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdvertisementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdvertisementActivity substitute = (AdvertisementActivity)target;
    substitute.mPath = substitute.getIntent().getStringExtra("path");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
