/*
 * Copies the launching intent's extras into RoomListActivity's autowired fields when ARouter
 * injection runs on it. The two int fields keep their current value when their extra is missing.
 * Title and building become null in that case, since no default is passed for them.
 */
package com.evlenor.fhh.precursor_order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dao.entity.Building;

public class RoomListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomListActivity substitute = (RoomListActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.buildingId = substitute.getIntent().getIntExtra("buildingId", substitute.buildingId);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.building = (Building) substitute.getIntent().getParcelableExtra("Building");
  }
}
