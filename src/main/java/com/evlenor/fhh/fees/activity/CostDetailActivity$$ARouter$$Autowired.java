/*
 * Copies the launch extras of a CostDetailActivity into its fields. Each plain string field is
 * read from the intent under its key. The bean field is parsed from a JSON string extra through
 * the router's SerializationService.
 */
package com.evlenor.fhh.fees.activity;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import google.architecture.coremodel.model.levyfeess.UnCostResp;

public class CostDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call. When none is registered, bean keeps its prior
    // value and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CostDetailActivity substitute = (CostDetailActivity)target;
    substitute.roomId = substitute.getIntent().getStringExtra("roomId");
    // Some keys differ from the field names, such as room_name and push_time, matching the
    // constants in CostDetailActivity.
    substitute.roomName = substitute.getIntent().getStringExtra("room_name");
    substitute.amount = substitute.getIntent().getStringExtra("amount");
    substitute.roomErpId = substitute.getIntent().getStringExtra("roomErpId");
    substitute.pushTime = substitute.getIntent().getStringExtra("push_time");
    substitute.overdueAmount = substitute.getIntent().getStringExtra("overdueAmount");
    if (null != serializationService) {
      substitute.bean = serializationService.parseObject(substitute.getIntent().getStringExtra("bean"), new TypeWrapper<UnCostResp.RecordsBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'CostDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.buildId = substitute.getIntent().getStringExtra("buildId");
    substitute.buildName = substitute.getIntent().getStringExtra("buildName");
  }
}
