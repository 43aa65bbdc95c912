/*
 * Copies the intent extras into a DailyActivity. The "rptDate" string goes to date, and the "type"
 * int goes to type; if that extra is missing, type keeps its current value.
 */
package com.evlenor.fhh.statistics.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DailyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DailyActivity substitute = (DailyActivity)target;
    substitute.date = substitute.getIntent().getStringExtra("rptDate");
    // The field's own value is the fallback, so the DailyActivity initializer of 0 survives a
    // missing extra.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
