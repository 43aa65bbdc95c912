/*
 * Copies the int extra named "search_type" from the launching Intent into
 * LevyFeesHomeActivity.search_type when ARouter injects that activity. If the extra is missing,
 * getIntExtra falls back to the field's current value, so the field is left unchanged.
 */
package com.evlenor.fhh.fees.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class LevyFeesHomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LevyFeesHomeActivity substitute = (LevyFeesHomeActivity)target;
    substitute.search_type = substitute.getIntent().getIntExtra("search_type", substitute.search_type);
  }
}
