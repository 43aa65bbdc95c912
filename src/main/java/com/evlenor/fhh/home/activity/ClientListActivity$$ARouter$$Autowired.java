/*
 * When ARouter injection runs, copies the int extra "enter" from a ClientListActivity's launching
 * Intent into its enter field. If the extra is absent, the field keeps its current value.
 */
package com.evlenor.fhh.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClientListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClientListActivity substitute = (ClientListActivity)target;
    substitute.enter = substitute.getIntent().getIntExtra("enter", substitute.enter);
  }
}
