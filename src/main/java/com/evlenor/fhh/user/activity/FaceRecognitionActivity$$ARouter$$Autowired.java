/*
 * Copies the "entrance" int extra from the launching intent into FaceRecognitionActivity.entrance
 * when ARouter injects the activity; if the intent has no such extra, the field keeps its current
 * value.
 */
package com.evlenor.fhh.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FaceRecognitionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FaceRecognitionActivity substitute = (FaceRecognitionActivity)target;
    substitute.entrance = substitute.getIntent().getIntExtra("entrance", substitute.entrance);
  }
}
