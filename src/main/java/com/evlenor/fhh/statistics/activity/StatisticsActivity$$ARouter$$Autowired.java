/*
 * Copies the "ENTER" int extra from the launching intent into StatisticsActivity's enter field
 * when ARouter injection runs on that activity.
 */
package com.evlenor.fhh.statistics.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class StatisticsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StatisticsActivity substitute = (StatisticsActivity)target;
    // The field's own value is the default, so a missing extra leaves enter unchanged, which is 0
    // for a fresh int field.
    substitute.enter = substitute.getIntent().getIntExtra("ENTER", substitute.enter);
  }
}
