/*
 * Copies the "skillId" int extra from the target FollowUpPersonActivity's launching intent into
 * its skillId field, keeping the field's current value when the extra is absent.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FollowUpPersonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FollowUpPersonActivity substitute = (FollowUpPersonActivity)target;
    substitute.skillId = substitute.getIntent().getIntExtra("skillId", substitute.skillId);
  }
}
