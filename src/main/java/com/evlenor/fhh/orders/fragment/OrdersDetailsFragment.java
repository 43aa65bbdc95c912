/*
 * Shows the details of one order and the actions allowed on it. newInstance packs the order id,
 * type, classify name and complain type into arguments, and onCreate reads them back. When the
 * fragment first becomes visible, initView wires the click listeners and initData loads the
 * detail, either from the view model over the network or from cached offline order lists on an io
 * thread. Both load paths store the result in mOrdersDetailsResp and then call updateView, which
 * fills the binding, sorts the extension rows, builds the bottom action buttons, sets up the call
 * row, and for inspect-like orders loads matched rooms collapsed to three. Listeners read
 * mOrdersDetailsResp and order only when tapped, so they act on whatever the last load stored.
 */
package com.evlenor.fhh.orders.fragment;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.elvishew.xlog.XLog;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.MatchRoomAdapter;
import com.evlenor.fhh.orders.adapter.OrdersDetailsAdapter;
import com.evlenor.fhh.orders.databinding.OrdersDetailsFragmentBinding;
import com.evlenor.fhh.orders.manager.OrderActionManager;
import com.evlenor.fhh.orders.utils.CalllHandler;
import com.evlenor.fhh.orders.vm.OrdersDetailsViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.MatchRoomResp;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.model.OrdersDetailsResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OrdersDetailsFragment extends BaseFragment {

    /**
     * Argument key for the order id; the other three argument keys are written as literals in
     * newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "orderId";


    /**
     * Empty-string defaults stay only when the fragment has no arguments; otherwise onCreate
     * overwrites them with the argument values.
     */
    private String orderId = "";
    private String type = "";
    private String subserviceClassifyName = "";

    /**
     * Order found in the offline cache, passed to OrderActionManager.setActionBtn for offline
     * patrol orders; it starts as an empty bean so it is never null before an offline load.
     */
    private OrderBean cacheBean = new OrderBean();

    private OrdersDetailsFragmentBinding orderDetailsBinding;
    private OrdersDetailsViewModel mOrdersDetailsViewModel;
    private OrdersDetailsAdapter mOrdersDetailAdapter;
    /**
     * Detail currently shown, set by either load path just before updateView.
     */
    private OrdersDetailsResp mOrdersDetailsResp;


    /**
     * Extension form rows; updateView points this at the response's own extendss list, so sorting
     * and appending change that list in place.
     */
    private List<ActionFormResp> formDatas;
    /**
     * Full list of matched rooms; matchRoomAdapter shows either all of them or the first three
     * from getdata.
     */
    private List<MatchRoomResp> datas;
    private List<MatchRoomResp.EquipResp> mdatas;
    private OrdersDetailsResp.Order order;
    private OrdersDetailsResp.CurrentHandler currentHandler;

    /**
     * -1 when no value is passed; updateView shows the third call button only for values greater
     * than 1.
     */
    private int complainType = -1;

    public OrdersDetailsFragment() {

    }

    /**
     * The values go into the argument Bundle rather than fields, so onCreate can read them back
     * when the fragment is recreated.
     */
    public static OrdersDetailsFragment newInstance(String param1, String type, String subserviceClassifyName, int complainType) {
        OrdersDetailsFragment orderDetailsFragment = new OrdersDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString("type", type);
        args.putInt("complainType", complainType);
        args.putString("subserviceClassifyName", subserviceClassifyName);
        orderDetailsFragment.setArguments(args);
        return orderDetailsFragment;
    }


    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        // Only event code 12289 is handled; the payload must be a Boolean, because the cast
        // unboxes it.
        if (event.getCode() == 12289) {
            XLog.d("电话记录---");
            final boolean isWeek = (boolean) event.getData();
            XLog.d("电话记录" + "--isWeek-" + isWeek);
            if (mOrdersDetailsViewModel != null) {
                // timer emits one value after two seconds and completes, so saveCall runs once per
                // event, on the main thread, with "0" when isWeek is true and "1" otherwise.
                Observable.timer(2, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new io.reactivex.Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Long value) {
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {

                                // observeForever keeps this observer without a lifecycle owner;
                                // the response changes nothing on screen.
                                mOrdersDetailsViewModel.saveCall(orderId, isWeek ? "0" : "1").observeForever(new Observer<HttpResult<Object>>() {
                                    @Override
                                    public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                                        if (objectHttpResult != null) {
                                            if (objectHttpResult.isSuccess()) {
                                            }
                                        }
                                    }
                                });
                            }
                        });
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, all four fields keep their defaults.
        if (getArguments() != null) {
            orderId = getArguments().getString(ARG_PARAM1);
            type = getArguments().getString("type");
            // The fallback -1 matches the field default, so a missing key behaves like no complain
            // type.
            complainType = getArguments().getInt("complainType", -1);
            subserviceClassifyName = getArguments().getString("subserviceClassifyName");
        }
        //获取viewModel
        mOrdersDetailsViewModel = ViewModelProviderHelper.of(getActivity())
                .get(OrdersDetailsViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Toggles the matched-room list between collapsed and expanded. This toggle is only made
        // visible when there are more than three rooms. With five rooms, the collapsed adapter
        // holds 3 items, so a tap shows all 5; the next tap sees 5 > 3 and cuts back to the first
        // three.
        orderDetailsBinding.rvLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // matchRoomAdapter stays null until updateView loads matched rooms, so taps before
                // then do nothing.
                if (matchRoomAdapter != null) {
                    if (matchRoomAdapter.getItemCount() > 3) {
                        matchRoomAdapter.replaceData(getdata(datas));
                        orderDetailsBinding.ivFooter.setBackgroundResource(R.mipmap.arrow_up_load);
                    } else {
                        matchRoomAdapter.replaceData(datas);

                        orderDetailsBinding.ivFooter.setBackgroundResource(R.mipmap.arrow_down_sq);
                    }
                }
            }
        });
    }

    /**
     * Recreated in every updateView run that loads matched rooms.
     */
    MatchRoomAdapter matchRoomAdapter;

    /**
     * Returns a new list with the first three entries when there are more than three, otherwise
     * null, so callers fall back to the full list. With five entries, the loop adds only indexes
     * 0, 1 and 2; with three entries, it returns null.
     */
    public List<MatchRoomResp> getdata(List<MatchRoomResp> list) {

        if (list.size() > 3) {
            List<MatchRoomResp> lists = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (i <= 2)
                    lists.add(list.get(i));
            }
            return lists;
        } else {
            return null;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container; the binding is kept because every later
        // method reaches the views through it.
        orderDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.orders_details_fragment, container, false);
        return orderDetailsBinding.getRoot();
    }

    /**
     * Listeners here read order and mOrdersDetailsResp at tap time, so before a load completes
     * they either do nothing or show a toast.
     */
    private void initView() {

        // Turns off the list's own nested scrolling so it moves with the outer scroll view.
        orderDetailsBinding.recyclerView.setNestedScrollingEnabled(false);


        orderDetailsBinding.copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the text currently shown in orderIdTv, not the orderId field.
                Utils.copyToClipboard(orderDetailsBinding.orderIdTv.getText().toString());
                tipShort("已复制");
            }
        });

        orderDetailsBinding.taskAccessoryIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preview only runs with at least one attachment; a null or empty list shows a
                // toast instead.
                if (order != null && order.attachment != null && order.attachment.size() > 0) {
                    ProviderManager.getInstance().getAttachmentService().previewRemoteAttachment(order.attachment);
                } else {
                    tipShort("附件为空");
                }
            }
        });

        orderDetailsBinding.ownerCallIvw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each call button dials only when the whole chain down to the number is non-null;
                // updateView decides whether the sponsor and handler buttons are visible.
                if (mOrdersDetailsResp != null && mOrdersDetailsResp.order != null && mOrdersDetailsResp.order.customerTel != null) {
                    Utils.call(mOrdersDetailsResp.order.customerTel, getActivity());
                }
            }
        });
        orderDetailsBinding.startOrderManCallIvw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOrdersDetailsResp != null && mOrdersDetailsResp.order != null && mOrdersDetailsResp.order.sponsorTel != null) {
                    Utils.call(mOrdersDetailsResp.order.sponsorTel, getActivity());
                }
            }
        });
        orderDetailsBinding.phoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOrdersDetailsResp != null && mOrdersDetailsResp.currentHandler != null && mOrdersDetailsResp.currentHandler.telephone != null) {
                    Utils.call(mOrdersDetailsResp.currentHandler.telephone, getActivity());
                }
            }
        });
    }


    /**
     * Resets the form rows, builds the detail adapter, and then picks the online or offline path
     * with the static isNetworkAvailable below.
     */
    private void initData() {
        formDatas = new ArrayList<>();
        mOrdersDetailAdapter = new OrdersDetailsAdapter(getActivity(), orderId, subserviceClassifyName);

        // Both callbacks open router pages with the current order id.
        mOrdersDetailAdapter.setPointNumCallback(new OrdersDetailsAdapter.PointNumCallback() {
            @Override
            public void callback() {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("isShowTitle", true);
                bundle.put("orderId", orderId);
                MyRouter.newInstance("/workerOrders/pointNum").withBundle(bundle).navigation();
            }

            @Override
            public void checkScoreCallBack() {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                // Reads order.serviceClassify and parses orderId, so this needs a loaded order and
                // a numeric id; a non-numeric id throws NumberFormatException.
                bundle.put("code", order.serviceClassify.code);
                bundle.put("orderId", Integer.parseInt(orderId));
                // 1 hides the target page's bottom when the order has no actions; otherwise 0.
                bundle.put("isHiddenBottom", order.actions == null || order.actions.size() == 0 ? 1 : 0);
                MyRouter.newInstance("/workerOrders/Simple").withBundle(bundle).navigation();
            }
        });

        if (isNetworkAvailable(context)) {
            showLoadingProgress();
            // Observed with the activity as lifecycle owner. The progress closes on any result,
            // but the view is filled only when the status equals "base-0001"; any other status
            // leaves it empty.
            mOrdersDetailsViewModel.getOrdersDetails(orderId).observe(getActivity(), new Observer<HttpResult<OrdersDetailsResp>>() {
                @Override
                public void onChanged(@Nullable HttpResult<OrdersDetailsResp> httpResult) {
                    closeProgress();
                    if (httpResult != null && httpResult.status != null && httpResult.status.equals("base-0001")) {
                        mOrdersDetailsResp = httpResult.data;
                        updateView();
                    }
                }
            });

        } else {
            showLoadingProgress();
            // The offline search runs on an io thread. It writes the match into the field bean and
            // emits no values, and onComplete reads that field back on the main thread.
            Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                    OrderListResp orderListResp;
                    boolean isTask = true;
                    // Patrol orders are looked up in the patrol cache; every other type reads the
                    // inspect cache with argument 1 first.
                    if (type.equals("patrol")) {
                        isTask = false;
                        orderListResp = OrdersListFragment.readPatrolOfflineData(context);
                    } else {
                        orderListResp = OrdersListForInspectFragment.readOfflineData(context, 1);
                    }

                    // Linear search by id against the parsed orderId; the first match wins.
                    for (OrderBean orderBean : orderListResp.records) {
                        if (orderBean.id == Integer.parseInt(orderId)) {
                            bean = orderBean;
                            break;
                        }
                    }

                    // Only non-patrol orders get a second lookup, in the cache read with argument
                    // 2, and only when the first one found nothing.
                    if (isTask && bean == null) {
                        OrderListResp data1 = OrdersListForInspectFragment.readOfflineData(context, 2);

                        for (OrderBean orderBean : data1.records) {
                            if (orderBean.id == Integer.parseInt(orderId)) {
                                bean = orderBean;
                                break;
                            }
                        }
                    }
                    // Completion is the only signal; the result travels through bean.
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.Observer<Object>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Object value) {
                        }

                        // On error, only the progress is closed; the view keeps whatever it
                        // showed.
                        @Override
                        public void onError(Throwable e) {
                            closeProgress();
                        }

                        @Override
                        public void onComplete() {
                            closeProgress();
                            // The cached bean supplies the offline detail and is kept as cacheBean
                            // for the offline action buttons; with no match, nothing is drawn.
                            if (bean != null) {
                                mOrdersDetailsResp = bean.offlineOrderDetail;
                                cacheBean = bean;
                                updateView();
                            }
                        }
                    });

        }
        // Navigates to the device-check result only when the order status code is "5"; other codes
        // show a toast, and a missing status does nothing.
        orderDetailsBinding.btnSeeOrderResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mOrdersDetailsResp != null && mOrdersDetailsResp.order != null && mOrdersDetailsResp.order.orderStatus != null) {
                    if (mOrdersDetailsResp.order.orderStatus.code.equals("5")) {
                        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                        bundle.put("orderId", orderId);
                        bundle.put("subserviceClassifyName", subserviceClassifyName);
                        MyRouter.newInstance("/workerOrders/OrderDeviceCheckInfo").withBundle(bundle).navigation(context);

                    } else {
                        ToastUtil.show(context, "该工单未执行，暂无结果查看");
                    }
                }
            }
        });

    }

    /**
     * Setup runs from this BaseFragment hook rather than from onViewCreated; initView wires the
     * listeners before initData starts loading.
     */
    @Override
    protected void onFragmentFirstVisible() {
        initView();
        initData();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Offline search result; written on the io thread and read in onComplete on the main thread.
     */
    OrderBean bean = null;


    /**
     * 更新view
     */
    private void updateView() {

        // A null detail leaves every view untouched.
        if (mOrdersDetailsResp != null) {

            // Kept in fields because the attachment listener and checkScoreCallBack read order
            // later.
            order = mOrdersDetailsResp.order;
            currentHandler = mOrdersDetailsResp.currentHandler;

            //订单基础信息
            if (order != null) {
                // The sponsor call icon is shown only when sponsorTel is non-empty.
                orderDetailsBinding.setOrder(order);
                //发起人
                if (order.sponsorTel != null && !TextUtils.isEmpty(order.sponsorTel)) {
                    //需要拨打电话
                    orderDetailsBinding.startOrderManCallIvw.setVisibility(View.VISIBLE);
                } else {
                    //不需要拨打电话
                    orderDetailsBinding.startOrderManCallIvw.setVisibility(View.GONE);
                }

                // The attachment row appears only when there is at least one attachment.
                orderDetailsBinding.llAttachment.setVisibility(order.attachment != null && !order.attachment.isEmpty() ? View.VISIBLE : View.GONE);
            }

            // When currentHandler is null, phoneBtn keeps its previous visibility.
            if (currentHandler != null) {
                orderDetailsBinding.setCurrentHandler(currentHandler);

                if (currentHandler.telephone != null && !TextUtils.isEmpty(currentHandler.telephone)) {
                    //需要拨打电话
                    orderDetailsBinding.phoneBtn.setVisibility(View.VISIBLE);

                } else {
                    //不需要拨打电话
                    orderDetailsBinding.phoneBtn.setVisibility(View.GONE);
                }
            }

            // The adapter is rebound on every update, even when no rows change.
            orderDetailsBinding.setRecyclerAdapter(mOrdersDetailAdapter);

            orderDetailsBinding.recyclerView.setNestedScrollingEnabled(false);
            // When extendss is null or empty, the adapter is not updated and keeps any earlier
            // rows.
            formDatas = mOrdersDetailsResp.extendss;
            if (formDatas != null && formDatas.size() > 0) {
                // Sorts by sortNum ascending; Collections.sort is stable, so rows with equal
                // sortNum keep their order.
                Collections.sort(formDatas, new Comparator<ActionFormResp>() {
                    @Override
                    public int compare(ActionFormResp o1, ActionFormResp o2) {
                        if (o1.sortNum > o2.sortNum) {
                            return 1;
                        } else if (o1.sortNum == o2.sortNum) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }
                });
                // After sorting, the last row has the highest sortNum; for sortNums 3, 1, 2 it is
                // the row with 3.
                ActionFormResp extendsData = formDatas.get(formDatas.size() - 1);

                // A synthetic device-check row is appended only for the two listed classify names,
                // and only when the last row's code is not already "deviceCheck".
                if (("维保".equals(subserviceClassifyName) || "巡检".equals(subserviceClassifyName)) && !"deviceCheck".equals(extendsData.code)) {
                    ActionFormResp actionForm = new ActionFormResp();
                    actionForm.code = "deviceCheck";
                    actionForm.defaultValue = "查看结果";
                    actionForm.label = "检查详情";
                    formDatas.add(actionForm);
                }
                mOrdersDetailAdapter.changeDataSource(formDatas);
                mOrdersDetailAdapter.setOrder(order);
            }

            // The bottom action bar is shown only when the order has at least one action.
            LinearLayout rltOrderAction = orderDetailsBinding.rltOrderAction;
            if (order != null && order.actions != null && order.actions.size() > 0) {
                rltOrderAction.setVisibility(View.VISIBLE);
                // This check uses Utils.isNetworkAvailable rather than the static method below.
                // Offline patrol orders drive their buttons from the cached bean; all other cases
                // build a bean from the detail.
                if (!Utils.isNetworkAvailable(context) && type.equals("patrol")) {
                    //本地的，巡检底部按钮
                    OrderActionManager.setActionBtn(true, getActivity(), rltOrderAction, cacheBean, new Observer() {
                        @Override
                        public void onChanged(@Nullable Object data) {
                            // A success status finishes the activity with a toast; any other
                            // HttpResult shows a failure toast; null just finishes; other types
                            // are ignored.
                            if (data instanceof HttpResult) {
                                HttpResult httpResult = (HttpResult) data;
                                if (httpResult != null && httpResult.status != null && httpResult.status.equals("base-0001")) {
                                    getActivity().finish();
                                    tipShort("操作成功");
                                } else {
                                    tipShort("操作失败");
                                }
                            } else if (data == null) {
                                getActivity().finish();
                            }
                        }

                    }, type);
                } else {

                    // A fresh OrderBean carries only the fields the bottom buttons are given from
                    // the detail.
                    OrderBean orderBean = new OrderBean();
                    orderBean.orderStatus = order.orderStatus;
                    orderBean.actions = order.actions;
                    orderBean.orderNo = order.orderNo;
                    orderBean.taskId = order.taskId;
                    // A null or empty inspectType leaves 0; otherwise Integer.valueOf needs a
                    // decimal integer string, and other text throws NumberFormatException.
                    if (!TextUtils.isEmpty(mOrdersDetailsResp.inspectType)) {
                        orderBean.inspectType = Integer.valueOf(mOrdersDetailsResp.inspectType);
                    }
                    // A null orderId gives 0; otherwise the id must be numeric.
                    orderBean.id = orderId != null ? Integer.parseInt(orderId) : 0;
                    orderBean.serviceClassify = order.serviceClassify;
                    orderBean.skillId = order.skillId;
                    // equipmentId comes from the first machine equipment and is an empty string
                    // when the list is null or empty or its first entry is null.
                    if (order.machineEquipment != null && order.machineEquipment.size() > 0) {
                        if (order.machineEquipment.get(0) != null) {
                            orderBean.equipmentId = order.machineEquipment.get(0).equipmentId;
                        } else {
                            orderBean.equipmentId = "";
                        }
                    }else{
                        orderBean.equipmentId = "";
                    }

                    OrderActionManager.setActionBtnDetailBottom(true, getActivity(), rltOrderAction, orderBean, new Observer() {
                        @Override
                        public void onChanged(@Nullable Object data) {
                            // Same result handling as the offline patrol callback above.
                            if (data instanceof HttpResult) {
                                HttpResult httpResult = (HttpResult) data;
                                if (httpResult != null && httpResult.status != null && httpResult.status.equals("base-0001")) {
                                    getActivity().finish();
                                    tipShort("操作成功");
                                } else {
                                    tipShort("操作失败");

                                }
                            } else if (data == null) {
                                getActivity().finish();
                            }
                        }

                    }, type);
                }
            } else {
                rltOrderAction.setVisibility(View.GONE);
            }

            // The call row appears only when inspectType is "3"; otherwise it is hidden.
            if (!TextUtils.isEmpty(mOrdersDetailsResp.inspectType) && mOrdersDetailsResp.inspectType.equals("3")) {
                orderDetailsBinding.llCall.setVisibility(View.VISIBLE);
                // The day and week buttons differ only in the fourth telCallCost argument, false
                // or true. Both read customerTel at tap time and show a toast when it is empty.
                orderDetailsBinding.ivCallDay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.isEmpty(mOrdersDetailsResp.order.customerTel)) {
                            tipShort("电话号码为空");
                        } else {
                            CalllHandler.getInstance().telCallCost((BaseActivity) mActivity, "", mOrdersDetailsResp.order.customerTel, false, false);
                        }
                    }
                });

                orderDetailsBinding.ivCallWeek.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.isEmpty(mOrdersDetailsResp.order.customerTel)) {
                            tipShort("电话号码为空");
                        } else {
                            CalllHandler.getInstance().telCallCost((BaseActivity) mActivity, "", mOrdersDetailsResp.order.customerTel, true, false);
                        }
                    }
                });
                XLog.d("HAHAH--complainType--" + complainType);
                // For example, 2 shows the third button, while 1 or the default -1 hides it; it
                // dials complainPhone with the last argument true.
                if (complainType > 1) {
                    orderDetailsBinding.ivCallCui.setVisibility(View.VISIBLE);
                    orderDetailsBinding.ivCallCui.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (TextUtils.isEmpty(mOrdersDetailsResp.complainPhone)) {
                                tipShort("电话号码为空");
                            } else {
                                CalllHandler.getInstance().telCallCost((BaseActivity) mActivity, "", mOrdersDetailsResp.complainPhone, false, true);
                            }

                        }
                    });
                } else {
                    orderDetailsBinding.ivCallCui.setVisibility(View.GONE);
                }

            } else {
                orderDetailsBinding.llCall.setVisibility(View.GONE);
            }
            // Posting defers the scroll to the top until after the queued layout from the binding
            // changes.
            orderDetailsBinding.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    orderDetailsBinding.scrollView.smoothScrollTo(0, 0);
                }
            });
            //查询关联设备
            if ("inspect".equals(type) || "1".equals(mOrdersDetailsResp.inspectType) || "2".equals(mOrdersDetailsResp.inspectType)) {
                // The list and adapter are rebuilt on each run, so a repeated updateView does not
                // add the same rooms twice.
                datas = new ArrayList<>();
                matchRoomAdapter = new MatchRoomAdapter();
                orderDetailsBinding.setMatchRoomAdapter(matchRoomAdapter);
                // The progress is shown only when online, but closeProgress runs on every
                // callback.
                if (isNetworkAvailable(context)) {
                    showLoadingProgress();
                }
                mOrdersDetailsViewModel.getMatchRoomList(orderId).observe(getActivity(), new Observer<HttpResult<List<MatchRoomResp>>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<List<MatchRoomResp>> listHttpResult) {


                        // Only a success status with a non-empty list changes the views; any other
                        // result just closes the progress.
                        if (listHttpResult != null && listHttpResult.status != null && listHttpResult.status.equals("base-0001")) {
                            if (listHttpResult != null && listHttpResult.data != null && listHttpResult.data.size() > 0) {
                                for (int i = 0; i < listHttpResult.data.size(); i++) {
                                    // Any room with more than three equips gets isHaveMore set on
                                    // its first equip.
                                    if (null != listHttpResult.data.get(i).equips && listHttpResult.data.get(i).equips.size() > 0 && listHttpResult.data.get(i).equips.size() > 3) {
                                        listHttpResult.data.get(i).equips.get(0).isHaveMore = true;
                                    }
                                }
                                datas.addAll(listHttpResult.data);
                                // With five rooms, the first three are shown and the load toggle
                                // appears; with two rooms, both are shown and the toggle stays
                                // hidden.
                                if (getdata(datas) != null) {
                                    matchRoomAdapter.replaceData(getdata(datas));
                                } else {
                                    matchRoomAdapter.replaceData(datas);
                                }
                                if (datas.size() > 3) {
                                    orderDetailsBinding.rvLoad.setVisibility(View.VISIBLE);
                                } else {
                                    orderDetailsBinding.rvLoad.setVisibility(View.GONE);
                                }
                                // Loaded rooms replace the extension card with the room card and
                                // its title line.
                                orderDetailsBinding.tvOrderInfoTitle.setVisibility(View.VISIBLE);
                                orderDetailsBinding.vOrderInfoLine.setVisibility(View.VISIBLE);
                                orderDetailsBinding.cardViewExtends.setVisibility(View.GONE);
                                orderDetailsBinding.cvMatchroom.setVisibility(View.VISIBLE);
                            }
                        }
                        closeProgress();
                    }
                });
            } else {
                // For orders without matched rooms, the title and room card are hidden and the
                // extension card is shown.
                orderDetailsBinding.tvOrderInfoTitle.setVisibility(View.GONE);
                orderDetailsBinding.vOrderInfoLine.setVisibility(View.GONE);
                orderDetailsBinding.cardViewExtends.setVisibility(View.VISIBLE);
                orderDetailsBinding.cvMatchroom.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 判断网络是否可用
     */
    private static boolean isNetworkAvailable(Context context) {
        // Returns true as soon as any network reports CONNECTED; a null manager, a null array or
        // no connected entry gives false.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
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
