/*
 * Copies the launching intent's extras into TasksActivity's fields when ARouter injects it:
 * strings for type, toolbarTitle and queryIds, ints for queryType, queryId and inspectType. Each
 * int read passes the field's current value as the default, so an absent extra keeps the field's
 * initializer (-1 in TasksActivity).
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TasksActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TasksActivity substitute = (TasksActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.toolbarTitle = substitute.getIntent().getStringExtra("toolbarTitle");
    substitute.queryType = substitute.getIntent().getIntExtra("queryType", substitute.queryType);
    substitute.queryId = substitute.getIntent().getIntExtra("queryId", substitute.queryId);
    substitute.queryIds = substitute.getIntent().getStringExtra("queryIds");
    substitute.inspectType = substitute.getIntent().getIntExtra("inspectType", substitute.inspectType);
  }
}
