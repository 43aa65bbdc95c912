/*
 * Copies the launching intent's "type" integer and "path" string extras into PostActivity when
 * ARouter injection runs.
 */
package com.evlenor.fhh.study.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class PostActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostActivity substitute = (PostActivity)target;
    // type keeps its current value, 0 as initialised, when the extra is absent, while a missing
    // path becomes null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.path = substitute.getIntent().getStringExtra("path");
  }
}
