/*
 * Copies the "search_type" intent extra into LevyFeesRecordActivity.search_type and keeps the
 * field's current value when the extra is absent. LevyFeesRecordActivity triggers this through
 * ARouter's inject call.
 */
package com.evlenor.fhh.fees.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LevyFeesRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LevyFeesRecordActivity substitute = (LevyFeesRecordActivity)target;
    // This works because search_type is package-private and both classes are in the same package.
    substitute.search_type = substitute.getIntent().getIntExtra("search_type", substitute.search_type);
  }
}
