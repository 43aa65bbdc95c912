/*
 * A started Android service that, while it is alive, takes a high-accuracy AMap location fix every
 * ten minutes. On each successful fix it asks the SignRepository for the current sign status. It
 * uploads the coordinates, address and project id only when the user has signed in and not yet
 * signed out. Any other outcome makes the service stop itself. startActionUploadLoc and
 * stopService let callers start or stop it only when its running state calls for that, and
 * onDestroy stops and releases the location client.
 */
package com.evlenor.fhh.home.services;

import android.app.Service;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.SignRepository;
import google.architecture.coremodel.model.SignStatus;
import google.architecture.coremodel.model.UploadLocationReq;

public class UploadLocationService extends Service {
    /**
     * Action set on the start intent built by startActionUploadLoc.
     */
    private static final String ACTION_FOO = "com.evlenor.fhh.home.services.action.UPLOAD";
    private static final String PROJECT_ID = "projectId";
    /**
     * Location interval in milliseconds: 10 * 60 * 1000 = 600000, which is one fix every ten
     * minutes.
     */
    private static final int LOC_TIME = 10 * 60 * 1000;
    public Context context;
    private SignRepository repository;
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * 启动打卡上传服务
     */
    public static void startActionUploadLoc(Context context) {
        // Running state is checked by class name, so a second call while the service is alive
        // sends no new start command.
        if (!Utils.isServiceRunning(UploadLocationService.class.getName(), context)) {
            Intent intent1 = new Intent(context, UploadLocationService.class);
            intent1.setAction(ACTION_FOO);
            context.startService(intent1);
        }
    }

    public static void stopService(Context context){
        // Asks the system to stop the service only when it is running, so calling this while it is
        // stopped has no effect.
        if (Utils.isServiceRunning(UploadLocationService.class.getName(), context)) {
            context.stopService(new Intent(context, UploadLocationService.class));
        }
    }

    public UploadLocationService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.context = this;
        // The repository has to exist before location() runs, because the location listener uses
        // it on every fix.
        repository = new SignRepository(this);
        location();
    }

    @Override
    public void onStart(@Nullable Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client is stopped, then destroyed, then cleared, so a later destroy never touches a
        // released client.
        if (null != mlocationClient) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        LogUtils.i("amap", "onDestroy");
    }

    private void location() {
        mlocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();
        // Options are applied before startLocation so that the first fix already uses high
        // accuracy and the 600000 ms interval.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(LOC_TIME);
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    // An error code of 0 means a usable fix. Any other code falls into the empty
                    // branch and skips the sign check for that fix.
                    if (amapLocation.getErrorCode() == 0) {
                        // 可在其中解析amapLocation获取相应内容。
                        LogUtils.i("amap", amapLocation.getAddress() + "," + amapLocation.getLatitude() + "," + amapLocation.getLongitude());
                        String address = amapLocation.getAddress();
                        // Each successful fix starts a fresh sign-status request. The decision to
                        // upload or stop is taken in the observer once the result arrives.
                        final LiveData<HttpResult<SignStatus>> temp = repository.getSignStatus();
                        temp.observeForever(new Observer<HttpResult<SignStatus>>() {
                            @Override
                            public void onChanged(@Nullable HttpResult<SignStatus> result) {
                                // Only the status string "base-0001" counts as a successful
                                // response. A null result, a null status or any other code stops
                                // the service.
                                if (result != null && result.status != null && result.status.equals("base-0001")) {
                                    SignStatus status = result.data;
                                    if (status != null) {
                                        String sginin = null;
                                        String signoot = null;
                                        if (status.signInTime == null) {
                                            sginin = null;
                                        } else {
                                            sginin = status.signInTime;
                                        }
                                        if (status.signOutTime == null) {

                                        } else {
                                            signoot = status.signOutTime;
                                        }
                                        // The project id comes from the application-wide
                                        // BaseApplication instance at the moment the result
                                        // arrives.
                                        String projectId = String.valueOf(BaseApplication.getIns().projectId);
                                        // Uploads only when signInTime is non-null and signOutTime
                                        // is null or empty. For example, signed in with no
                                        // sign-out uploads, while signed in and also signed out
                                        // reaches stopSelf.
                                        if ( null != sginin &&
                                                TextUtils.isEmpty(signoot)) {
                                            String latitude = String.valueOf(amapLocation.getLatitude());
                                            String longitude = String.valueOf(amapLocation.getLongitude());
                                            upLoadLoc(latitude, longitude, projectId, address);
                                        } else {
                                            // stopSelf leads to onDestroy, which shuts down the
                                            // location client, so location updates end once the
                                            // user is no longer signed in.
                                            stopSelf();
                                        }
                                    } else {
                                        stopSelf();
                                    }
                                } else {
                                    stopSelf();
                                }
                            }
                        });

                    } else {
                        //定位失败
                    }
                }
            }
        });
    }

    /**
     * Fills an UploadLocationReq from the fix and hands it to the repository. No result is read
     * back here.
     */
    private void upLoadLoc(String latitude, String longitude, String projectId, String localdesc) {
        UploadLocationReq req = new UploadLocationReq();
        req.latitude = latitude;
        req.longitude = longitude;
        req.projectId = projectId;
        req.signDesc = localdesc;
        repository.upLoadLocation(req);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and only works as a started service.
        return null;
    }
}
