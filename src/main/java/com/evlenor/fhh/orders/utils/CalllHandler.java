/*
 * Places a phone call from a BaseActivity once the CALL_PHONE permission is held, asking for it
 * first when it is not. A single shared instance comes from getInstance. telCallCost checks or
 * requests the permission and, on success, callPhone starts the call and may post an EventBus
 * event. Refused or partial grants show a toast and open the app's settings page.
 */
package com.evlenor.fhh.orders.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;

import com.elvishew.xlog.XLog;
import com.zenberix.PermissionCallback;
import com.zenberix.request.PermissionRequest;
import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CalllHandler {
    private static CalllHandler sInstance;

    /**
     * The second null check inside the lock keeps two threads that both pass the first check from
     * building two instances.
     */
    public static CalllHandler getInstance(){
        if (sInstance==null)
        {
            synchronized (CalllHandler.class){
                if (sInstance==null){
                    sInstance =new CalllHandler();
                }
            }
        }
        return sInstance;
    }

    public void telCallCost(BaseActivity activity,String orderId,String phonenum,boolean isWeek,boolean isCui){
        String[] permissions = {
                Manifest.permission.CALL_PHONE,
        };

        try {
            // Permission already granted: call right away without a prompt.
            if (PermissionRequest.hasPermissions(activity, permissions)) {
                callPhone(activity,orderId,phonenum,isWeek,isCui);
            } else {
                PermissionRequest.with(activity).permissions(permissions).request(new PermissionCallback() {
                    @Override
                    public void noPermission(List<String> per, boolean goSetting) {
                        // Both branches end by opening settings; they differ only in the message
                        // shown and in the logging.
                        if (goSetting) {
                            ToastUtil.setToatBytTime(activity, activity.getString(R.string.permission_refuse), 2000);
                            PermissionRequest.openSettings(activity);
                        } else {
                            LogUtils.d(" 获取权限失败 noPermission=" + per.size());
                            ToastUtil.setToatBytTime(activity, "拨打电话权限授予失败，请手动授予权限！", 2000);
                            PermissionRequest.openSettings(activity);
                        }
                    }

                    @Override
                    public void hasPermission(List<String> notReqPer, boolean isAll) {
                        // The call proceeds only when every requested permission was granted.
                        if (isAll) {
                            callPhone(activity,orderId,phonenum,isWeek,isCui);
                        } else {
                            ToastUtil.setToatBytTime(activity, activity.getString(R.string.permission_no_all), 2000);
                            LogUtils.d(" 获取权限失败 noPermission=" + notReqPer.size());
                            PermissionRequest.openSettings(activity);
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Any exception from checking or requesting is logged and shown as a toast instead of
            // propagating.
            LogUtils.d("获取权限时发生了错误，请检查清单是否配置权限，或者其他:" + e.toString());
            ToastUtil.setToatBytTime(activity, "获取权限时发生了错误，请检查清单是否配置权限，或者其他:" + e.toString(), 2000);
        }
    }
    @SuppressLint("MissingPermission")
    private void callPhone(BaseActivity activity,String orderId,String phonenum,boolean isWeek,boolean isCui){
        XLog.d("拨打成功--开始--");
        // ACTION_CALL dials at once rather than opening the dialer, which is why CALL_PHONE is
        // needed.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" +phonenum ));
        BaseActivity.ResultCallBack rescall= new BaseActivity.ResultCallBack() {
            @Override
            public void onSuccess(int requestCode, Intent data) {
            }
        };
        // The callback's onSuccess does nothing; request code 999 is set on it before it is handed
        // to BaseActivity.
        rescall.requestCode = 999;
        activity.startActivityForResult(intent,rescall);
        // The event carries isWeek and is posted after the call is started, only when isCui is
        // false.
        if (!isCui) {
            EventBus.getDefault().post(new Event<Object>(12289, isWeek));
        }
    }
}
