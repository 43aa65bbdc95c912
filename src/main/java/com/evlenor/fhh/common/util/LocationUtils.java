/*
 * Asks for location, storage and Wi-Fi permissions, then makes one AMap location fix and reports
 * either the location or a failure message through LocationCallBack. A new client is created
 * inside each permission grant and is stopped and destroyed in its own listener on the first
 * result. getArea and getSimpleAddress turn a location into text, with the second removing the
 * province, city and district prefix from the full address.
 */
package com.evlenor.fhh.common.util;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.zenberix.PermissionCallback;
import com.zenberix.core.PermissionRequest;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

/**
 * 获取地址工具类
 */
public class LocationUtils {
    private static final String TAG = "LocationUtils";


    /**
     * 获取定位信息
     *
     * @param locationMode 定位模式
     * @param callBack     定位回调
     */
    public static void getCurrentLocation(Activity activity, AMapLocationClientOption.AMapLocationMode locationMode, LocationCallBack callBack) {
        // A grant leads to hasPermission and a denial to noPermission, so every outcome reaches
        // the callback.
        PermissionRequest.with(activity).permission(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_WIFI_STATE
        ).request(new PermissionCallback() {
            // The list and flag arguments are not read; every call here starts a location request.
            @Override
            public void hasPermission(List<String> list, boolean b) {
                //声明AMapLocationClient类对象
                AMapLocationClient mLocationClient = new com.amap.api.location.AMapLocationClient(activity.getApplicationContext());
                mLocationClient.setLocationListener(aMapLocation -> {
                    // The client is stopped and destroyed before the result is checked, so it is
                    // released on success, failure and a null result alike.
                    mLocationClient.stopLocation();
                    mLocationClient.onDestroy();
                    if (aMapLocation == null) {
                        Log.d(TAG, "onLocationChanged: 定位失败，返回为空");
                        if (callBack != null) {
                            callBack.onFail("定位失败 aMapLocation == null");
                        }
                        return;
                    }
                    int code = aMapLocation.getErrorCode();
                    // AMap reports success with error code 0; any other code goes to onFail with
                    // the code included.
                    if (code != 0) {
                        Log.d(TAG, "onLocationChanged: 定位失败，错误码：" + code + "，错误信息：" + aMapLocation.getErrorInfo());
                        if (callBack != null) {
                            callBack.onFail("定位失败 errorcode :" + code);
                        }
                        return;
                    }
                    if (callBack != null) {
                        callBack.onSuccess(aMapLocation);
                    }
                });
                //声明AMapLocationClientOption对象
                AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
                //设置定位模式
                mLocationOption.setLocationMode(locationMode);
                //获取一次定位结果
                mLocationOption.setOnceLocationLatest(true);
                //给定位客户端对象设置定位参数
                mLocationClient.setLocationOption(mLocationOption);
                //启动定位
                mLocationClient.startLocation();
            }

            @Override
            public void noPermission(List<String> list, boolean b) {
                // A denial shows a toast and also reaches the callback, so callers need not show
                // their own message.
                ToastUtils.showShort("定位权限被拒绝");
                if (callBack != null) {
                    callBack.onFail("定位权限被拒绝");
                }
            }
        });
    }

    public static String getArea(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return "";
        }
        // Java concatenation turns a null part into the text "null", so the emptiness check below
        // catches only the case where all three parts are empty.
        String area = aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict();
        if (TextUtils.isEmpty(area)) {
            return "";
        }
        return area;
    }

    public static String getSimpleAddress(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return "";
        }
        String area = getArea(aMapLocation);
        String address = aMapLocation.getAddress();
        if (TextUtils.isEmpty(address)) {
            return "";
        }
        if (TextUtils.isEmpty(area)) {
            return address;
        }

        // Example: area "A省B市C区" and address "A省B市C区D路1号" give "D路1号". Every occurrence is
        // removed, and an address that does not contain the exact area string is returned
        // unchanged.
        return address.replace(area, "");
    }

    /**
     * onSuccess receives only a non-null location with error code 0; every other case goes to
     * onFail with a message.
     */
    public interface LocationCallBack {
        void onSuccess(AMapLocation aMapLocation);

        void onFail(String error);
    }
}
