/*
 * Copies four int extras from the activity's intent into the matching DeviceListActivity fields.
 */
package com.evlenor.fhh.device.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class DeviceListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceListActivity substitute = (DeviceListActivity)target;
    // Each read falls back to the field's current value, so a missing extra leaves the int at 0;
    // the keys equal DeviceListActivity's public constants.
    substitute.search_type = substitute.getIntent().getIntExtra("search_type", substitute.search_type);
    substitute.deviceTypeId = substitute.getIntent().getIntExtra("device_type", substitute.deviceTypeId);
    substitute.buildingId = substitute.getIntent().getIntExtra("buildingId", substitute.buildingId);
    substitute.machineRoomId = substitute.getIntent().getIntExtra("machineRoomId", substitute.machineRoomId);
  }
}
