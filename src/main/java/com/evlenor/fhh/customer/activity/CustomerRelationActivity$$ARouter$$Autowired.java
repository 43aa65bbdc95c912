/*
 * Copies the Parcelable intent extra keyed "RoomInfo" into a CustomerRelationActivity's roomInfo
 * field when ARouter's inject is called on that activity; the cast requires that target type.
 */
package com.evlenor.fhh.customer.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import google.architecture.coremodel.model.customer_module.RoomInfo;

public class CustomerRelationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerRelationActivity substitute = (CustomerRelationActivity)target;
    // A missing extra leaves roomInfo null, and it is then passed as null to the link request.
    substitute.roomInfo = (RoomInfo)substitute.getIntent().getParcelableExtra("RoomInfo");
  }
}
