/*
 * Copies the "userId" int extra from the launching Intent into TeamUserInfoActivity.userId when
 * ARouter injection runs on that activity.
 */
package com.evlenor.fhh.myteam.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeamUserInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if the target is not a TeamUserInfoActivity.
    TeamUserInfoActivity substitute = (TeamUserInfoActivity)target;
    // The field's current value is the default, so a missing extra leaves userId unchanged.
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
  }
}
