/*
 * Shows one work order as swipeable tabs. ARouter first fills orderId, type, complainType and
 * subserviceClassifyName from the intent, then initViewAndData sets up the toolbar and builds a
 * pager whose tabs depend on network state and type. The details tab is always added. The flow and
 * evaluation tabs are added only when some network reports connected, and the evaluation tab also
 * needs a non-null type other than "taskplan". onActivityResult handles a QR scan result for
 * request code 10: it pulls a device id out of the scanned address with getParamByUrl and routes
 * to the completion page with it.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elvishew.xlog.XLog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.common.base.BasePageAdapger;
import com.evlenor.fhh.orders.fragment.OrdersDetailsFragment;
import com.evlenor.fhh.orders.fragment.OrdersEvaluateFragment;
import com.evlenor.fhh.orders.fragment.OrdersFlowFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 工单详情页面
 */
@Route(path = "/workerOrders/details")
public class OrdersDetailsActivity extends BaseActivity {
    @Autowired(name = "orderId")
    String orderId;
    @Autowired(name = "type")
    String type;
    @Autowired(name = "complainType")
    int complainType;
    @Autowired(name = "subserviceClassifyName")
    String subserviceClassifyName;
    private BasePageAdapger mOrderDetailsBasePageAdapter;
    @BindView(R2.id.toolbar)
    Toolbar        toolbar;
    @BindView(R2.id.ll_comm_toolbar_shadow)
    LinearLayout   llCommShadow;
    @BindView(R2.id.toolbar_title)
    TextView       title;
    @BindView(R2.id.tabs)
    XTabLayout     tabs;
    @BindView(R2.id.orderDetails_viewPager)
    ViewPager mViewPager;

    @Override
    protected int getLayout() {
        return R.layout.activity_details;
    }

    @Override
    protected void initViewAndData() {
        // Must run before initVar, which passes these injected fields to the fragments; otherwise
        // they would still be null or zero.
        ARouter.getInstance().inject(this);
        initView();
        initVar();
    }

    void initView() {
        title.setText("工单详情");
        llCommShadow.setVisibility(View.GONE);
        setToolBarTitleAndBack(toolbar, title, "工单详情");
    }

    void initVar() {

        tabs.setDeuce(true);

        /**
         * 设置ViewPager
         */
        mOrderDetailsBasePageAdapter = new BasePageAdapger(getSupportFragmentManager());

        XLog.d("传过来的type----" + type);

        // 工单详情fragment
        mOrderDetailsBasePageAdapter.addTab(OrdersDetailsFragment.newInstance(orderId, type, subserviceClassifyName, complainType), "工单详情");


        if(isNetworkAvailable(context)) { //检测网络是否可用
            mOrderDetailsBasePageAdapter.addTab(OrdersFlowFragment.newInstance(orderId), "工单流转");
            // A null type also skips the evaluation tab. Online, any other non-null type gives
            // three tabs and "taskplan" gives two; offline there is only one tab.
            if (type != null && !type.equals("taskplan")) {
                mOrderDetailsBasePageAdapter.addTab(OrdersEvaluateFragment.newInstance(orderId), "工单评价");
            }
        }
        mViewPager.setAdapter(mOrderDetailsBasePageAdapter);
        mViewPager.setCurrentItem(0);

        /**
         * 将tablayout和viewpager关联起来。
         */
        tabs.setupWithViewPager(mViewPager);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
            // Back always closes the page directly and skips the base key handling; returning
            // false reports the key as not consumed.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 检测网络是否可用
     */
    private static boolean isNetworkAvailable(Context context) {
        // Returns true as soon as any network entry reports CONNECTED; a missing
        // ConnectivityManager or a null info array counts as offline.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        } else {
            NetworkInfo[] netInfo = cm.getAllNetworkInfo();
            if (netInfo != null) {
                for(int i = 0; i < netInfo.length; ++i) {
                    if(netInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        LogUtils.e("task", "scan==========onActivityResult()==>");
        // Only request code 10 with a data intent is handled. A missing result_type reads as 0 and
        // falls through both branches without any tip.
        if (requestCode == 10 && intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }

            // result_type 1 carries the decoded text in result_string; 2 means decoding failed.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                if (!TextUtils.isEmpty(result)) {
                    LogUtils.e("task", "scan==========onActivityResult()==>" + result);

                    if (ValidateHelper.isUrl(result)) {
                        // A scanned address whose query holds id=A12 yields "A12"; an address
                        // without a letters-and-digits id value yields an empty string and ends in
                        // the mismatch tip below.
                        String deviceId = getParamByUrl(result,"id");
                        LogUtils.e("task", "scan====deviceId======onActivityResult()==>" + this.deviceId);

                        // The completion route is taken only when cookieBundle exists, an id was
                        // found and the address contains equipment/index.html. The code and
                        // deviceId entries are written into cookieBundle before it is passed to
                        // the route.
                        if (cookieBundle!=null && !TextUtils.isEmpty(deviceId) && result.contains("equipment/index.html")) {
                            cookieBundle.put("code","SO_COMPLETE_ORDER");
                            cookieBundle.put("deviceId",deviceId);
                            MyRouter.newInstance("/workerOrders/complete")
                                    .withBundle(cookieBundle).navigation();
                        } else {
                            tipShort("本次巡检维保任务对象与当前扫描的二维码不一致");
                        }
                    } else {
                        tipShort("本次巡检维保任务对象与当前扫描的二维码不一致");
                    }
                } else {
                    tipShort("解析二维码失败");
                }
            } else if (bundle.getInt("result_type") == 2) {
                tipShort("解析二维码失败");
            }
        }
    }

    /***
     * 根据url获取参数值
     */
    public static String getParamByUrl(String url,String param) {
        // The pattern requires an & after the value, so appending one lets the last parameter
        // match too.
        url=url+"&";
        // The value may hold only letters and digits, so an address with id=a-b finds no match and
        // the method returns "".
        Pattern pattern = Pattern.compile("(\\?|&){1}#{0,1}"+param+"=[a-zA-Z0-9]*(&{1})");
        Matcher matcher = pattern.matcher(url) ;
        if( matcher.find() ){
            // group(0) is for example "&id=A12&"; splitting on = and removing & leaves "A12", and
            // an empty value "&id=&" leaves "".
            return matcher.group(0).split("=")[1].replace("&","") ;
        }
        return "";
    }
}
