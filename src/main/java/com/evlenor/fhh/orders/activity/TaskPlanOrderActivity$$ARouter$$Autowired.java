/*
 * Copies the launching Intent's extras into the @Autowired fields of TaskPlanOrderActivity when
 * ARouter injects it. A missing String extra leaves its field null, while queryType and queryId
 * pass their current values as defaults and so keep -1 when their extras are absent.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class TaskPlanOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskPlanOrderActivity substitute = (TaskPlanOrderActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.toolbarTitle = substitute.getIntent().getStringExtra("toolbarTitle");
    substitute.queryType = substitute.getIntent().getIntExtra("queryType", substitute.queryType);
    substitute.queryId = substitute.getIntent().getIntExtra("queryId", substitute.queryId);
    substitute.queryIds = substitute.getIntent().getStringExtra("queryIds");
  }
}
