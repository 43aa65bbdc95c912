/*
 * Copies the "type" and "serviceClassify" int extras from the launching Intent into a
 * ServerItemListActivity. When an extra is absent, the field keeps its current value. It also
 * looks up a SerializationService through ARouter.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class ServerItemListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServerItemListActivity substitute = (ServerItemListActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.serviceClassify = substitute.getIntent().getIntExtra("serviceClassify", substitute.serviceClassify);
  }
}
