/*
 * Copies the search_type int extra from the launching intent into a CostDoorActivity's search_type
 * field when ARouter injects it. If the intent has no such extra, the field keeps its current
 * value.
 */
package com.evlenor.fhh.fees.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CostDoorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CostDoorActivity substitute = (CostDoorActivity)target;
    substitute.search_type = substitute.getIntent().getIntExtra("search_type", substitute.search_type);
  }
}
