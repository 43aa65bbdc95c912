/*
 * Shows a paged list of work orders for one order type and tab, and downloads orders for offline
 * use. newInstance stores the arguments, onCreate reads them back, and onViewCreated wires the
 * adapter, pull-to-refresh, load-more, the download and upload buttons, and observers on the view
 * model's filter LiveData. loadData and the observer field share the dataId cursor and the datas
 * list: loadData sends the cursor, and the observer appends the page and stores the next cursor.
 * The download button starts a separate loop through onDownloadOfflineData and downloadObserver,
 * which collect pages in mCurrentResp and write them to a cache file once paging ends.
 */
package com.evlenor.fhh.orders.fragment;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.ReceptionDialog;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.TasksAdapter;
import com.evlenor.fhh.orders.databinding.OrdersFragmentTasksBinding;
import com.evlenor.fhh.orders.listener.OrdersListChildClickCallback;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;
import com.evlenor.fhh.orders.vm.GoMatterVM;
import com.evlenor.fhh.orders.vm.TasksViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.model.TemplateEntity;
import google.architecture.coremodel.util.MessageUtils;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 工单列表（维修、投诉、巡查等），按 tab / 来源 / 筛选条件分页查询
 */
@Route(path = "/workerOrders/OrdersListFragment")
public class OrdersListFragment extends BaseFragment {

    /**
     * The %s is filled with the current project id, so each project gets its own patrol cache file
     * in app-private storage.
     */
    private static String OFFLINE_PATROL_ORDERS_DATA_PATH = "offline_patrol_orders_data_%s.txt";

    private String type;
    private String tab;
    private String keyWord;
    private int inspectType;
    private int customId;
    private int orderDealerId;
    private int interval;
    private String time;
    /**
     * queryType and queryId stay -1 when the argument is absent, the same default onCreate uses.
     */
    private int queryType = -1;
    private int queryId = -1;
    private String queryIds;

    private OrdersFragmentTasksBinding tasksBinding;
    private TasksViewModel viewModel;
    private GoMatterVM vm;
    private TasksAdapter tasksAdapter;
    /**
     * Holds every page loaded since the last refresh; each response is appended and the whole list
     * is handed to the adapter again.
     */
    private List<OrderBean> datas = new ArrayList<>();
    /**
     * The filter sent with the last query: the filter LiveData value, or null after a
     * pull-to-refresh.
     */
    private List<TemplateEntity> filter;
    /**
     * 分页游标：0 为第一页，返回 -1 表示没有下一页
     */
    private Long dataId = 0L;
    /**
     * 离线下载的游标与累计结果
     */
    private long mDataId = 0;
    /**
     * The first downloaded page, reused as the accumulator: later pages are appended to its
     * records and counted in its size.
     */
    private OrderListResp mCurrentResp;
    /**
     * Sent only by the offline download queries; the list queries in loadData pass no page size.
     */
    private int pageSize = 20;

