/*
 * Copies navigation extras from the launching Intent into the task plan detail activity's fields,
 * one extra key per field. The string fields are overwritten outright, so a missing key leaves
 * them null and replaces the "report" default on type. The int fields keep their current value
 * when the key is absent.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskPlanOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TaskPlanOrderDetailActivity substitute = (TaskPlanOrderDetailActivity)target;
        substitute.type = substitute.getIntent().getStringExtra("type");
        substitute.toolbarTitle = substitute.getIntent().getStringExtra("toolbarTitle");
        // Passing the field's own value as the default keeps the -1 initializer when no
        // "queryType" extra was sent; queryId works the same way.
        substitute.queryType = substitute.getIntent().getIntExtra("queryType", substitute.queryType);
        substitute.queryId = substitute.getIntent().getIntExtra("queryId", substitute.queryId);
        substitute.queryIds = substitute.getIntent().getStringExtra("queryIds");
        substitute.status = substitute.getIntent().getStringExtra("status");
        // The "id" extra lands in planId, which requestFun sends with the statistics request.
        substitute.planId = substitute.getIntent().getStringExtra("id");
        substitute.assigneeName = substitute.getIntent().getStringExtra("assigneeName");
    }
}
