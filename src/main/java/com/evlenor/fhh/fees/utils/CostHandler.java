/*
 * Sends fee reminders for a room by WeChat link share, WeChat mini-program share, SMS confirmation
 * or phone call, and records SMS and phone reminders through one shared LevyFeesViewModel. Each
 * method takes the calling BaseActivity and reads roomId (and amount for the newer customer type)
 * from it when it is a CostDetailActivity. SMS methods show a dialog whose confirm button submits
 * the record. Phone methods first obtain CALL_PHONE, place the call, then submit the record one
 * second after the call activity returns. On a successful record the code posts an Event with code
 * 12288 through Dispatcher, finishes the activity and shows a success toast.
 */
package com.evlenor.fhh.fees.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.zenberix.PermissionCallback;
import com.zenberix.request.PermissionRequest;
import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ShareHelper;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.fees.activity.CostDetailActivity;
import com.evlenor.fhh.fees.ui.SmartDialog;
import com.evlenor.fhh.fees.vm.LevyFeesViewModel;
import com.blankj.utilcode.util.ToastUtils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.levyfeess.ArrearsSaveReq;
import google.architecture.coremodel.model.levyfeess.NewPaymentDetailResp1;
import google.architecture.coremodel.model.levyfeess.PaymentDetailResp;
import google.architecture.coremodel.model.levyfeess.PushPaymentReq;

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Lazily created process-wide singleton, so every caller shares the same view model.
 */
public class CostHandler {


    /**
     * Built from the application object rather than a caller's activity, so the same instance
     * serves every activity that calls in.
     */
    private final LevyFeesViewModel viewModel;
    private static CostHandler sInstance;

    private CostHandler(){
        viewModel=  new LevyFeesViewModel(BaseApplication.getIns());
    }

    /**
     * The first null check skips the lock once an instance exists. The second, inside the lock,
     * stops a thread that waited for the lock from creating another instance after one was made.
     */
    public static CostHandler getInstance(){
        if(sInstance==null){
            synchronized (CostHandler.class){
                if (sInstance==null){
                    sInstance=new CostHandler();
                }
            }
        }
        return sInstance;
    }

