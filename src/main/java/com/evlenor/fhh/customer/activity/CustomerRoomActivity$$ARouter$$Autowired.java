/*
 * Copies the launching Intent's extras into the matching fields of a CustomerRoomActivity, which
 * calls inject on itself before it reads them. Each field is set from the extra whose key its
 * @Autowired annotation names.
 */
package com.evlenor.fhh.customer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import google.architecture.coremodel.model.customer_module.RoomInfo;

public class CustomerRoomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerRoomActivity substitute = (CustomerRoomActivity)target;
    substitute.mRoomName = substitute.getIntent().getStringExtra(CustomerRoomActivity.ROOM_NAME);
    // The field's current value is the fallback. Without this extra, roomId keeps its initial
    // value of 0, and isFromCui below likewise stays false.
    substitute.roomId = substitute.getIntent().getIntExtra(CustomerRoomActivity.ROOM_ID, substitute.roomId);
    substitute.roomInfo = (RoomInfo) substitute.getIntent().getParcelableExtra("RoomInfo");
    substitute.isFromCui = substitute.getIntent().getBooleanExtra(CustomerRoomActivity.ROOM_IS_FROM_CUI, substitute.isFromCui);
    substitute.amount = substitute.getIntent().getStringExtra("amount");
    substitute.push_time = substitute.getIntent().getStringExtra("push_time");
  }
}
