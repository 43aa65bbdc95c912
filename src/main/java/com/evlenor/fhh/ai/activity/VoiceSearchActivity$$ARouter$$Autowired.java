/*
 * Called through ARouter.inject, it copies the "type" int extra from the launching intent into the
 * activity's field. When the extra is absent, the field's current value, 0 by default, is used.
 */
package com.evlenor.fhh.ai.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VoiceSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VoiceSearchActivity substitute = (VoiceSearchActivity)target;
    // Assigning the field directly requires type to be non-private in the activity.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
