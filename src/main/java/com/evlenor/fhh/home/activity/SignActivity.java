/*
 * Attendance clock-in screen that shows the user's position on an AMap map, keeps the last
 * successful fix in fields, and shows today's sign-in and sign-out state from SignInViewModel. A
 * button tap sends the user to a face recognition or authentication result screen. A later
 * EventBus event with code 8528 and type 1 or 2 then calls signInCommit or signOutCommit, which
 * submit the stored coordinates and address. After a successful submit the screen starts
 * UploadLocationService and asks for the status again so the buttons update. Map lifecycle calls
 * are forwarded to the MapView, and onPause stops the location client.
 */
package com.evlenor.fhh.home.activity;

import android.arch.lifecycle.Observer;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.UmengEventUtils;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.ActivitySignBinding;
import com.evlenor.fhh.home.services.UploadLocationService;
import com.evlenor.fhh.home.vm.SignInViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.SignInResp;
import google.architecture.coremodel.model.SignOutResp;
import google.architecture.coremodel.model.SignStatus;
import google.architecture.coremodel.util.MessageUtils;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/signIn")
public class SignActivity extends BaseActivity implements View.OnClickListener, AMapLocationListener, LocationSource {
    /**
     * View model that supplies the status, sign-in and sign-out LiveData; created in initVar
     * before refreshSign uses it.
     */
    private SignInViewModel vm;
    private AMap aMap;
    /**
     * Map callback handed over in activate; deactivate sets it to null, so fixes that arrive later
     * are ignored by onLocationChanged.
     */
    private OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Coordinates and address from the last fix with error code 0; they stay null until such a fix
     * arrives, and the commit calls send them as they are.
     */
    private String longitude;
    private String latitude;
    private String signDesc;
    private MarkerOptions markerOption;
    /**
     * Latest status from the server; reFreshView reads it to pick the button states.
     */
    private SignStatus signStatus;


    MapView mMapView;

    ActivitySignBinding binding;
    ToolbarBinding toolbarBinding;

    @Override
    protected int getLayout() {
        return R.layout.activity_sign;
    }

    @Override
    protected void initViewAndData() {
        // The base class inflates getLayout() into dataBinding, so the cast matches activity_sign.
        binding = (ActivitySignBinding) dataBinding;
        toolbarBinding= binding.includeLay;
        initView();
        initVar();
    }
    private void initView(){

        setToolBarTitleAndBack(toolbarBinding.toolbar,toolbarBinding.toolbarTitle,"考勤打卡");

        binding.btnSignIn.setOnClickListener(this);
        binding.btnSignOut.setOnClickListener(this);
        mMapView = binding.mapView;
        // The MapView must get onCreate with the inherited saved state before getMap is called in
        // initVar.
        mMapView.onCreate(savedInstanceState);

    }
    private void initVar() {

        vm = ViewModelProviderHelper.of(this).get(SignInViewModel.class);
        // The map is set up only once; a later call would otherwise register the location source
        // and style again.
        if (aMap == null) {
            aMap = mMapView.getMap();
            setUpMap();
        }

        binding.tvProject.setText(BaseApplication.getIns().projectName);

        //判断是否去过签到
        refreshSign();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
        deactivate();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }


