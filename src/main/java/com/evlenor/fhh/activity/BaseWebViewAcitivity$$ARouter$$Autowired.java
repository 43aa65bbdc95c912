/*
 * Copies the launching Intent's route extras into a BaseWebViewAcitivity when ARouter injects it.
 * The string extras always overwrite their fields and become null when absent. Each boolean extra
 * falls back to the field's current value, so isShowToolbar stays true unless the caller sends
 * false.
 */
package com.evlenor.fhh.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class BaseWebViewAcitivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaseWebViewAcitivity substitute = (BaseWebViewAcitivity)target;
    substitute.mPath = substitute.getIntent().getStringExtra("path");
    substitute.mTitle = substitute.getIntent().getStringExtra("title");
    substitute.isShowTitle = substitute.getIntent().getBooleanExtra("isShowTitle", substitute.isShowTitle);
    substitute.isShowToolbar = substitute.getIntent().getBooleanExtra("isShowToolbar", substitute.isShowToolbar);
  }
}
