/*
 * Fills a LevyFeesHome2Activity from its launching intent during ARouter injection. build_info is
 * read as a Parcelable, so buildInfo becomes null when that extra is absent. search_type is read
 * as an int and keeps its current value when absent.
 */
package com.evlenor.fhh.fees.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LevyFeesHome2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LevyFeesHome2Activity substitute = (LevyFeesHome2Activity)target;
    substitute.buildInfo = substitute.getIntent().getParcelableExtra("build_info");
    substitute.search_type = substitute.getIntent().getIntExtra("search_type", substitute.search_type);
  }
}
