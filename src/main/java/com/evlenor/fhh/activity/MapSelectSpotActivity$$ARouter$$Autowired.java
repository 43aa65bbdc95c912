/*
 * Copies intent extras into the matching `MapSelectSpotActivity` fields when `ARouter.inject` is
 * called on it. Integer and double fields pass their current values as defaults, so a missing
 * extra leaves the field initializer in place. String fields become null when their extra is
 * absent.
 */
package com.evlenor.fhh.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MapSelectSpotActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MapSelectSpotActivity substitute = (MapSelectSpotActivity)target;
        // Example: with no "id" extra, `pointId` keeps its initial 0, and that 0 is later sent as
        // the point id in the save request.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        substitute.pointId = substitute.getIntent().getIntExtra("id", substitute.pointId);
        substitute.address9 = substitute.getIntent().getStringExtra("address9");
        substitute.describe = substitute.getIntent().getStringExtra("describe");
        substitute.longitude = substitute.getIntent().getDoubleExtra("longitude", substitute.longitude);
        substitute.latitude = substitute.getIntent().getDoubleExtra("latitude", substitute.latitude);
        substitute.buildingId = substitute.getIntent().getIntExtra("buildingId", substitute.buildingId);
        substitute.unitId = substitute.getIntent().getIntExtra("unitId", substitute.unitId);
        substitute.roomId = substitute.getIntent().getIntExtra("roomId", substitute.roomId);
    }
}
