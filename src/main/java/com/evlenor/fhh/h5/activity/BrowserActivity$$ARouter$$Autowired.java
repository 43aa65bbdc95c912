/*
 * Copies the title, url and hideToolBar extras from a BrowserActivity's launching Intent into that
 * activity's fields of the same names whenever inject is called with it.
 */
package com.evlenor.fhh.h5.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class BrowserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BrowserActivity substitute = (BrowserActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.url = substitute.getIntent().getStringExtra("url");
    // When the extra is absent, hideToolBar keeps its current field value (0 unless set earlier),
    // whereas title and url become null.
    substitute.hideToolBar = substitute.getIntent().getIntExtra("hideToolBar", substitute.hideToolBar);
  }
}
