/*
 * A task list for inspection and maintenance orders. It pages through orders from a view model
 * when online, or reads a serialized cache file when offline, and drops any order already recorded
 * as completed offline. It can also download every offline-capable task page by page into a cache
 * file chosen by project id and inspectType. A Handler tick loop animates that download's progress
 * bar and "n/total" counter. State shared across these paths: the dataId cursor and datas list for
 * the visible list, and mDataId, mCurrentResp and isOfflineState for the download. The lifecycle
 * order matters: onCreate reads arguments, onCreateView inflates the binding, initView wires the
 * controls, initData builds the adapter and list, then onResume makes the first load.
 */
package com.evlenor.fhh.orders.fragment;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.elvishew.xlog.XLog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.ReceptionDialog;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.activity.OrdersCompleteActivity;
import com.evlenor.fhh.orders.adapter.TasksAdapter;
import com.evlenor.fhh.orders.databinding.OrdersForInspectFragmentTasksBinding;
import com.evlenor.fhh.orders.entity.OfflineUploadEntity;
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
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 巡检 保养任务列表
 */
@Route(path = "/workerOrders/OrdersListForInspectFragment")
public class OrdersListForInspectFragment extends BaseFragment {

    /**
     * type and tab pick the query and the UI. Only type "inspect" with tab "start" gets the period
     * tabs and a period-filtered query. Only tab "all" or "start" falls back to the cached list
     * when there is no network.
     */
    private String type;
    private String tab;

    private String keyWord;

    /**
     * These arguments are passed unchanged into every view-model query; -1, or null for strings,
     * is what onCreate stores when an argument is absent.
     */
    private int customId;
    private int orderDealerId;
    private int interval;
    private String time;
    private int queryType = -1;
    private int queryId = -1;
    private String queryIds;//多个id
    private OrdersForInspectFragmentTasksBinding tasksBinding;
    private TasksViewModel viewModel;
    GoMatterVM vm;
    private TasksAdapter tasksAdapter;
    private List<OrderBean> datas;
    /**
     * Paging cursor for the visible list. A refresh sets it to 0, each response replaces it with
     * the server's dataId, and -1 makes load-more do nothing. The initial 1L is overwritten by the
     * refresh in onResume before any request is made.
     */
    private Long dataId = 1L;
    /**
     * Subscription of a pending cache read. loadData disposes it first, so a read started earlier
     * cannot deliver its records into a list that was just cleared.
     */
    private Disposable disposableByOffline;

    /**
     * Filter taken from the view model's filter live data when a load keeps the filter, and null
     * when a load clears it.
     */
    private List<TemplateEntity> filter;

    /**
     * Period in days for tab "start"; the default 1 matches the first ("day") tab, which is the
     * one selected before any tab change.
     */
    private int regularType = 1; //周期保养
    /**
     * File name templates whose %s is the project id: inspectType 1 uses the first, any other
     * value the second.
     */
    private static String OFFLINE_ORDERS_DATA_PATH_inspectType_1 = "offline_orders_data_inspectType1_%s.txt";
    private static String OFFLINE_ORDERS_DATA_PATH_inspectType_2 = "offline_orders_data_inspectType2_%s.txt";
    /**
     * Download accumulator: the first page's response object, with later pages' records appended
     * to it. Null means no page has arrived yet. When the last page arrives, this object is what
     * gets written to the cache.
     */
    private OrderListResp mCurrentResp;
    /**
     * Download cursor, separate from dataId: 0 asks for the first page, and the response's dataId
     * becomes the next request's value until it is -1.
     */
    private long mDataId = 0;
    /**
     * Page size sent only with the download query; list queries do not pass it.
     */
    private int pageSize = 20;

    /**
     * Count shown in the "n/total" download text; the tick loop raises it toward
     * mCurrentResp.size.
     */
    private int mCoundOfflineSize = 0;

    /**
     * Set by the close button and onDestroy; once true, the download observer stops requesting
     * further pages and skips writing the cache.
     */
    private boolean stopLoadOffline = false;
    /**
     * Selects the cache file and filters offline records; -1 when the fragment was created without
     * it.
     */
    private int inspectType;

