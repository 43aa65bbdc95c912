/*
 * ARouter calls inject with a QianJieSynActivity. inject fetches the serialization service and
 * copies one int extra from the launching Intent into the activity.
 */
package com.evlenor.fhh.precursor_order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the type extra into QianJieSynActivity; absent, type keeps its current value.
 */
public class QianJieSynActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any other target type makes this cast throw ClassCastException.
    QianJieSynActivity substitute = (QianJieSynActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
