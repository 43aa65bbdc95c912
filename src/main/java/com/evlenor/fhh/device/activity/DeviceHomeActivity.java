/*
 * Dashboard for equipment and inspection tasks: it loads counts, fills the text views and drives
 * two wave progress widgets from the stored response. Tiles route to scanning, the building list,
 * the inspection and maintenance task lists and the device type list. Tapping the device wave
 * toggles which widget is shown, using isOutside as toggle state and resp as data, so the toggle
 * does nothing until a successful response has arrived. A scan started with request code 10
 * returns through onActivityResult, where a matching equipment page URL opens in the web view with
 * the login token added.
 */
package com.evlenor.fhh.device.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarTransparent1Binding;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.device.R;
import com.evlenor.fhh.device.databinding.ActivityDeviceHome1Binding;
import com.evlenor.fhh.device.vm.DeviceViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.device.EquipmentCountResp;

/**
 * 设备设施首页
 */
@Route(path = "/device/home")
public class DeviceHomeActivity extends BaseActivity implements View.OnClickListener {

    ActivityDeviceHome1Binding mDataBinding;
    ToolbarTransparent1Binding toolbarBinding;
    DeviceViewModel vm;
    /**
     * Last successful count response; it stays null until then, which makes setWaveProgressData do
     * nothing.
     */
    private EquipmentCountResp resp;
    /**
     * True means the next tap on the device wave switches to the task wave; the value flips on
     * every such tap.
     */
    boolean isOutside = true;
    private final static String title = "设备设施";
    /**
     * Reference page: isEquipmentHost compares scanned URLs against its scheme, host and port.
     */
    private final static String EQUIPMENT_PAGE = "https://portal.example:8092/h5/pages/equipment/index.html";
    @Override
    protected int getLayout() {
        return R.layout.activity_device_home1;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);

