/*
 * Copies the int extra "type" from SelectCameraActivity's launch intent into its type field,
 * keeping the field's current value when the extra is absent; it also fetches the router's
 * SerializationService.
 */
package com.evlenor.fhh.attachment.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectCameraActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCameraActivity substitute = (SelectCameraActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
