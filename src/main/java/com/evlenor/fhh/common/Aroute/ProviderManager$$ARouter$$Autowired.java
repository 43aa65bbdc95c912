package com.evlenor.fhh.common.Aroute;

import com.alibaba.android.arouter.c.a_2;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Sets each ProviderManager service field by looking up its route path and casting what
 * navigation() returns.
 */
public class ProviderManager$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.a().a(SerializationService.class);
    // target must be a ProviderManager, or this cast throws ClassCastException.
    ProviderManager substitute = (ProviderManager)target;
    // Each cast must match the declared field type, or a ClassCastException is thrown here for
    // that service.
    substitute.jpushService = (IProviderJpush) a_2.a().a("/jpush/service/jpushService").navigation();
    substitute.providerAttachment = (IProviderAttachment) a_2.a().a("/attachment/service/attachmentService").navigation();
    substitute.providerTeam = (IProviderTeam) a_2.a().a("/myteam/teamUserService").navigation();
    substitute.order = (IProviderOrder) a_2.a().a("/workerOrders/orderService").navigation();
    substitute.providerApp = (IProviderApp) a_2.a().a("/app/checkVersionService").navigation();
    substitute.iProviderUser = (IProviderUser) a_2.a().a("/user/service").navigation();
    substitute.iProviderStudy = (IProviderStudy) a_2.a().a("/study/studyService").navigation();
  }
}
