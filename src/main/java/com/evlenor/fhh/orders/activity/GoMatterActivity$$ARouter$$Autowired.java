/*
 * Fills the `type` field of a `GoMatterActivity` from the intent extra "type". If the extra is
 * absent, the field keeps its current value. It also looks up the router's `SerializationService`.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class GoMatterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoMatterActivity substitute = (GoMatterActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
