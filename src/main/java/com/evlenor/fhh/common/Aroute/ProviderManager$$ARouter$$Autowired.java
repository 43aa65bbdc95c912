/*
 * Fills ProviderManager's service fields by building an ARouter route for each path, navigating to
 * it and casting the result to that field's interface. All seven fields are static in
 * ProviderManager, so one inject call sets them for every instance and every caller of the
 * getters.
 */
package com.evlenor.fhh.common.Aroute;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class ProviderManager$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target other than a ProviderManager makes this cast throw ClassCastException.
    ProviderManager substitute = (ProviderManager)target;
    // navigation() returns Object, so a route that resolves to a type other than the field's
    // interface fails here with ClassCastException.
    substitute.jpushService = (IProviderJpush) ARouter.getInstance().build("/jpush/service/jpushService").navigation();
    substitute.providerAttachment = (IProviderAttachment) ARouter.getInstance().build("/attachment/service/attachmentService").navigation();
    substitute.providerTeam = (IProviderTeam) ARouter.getInstance().build("/myteam/teamUserService").navigation();
    substitute.order = (IProviderOrder) ARouter.getInstance().build("/workerOrders/orderService").navigation();
    substitute.providerApp = (IProviderApp) ARouter.getInstance().build("/app/checkVersionService").navigation();
    substitute.iProviderUser = (IProviderUser) ARouter.getInstance().build("/user/service").navigation();
    substitute.iProviderStudy = (IProviderStudy) ARouter.getInstance().build("/study/studyService").navigation();
  }
}
