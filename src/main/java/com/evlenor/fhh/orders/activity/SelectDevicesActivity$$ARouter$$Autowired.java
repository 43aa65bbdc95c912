/*
 * Fills the four routing fields of SelectDevicesActivity from its intent: buildingId, unitId and
 * serviceClassify as ints, and typeId as a long. Each field keeps its existing value when its
 * extra is missing.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class SelectDevicesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectDevicesActivity substitute = (SelectDevicesActivity)target;
    substitute.buildingId = substitute.getIntent().getIntExtra("buildingId", substitute.buildingId);
    substitute.unitId = substitute.getIntent().getIntExtra("unitId", substitute.unitId);
    substitute.serviceClassify = substitute.getIntent().getIntExtra("serviceClassify", substitute.serviceClassify);
    // Read with getLongExtra, so the sender must put a long. An int stored under "typeId" yields
    // the default value instead.
    substitute.typeId = substitute.getIntent().getLongExtra("typeId", substitute.typeId);
  }
}