    /**
     * Each value goes into the arguments Bundle under the key onCreate reads, so the fragment gets
     * them back when the system recreates it.
     */
    public static OrdersListFragment newInstance(int inspectType, String tab, String type, String keyWord,
                                                 int customId, int orderDealerId, int interval, String time,
                                                 int queryType, int queryId, String queryIds) {
        OrdersListFragment fragment = new OrdersListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("inspectType", inspectType);
        bundle.putString("tab", tab);
        bundle.putString("type", type);
        bundle.putString("keyWord", keyWord);
        bundle.putInt("customId", customId);
        bundle.putInt("orderDealerId", orderDealerId);
        bundle.putInt("interval", interval);
        bundle.putString("time", time);
        bundle.putInt("queryType", queryType);
        bundle.putInt("queryId", queryId);
        bundle.putString("queryIds", queryIds);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments an empty Bundle is used, so every int falls back to -1, tab to "all"
        // and the other strings to null.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        type = args.getString("type");
        tab = args.getString("tab", "all");
        keyWord = args.getString("keyWord");
        inspectType = args.getInt("inspectType", -1);
        customId = args.getInt("customId", -1);
        orderDealerId = args.getInt("orderDealerId", -1);
        interval = args.getInt("interval", -1);
        time = args.getString("time");
        queryType = args.getInt("queryType", -1);
        queryId = args.getInt("queryId", -1);
        queryIds = args.getString("queryIds");
        // Fetched with the activity as owner, unlike vm in onViewCreated; the filter and complaint
        // type LiveData that loadData reads come from this view model.
        viewModel = ViewModelProviderHelper.of(getActivity()).get(TasksViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because every listener, observer and the two response
        // observers later reach the views through it.
        tasksBinding = DataBindingUtil.inflate(inflater, R.layout.orders_fragment_tasks, container, false);
        return tasksBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tasksAdapter = new TasksAdapter(getActivity(), type);
        tasksBinding.setRecyclerAdapter(tasksAdapter);
        tasksAdapter.setOnItemClickCallback(new OrdersListClickCallback() {
            @Override
            public void onClick(OrderBean order) {
                // A null order is ignored; otherwise the id is sent as a string together with the
                // whole order, its sub-service name, its complaint type and this list's type.
                if (order == null) return;
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("orderId", String.valueOf(order.id));
                bundle.put("subserviceClassifyName", order.subserviceClassifyName);
                bundle.put("order", order);
                bundle.put("type", type);
                bundle.put("complainType", order.complainType);
                MyRouter.newInstance("/workerOrders/details").withBundle(bundle).navigation();
            }
        });
        vm = ViewModelProviderHelper.of(this).get(GoMatterVM.class);
        tasksAdapter.setOnItemChildClickCallback(new OrdersListChildClickCallback() {
            @Override
            public void onClick(OrderBean orderBean) {
                // Copying needs confirmation: copyOrder runs only when the dialog reports confirm
                // as true.
                new ReceptionDialog.Builder(getActivity())
                        .setData("是否copy次工单？")
                        .setListener(new ReceptionDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    copyOrder(orderBean.id);
                                }
                            }
                        }).show();
            }
        });
        // 列表上的操作按钮（接单、抢单、放弃等）的结果
        tasksAdapter.setObserver(actionObserver);
        tasksBinding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh(2000) ends the refresh indicator after a 2000 ms delay without
                // waiting for the response; loadData(true, false) then restarts from page one with
                // the filter cleared.
                refreshlayout.finishRefresh(2000);
                loadData(true, false);
            }
        });
        tasksBinding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(2000);
                // A dataId of -1 means the last response had no further page, so load-more sends
                // nothing.
                if (dataId == -1) {
                    return;
                }
                loadData(false, true);
            }
        });
        // 下载离线单
        tasksBinding.downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a network the download does not start. Otherwise the cursor and
                // accumulator are reset so an earlier download does not carry over, and the
                // counter shows -/- until the first page arrives.
                if (!Utils.isNetworkAvailable(context)) {
                    tipShort("当前与网络断开");
                    return;
                }
                showLoadingProgress();
                mDataId = 0;
                mCurrentResp = null;
                tasksBinding.textp.setText("-/-");
                tasksBinding.downloadingLayout.setVisibility(View.VISIBLE);
                onDownloadOfflineData();
            }
        });
        tasksBinding.uploadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Patrol orders open their own offline upload page; every other type opens the
                // general one.
                MyRouter.newInstance("patrol".equals(type) ? "/workerOrders/ordersPatrolUploadOffline"
                        : "/workerOrders/ordersUploadOffline").navigation();
            }
        });
        tasksBinding.downloadedCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tasksBinding.downloadedLayout.setVisibility(View.INVISIBLE);
            }
        });
        // 筛选条件变化后从第一页重新查询
        viewModel.getFilterBeanLiveData().removeObservers(this);
        // loadData(true, false) writes null into this LiveData, and the null check ignores it so a
        // pull-to-refresh does not load twice. Changes while the fragment is not resumed are
        // skipped, since onResume reloads with the current filter anyway.
        viewModel.getFilterBeanLiveData().observe(this, new Observer<List<TemplateEntity>>() {
            @Override
            public void onChanged(@Nullable List<TemplateEntity> templateEntities) {
                if (templateEntities != null && isResumed()) {
                    loadData(true, true);
                }
            }
        });
        // 投诉类型变化后从第一页重新查询
        viewModel.getFilterTouSuType().removeObservers(this);
        // Only a complaint list reloads when the complaint type changes, and only while resumed.
        viewModel.getFilterTouSuType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer touSuType) {
                if ("complain".equals(type) && isResumed()) {
                    loadData(true, true);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page one with the current filter, so the list is fetched afresh
        // every time the fragment returns to the foreground.
        loadData(true, true);
    }

    /**
     * refresh 从第一页开始；reset 为 false 时清除筛选条件（下拉刷新）
     */
    private void loadData(boolean refresh, boolean reset) {
        // refresh true empties datas and rewinds dataId to 0; load-more passes false and keeps
        // both, so the next page is appended after the current rows.
        if (refresh) {
            datas.clear();
            dataId = 0L;
        }
        // reset false also writes null into the filter LiveData, so anything else reading it sees
        // the filter cleared too.
        if (reset) {
            filter = viewModel.getFilterBeanLiveData().getValue();
        } else {
            filter = null;
            viewModel.getFilterBeanLiveData().setValue(null);
        }
        showLoadingProgress();
        // Complaint lists use a separate query that adds the selected complaint type as a string,
        // or null when none is set; both queries report to the same observer.
        if ("complain".equals(type)) {
            // 投诉工单按顶部选择的投诉类型查询（0 为不限）
            Integer touSuType = viewModel.getFilterTouSuType().getValue();
            viewModel.queryOrderByTouSuType(type, tab, keyWord, filter, dataId, orderDealerId, customId, interval, time,
                    queryType, queryId, queryIds, touSuType == null ? null : String.valueOf(touSuType)).observe(this, observer);
            return;
        }
        viewModel.queryOrder(type, tab, keyWord, filter, dataId, orderDealerId, customId, interval, time,
                queryType, queryId, queryIds).observe(this, observer);
    }

    /**
     * Handles one page of the list query. Only status "base-0001" counts as success; any other
     * status shows a message and leaves datas and the cursor unchanged.
     */
    private Observer<HttpResult<OrderListResp>> observer = new Observer<HttpResult<OrderListResp>>() {
        @Override
        public void onChanged(@Nullable HttpResult<OrderListResp> result) {
            closeProgress();
            if (result == null || result.status == null) {
                return;
            }
            if (!result.status.equals("base-0001")) {
                tipShort(MessageUtils.messageOrDefault(result.status, result.msg));
                return;
            }
            OrderListResp resp = result.data;
            // Read before dataId is replaced below. The empty view is toggled only for the first
            // page, so an empty later page keeps the rows already shown.
            boolean firstPage = dataId == 0;
            if (resp != null && resp.records != null) {
                datas.addAll(resp.records);
            }
            tasksAdapter.changeDataSource(datas);
            if (firstPage) {
                tasksBinding.emptyDataId.setVisibility(datas.isEmpty() ? View.VISIBLE : View.GONE);
                tasksBinding.smartrefresh.setVisibility(datas.isEmpty() ? View.GONE : View.VISIBLE);
            }
            // A null body ends paging with -1; otherwise the returned cursor is kept for the next
            // load-more.
            dataId = resp == null ? -1L : resp.dataId;
        }
    };

    /**
     * Receives results of the action buttons the adapter shows; success reloads page one with the
     * filter kept, failure only shows the message.
     */
    private Observer<HttpResult<Object>> actionObserver = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> result) {
            closeProgress();
            if (result == null || result.status == null) {
                return;
            }
            if (result.status.equals("base-0001")) {
                tipShort("操作成功");
                loadData(true, true);
            } else {
                tipShort(MessageUtils.messageOrDefault(result.status, result.msg));
            }
        }
    };

    /**
     * Success is judged by isSuccess here rather than by the status string; a null result shows
     * nothing, and the list is not reloaded after a copy.
     */
    private void copyOrder(int workId) {
        vm.copyOrder(workId).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        toast("copy 工单成功");
                    } else {
                        toast(result.msg);
                    }
                }
            }
        });
    }

    /**
     * 分页下载可离线操作的工单，全部下载后写入缓存（巡查单单独缓存）
     */
    private void onDownloadOfflineData() {
        // Both queries send the mDataId cursor and pageSize and report to downloadObserver, which
        // calls back here for each further page.
        if ("patrol".equals(type)) {
            viewModel.queryPatrolOfflineOrder(keyWord, filter, mDataId, pageSize, orderDealerId, customId, interval, time,
                    queryType, queryId, queryIds).observe(this, downloadObserver);
        } else {
            viewModel.queryOfflineOrder(keyWord, filter, mDataId, pageSize, orderDealerId, customId, interval, time,
                    queryType, queryId, queryIds).observe(this, downloadObserver);
        }
    }

    /**
     * Each page either triggers the next request or ends the download. A failed status or a
     * missing body hides the progress layout and shows the message; pages already collected in
     * mCurrentResp are then not written.
     */
    private Observer<HttpResult<OrderListResp>> downloadObserver = new Observer<HttpResult<OrderListResp>>() {
        @Override
        public void onChanged(@Nullable HttpResult<OrderListResp> result) {
            closeProgress();
            if (result == null || result.status == null) {
                return;
            }
            if (!result.status.equals("base-0001") || result.data == null) {
                tasksBinding.downloadingLayout.setVisibility(View.INVISIBLE);
                tipShort(MessageUtils.messageOrDefault(result.status, result.msg));
                return;
            }
            OrderListResp resp = result.data;
            // An empty list replaces null records so that the size count, addAll and the isEmpty
            // check below all work.
            if (resp.records == null) {
                resp.records = new ArrayList<>();
            }
            if (mCurrentResp == null) {
                mCurrentResp = resp;
                mCurrentResp.size = resp.records.size();
            } else {
                mCurrentResp.records.addAll(resp.records);
                mCurrentResp.size += resp.records.size();
            }
            mCurrentResp.dataId = resp.dataId;
            mDataId = resp.dataId;
            // Example: total 45 after two pages of 20 shows "40/45"; Math.min keeps the shown
            // count from passing the total.
            tasksBinding.textp.setText(Math.min(mCurrentResp.size, mCurrentResp.total) + "/" + mCurrentResp.total);
            // Paging goes on while the cursor is not -1 and the page was not empty; either end
            // condition writes everything collected so far.
            if (mDataId != -1 && !resp.records.isEmpty()) {
                onDownloadOfflineData();
                return;
            }
            // Patrol orders go to the per-project patrol file; other types are written through
            // OrdersListForInspectFragment.writeOfflineData.
            if ("patrol".equals(type)) {
                writePatrolOfflineData(context, mCurrentResp);
            } else {
                OrdersListForInspectFragment.writeOfflineData(context, mCurrentResp, 1);
            }
            // The same summary goes to two views, and the downloaded layout stays visible until
            // its close button hides it.
            String text = String.format("下载%d个可离线操作任务", mCurrentResp.size);
            tasksBinding.textView3.setText(text);
            tasksBinding.downloadedText.setText(text);
            tasksBinding.downloadingLayout.setVisibility(View.INVISIBLE);
            tasksBinding.downloadedLayout.setVisibility(View.VISIBLE);
        }
    };

    /**
     * 巡查离线单缓存，按项目区分；文件不存在或读不出时返回 null
     */
    public static OrderListResp readPatrolOfflineData(Context context) {
        // Built the same way as in writePatrolOfflineData, so a read returns what was last written
        // for the current project id; try-with-resources closes both streams on every path.
        String path = String.format(OFFLINE_PATROL_ORDERS_DATA_PATH, String.valueOf(BaseApplication.getIns().projectId));
        try (FileInputStream file = context.openFileInput(path); ObjectInputStream in = new ObjectInputStream(file)) {
            return (OrderListResp) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void writePatrolOfflineData(Context context, OrderListResp resp) {
        String path = String.format(OFFLINE_PATROL_ORDERS_DATA_PATH, String.valueOf(BaseApplication.getIns().projectId));
        // MODE_PRIVATE replaces any existing file, so each completed download overwrites that
        // project's earlier cache; a write failure is only printed and the caller is not told.
        try (FileOutputStream file = context.openFileOutput(path, Context.MODE_PRIVATE); ObjectOutputStream out = new ObjectOutputStream(file)) {
            out.writeObject(resp);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
