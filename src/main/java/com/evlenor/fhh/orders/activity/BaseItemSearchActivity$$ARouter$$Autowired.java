/*
 * Fills the type field of a BaseItemSearchActivity from the int extra "type" of its launching
 * intent. When the extra is absent, the field keeps its current value.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class BaseItemSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a BaseItemSearchActivity, or the cast throws ClassCastException.
    BaseItemSearchActivity substitute = (BaseItemSearchActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
