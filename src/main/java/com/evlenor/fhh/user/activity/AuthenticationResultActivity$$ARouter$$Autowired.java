/*
 * Copies the intent extras "phone", "type" and "entrance" into the matching fields of an
 * AuthenticationResultActivity when ARouter injects it. The two int fields keep their current
 * value when their extra is missing.
 */
package com.evlenor.fhh.user.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class AuthenticationResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthenticationResultActivity substitute = (AuthenticationResultActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    // The field's own value is the fallback, so a missing "type" leaves it at 0, which refresh
    // ignores.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.entrance = substitute.getIntent().getIntExtra("entrance", substitute.entrance);
  }
}