    //微信催费
    public void wxCallCost(BaseActivity activity) {
        // Does nothing unless the activity is a CostDetailActivity, because roomId is read from
        // it.
        if (activity instanceof CostDetailActivity) {
            CostDetailActivity instance = (CostDetailActivity) activity;
            ShareHelper shareHelper = new ShareHelper();
            Uri.Builder uriBuilder = Uri.parse("https://pay.example:8092/h5/pages/billDetail/index.html").buildUpon();
            // Concatenating with an empty string turns orgId into text for the query parameter.
            uriBuilder.appendQueryParameter("orgId", "" + BaseApplication.getIns().orgId);
            uriBuilder.appendQueryParameter("roomId", instance.roomId);
            String uri = uriBuilder.build().toString();

            // The banner is decoded at full size, scaled to a 150x150 thumbnail, and the full
            // bitmap is recycled straight away because only the thumbnail is shared.
            Bitmap bmp = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.banner_bill);
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
            bmp.recycle();

            shareHelper.ShareContent(activity, uri,
                    "本期物业帐单", "尊敬的业主：你本期物业帐单已出，请查阅。谢谢！",
                    Utils.bmpToByteArray(thumbBmp, true),
                    1, null);
        }
    }

    //微信小程序催费
    public void wxCallCostMini(BaseActivity activity,String name,String ownerType,String phone){
        // Like wxCallCost, this only acts for a CostDetailActivity.
        if(activity instanceof CostDetailActivity){
            CostDetailActivity instance= (CostDetailActivity) activity;

            ShareHelper  shareHelper=new ShareHelper();
            // A fresh 32-character uppercase hex identifier is made for each share: a random UUID
            // has its four dashes removed (e.g. 1b4e28ba-2fa1-... becomes 1B4E28BA2FA1...). It is
            // stored in the static CostDetailActivity.chargeId and also sent as the chargeId
            // parameter, so both hold the same value after this call.
            CostDetailActivity.chargeId= UUID.randomUUID().toString().toUpperCase().replace("-","");

            Uri.Builder uriBuilder = Uri.parse("https://pay.example:8092/h5Pay/index.html").buildUpon();
            uriBuilder.appendQueryParameter("orgId", "" + BaseApplication.getIns().orgId);
            // The owner name, owner type and current user's name go through Utils.escape first,
            // while phone and roomId are added as they are; Uri.Builder then percent-encodes every
            // value when building.
            uriBuilder.appendQueryParameter("ownerName", Utils.escape(name));
            uriBuilder.appendQueryParameter("ownerType", Utils.escape(ownerType));
            uriBuilder.appendQueryParameter("phone", phone);
            uriBuilder.appendQueryParameter("roomId", instance.roomId);
            uriBuilder.appendQueryParameter("mdName", Utils.escape(BaseApplication.getIns().personalDetails.userName));
            uriBuilder.appendQueryParameter("chargeId", CostDetailActivity.chargeId);
            String uri = uriBuilder.build().toString();
            Bitmap bmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.share_logo);
            // The mini-program card gets a larger 450x450 thumbnail, taken from the share logo.
            Bitmap thumbBmp= Bitmap.createScaledBitmap(bmp,450,450,true);
            bmp.recycle();
            // The same sentence is passed as both title and description.
            shareHelper.ShareMini1(activity, uri,
                    "尊敬的业主，您有费用待缴，请打开小程序点击缴费按钮进行缴纳",
                    "尊敬的业主，您有费用待缴，请打开小程序点击缴费按钮进行缴纳",
                     Utils.bmpToByteArray(thumbBmp, true),
                    1, null);
        }
    }

    /**
     * 短信催费
     */
    public void smsCallCost(BaseActivity instance, PaymentDetailResp.CustomersBean customer, String name, String total, String oweAmount) {
        // With no customer, a toast is shown and no dialog opens.
        if (customer == null) {
            ToastUtils.showLong("无催费对象");
            return;
        }

        // Positional placeholders fill name, total and historic arrears in order. Null or empty
        // values become "N", e.g. name "3-201", total "120.00" and oweAmount null gives "(3-201)",
        // "120.00" and "N".
        String msg = String.format("【示例平台】尊敬的（%1$s）小区业主：您在本小区尚有未缴纳的物业费，共计(系统自动计算%2$s)元（其中历史欠费 (系统自动计算%3$s) 元），已超出缴费时间。请您百忙之中到物业服务中心缴纳或关注业主小程序线上缴费。谢谢合作！如已缴纳请忽略本信息",
                TextUtils.isEmpty(name) ? "N" : name,
                TextUtils.isEmpty(total) ? "N" : total,
                TextUtils.isEmpty(oweAmount) ? "N" : oweAmount);

        // The dialog's texts and confirm color are set through the builder's bound views before
        // create.
        SmartDialog.Builder builder = new SmartDialog.Builder(instance);
        builder.mBind.tvTitle.setText("短信催费");
        builder.mBind.tvMsg.setText(msg);
        builder.mBind.btnCancel.setText("取消");
        builder.mBind.btnConfirm.setText("确定");
        builder.mBind.btnConfirm.setTextColor(ColorUtils.getColor(com.evlenor.fhh.fees.R.color.colorPrimary));

        builder.setCancelable(false);

        BaseDialog baseDialog = builder.create();
        baseDialog.show();

        // The listener is attached after show. It dismisses the dialog right away in every case,
        // without waiting for the request, and only sends a record when the activity is a
        // CostDetailActivity.
        builder.mBind.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (instance instanceof CostDetailActivity) {
                    CostDetailActivity instance1 = (CostDetailActivity) instance;

                    PushPaymentReq req = new PushPaymentReq();
                    // Way "1" matches the SMS code in CostDataUtils; the phone paths use "3".
                    req.setWay("1");
                    req.setCustomerName(customer.getName());
                    req.setTelephone(customer.getPhone());
                    // The push time is the moment of confirmation, formatted by
                    // TimeUtils.getYMDHMS.
                    req.setPushDate(TimeUtils.getYMDHMS(new Date()));
                    req.setRoomId(instance1.roomId);
                    // observeForever attaches without a lifecycle owner, which this singleton does
                    // not have. A null result is ignored, a failure shows the server's msg, and a
                    // success posts the event before finishing the activity.
                    viewModel.pushPayment(req).observeForever(new Observer<HttpResult<Object>>() {
                        @Override
                        public void onChanged(@Nullable HttpResult<Object> result) {
                            if (result != null) {
                                if (result.isSuccess()) {
                                    Event event1 = new Event<String>(12288, null);
                                    Dispatcher.getInstance().post(event1);
                                    instance.finish();
                                    ToastUtils.showShort("催费成功");
                                } else {
                                    ToastUtils.showShort(result.msg);
                                }
                            }
                        }
                    });

                }
                baseDialog.dismiss();
            }
        });
    }

    /**
     * 短信催费
     */
    public void smsCallCost(BaseActivity instance, NewPaymentDetailResp1.CustomerInfoBean person, String room, String total, String oweAmount) {
        // Same guard as the other overload: no person, no dialog.
        if (person == null) {
            ToastUtils.showLong("无催费对象");
            return;
        }
        // Only the room and total are filled in. The text has no arrears placeholder, so oweAmount
        // is not used.
        String msg = String.format("尊敬的业主：您%1$s的物业费已出账，共计%2$s元，您可登录微信小程序示例管家查看缴费，或移步物业服务中心缴纳，感谢您的配合！如已缴纳请忽略本信息",
                TextUtils.isEmpty(room) ? "N" : room,
                TextUtils.isEmpty(total) ? "N" : total);

        SmartDialog.Builder builder = new SmartDialog.Builder(instance);
        builder.mBind.tvTitle.setText("短信催费");
        builder.mBind.tvMsg.setText(msg);
        builder.mBind.btnCancel.setText("取消");
        builder.mBind.btnConfirm.setText("确定");
        builder.mBind.btnConfirm.setTextColor(ColorUtils.getColor(com.evlenor.fhh.fees.R.color.colorPrimary));

        builder.setCancelable(false);

        BaseDialog baseDialog = builder.create();
        baseDialog.show();
        builder.mBind.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records are sent only from a CostDetailActivity, because roomId and amount come
                // from it.
                if (instance instanceof CostDetailActivity) {
                    ArrearsSaveReq req = new ArrearsSaveReq();
                    req.setWay("1");
                    req.setTelephone(person.getTelephone());
                    req.setCustomerId(person.getId());

                    NewPaymentDetailResp1.CustomerInfoBean.CustomerTypeBean customerType = person.getCustomerType();

                    // Type "0" is set only when the customer type's description equals the owner
                    // label. Any other description, or a missing customer type, gives "1".
                    if (customerType != null && customerType.getDes().equals("业主")) {
                        req.setType("0");//业主
                    } else {
                        req.setType("1");//非业主
                    }
                    CostDetailActivity instance1 = (CostDetailActivity) instance;
                    req.setRoomId(instance1.roomId);
                    req.setAmount(instance1.amount);

                    // Uses arrearsSave instead of pushPayment, and on success shows the toast
                    // before finishing.
                    viewModel.arrearsSave(req).observeForever(new Observer<HttpResult<Object>>() {
                        @Override
                        public void onChanged(@Nullable HttpResult<Object> result) {
                            if (result != null) {
                                if (result.isSuccess()) {
                                    Event event = new Event<String>(12288, null);
                                    Dispatcher.getInstance().post(event);
                                    ToastUtils.showShort("催费成功");
                                    instance.finish();

                                } else {
                                    ToastUtils.showShort(result.msg);
                                }
                            }
                        }
                    });

                }
                baseDialog.dismiss();
            }
        });
    }

    /**
     * 电话催费
     */
    public void telCallCost(BaseActivity instance, PaymentDetailResp.CustomersBean customer) {


        // Only CALL_PHONE is requested.
        String[] permissions = new String[]{Manifest.permission.CALL_PHONE};
        // Both guards return before any permission request, so a missing customer or phone never
        // prompts the user.
        if (customer == null) {
            ToastUtils.showLong("业户不能为空");
            return;
        }
        if (TextUtils.isEmpty(customer.getPhone())) {
            ToastUtils.showLong("电话号码不能为空");
            return;
        }

        PermissionCallback callback = new PermissionCallback() {

            @Override
            public void hasPermission(List<String> permissions, boolean all) {
                // The call is placed only when every requested permission was granted. A partial
                // grant does nothing here.
                if (all) {
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + customer.getPhone()));
                    // The result code is not inspected: any return from the call activity triggers
                    // the record after a one-second delay posted on the main looper.
                    instance.startActivityForResult(intent, new BaseActivity.ResultCallBack() {
                        @Override
                        public void onResult(int resultCode, Intent data) {
                            //延时1s执行
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    PushPaymentReq req = new PushPaymentReq();
                                    req.setWay("3");
                                    req.setCustomerName(customer.getName());
                                    req.setTelephone(customer.getPhone());
                                    req.setPushDate(TimeUtils.getYMDHMS(new Date()));
                                    // Outside a CostDetailActivity the request is sent without a
                                    // roomId.
                                    if (instance instanceof CostDetailActivity) {
                                        CostDetailActivity instance1 = (CostDetailActivity) instance;
                                        req.setRoomId(instance1.roomId);
                                    }
                                    viewModel.pushPayment(req).observeForever(new Observer<HttpResult<Object>>() {
                                        @Override
                                        public void onChanged(@Nullable HttpResult<Object> result) {
                                            if (result != null) {
                                                if (result.isSuccess()) {
                                                    Event event = new Event<String>(12288, null);
                                                    Dispatcher.getInstance().post(event);
                                                    ToastUtils.showShort("催费成功");
                                                    instance.finish();

                                                } else {
                                                    ToastUtils.showShort(result.msg);
                                                }
                                            }
                                        }
                                    });

                                }

                            }, 1000);
                        }
                    });
                }

            }


            @Override
            public void noPermission(List<String> permissions, boolean never) {
                // When the user chose never to be asked again, a two-second toast is shown and the
                // app settings open. Otherwise the denial is only logged.
                if (never) {
                    ToastUtil.setToatBytTime(instance, instance.getString(R.string.permission_refuse), 2000);
                    PermissionRequest.openSettings(instance);//去系统设置页面
                } else {
                    LogUtils.d(" 获取权限失败 noPermission=" + permissions.size());
                }
            }
        };
        // The request always goes through PermissionRequest, even when the permission is already
        // held; the other overload checks first.
        PermissionRequest.with(instance)
                .permissions(permissions)
                .request(callback);
    }

    /**
     * 电话催费
     */
    public void telCallCost(BaseActivity instance, NewPaymentDetailResp1.CustomerInfoBean person) {
        // Same guards as the older overload, but the call and record go through callPhone.
        String[] permissions = new String[]{Manifest.permission.CALL_PHONE};

        if (person == null) {
            ToastUtils.showLong("业户不能为空");
            return;
        }
        if (TextUtils.isEmpty(person.getTelephone())) {
            ToastUtils.showLong("电话号码不能为空");
            return;
        }
        // Any exception while checking or requesting the permission is logged and shown as a
        // two-second toast that includes the exception text.
        try {
            // If the permission is already held, the call is placed at once without a request.
            if (PermissionRequest.hasPermissions(instance, permissions)) {
                callPhone(instance, person);
            } else {
                PermissionCallback callback = new PermissionCallback() {

                    @Override
                    public void noPermission(List<String> permissions, boolean never) {
                        // Both denial branches open the app settings; they differ only in the
                        // toast text and whether the denial is logged.
                        if (never) {
                            ToastUtil.setToatBytTime(instance, instance.getString(R.string.permission_refuse), 2000);
                            PermissionRequest.openSettings(instance);
                        } else {
                            LogUtils.d(" 获取权限失败 noPermission=" + permissions.size());
                            ToastUtil.setToatBytTime(instance, "拨打电话权限授予失败，请手动授予权限！", 2000);
                            PermissionRequest.openSettings(instance);
                        }

                    }

                    @Override
                    public void hasPermission(List<String> permissions, boolean all) {
                        // A partial grant shows a toast, logs the count and opens settings instead
                        // of calling.
                        if (all) {
                            callPhone(instance, person);
                        } else {
                            ToastUtil.setToatBytTime(instance, instance.getString(R.string.permission_no_all), 2000);
                            LogUtils.d(" 获取权限失败 noPermission=" + permissions.size());
                            PermissionRequest.openSettings(instance);
                        }
                    }

                };

                PermissionRequest.with(instance).permissions(permissions).request(callback);
            }
        } catch (Exception e) {
            LogUtils.d("获取权限时发生了错误，请检查清单是否配置权限，或者其他:" + e.toString());
            ToastUtil.setToatBytTime(instance, "获取权限时发生了错误，请检查清单是否配置权限，或者其他:" + e.toString(), 2000);
        }
    }


    /**
     * Both call sites reach this only after CALL_PHONE is confirmed held or granted.
     */
    @SuppressLint("MissingPermission")
    private void callPhone(BaseActivity instance, NewPaymentDetailResp1.CustomerInfoBean person) {
        // The record is built in the onSuccess callback of BaseActivity.ResultCallBack and
        // submitted one second after that callback runs, on the main looper.
        instance.startActivityForResult(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + person.getTelephone())), new BaseActivity.ResultCallBack() {
            @Override
            public void onSuccess(int resultCode, Intent data) {
                //延时1s执行
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ArrearsSaveReq req = new ArrearsSaveReq();
                        // Way "3" marks a phone reminder; the owner/non-owner type uses the same
                        // rule as the SMS path.
                        req.setWay("3");

                        req.setTelephone(person.getTelephone());
                        req.setCustomerId(person.getId());

                        NewPaymentDetailResp1.CustomerInfoBean.CustomerTypeBean customerType = person.getCustomerType();

                        if (customerType != null && customerType.getDes().equals("业主")) {
                            req.setType("0");//业主
                        } else {
                            req.setType("1");//非业主
                        }

                        // roomId and amount are set only when the activity is a
                        // CostDetailActivity; otherwise they are left unset on the request.
                        if (instance instanceof CostDetailActivity) {
                            CostDetailActivity instance1 = (CostDetailActivity) instance;
                            req.setRoomId(instance1.roomId);
                            req.setAmount(instance1.amount);
                        }
                        // The result is handled as on the SMS path: null is ignored, a failure
                        // shows msg, and a success posts the event, toasts and finishes the
                        // activity.
                        viewModel.arrearsSave(req).observeForever(new Observer<HttpResult<Object>>() {
                            @Override
                            public void onChanged(@Nullable HttpResult<Object> result) {
                                if (result != null) {
                                    if (result.isSuccess()) {
                                        Event event1 = new Event<String>(12288, null);
                                        Dispatcher.getInstance().post(event1);


                                        ToastUtils.showShort("催费成功");
                                        instance.finish();
                                    } else {
                                        ToastUtils.showShort(result.msg);
                                    }
                                }
                            }
                        });
                    }

                }, 1000);
            }
        });
    }
}
