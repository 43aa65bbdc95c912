/*
 * Copies the launching intent's int extra "type" into MaterialItemListActivity.type, keeping the
 * field's current value (0 by default) when the extra is missing; ARouter.inject on that screen
 * runs it.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaterialItemListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaterialItemListActivity substitute = (MaterialItemListActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
