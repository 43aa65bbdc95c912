/*
 * Copies the "roomEntity" and "pointF" parcelable extras from the launching Intent into the
 * matching fields of AddLocalOrderActivity when ARouter injects it; an absent extra leaves that
 * field null.
 */
package com.evlenor.fhh.precursor_order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddLocalOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddLocalOrderActivity substitute = (AddLocalOrderActivity)target;
    substitute.roomEntity = substitute.getIntent().getParcelableExtra("roomEntity");
    substitute.pointF = substitute.getIntent().getParcelableExtra("pointF");
  }
}