    /**
     * Creates the fragment without inspectType, so it reads -1 and maps to the inspectType-2 cache
     * file.
     */
    public static OrdersListForInspectFragment newInstance(String tab, String type, String keyWord,
                                                           int customId, int orderDealerId, int interval, String time, int queryType, int queryId, String queryIds) {
        OrdersListForInspectFragment fragment = new OrdersListForInspectFragment();
        Bundle bundle = new Bundle();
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

    /**
     * 只传customId
     *
     * @param customId
     * @return
     */
    public static OrdersListForInspectFragment newInstance(int customId) {
        OrdersListForInspectFragment fragment = new OrdersListForInspectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("customId", customId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same arguments as newInstance plus inspectType, which the offline file name, the offline
     * filter and both query calls use.
     */
    public static OrdersListForInspectFragment newInstanceNew(String tab, String type, int inspectType, String keyWord,
                                                              int customId, int orderDealerId, int interval, String time, int queryType, int queryId, String queryIds) {
        OrdersListForInspectFragment fragment = new OrdersListForInspectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tab", tab);
        bundle.putString("type", type);
        bundle.putString("keyWord", keyWord);
        bundle.putInt("inspectType", inspectType);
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

    /**
     * The task view model comes from the activity, while GoMatterVM in initData comes from the
     * fragment. The tick loop starts here and keeps running until onDestroy, idling while the
     * state is none.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("type", "inspect");
            tab = getArguments().getString("tab", "all");
            keyWord = getArguments().getString("keyWord");
            // Values not in the arguments become -1, and a missing type or tab lists all inspect
            // tasks. The first newInstance does not put inspectType, so the cache file for
            // inspectType 2 is used.
            customId = getArguments().getInt("customId", -1);
            inspectType = getArguments().getInt("inspectType", -1);
            orderDealerId = getArguments().getInt("orderDealerId", -1);
            interval = getArguments().getInt("interval", -1);
            time = getArguments().getString("time");
            queryType = getArguments().getInt("queryType", -1);
            queryId = getArguments().getInt("queryId", -1);
            queryIds = getArguments().getString("queryIds");
        }

        viewModel =
                ViewModelProviderHelper.of(getActivity()).
                        get(TasksViewModel.class);
        // First tick after progDelay (50 ms); each tick reposts itself.
        offlineHandler.postDelayed(offlineRunnable, progDelay);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs here because it needs tasksBinding, which onCreateView has already set.
        initView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData creates datas and the adapter that loadData and the observer use; onResume,
        // which makes the first load, comes after this.
        initData();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Keeps the binding in a field; initView, the observers and the tick loop all reach their
        // views through it.
        tasksBinding = DataBindingUtil.inflate(inflater,
                R.layout.orders_for_inspect_fragment_tasks, container, false);
        return tasksBinding.getRoot();
    }

    private void initView() {
        // Load-more keeps the existing rows, cursor and filter, and asks for the page after
        // dataId.
        tasksBinding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // finishLoadMore(2000) closes the footer after 2 s whether or not a response has
                // come; a cursor of -1 means the last page was reached, so nothing is requested.
                refreshlayout.finishLoadMore(2000);
                if (dataId == -1) {
                    return;
                }
                loadData(false, true);
            }
        });
        tasksBinding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh clears the rows, resets the cursor to 0 and clears the filter
                // both here and in the view model.
                refreshlayout.finishRefresh(2000);
                loadData(true, false);
            }
        });

        // 下载离线单
        tasksBinding.downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks connectivity through Utils, not through the private isNetworkAvailable
                // below.
                if (!Utils.isNetworkAvailable(context)) {
                    tipShort("当前与网络断开");
                    return;
                }
                showLoadingProgress();
                // Resets all download state: cursor back to the first page, no accumulated
                // response, counter at zero, stop flag cleared.
                mDataId = 0;
                mCurrentResp = null;
                mCoundOfflineSize = 0;
                stopLoadOffline = false;
                tasksBinding.textp.setText("-/-");
                tasksBinding.textp.setVisibility(View.VISIBLE);
                // The tick loop now animates, but maxProgValue 0 holds the bar still until the
                // first page sets a real target.
                isOfflineState = OfflinesState.loading;
                currProgValue = 0;
                maxProgValue = 0;
                onDownloadOfflineData();
            }
        });

        // 点击去上传按钮 跳转页面
        tasksBinding.uploadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter.newInstance("/workerOrders/ordersUploadOffline").navigation();
            }
        });

        tasksBinding.downloadedCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the chain after the next response arrives and idles the bar; the tick loop
                // still runs and keeps updating the counter.
                stopLoadOffline = true;
                isOfflineState = OfflinesState.none;
                onDownloadedClose();
            }
        });
    }

    private void initData() {
        // Scoped to the fragment; used only by copyOrder.
        vm = ViewModelProviderHelper.of(this).get(GoMatterVM.class);
        // A fresh list; observers append to this same instance, and loadData clears it on refresh.
        datas = new ArrayList<>();
        tasksAdapter = new TasksAdapter(getActivity(), type);
        tasksBinding.setRecyclerAdapter(tasksAdapter);
        tasksAdapter.setOnItemClickCallback(new OrdersListClickCallback() {
            @Override
            public void onClick(OrderBean order) {
                if (order == null) return;
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                // The id goes as a string next to the whole bean, plus the fragment's own type.
                bundle.put("orderId", String.valueOf(order.id));
                bundle.put("subserviceClassifyName", order.subserviceClassifyName);
                bundle.put("order", order);
                bundle.put("type", type);
                bundle.put("complainType", order.complainType);
                MyRouter.newInstance("/workerOrders/details").withBundle(bundle).navigation();
            }
        });
        tasksAdapter.setOnItemChildClickCallback(new OrdersListChildClickCallback() {
            @Override
            public void onClick(OrderBean orderBean) {
                // Asks for confirmation; only a confirmed dialog copies the order.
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
        // The adapter receives the same observer that handles list responses.
        tasksAdapter.setObserver(observer);

        // 巡检保养
        if (type.equals("inspect") && tab.equals("start")) {
            // Builds seven period tabs in a fixed order; the listener below turns each position
            // into a number of days.
            tasksBinding.tabsXunjianweibao.setVisibility(View.VISIBLE);
            String titleArr[] = {"天", "周", "半月", "月", "季", "半年", "年"};
            for (int i = 0; i < titleArr.length; i++) {
                XTabLayout.Tab newtab = tasksBinding.tabsXunjianweibao.newTab();
                newtab.setText(titleArr[i]);
                tasksBinding.tabsXunjianweibao.addTab(newtab);
            }

            tasksBinding.tabsXunjianweibao.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    // This local shadows the type field, and the local regularType shadows the
                    // field too. Positions 0 to 6 map to 1, 7, 15, 30, 90, 180 and 365 days; any
                    // other position would leave 0.
                    int type = tab.getPosition();
                    int regularType = 0;  //巡检周期天数

                    if (type == 0) {
                        regularType = 1;
                    } else if (type == 1) {
                        regularType = 7;

                    } else if (type == 2) {
                        regularType = 15;

                    } else if (type == 3) {
                        regularType = 30;

                    } else if (type == 4) {
                        regularType = 90;

                    } else if (type == 5) {
                        regularType = 180;

                    } else if (type == 6) {
                        regularType = 365;

                    }
                    // Writes the chosen period to the field, then reloads from the first page
                    // keeping the current filter.
                    OrdersListForInspectFragment.this.regularType = regularType;
                    loadData(true, true);
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {
                }
            });

        } else {
            tasksBinding.tabsXunjianweibao.setVisibility(View.GONE);
        }
    }


    /**
     * Handles every online list response. It closes the spinner, removes orders already completed
     * offline, appends the rest to datas, and moves the cursor forward. A String payload instead
     * triggers a full reload on success.
     */
    private Observer observer = new Observer() {
        @Override
        public void onChanged(@Nullable final Object response) {
            closeProgress();
            if (response instanceof HttpResult) {
                HttpResult result = (HttpResult) response;
                // A response with no data or status is ignored, so the cursor stays as it was.
                if (result.data == null || result.status == null) {
                    return;
                }
                if (result.data instanceof OrderListResp) {
                    // "base-0001" is the only status treated as success; any other status shows
                    // the message MessageUtils returns for it.
                    if (result.status.equals("base-0001")) {
                        OrderListResp orderListResp = (OrderListResp) result.data;
                        // The keys are order ids recorded as completed offline; orderBean.id is
                        // boxed to Integer, so contains matches those keys.
                        final Map<Integer, OfflineUploadEntity> map = OrdersCompleteActivity.readCompleteOfflineData(context);
                        List<Integer> findOrderIds = new ArrayList<>();
                        for (Integer findOrderId : map.keySet()) {
                            findOrderIds.add(findOrderId);
                        }
                        if (orderListResp.records != null && findOrderIds.size() > 0) {
                            // 过滤已完成的工单
                            Iterator<OrderBean> it = orderListResp.records.iterator();
                            while (it.hasNext()) {
                                OrderBean orderBean = it.next();
                                if (findOrderIds.contains(orderBean.id)) {
                                    it.remove();
                                }
                            }
                        }
                        if (datas != null && orderListResp.records != null) {
                            datas.addAll(orderListResp.records);
                        }
                        tasksAdapter.changeDataSource(datas);

                        // A cursor still at 0 means this is the first page after a refresh. Only
                        // then is the empty view toggled, so an empty later page cannot hide rows
                        // already shown.
                        if (dataId == 0) {
                            if (datas.size() == 0) {
                                tasksBinding.emptyDataId.setVisibility(View.VISIBLE);
                                tasksBinding.smartrefresh.setVisibility(View.GONE);
                            } else {
                                tasksBinding.emptyDataId.setVisibility(View.GONE);
                                tasksBinding.smartrefresh.setVisibility(View.VISIBLE);
                            }
                        }

                        // Stored last, after the 0 check above, so that check sees the cursor the
                        // request was made with.
                        dataId = orderListResp.dataId;
                    } else {
                        tipShort(MessageUtils.messageOrDefault(result.status, result.msg));
                    }
                } else if (result.data instanceof String) {
                    if (result.status.equals("base-0001")) {
                        // On success the whole list reloads from the first page with the current
                        // filter before the toast appears.
                        loadData(true, true);
                        tipShort("操作成功");
                    } else {
                        tipShort(MessageUtils.messageOrDefault(result.status, result.msg));
                    }
                }
            }

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Keeps a download response that arrives late from chaining another page request.
        stopLoadOffline = true;
        // Ends the self-reposting tick loop.
        offlineHandler.removeCallbacks(offlineRunnable);
    }

    private void copyOrder(int workId) {
        // Observed with the fragment as lifecycle owner; a null result is ignored, and failure
        // shows the server's msg.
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
     * Receives each download page. It removes orders already completed offline and either starts
     * mCurrentResp with this page or appends to it. Then it sets the bar's target and either asks
     * for the next page or writes the whole result to the cache file.
     */
    private Observer downloadOfflineObserverForInspect = new Observer() {
        @Override
        public void onChanged(@Nullable Object response) {
            if (response instanceof HttpResult) {
                HttpResult result = (HttpResult) response;
                if (result.data == null || result.status == null) {
                    return;
                }
                if (result.data instanceof OrderListResp) {
                    if (result.status.equals("base-0001")) {
                        OrderListResp orderListResp = (OrderListResp) result.data;
                        final Map<Integer, OfflineUploadEntity> map = OrdersCompleteActivity.readCompleteOfflineData(context);
                        List<Integer> findOrderIds = new ArrayList<>();
                        for (Integer findOrderId : map.keySet()) {
                            findOrderIds.add(findOrderId);
                        }
                        if (orderListResp.records != null && findOrderIds.size() > 0) {
                            // 过滤已完成的工单
                            Iterator<OrderBean> it = orderListResp.records.iterator();
                            while (it.hasNext()) {
                                OrderBean orderBean = it.next();
                                if (findOrderIds.contains(orderBean.id)) {
                                    it.remove();
                                }
                            }
                        }
                        // The cursor is taken before the stop check, so it reflects the last page
                        // received even if the chain stops here.
                        mDataId = orderListResp.dataId;
                        if (mCurrentResp == null) {
                            mCurrentResp = orderListResp;
                            // The counter never shows more than total: if the first page reports
                            // size 30 with total 25, the text reads 25/25.
                            if (mCurrentResp.size >= mCurrentResp.total) {
                                tasksBinding.textp.setText(mCurrentResp.total + "/" + mCurrentResp.total);
                            } else {
                                tasksBinding.textp.setText(mCurrentResp.size + "/" + mCurrentResp.total);
                            }
                            closeProgress();
                            // 开始加载进度
                            maxProgValue = mCurrentResp.total == 0 ? 100 : (int) Math.round(1.0 * mCurrentResp.size / mCurrentResp.total * 100);
                            tasksBinding.textView3.setText(String.format("下载%d个可离线操作任务", mCurrentResp.total));
                            tasksBinding.downloadedText.setText(String.format("下载%d个可离线操作任务", mCurrentResp.total));
                            showOfflineDownloading();
                        } else {
                            // A later page adds its filtered records. The size grows by the number
                            // actually kept, so with total 50, a second page of 20 after a first
                            // of 20 moves the target from 40 to 80.
                            mCurrentResp.records.addAll(orderListResp.records);
                            mCurrentResp.size += orderListResp.records.size();
                            mCurrentResp.dataId = orderListResp.dataId;
                            maxProgValue = (int) Math.round(1.0 * mCurrentResp.size / mCurrentResp.total * 100);
                        }

                        if (stopLoadOffline) {
                            return;
                        }
                        // -1 marks the last page. Until then, the next request goes out 100 ms
                        // later; on the last page the accumulated response replaces the cache file
                        // for this inspectType.
                        if (mDataId != -1) {
                            offlineHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    onDownloadOfflineData();
                                }
                            }, 100);
                        } else {
                            writeOfflineData(context, mCurrentResp, inspectType);
                        }

                    } else {
                        tipShort(MessageUtils.messageOrDefault(result.status, result.msg));
                    }
                }
            }
        }
    };

    public void onDownloadOfflineData() {
        // Uses the private ConnectivityManager check; losing the network mid-download stops the
        // chain here with a tip.
        if (!isNetworkAvailable(context)) {
            tipShort("没有网络连接");
            return;
        }
        // Observed with the activity as lifecycle owner, sending mDataId as the page cursor and
        // pageSize as the page length.
        viewModel.queryOfflineOrderByInspectAndForInspectList(inspectType, keyWord, filter, mDataId, pageSize, orderDealerId, customId, interval, time, queryType, queryId, queryIds).observe(getActivity(), downloadOfflineObserverForInspect);
    }


    public void onDownloadedClose() {
        // Only hides the finished panel; the download state was reset by the caller.
        hideOfflineDownloaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment reloads from the first page and keeps the current filter.
        loadData(true, true);
    }

    /**
     * refresh true clears the rows and sets the cursor to 0. reset true keeps the view model's
     * current filter; false clears it there and here. Without a network, and only for tab "all" or
     * "start", rows come from the cache file. Otherwise the view model is queried and the list
     * observer handles the result.
     */
    private void loadData(boolean refresh, boolean reset) {
        if (refresh) {
            if (datas != null) {
                datas.clear();
            }
            dataId = 0L;
        }
        if (reset == true) {
            filter = viewModel.getFilterBeanLiveData().getValue();
        } else {
            filter = null;
            viewModel.getFilterBeanLiveData().setValue(null);
        }

        // Disposes a pending cache read so its results cannot mix with this load.
        if (disposableByOffline != null) {
            if (!disposableByOffline.isDisposed()) {
                disposableByOffline.dispose();
            }
        }

        boolean containsOffline = tab.equals("all") || tab.equals("start");
        if (!isNetworkAvailable(context) && containsOffline) {
            LogUtils.d("network fails! loading cached");
            showLoadingProgress();
            Observable.create(new ObservableOnSubscribe<List<OrderBean>>() {
                @Override
                public void subscribe(ObservableEmitter<List<OrderBean>> emitter) throws Exception {
                    List<OrderBean> offlineTasksByList = new ArrayList<>();
                    OrderListResp orderListResp = readOfflineData(context, inspectType);
                    final Map<Integer, OfflineUploadEntity> map = OrdersCompleteActivity.readCompleteOfflineData(context);
                    List<Integer> findOrderIds = new ArrayList<>();
                    for (Integer findOrderId : map.keySet()) {
                        findOrderIds.add(findOrderId);
                    }
                    if (orderListResp != null && orderListResp.records != null && findOrderIds.size() > 0) {
                        // 过滤已完成的工单
                        Iterator<OrderBean> it = orderListResp.records.iterator();
                        while (it.hasNext()) {
                            OrderBean orderBean = it.next();
                            if (findOrderIds.contains(orderBean.id)) {
                                it.remove();
                            }
                        }
                    }
                    if (orderListResp == null) {
                        emitter.onNext(offlineTasksByList);
                    } else {
                        // A cache written by this fragment's download holds the last page's
                        // cursor, which is -1, so load-more stays idle while offline.
                        dataId = orderListResp.dataId;
                        offlineTasksByList.addAll(orderListResp.records);
                        emitter.onNext(offlineTasksByList);
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.Observer<List<OrderBean>>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            disposableByOffline = disposable;
                        }

                        @Override
                        public void onNext(List<OrderBean> offlineTasks) {
                            closeProgress();

                            if (offlineTasks != null && offlineTasks.size() > 0) {
                                // 过滤 inspectType
                                List<OrderBean> newOfflineTasks = new ArrayList<>();
                                for (OrderBean offlineTask : offlineTasks) {
                                    // Keeps only records whose inspectType equals this fragment's;
                                    // with inspectType -1 from the first newInstance, only records
                                    // with -1 pass.
                                    if (offlineTask.inspectType == inspectType) {
                                        newOfflineTasks.add(offlineTask);
                                    }
                                }

                                if (tab.equals("all")) {
                                    datas.addAll(newOfflineTasks);
                                } else {
                                    List<OrderBean> newOfflineTasks1 = new ArrayList<>();
                                    for (OrderBean orderBean : newOfflineTasks) {
                                        // For tab "start", records are kept only if their
                                        // regularType string parses to the selected period in
                                        // days. An empty value is skipped; a non-numeric one would
                                        // throw NumberFormatException.
                                        if (!TextUtils.isEmpty(orderBean.regularType) && Integer.valueOf(orderBean.regularType) == regularType) {
                                            newOfflineTasks1.add(orderBean);
                                        }
                                    }
                                    datas.addAll(newOfflineTasks1);
                                }
                                tasksAdapter.changeDataSource(datas);

                                XLog.d("哈哈哈哈-dataId--" + String.valueOf(dataId));
                                // The empty view is toggled both for a first-page cursor and for
                                // the -1 cursor from a finished cache.
                                if (dataId == 0 || dataId == -1) {
                                    XLog.d("哈哈哈哈-datas.size()--" + datas.size());
                                    if (datas.size() == 0) {
                                        tasksBinding.emptyDataId.setVisibility(View.VISIBLE);
                                        tasksBinding.smartrefresh.setVisibility(View.GONE);
                                    } else {
                                        tasksBinding.emptyDataId.setVisibility(View.GONE);
                                        tasksBinding.smartrefresh.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                // A cache with no records shows the empty view.
                                tasksBinding.emptyDataId.setVisibility(View.VISIBLE);
                                tasksBinding.smartrefresh.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                        }

                        @Override
                        public void onComplete() {
                            closeProgress();
                        }
                    });
        } else {
            showLoadingProgress();
            if (type.equals("inspect")) {

                if (tab.equals("start")) {
                    // For "start", the selected period in days narrows the query.
                    viewModel.queryOrderByRegularType(type, tab, inspectType, regularType, keyWord, filter, dataId, orderDealerId, customId, interval, time, queryType, queryId, queryIds).observe(getActivity(), observer);
                } else {
                    // For other inspect tabs, -1 takes the place of the period.
                    viewModel.queryOrderByRegularType(type, tab, inspectType, -1, keyWord, filter, dataId, orderDealerId, customId, interval, time, queryType, queryId, queryIds).observe(getActivity(), observer);
                }
            } else {
                // Non-inspect types use the general query, which takes no inspectType or period.
                viewModel.queryOrder(type, tab, keyWord, filter, dataId, orderDealerId, customId, interval, time, queryType, queryId, queryIds).observe(getActivity(), observer);
            }
        }
    }

    /**
     * Static so callers need no instance. It picks the file by inspectType and the application's
     * project id and deserializes one OrderListResp. Any IO or class error, including a missing
     * file, prints the trace and returns null.
     */
    public static OrderListResp readOfflineData(Context context, int inspectType) {
        long projectId = BaseApplication.getIns().projectId;
        String OFFLINE_ORDERS_DATA_PATH = String.format(OFFLINE_ORDERS_DATA_PATH_inspectType_1, String.valueOf(projectId));
        // Only 1 selects the first file name; every other value, -1 included, selects the second.
        if (inspectType == 1) {
            OFFLINE_ORDERS_DATA_PATH = String.format(OFFLINE_ORDERS_DATA_PATH_inspectType_1, String.valueOf(projectId));
        } else {
            OFFLINE_ORDERS_DATA_PATH = String.format(OFFLINE_ORDERS_DATA_PATH_inspectType_2, String.valueOf(projectId));
        }
        OrderListResp resp = null;
        FileInputStream fileInputStream = null;
        ObjectInputStream objectInputStream = null;
        try {
            fileInputStream = context.openFileInput(OFFLINE_ORDERS_DATA_PATH);
            objectInputStream = new ObjectInputStream(fileInputStream);
            resp = (OrderListResp) objectInputStream.readObject();
            // Closes the object stream here on success; the finally block closes the file stream
            // on every path.
            objectInputStream.close();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return resp;
    }

    /**
     * Serializes the whole response into the file picked by inspectType and project id, the same
     * rule readOfflineData uses, so a write and a later read with the same inspectType meet.
     */
    public static void writeOfflineData(Context context, OrderListResp resp, int inspectType) {
        long projectId = BaseApplication.getIns().projectId;
        String OFFLINE_ORDERS_DATA_PATH = String.format(OFFLINE_ORDERS_DATA_PATH_inspectType_1, String.valueOf(projectId));
        if (inspectType == 1) {
            OFFLINE_ORDERS_DATA_PATH = String.format(OFFLINE_ORDERS_DATA_PATH_inspectType_1, String.valueOf(projectId));
        } else {
            OFFLINE_ORDERS_DATA_PATH = String.format(OFFLINE_ORDERS_DATA_PATH_inspectType_2, String.valueOf(projectId));
        }

        FileOutputStream fileOutputStream = null;
        ObjectOutputStream objectOutputStream = null;
        try {
            // MODE_PRIVATE replaces any earlier content of the file, so each finished download
            // overwrites the previous cache.
            fileOutputStream = context.openFileOutput(OFFLINE_ORDERS_DATA_PATH, Context.MODE_PRIVATE);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(resp);
            objectOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // 离线单 状态
    private enum OfflinesState {loading, loaded, none}

    /**
     * Drives the tick loop: none does nothing, loading advances the bar, and loaded shows the
     * finished panel.
     */
    private OfflinesState isOfflineState = OfflinesState.none;

    /**
     * Posts both the tick loop and the delayed next-page requests.
     */
    Handler offlineHandler = new Handler();

    /**
     * Interval between ticks in milliseconds, and also the animation time passed to setProgress.
     */
    private long progDelay = 50;
    private int maxProgValue = 100;  // 进度条最大值
    private int currProgValue = 0;   // 当前进度值
    private int stepProgValue = 5;  // 每次进度条递进的值

    /**
     * Runs every progDelay ms from onCreate to onDestroy. In loading state it advances the bar by
     * 5 toward maxProgValue and switches to loaded at 100. In loaded state it shows the finished
     * panel. Whenever a download result exists, it also moves the counter text toward the
     * downloaded size.
     */
    Runnable offlineRunnable = new Runnable() {
        @Override
        public void run() {
            switch (isOfflineState) {
                case none:
                    break;
                case loading: {
                    if (maxProgValue > 0) {
                        // The bar can pass the target by less than one step. With a target of 96,
                        // it goes 90, 95, then 100, so the loaded state can begin once about 96%
                        // of records are in.
                        if (currProgValue < maxProgValue) {
                            currProgValue += stepProgValue;
                        }
                        // Capped so the bar never shows more than 100.
                        if (currProgValue >= 100) {
                            currProgValue = 100;
                        }
                        tasksBinding.offlineProgView.setProgress(currProgValue, progDelay);

                        if (currProgValue >= 100) {
                            isOfflineState = OfflinesState.loaded;
                        }
                    }
                    break;
                }
                case loaded:
                    // Fires on every tick while the state stays loaded, re-syncing the counter to
                    // the full size until the close button sets the state to none.
                    if (currProgValue >= 100) {
                        mCoundOfflineSize = mCurrentResp.size;
                        if (mCoundOfflineSize >= mCurrentResp.total) {
                            tasksBinding.textp.setText(mCurrentResp.total + "/" + mCurrentResp.total);
                        } else {
                            tasksBinding.textp.setText(mCoundOfflineSize + "/" + mCurrentResp.total);
                        }
                        hideOfflineDownloading();
                        showOfflineDownloaded();
                    }
                    break;
            }
            if (mCurrentResp != null) {

                // Until the counter reaches the downloaded size, each tick raises it.
                if (mCoundOfflineSize < mCurrentResp.size) {
                    double a = Integer.valueOf(new Double(mCurrentResp.size).intValue()) * 1.0;
                    double b = Integer.valueOf(new Double(mCurrentResp.total).intValue()) * 1.0;
                    int result = (int) Math.round(a / b * 100);

                    // The step is five times the percent downloaded. At 20 of 50, the percent is
                    // 40 and the step 200, so the counter jumps straight to 20 after clamping. At
                    // 1 of 1000 the percent rounds to 0 and the step becomes 1.
                    int step = 5 * result;

                    if (step <= 1) {
                        step = 1;
                    }
                    mCoundOfflineSize = mCoundOfflineSize + step;

                    // Clamped so the counter never shows more than has actually been downloaded.
                    if (mCoundOfflineSize > mCurrentResp.size) {
                        mCoundOfflineSize = mCurrentResp.size;
                    }
                    if (mCoundOfflineSize >= mCurrentResp.total) {
                        tasksBinding.textp.setText(mCurrentResp.total + "/" + mCurrentResp.total);
                    } else {
                        tasksBinding.textp.setText(mCoundOfflineSize + "/" + mCurrentResp.total);
                    }
                }
            }

            // Reposts itself; only the removeCallbacks in onDestroy ends the loop.
            offlineHandler.postDelayed(offlineRunnable, progDelay);
        }
    };

    private void showOfflineDownloading() {
        tasksBinding.downloadingLayout.setVisibility(View.VISIBLE);
    }

    private void hideOfflineDownloading() {
        tasksBinding.downloadingLayout.setVisibility(View.INVISIBLE);
    }

    private void showOfflineDownloaded() {
        tasksBinding.downloadedLayout.setVisibility(View.VISIBLE);
    }

    private void hideOfflineDownloaded() {
        tasksBinding.downloadedLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns true if any network the ConnectivityManager reports is in the CONNECTED state, and
     * false when there is no manager, no network list, or no connected network.
     */
    private static boolean isNetworkAvailable(Context context)
    {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        } else {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

}
