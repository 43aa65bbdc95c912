/*
 * Copies the Parcelable intent extra keyed "new_add_customer" into a CustomerDetailActivity's
 * addCustomerReq field when ARouter's inject is called on that activity; the target must be a
 * CustomerDetailActivity or the cast throws.
 */
package com.evlenor.fhh.customer.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;

public class CustomerDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerDetailActivity substitute = (CustomerDetailActivity)target;
    // A missing extra leaves addCustomerReq null, and the activity checks for that before using
    // it.
    substitute.addCustomerReq = (NewAddCustomerReq)substitute.getIntent().getParcelableExtra("new_add_customer");
  }
}
