/*
 * Fills a CustomerAddActivity's route arguments from its launching intent: the customer request as
 * a Parcelable under "new_add_customer", plus the "type" and "room_id" ints. The two int fields
 * keep their current values when their extras are missing.
 */
package com.evlenor.fhh.customer.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;

public class CustomerAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerAddActivity substitute = (CustomerAddActivity)target; 
    // getParcelableExtra returns null when the extra is absent, overwriting any earlier value of
    // addCustomerReq.
    substitute.addCustomerReq = (NewAddCustomerReq) substitute.getIntent().getParcelableExtra("new_add_customer"); 
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type); 
    substitute.roomId = substitute.getIntent().getIntExtra("room_id", substitute.roomId); 
  }
}