        initView();
        initData();

    }

    private void initData() {
        // The loading dialog is shown only when a network is available, but closeProgress still
        // runs on each response.
        if(isNetworkAvailableByBase(this)){
            showLoadProgress();
        }

        // This observer is bound to the activity's lifecycle.
        vm.getEquipmentCount().observe(this, new Observer<HttpResult<EquipmentCountResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<EquipmentCountResp> result) {
                closeProgress();
                if (result != null) {
                    if (result.isSuccess()) {
                        // A success without data leaves the old texts and resp unchanged.
                        if(result.data == null) return;
                        resp = result.data;
                        // Counts are turned into strings first, because TextView.setText with an
                        // int looks up a string resource id; the percentages already arrive as
                        // strings.
                        mDataBinding.tvDeviceNumber.setText(""+result.data.getEquipmentCount());
                        mDataBinding.tvDeviceNormal.setText(""+result.data.getEffectiveEquipmentCount());
                        mDataBinding.tvDeviceNormalPercentage.setText(result.data.getEquipmentCountPercentage());
                        mDataBinding.tvTaskNumber.setText(""+result.data.getTaskCount());
                        mDataBinding.tvTask.setText(""+result.data.getCompleteTaskCount());
                        mDataBinding.tvTaskPercentage.setText(result.data.getTaskCountPercentage());

                        //设置动画
                        setWaveProgressData(0);

                    } else {
                        toast(result.msg);
                    }
                }
            }
        });
    }

    /**
     * Type 0 is the first draw after loading, type 1 shows the device wave and type 2 the task
     * wave; any other value does nothing.
     */
    private void setWaveProgressData(int type) {
        if(resp == null)return;
        if(type == 0){
            // Max and value are set only when both counts are non-zero, so a zero total never
            // becomes a maximum. For example, with 0 tasks the task wave keeps its previous
            // values.
            if(resp.getTaskCount() != 0 && resp.getCompleteTaskCount() != 0){
                mDataBinding.wpTask.setMaxValue(resp.getTaskCount());
                mDataBinding.wpTask.setValue(resp.getCompleteTaskCount());
            }

            if(resp.getEquipmentCount() != 0 && resp.getEffectiveEquipmentCount()!= 0){
                mDataBinding.wpDevice.setMaxValue(resp.getEquipmentCount());
                mDataBinding.wpDevice.setValue(resp.getEffectiveEquipmentCount());
            }
            // After loading, the device wave is visible and the task wave is hidden.
            mDataBinding.wpDevice.setIsVisable(true);
            mDataBinding.wpTask.setIsVisable(false);

            // postInvalidate asks both widgets to redraw, so the new values and visibility appear.
            mDataBinding.wpTask.postInvalidate();
            mDataBinding.wpDevice.postInvalidate();
        }else if(type == 1){
            // Visibility switches only when both counts are non-zero; otherwise the tap only
            // triggers a redraw. The same holds for type 2 below.
            if(resp.getEquipmentCount() != 0 && resp.getEffectiveEquipmentCount()!= 0){
                mDataBinding.wpDevice.setIsVisable(true);
                mDataBinding.wpTask.setIsVisable(false);
                mDataBinding.wpDevice.setMaxValue(resp.getEquipmentCount());
                mDataBinding.wpDevice.cleanPercent();
                mDataBinding.wpDevice.setValue(resp.getEffectiveEquipmentCount());
            }

            mDataBinding.wpTask.postInvalidate();
            mDataBinding.wpDevice.postInvalidate();
        }else if(type == 2){
            if(resp.getTaskCount() != 0 && resp.getCompleteTaskCount() != 0){
                mDataBinding.wpTask.setMaxValue(resp.getTaskCount());
                mDataBinding.wpTask.cleanPercent();
                mDataBinding.wpTask.setValue(resp.getCompleteTaskCount());
                mDataBinding.wpDevice.setIsVisable(false);
                mDataBinding.wpTask.setIsVisable(true);
            }
            mDataBinding.wpTask.postInvalidate();
            mDataBinding.wpDevice.postInvalidate();

        }
    }

    void initView() {
        mDataBinding = (ActivityDeviceHome1Binding) dataBinding;
        toolbarBinding = mDataBinding.toolbarLayout;
        setToolBarTitleAndBack(toolbarBinding.toolbar,
                toolbarBinding.toolbarTitle, title);
        vm = ViewModelProviders.of(this).get(DeviceViewModel.class);

        mDataBinding.layoutScan.setOnClickListener(this);
        mDataBinding.layoutDoc.setOnClickListener(this);
        mDataBinding.layoutOrder.setOnClickListener(this);
        mDataBinding.layoutOrderNew.setOnClickListener(this);
        mDataBinding.layoutDevice.setOnClickListener(this);
        mDataBinding.wpDevice.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.layout_scan){
            // Request code 10 is matched in onActivityResult to read the scan result.
            MyRouter.newInstance("/home/scan")
                    .navigation(this,10);

        }else if(id == R.id.layout_doc){
            MyRouter.newInstance("/device/building")
                    .navigation(this);
        }else if(id == R.id.layout_order){
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("type","inspect");
            // Both task tiles use the same route and differ only in inspectType (1 here, 2 below)
            // and the toolbar title.
            bundle.put("inspectType",1);
            bundle.put("toolbarTitle",
                    "巡检任务");
            MyRouter.newInstance("/workerOrders/tasks")
                    .withBundle(bundle)
                    .navigation();
        }else if(id == R.id.layout_order_new){
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("type","inspect");
            bundle.put("inspectType",2);
            bundle.put("toolbarTitle",
                    "维保任务");
            MyRouter.newInstance("/workerOrders/tasks")
                    .withBundle(bundle)
                    .navigation();
        }else if(id == R.id.layout_device){
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();

            MyRouter.newInstance("/device/type_list")
                    .withBundle(bundle)
                    .navigation(this);
        }else if(id == R.id.wp_device){


            // Example: the first tap, with isOutside true, shows the task wave; the second shows
            // the device wave; the third shows the task wave again.
            if(isOutside){
                setWaveProgressData(2);

            }else {
                setWaveProgressData(1);
            }

            isOutside  = !isOutside;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 10){
            // A scan that returns no intent or no extras ends here without any message.
            if(data == null )return;
            Bundle bundle = data.getExtras();

            if (bundle == null) {
                return;
            }
            // result_type 1 carries a decoded string and 2 is reported as a decode failure; any
            // other value is ignored.
            if (bundle.getInt("result_type") == 1) {

                //解析二维码
                String result = bundle.getString("result_string");

                if(!TextUtils.isEmpty(result)){

                    if(ValidateHelper.isUrl(result)){
                        // The URL must contain the equipment page path and match the reference
                        // page's scheme, host and port; any other URL is dropped without a
                        // message.
                        if(result.contains("equipment/index.html") && isEquipmentHost(result)){
                            ImmutableMap.MyBundle fbundle = new ImmutableMap.MyBundle();
                            // The token is appended with "&", which joins it to a query string the
                            // scanned URL already carries.
                            fbundle.put("url",
                                    TextUtils.concat(result,"&token=",
                                            BaseApplication.getToken()).toString());
                            fbundle.put("hideToolBar",1);
                            MyRouter.newInstance("/h5/webview")
                                    .withBundle(fbundle)
                                    .navigation(this);
                        }

                    }else {
                        // Text that is not a URL is shown to the user as it was scanned.
                        tipShort(result);
                    }
                }else{
                    tipShort("解析二维码失败");
                }
            } else if(bundle.getInt("result_type") == 2) {
                tipShort("解析二维码失败");
            }

        }
    }

    /**
     * Scheme and host are compared case-insensitively, and ports must be equal. Uri.getPort
     * returns -1 when a URL has no explicit port, so such a URL matches only if the reference page
     * also has none. A URL without a scheme yields null, which equalsIgnoreCase treats as not
     * equal.
     */
    private static boolean isEquipmentHost(String url) {
        Uri uri = Uri.parse(url);
        Uri base = Uri.parse(EQUIPMENT_PAGE);
        return base.getScheme().equalsIgnoreCase(uri.getScheme())
                && base.getHost().equalsIgnoreCase(uri.getHost())
                && base.getPort() == uri.getPort();
    }
}
