/*
 * ARouter calls inject with a ReceptionActivity. inject looks up the serialization service and
 * copies the roomId int extra from the launching Intent into the activity's field.
 */
package com.evlenor.fhh.precursor_order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the roomId extra into ReceptionActivity; absent, roomId keeps its current value.
 */
public class ReceptionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any other target type.
    ReceptionActivity substitute = (ReceptionActivity)target;
    substitute.roomId = substitute.getIntent().getIntExtra("roomId", substitute.roomId);
  }
}
