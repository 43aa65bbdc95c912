/*
 * Fills BuildingActivity's fields from its Intent during ARouter injection. When absent, "id" and
 * "type" fall back to the field's current value, 0 unless set earlier, and "qian_jie_name" becomes
 * null.
 */
package com.evlenor.fhh.precursor_order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuildingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuildingActivity substitute = (BuildingActivity)target;
    substitute.qianJieId = substitute.getIntent().getIntExtra("id", substitute.qianJieId);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.qianJieName = substitute.getIntent().getStringExtra("qian_jie_name");
  }
}
