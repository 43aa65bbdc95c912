/*
 * Copies the "type" int extra from the launching intent into a BuildingListActivity's field,
 * keeping the field's current value when the extra is absent.
 */
package com.evlenor.fhh.customer.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class BuildingListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuildingListActivity substitute = (BuildingListActivity)target; 
    // The field's own value is the fallback, so a missing extra leaves type unchanged.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type); 
  }
}
