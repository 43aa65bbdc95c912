/*
 * Fills OrdersFilterActivity.code from the launch intent's "code" string extra, or with null when
 * it is absent; the activity runs this through ARouter's inject before loading data for that code.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class OrdersFilterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrdersFilterActivity substitute = (OrdersFilterActivity)target;
    substitute.code = substitute.getIntent().getStringExtra("code");
  }
}
