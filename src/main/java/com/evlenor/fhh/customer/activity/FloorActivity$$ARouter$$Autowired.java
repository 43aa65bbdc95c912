/*
 * Copies the launch intent's extras into `FloorActivity`'s fields when ARouter injects it. It uses
 * the keys "buildingName", "building_id", "RoomInfo" and "type", which match that activity's
 * constants.
 */
package com.evlenor.fhh.customer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import google.architecture.coremodel.model.customer_module.RoomInfo;

public class FloorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FloorActivity substitute = (FloorActivity)target;
    // `getStringExtra` returns null when the extra is missing, and that null replaces the field's
    // "" default.
    substitute.buildingName = substitute.getIntent().getStringExtra("buildingName");
    // The current field value is passed as the fallback, so a missing extra leaves `buildId` and
    // `type` unchanged (0 unless set).
    substitute.buildId = substitute.getIntent().getIntExtra("building_id", substitute.buildId);
    // Returns null when no "RoomInfo" extra was sent.
    substitute.roomInfo = (RoomInfo) substitute.getIntent().getParcelableExtra("RoomInfo");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
