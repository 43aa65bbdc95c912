/*
 * During ARouter injection, copies the long extra "id" from a ClientManagementActivity's launching
 * Intent into its id field. If the extra is missing, the field keeps its current value, 0 by
 * default.
 */
package com.evlenor.fhh.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClientManagementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClientManagementActivity substitute = (ClientManagementActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