    /**
     * Sets the location marker style and registers this activity as the LocationSource.
     * setMyLocationEnabled(true) makes the map call activate, which starts the location client.
     */
    private void setUpMap() {

        // 自定义系统定位小蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.strokeColor(Color.BLACK);// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(100, 0, 0, 180));// 设置圆形的填充颜色
        myLocationStyle.strokeWidth(1.0f);// 设置圆形的边框粗细
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.drawable.custom_location_icon));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 显示定位层并可触发定位
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));// 设置地图缩放比例
    }


    /**
     * 定位成功后回调函数
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Both the listener and the location must be present; a callback after deactivate finds
        // mListener null and does nothing.
        if (mListener != null && amapLocation != null) {
            // Error code 0 is treated as success; any other code is only logged, and the stored
            // coordinates keep their last values.
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                latitude=String.valueOf(amapLocation.getLatitude());
                longitude =String.valueOf(amapLocation.getLongitude());
                signDesc=amapLocation.getAddress();
                signDesc=amapLocation.getAddress();

                LogUtils.d("onLocationChanged=" + amapLocation.toString());

            } else {
                String errText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }


    }


    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            // 设置定位监听
            mlocationClient.setLocationListener(this);
            // 设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // The interval is 1000 * 60 * 60 = 3,600,000 ms, one hour between location updates.
            mLocationOption.setInterval(1000 * 60 * 60);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();//启动定位
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    /**
     * 检查是否当天签到
     */
    private void refreshSign() {
        // The observer is tied to this activity's lifecycle. A result is used only when its status
        // equals "base-0001"; a null result or any other status leaves the buttons as they are.
        vm.getSignStatus().observe(this, new Observer<HttpResult<SignStatus>>() {
            @Override
            public void onChanged(@Nullable HttpResult<SignStatus> baseEvent) {
                if (baseEvent == null || baseEvent.status == null)        return;
                if (!baseEvent.status.equals("base-0001")){
                    return;
                }
                signStatus = baseEvent.data;
                reFreshView();
            }
        });
    }


    /**
     * 验证 数据
     */
    private Boolean verification() {
        // Only latitude is checked; onLocationChanged sets longitude in the same step, so the two
        // are filled together.
        if (latitude == null || TextUtils.isEmpty(latitude)) {
            tipShort("无法获取到经纬度");
            return false;
        }

        if (BaseApplication.getIns().projectName == null || TextUtils.isEmpty(BaseApplication.getIns().projectName)) {
            tipShort("无法获取项目信息");
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_signIn) {

            switchFaceAuth(true, 1);

        } else if (v.getId() == R.id.btn_signOut) {

            switchFaceAuth(true, 2);

        }
    }

    /**
     * When isFaceAuthentication is 1, the data is checked first and the user goes to face
     * recognition with entrance 1. Otherwise the user goes straight to the authentication result
     * screen with type 6, and no check runs.
     */
    private void signIn() {
        if (BaseApplication.getIns().isFaceAuthentication == 1) {
            if (verification()) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("entrance", 1);
                MyRouter.newInstance("/user/faceRecognition")
                        .withBundle(bundle)
                        .navigation();
            }
        } else {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("type", 6);
            bundle.put("entrance", 1);
            MyRouter.newInstance("/user/authenticationResult")
                    .withBundle(bundle)
                    .navigation();
        }
    }

    /**
     * Same routing as signIn, but with entrance 4 for sign-out.
     */
    private void signOut() {
        if (BaseApplication.getIns().isFaceAuthentication == 1) {
            if (verification()) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("entrance", 4);
                MyRouter.newInstance("/user/faceRecognition")
                        .withBundle(bundle)
                        .navigation();
            }
        } else {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("type", 6);
            bundle.put("entrance", 4);
            MyRouter.newInstance("/user/authenticationResult")
                    .withBundle(bundle)
                    .navigation();
        }


    }

    /**
     * Picks one of three states from the two time strings. For example, signInTime "08:59" with an
     * empty signOutTime marks sign-in as done and leaves only sign-out clickable. When both times
     * are set, both buttons are locked. With no status, only clickability is set.
     */
    private void reFreshView() {
        if (signStatus != null) {
            if (signStatus.signInTime == null || TextUtils.isEmpty(signStatus.signInTime)) {
                //当天没有 签到
                binding.btnSignIn.setSelected(false);
                binding.btnSignOut.setClickable(true);
                binding.btnSignOut.setSelected(false);
                binding.btnSignOut.setClickable(false);
            } else if (signStatus.signOutTime == null || TextUtils.isEmpty(signStatus.signOutTime)) {
                //当天有签到 没有签退
                binding.btnSignIn.setSelected(true);
                binding.btnSignIn.setText("已签到");
                binding.btnSignIn.setClickable(false);
                binding.btnSignOut.setSelected(false);
                binding.btnSignOut.setClickable(true);
            } else {
                //签到 签退
                binding.btnSignIn.setSelected(true);
                binding.btnSignIn.setText("已签到");
                binding.btnSignIn.setClickable(false);
                binding.btnSignOut.setClickable(false);
                binding.btnSignOut.setText("已签退");
                binding.btnSignOut.setSelected(true);
            }

            // Shows the raw time strings; empty or null values leave the labels blank.
            binding.tvSignInTime.setText(signStatus.signInTime);
            binding.tvSignOutTime.setText(signStatus.signOutTime);
        } else {
            binding.btnSignOut.setClickable(false);
            binding.btnSignIn.setClickable(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        // event.getData() is cast and unboxed to int, so the data must be a non-null Integer. Type
        // 1 submits a sign-in, type 2 a sign-out, and any other value is ignored.
        if (event != null && event.getCode() == 8528) {
            int type = (int) event.getData();
            if (type == 1) {
                showLoadProgress();
                signInCommit();
            } else if (type == 2) {
                showLoadProgress();
                signOutCommit();
            }
        }

    }

    /**
     * With faceAuth true the user is routed to an authentication screen, and the commit runs later
     * from onEventBusCome. With false, the location data is checked here and the commit runs at
     * once.
     */
    private void switchFaceAuth(boolean faceAuth, int type) {
        if (faceAuth) {
            if (type == 1) {
                signIn();
            } else if (type == 2) {
                signOut();
            }
            return;
        }


        if (verification()) {


            showLoadProgress();

            if (type == 1) {
                signInCommit();
            } else if (type == 2) {
                signOutCommit();
            }

        }

    }


    private void signInCommit() {
        // Closes the progress dialog first, so every outcome dismisses it. A null result shows a
        // generic failure. A status other than "base-0001" shows the text from MessageUtils for
        // that status and msg. On success it starts the location upload, logs an Umeng event with
        // the project name and asks for the status again.
        vm.signIn(longitude, latitude, signDesc).observe(this, new Observer<HttpResult<SignInResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<SignInResp> baseEvent) {
                closeProgress();

                if (baseEvent == null || baseEvent.status == null) {
                    tipShort("打卡失败");
                    return;
                }

                if (!baseEvent.status.equals("base-0001")){
                    tipShort(MessageUtils.messageOrDefault(baseEvent.status,baseEvent.msg));
                    return;
                }

                UploadLocationService.startActionUploadLoc(context);
                tipShort("上班打卡成功");
                UmengEventUtils.toSignInClick(context, BaseApplication.getIns().projectName);
                refreshSign();

            }
        });

    }


    private void signOutCommit() {
        // Handles the result the same way as signInCommit, but logs no Umeng event on success.
        vm.signOut(longitude, latitude, signDesc).observe(this, new Observer<HttpResult<SignOutResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<SignOutResp> baseEvent) {
                closeProgress();
                if (baseEvent == null || baseEvent.status == null) {
                    tipShort("打卡失败");
                    return;
                }

                if (!baseEvent.status.equals("base-0001")){
                    tipShort(MessageUtils.messageOrDefault(baseEvent.status,baseEvent.msg));
                    return;
                }


                UploadLocationService.startActionUploadLoc(context);
                tipShort("下班打卡成功");
                refreshSign();
            }
        });

    }


}
