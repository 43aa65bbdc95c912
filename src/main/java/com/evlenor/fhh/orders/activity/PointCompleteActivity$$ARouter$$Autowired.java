/*
 * Fills PointCompleteActivity's orderIds and pointId from the launching intent's "orderIds" and
 * "pointId" extras.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class PointCompleteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PointCompleteActivity substitute = (PointCompleteActivity)target;
    // The field's current value is the default, so an absent extra leaves orderIds unchanged.
    substitute.orderIds = substitute.getIntent().getIntExtra("orderIds", substitute.orderIds);
    // getStringExtra yields null when the extra is absent.
    substitute.pointId = substitute.getIntent().getStringExtra("pointId");
  }
}
