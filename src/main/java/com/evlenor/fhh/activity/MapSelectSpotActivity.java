/*
 * Lets the user place a point on an AMap view and save it with building, unit and room ids and a
 * description. A marker pinned to the screen centre marks the chosen spot. Each time the camera
 * stops moving, that spot is reverse-geocoded into `tvAddress` and `mLatLng`. `type` 1 starts from
 * the device's one-shot location; `type` 2 opens on the passed coordinates to edit an existing
 * point. Completing validates the inputs, sends `saveOrUpdate`, posts a bus event on success and
 * closes the screen.
 */
package com.evlenor.fhh.activity;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.point_managent.R;
import com.evlenor.fhh.view.dialog.SelectAddressDialog;
import com.evlenor.fhh.vm.LocationManagerViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.location_manager.PointListPageReq;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

/**
 * 地图选点
 */
@Route(path = "/point_managent/MapSelectSpot")
public class MapSelectSpotActivity extends BaseActivity implements AMapLocationListener, AMap.OnCameraChangeListener, LocationSource {

    @Autowired(name="type")
    int type;                               // 1 - 地图选点，2 - 修改地图选点

    /**
     * Point id sent with the save request; stays 0 when no "id" extra was passed.
     */
    @Autowired(name="id")
    int pointId = 0;

    /**
     * Building/unit/room text chosen in `SelectAddressDialog` or passed in; its ids are kept in
     * `buildingId`, `unitId` and `roomId`.
     */
    @Autowired(name="address9")
    String address9;

    @Autowired(name = "describe")
    String describe;

    @Autowired(name = "longitude")
    double longitude;

    @Autowired(name = "latitude")
    double latitude;

    @Autowired(name="buildingId")
    int buildingId;

    @Autowired(name="unitId")
    int unitId;

    @Autowired(name="roomId")
    int roomId;

