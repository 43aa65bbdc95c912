/*
 * Sets SimulationCheckRoomActivity's type from the intent's type extra when ARouter injects it,
 * keeping the field's current value when the extra is absent. That value selects which plan list
 * the activity loads and which title it shows.
 */
package com.evlenor.fhh.precursor_order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SimulationCheckRoomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SimulationCheckRoomActivity substitute = (SimulationCheckRoomActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
