/*
 * Copies the catalogId, actionTime and status string extras of the launch intent into the matching
 * OrdersFlowDetailsActivity fields when ARouter injects it. Absent extras leave the fields null,
 * which the activity shows as empty text.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class OrdersFlowDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrdersFlowDetailsActivity substitute = (OrdersFlowDetailsActivity)target;
    substitute.catalogId = substitute.getIntent().getStringExtra("catalogId");
    substitute.actionTime = substitute.getIntent().getStringExtra("actionTime");
    substitute.status = substitute.getIntent().getStringExtra("status");
  }
}
