/*
 * Copies the launch intent's extras into the same-named fields of an OrdersDetailsActivity when
 * the activity calls ARouter's inject, before those fields are read.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class OrdersDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrdersDetailsActivity substitute = (OrdersDetailsActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.type = substitute.getIntent().getStringExtra("type");
    // A missing complainType extra keeps the field's current value; the string fields become null
    // when their extras are absent.
    substitute.complainType = substitute.getIntent().getIntExtra("complainType", substitute.complainType);
    substitute.subserviceClassifyName = substitute.getIntent().getStringExtra("subserviceClassifyName");
  }
}
