/*
 * Copies the "type" int extra from the target activity's intent into its type field, and keeps the
 * field's current value when the extra is absent.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class QueryOrderByUserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a QueryOrderByUserActivity, or this cast throws ClassCastException.
    QueryOrderByUserActivity substitute = (QueryOrderByUserActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
