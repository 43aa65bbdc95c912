/*
 * Lists the check items of an order's equipment and opens a web report page for a tapped item.
 * initViewAndData binds the toolbar first, then initData reads the orderId and
 * subserviceClassifyName extras, builds the adapter and requests the data from
 * OrdersDetailsViewModel. On success drawLayout fills the adapter, hiding lists longer than five
 * items behind a footer that toggles between the first five items and the full list. A child click
 * on an item builds a page address carrying the equipment id, org id, access token and order id,
 * and opens it through the "/h5/webview" route.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrderDeviceCheckInfoAdapter;
import com.evlenor.fhh.orders.databinding.ActivityOrderDeviceCheckInfoBinding;
import com.evlenor.fhh.orders.vm.OrdersDetailsViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.GetMachineEquipmentResp;
import google.architecture.coremodel.model.NewCheckInfoResponse;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/OrderDeviceCheckInfo")
public class OrderDeviceCheckInfoActivity extends BaseActivity {

    private ActivityOrderDeviceCheckInfoBinding mBinding;
    private OrdersDetailsViewModel mOrdersDetailsViewModel;
    private GetMachineEquipmentResp datas;
    private String orderId;
    private String subserviceClassifyName;
    private ImageView iv_footer;
    /**
     * list holds the first five items and objects holds all of them; the footer click swaps
     * between the two.
     */
    private ArrayList<NewCheckInfoResponse> list;
    List<NewCheckInfoResponse> objects;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_device_check_info;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initData();
    }

    private OrderDeviceCheckInfoAdapter orderDeviceCheckInfoAdapter;

    private void initData() {
        orderId = getIntent().getStringExtra("orderId");
        subserviceClassifyName = getIntent().getStringExtra("subserviceClassifyName");
        // The adapter receives subserviceClassifyName at construction and is attached to the
        // RecyclerView through the binding.
        orderDeviceCheckInfoAdapter = new OrderDeviceCheckInfoAdapter(subserviceClassifyName);
        mBinding.setRecyclerAdapter(orderDeviceCheckInfoAdapter);
        mOrdersDetailsViewModel = ViewModelProviderHelper.of(this).get(OrdersDetailsViewModel.class);
        // The progress is shown only when the network is available, while the callback closes it
        // on every result.
        if (isNetworkAvailableByBase(this)) {
            showLoadProgress();
        }
        mOrdersDetailsViewModel.getMachineEquipment(orderId).observe(this, new Observer<HttpResult<GetMachineEquipmentResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<GetMachineEquipmentResp> result) {
                if (result != null) {
                    // A null status counts as a failure, the same as any code other than
                    // "base-0001".
                    if (result.status != null && result.status.equals("base-0001")) {
                        datas = result.data;
                        if (datas != null) {
                            drawLayout();
                        }
                    } else {
                        tipShort("获取数据失败");
                    }
                }
                closeProgress();
            }
        });
    }

    // More than five items: show the first five and add an expand/collapse footer
    private void drawLayout() {
        // Copies the items into a new list on each call; drawLayout is only reached after datas
        // was checked for null.
        objects = new ArrayList<>();
        List<NewCheckInfoResponse> newResponseVos = datas.newResponseVos;
        objects.addAll(newResponseVos);
        if (objects.size() > 5) {
            list = new ArrayList<>();
            for (int i = 0; i < objects.size(); i++) {
                // Indices 0 to 4 are kept. For example, 8 items give a five-item list plus a
                // footer, while exactly 5 items take the else branch with no footer.
                if (i <= 4) {
                    list.add(objects.get(i));
                }
            }
            orderDeviceCheckInfoAdapter.replaceData(list);
            orderDeviceCheckInfoAdapter.addFooterView(getFooterView());
        } else {
            orderDeviceCheckInfoAdapter.replaceData(objects);
        }
        // The click listener is set in both branches and reads the item through adapter.getItem,
        // so it uses whichever list is currently shown.
        orderDeviceCheckInfoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (isNetworkAvailableByBase(context)) {
                    String equipmentId = ((NewCheckInfoResponse) adapter.getItem(position)).equipmentId;
                    go2H5(equipmentId);
                } else {
                    ToastUtil.show(context, "网络异常,请稍候再试！");
                }
            }
        });
    }

    private void go2H5(String equipmentId) {
        // orderId is sent as both parentOrderNo and orderId, view is fixed to 1, and the token
        // comes from the application's OAuth info.
        Uri.Builder builder = Uri.parse("https://mc.property.example:8092/h5/pages/oneClickReport/index.html").buildUpon();
        builder.appendQueryParameter("id", equipmentId);
        builder.appendQueryParameter("orgId", "" + BaseApplication.getIns().orgId);
        builder.appendQueryParameter("token", BaseApplication.getIns().oauthInfo.getAccessToken());
        builder.appendQueryParameter("parentOrderNo", orderId);
        builder.appendQueryParameter("view", "1");
        builder.appendQueryParameter("orderId", orderId);
        String s = builder.build().toString();
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        bundle.put("title", "一键报障");
        bundle.put("url", s);
        // The bundle passes the page title, the built URL and hideToolBar set to 1 to the web view
        // route.
        bundle.put("hideToolBar", 1);
        MyRouter.newInstance("/h5/webview").withBundle(bundle).navigation(this);
    }


    private View getFooterView() {
        // Existing footers are removed first, so calling drawLayout again replaces the footer
        // instead of adding a second one.
        orderDeviceCheckInfoAdapter.removeAllFooterView();
        // Inflating against the RecyclerView without attaching gives the footer its layout params,
        // and the adapter adds it.
        View view = getLayoutInflater().inflate(R.layout.item_footer_view, mBinding.recyclerView, false);
        iv_footer = view.findViewById(R.id.rv_footer);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getItemCount includes the footer, so the collapsed state counts 5 + 1 = 6 and
                // any count above 6 means expanded. With 8 items: a count of 6 leads to showing
                // all 8 (count 9) with arrow_down_sq, and the next tap sees 9 > 6 and goes back to
                // 5 with arrow_up_load.
                if (orderDeviceCheckInfoAdapter.getItemCount() > 6) {
                    orderDeviceCheckInfoAdapter.replaceData(list);
                    iv_footer.setBackgroundResource(R.mipmap.arrow_up_load);
                } else {
                    orderDeviceCheckInfoAdapter.replaceData(objects);
                    iv_footer.setBackgroundResource(R.mipmap.arrow_down_sq);
                }
            }
        });
        return view;
    }

    private void initView() {
        mBinding = (ActivityOrderDeviceCheckInfoBinding) dataBinding;
        setToolBarTitleAndBack(mBinding.toolBarLL.toolbar, mBinding.toolBarLL.toolbarTitle, "检查项");
    }

}