    private LocationManagerViewModel vm;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tvAddress)
    TextView tvAddress;

    @BindView(R.id.tvAddress9)
    TextView tvAddress9;

    @BindView(R.id.et_describe)
    EditText et_describe;


    private AMap aMap;

    @BindView(R.id.map)
    MapView mapView;

    /**
     * 屏幕中心的Marker
     */
    Marker screenMarker = null;
    /**
     * Reverse geocoder whose listener, set in `initView`, fills `tvAddress` and `mLatLng`.
     */
    private GeocodeSearch geocoderSearch;
    /**
     * Trimmed description, set only as a side effect of a successful `check()`.
     */
    private String addressInfo;
    private UiSettings mUiSettings;//定义一个UiSettings对象

    private OnLocationChangedListener mListener;  //定位监听
    private AMapLocationClientOption mLocationOption;
    private AMapLocationClient mlocationClient;
    /**
     * Starting coordinate for `type` 2, built from the passed `latitude`/`longitude`; it is not
     * assigned for other types.
     */
    private LatLng latLng;
    /**
     * Coordinate that is saved. It is written only by a successful reverse geocode, so it is null
     * until the camera has stopped and a lookup has succeeded.
     */
    private LatLng mLatLng;

    /**
     * Start marker; non-null after the first successful fix, which keeps later fixes from adding
     * more markers or moving the camera.
     */
    private Marker locationMarker;

    @OnClick({R.id.image_update, R.id.bt_complete})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // Dialog confirmation overwrites the ids and text that `complete()` later sends.
        if (viewId == R.id.image_update) {
                new SelectAddressDialog.Builder(this)
                        .setListener(new SelectAddressDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog, @NonNull SelectAddressDialog.Data data) {
                                buildingId = data.buildingId;
                                unitId = data.unitId;
                                roomId = data.roomId;
                                address9 = data.address9;
                                tvAddress9.setText(data.address9);
                                dialog.dismiss();
                            }
                        })
                        .create()
                        .show();

        } else if (viewId == R.id.bt_complete) {
                // Nothing is sent unless every check passes; `check()` also fills `addressInfo`.
                if(!check()) return;
                complete(type);
        }
    }
    @Override
    protected void initViewAndData() {
        // Injection must run before `initView`, which reads `type`, `address9`, `describe`,
        // `latitude` and `longitude`.
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }

    private void initData() {
        vm = ViewModelProviderHelper.of(this).get(LocationManagerViewModel.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_map_select_spot;
    }

    private void initView() {
        if (aMap == null) {
            aMap = mapView.getMap();
            mUiSettings = aMap.getUiSettings();
            // Registering this class as location source and enabling the location layer makes the
            // map call `activate()`, which starts positioning.
            aMap.setLocationSource(this);//设置定位监听
            mUiSettings.setMyLocationButtonEnabled(true);//设置默认定位按钮是否显示
            aMap.setMyLocationEnabled(true);// 显示定位层并可触发定位
        }

        String toolbar_title = "地图选点";
        if(type == 1) {
            toolbar_title = "地图选点";
            if(!TextUtils.isEmpty(address9)){
                tvAddress9.setText(address9);
            }
        }else if(type == 2){
            if(!TextUtils.isEmpty(describe)){
                et_describe.setText(describe);
                et_describe.setSelection(describe.length());
            }
            toolbar_title = "修改地图选点";
            // Edit mode opens on the stored point: first a camera with zoom 18, tilt 30 and
            // bearing 30, then zoom raised to 20.
            this.latLng = new LatLng(latitude, longitude);
            if(!TextUtils.isEmpty(address9)){
                tvAddress9.setText(address9);
            }
            CameraPosition cameraPosition = new CameraPosition(latLng, 18, 30, 30);
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            aMap.moveCamera(CameraUpdateFactory.zoomTo(20));
        }
        setToolBarTitleAndBack(toolbar, toolbarTitle, toolbar_title);
        mapView.onCreate(savedInstanceState);
        mUiSettings.setZoomControlsEnabled(true);
        mUiSettings.setZoomPosition(1);
        aMap.setOnCameraChangeListener(this);
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // On failure or an empty result, the address text is cleared, so `check()` rejects
                // completion. `mLatLng` keeps any earlier value.
                if (rCode == 1000) {//逆地理编码成功
                    if (null != result && null != result.getRegeocodeAddress() && null != result.getRegeocodeAddress().getFormatAddress()) {
                        tvAddress.setText(result.getRegeocodeAddress().getFormatAddress());
                        // Stored coordinate is the queried point under the screen centre, not a
                        // coordinate returned for the address.
                        LatLonPoint latLonPoint = result.getRegeocodeQuery().getPoint();//查询点的经纬度
                        mLatLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                    } else {
                        tvAddress.setText("");
                    }
                } else {
                    tvAddress.setText("");

                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
    }


    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        // Client is built only when none exists; `deactivate()` nulls it so a later activation
        // builds a new one.
        if (mlocationClient == null) {
            //初始化定位
            mlocationClient = new AMapLocationClient(this);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位回调监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mLocationOption.setOnceLocation(true);
            mlocationClient.setLocationOption(mLocationOption);
            //启动定位
            mlocationClient.startLocation();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Client may already be null when `deactivate()` ran first.
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
        mapView.removeAllViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }


    @Override
    public void deactivate() {
        // Stops and destroys the client; the null guard covers a call before any activation.
        mListener = null;
        if (null != mlocationClient) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Each time the camera stops, the pinned marker is created if missing, and its position is
        // taken as the point to look up. Reverse geocoding uses a 200 m radius and AMap
        // coordinates, with the result handled asynchronously by the listener set in `initView`.
        addMarkerInScreenCenter(latLng);
        LatLng target = screenMarker.getPosition();
        LatLonPoint latLonPoint = new LatLonPoint(target.latitude, target.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 means a successful fix. `type` 1 centres on the device position, while
            // any other type centres on the preset `latLng`, so edit mode ignores the device
            // position.
            if (aMapLocation.getErrorCode() == 0) {
                LatLng loc;
                if(type == 1){
                    loc = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                }else{
                    loc = latLng;
                }
                // Only the first successful fix adds the start marker and moves the camera to zoom
                // 20.
                if (locationMarker == null) {
                    locationMarker = aMap.addMarker(new MarkerOptions()
                            .position(loc)
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_start))
                            //点标记的锚点
                            .anchor(0.5f, 0.5f));
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, 20f));
                }
            }
        }
    }

    /**
     * 在地图中间添加一个Marker，不随地图移动而移动
     */
    private void addMarkerInScreenCenter(LatLng locationLatLng) {
        // Created only once. The marker is placed at the current camera target, then pinned to
        // that target's screen pixel so it stays at the centre while the map pans underneath.
        if (null == screenMarker) {
            LatLng latLng = aMap.getCameraPosition().target;
            Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
            screenMarker = aMap.addMarker(new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_move)));
            //设置Marker在屏幕上,不跟随地图移动
            screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        }
    }

    /**
     * Checks run in order and stop at the first failure, showing its toast: geocoded address,
     * chosen building text, saved coordinate, then non-blank description.
     */
    private boolean check() {
        String address = tvAddress.getText().toString();
        if(TextUtils.isEmpty(address)){
            toast("未获取到位置信息");
            return false;
        }
        if(TextUtils.isEmpty(tvAddress9.getText().toString())){
            toast("请选择地址");
            return false;
        }
        if(mLatLng== null){
            toast("未获取到位置信息");
            return false;
        }
        addressInfo = et_describe.getText().toString().trim();
        if(TextUtils.isEmpty(addressInfo)){
            toast("请输入点位地址描述");
            return false;
        }
        return true;
    }

    private void complete(int type) {
        // Progress is closed in both branches of a non-null response.
        showLoadProgress();
        String province = tvAddress9.getText().toString();

        PointListPageReq pointListPageReq = new PointListPageReq();
        // Coordinates are sent as decimal strings, e.g. 30.25 becomes "30.25".
        pointListPageReq.setLatitude(mLatLng.latitude + "");
        pointListPageReq.setLongitude(mLatLng.longitude + "");
        pointListPageReq.setBuildingId(buildingId);
        pointListPageReq.setUnitId(unitId);
        pointListPageReq.setRoomId(roomId);
        pointListPageReq.setId(pointId);
        pointListPageReq.setName(et_describe.getText().toString());
        pointListPageReq.setAddress(tvAddress.getText().toString());

        vm.saveOrUpdate(pointListPageReq).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> result) {
                if(result != null){
                    if(result.isSuccess()){
                        closeProgress();
                        // On success, an `Event` with code 8532 and no payload is posted through
                        // `Dispatcher` before the screen closes.
                        Dispatcher.getInstance().post(new Event(8532, null));
                        finish();
                    }else{
                        toast(result.msg);
                        closeProgress();
                    }
                }
            }
        });

    }
}
