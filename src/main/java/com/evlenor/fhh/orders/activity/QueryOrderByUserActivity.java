/*
 * Lists the signed-in user's orders in pages and lets the user switch between two interval filters
 * from a toolbar popup. Tapping an order returns its id to the caller with result code 1001.
 * initViewAndData injects the "type" extra, binds the views, registers the refresh and load-more
 * listeners, and then initVar builds the list, view model and adapter and triggers the first load.
 * The listeners share three pieces of state: dataId is the server-supplied page cursor, interval
 * is the filter, and datas is the accumulated list. Every reset clears both dataId and datas
 * before loading again.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.ui.BasePopupWindow;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.QueryUserOrderAdapter;
import com.evlenor.fhh.orders.databinding.ActivityQueyOrderByUserBinding;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;
import com.evlenor.fhh.orders.vm.TasksViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/userOrders")
public class QueryOrderByUserActivity extends BaseActivity {
    private ActivityQueyOrderByUserBinding binding;
    private ToolbarBinding toolbarBinding;
    private TasksViewModel vm;
    private QueryUserOrderAdapter adapter;
    private List<OrderBean> datas;
    /**
     * Page cursor. 0 requests the first page, and after each successful response it is replaced
     * with response.data.dataId.
     */
    private long dataId = 0;
    private int userId;
    /**
     * Filter code passed to getOrdersByDealerId. It is 1 at start and after the first popup
     * option, and 2 after the second.
     */
    private int interval;
    @Autowired(name = "type")
    int type;

    @Override
    protected int getLayout() {
        return R.layout.activity_quey_order_by_user;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        binding = (ActivityQueyOrderByUserBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        // Listeners registered here call loadData, which needs vm, adapter and datas. Those are
        // assigned by initVar in this same call, so they exist before any user gesture can fire a
        // listener.
        initView();
        initVar();
    }

    private void initVar() {
        datas = new ArrayList<>();
        vm = ViewModelProviderHelper.of(this).get(TasksViewModel.class);
        adapter = new QueryUserOrderAdapter(context);

        adapter.setOnItemClickCallback(new OrdersListClickCallback() {
            @Override
            public void onClick(OrderBean order) {
                if (order != null) {
                    Intent intent = new Intent();
                    // The id is sent as a String under "orderId" together with result code 1001,
                    // which the caller must match.
                    intent.putExtra("orderId", String.valueOf(order.id));
                    setResult(1001, intent);
                    finish();
                }
            }
        });
        binding.setRecyclerAdapter(adapter);
        interval = 1;
        loadData();
    }

    private void initView() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "关联工单");
        binding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                loadData();
                // Closes the indicator after a fixed 2000 ms delay, whether or not the response
                // has arrived.
                layout.finishLoadMore(2000);
            }
        });
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Resetting the cursor and clearing the list makes the next load start from the
                // first page instead of appending to old rows.
                dataId = 0L;
                if (datas != null) {
                    datas.clear();
                }
                loadData();
                layout.finishRefresh(2000);
            }
        });
    }

    private void loadData() {
        // Without oauth info, userId keeps its previous value, which is 0 before any login data
        // has been seen.
        if (BaseApplication.getIns().oauthInfo != null) {
            userId = BaseApplication.getIns().oauthInfo.getUserId();
        }
        vm.getOrdersByDealerId(interval, dataId, userId).observe(this, new Observer<HttpResult<OrderListResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrderListResp> response) {
                // Only status "base-0001" counts as success. Any other response leaves the list
                // and the cursor unchanged.
                if (response != null && response.status != null && response.status.equals("base-0001")) {
                    // The cursor advances even when records is null. response.data itself is
                    // dereferenced without a check.
                    dataId = response.data.dataId;
                    if (response.data.records != null) {
                        datas.addAll(response.data.records);
                        adapter.changeDataSource(datas);
                    }
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.orders_user_order_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_order) {
            // The popup is anchored to the menu item's own view, which is looked up by its id.
            selectTime(findViewById(R.id.action_order));
        }
        // Returning false lets the normal menu-item handling continue after the popup is shown.
        return false;
    }

    private void selectTime(View view) {
        // The popup is 110 by 90 dp, converted to pixels for the window size.
        BasePopupWindow window = new BasePopupWindow(context, Utils.dip2Px(110), Utils.dip2Px(90));
        View contentView = LayoutInflater.from(context).inflate(R.layout.orders_userorder_select_time, null);
        window.setContentView(contentView);
        window.setFocusable(true);
        contentView.findViewById(R.id.tv_first).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, choosing this option while on interval 2 at cursor 40 resets to
                // interval 1, cursor 0 and an empty list, then reloads page one.
                interval = 1;
                dataId = 0L;
                if (datas != null) {
                    datas.clear();
                }
                loadData();
                window.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interval = 2;
                dataId = 0L;
                if (datas != null) {
                    datas.clear();
                }
                loadData();
                window.dismiss();
            }
        });
        window.showAsDropDown(view);
    }
}
