/*
 * Copies the launching Intent's extras into a FloorActivity's autowired fields when ARouter
 * injection runs: the building name string, the building id int read under "building_id", and the
 * DeviceInfo parcelable.
 */
package com.evlenor.fhh.device.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FloorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FloorActivity substitute = (FloorActivity)target;
    // getStringExtra returns null when the extra is absent, which replaces the field's ""
    // initializer.
    substitute.buildingName = substitute.getIntent().getStringExtra("buildingName");
    // Keeps the current buildId (0 unless set) when "building_id" is missing.
    substitute.buildId = substitute.getIntent().getIntExtra("building_id", substitute.buildId);
    substitute.deviceInfo = substitute.getIntent().getParcelableExtra("deviceInfo");
  }
}
