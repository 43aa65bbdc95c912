/*
 * Copies the launching Intent's extras into a DeviceTypeListActivity's autowired fields when
 * ARouter injection runs on it: an int read under "machineId" and a DeviceInfo parcelable read
 * under "deviceInfo".
 */
package com.evlenor.fhh.device.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceTypeListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceTypeListActivity substitute = (DeviceTypeListActivity)target;
    // The field's current value is the default, so machineId keeps its prior value (0 unless set)
    // when the extra is missing.
    substitute.machineId = substitute.getIntent().getIntExtra("machineId", substitute.machineId);
    substitute.deviceInfo = substitute.getIntent().getParcelableExtra("deviceInfo");
  }
}
