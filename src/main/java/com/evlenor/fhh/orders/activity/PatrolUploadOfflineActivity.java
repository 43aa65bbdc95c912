/*
 * Lists the orders that were completed offline and, when the user taps one while online, uploads
 * it. The list comes from OrdersCompleteActivity's order-complete cache map. A tap stores the
 * chosen entry in uploadCacheData, and beginUpload, actionFun, cleanPointComplete and
 * deleteOrderCacheFun all read that field. beginUpload finds the order's "point" form field,
 * uploads each cached point's attachments and then sends one batch completion; on success,
 * actionFun completes the order itself. After completion, deleteOrderCacheFun removes the order
 * from the patrol list cache, the point caches and the order-complete map, and loadData rebuilds
 * the list.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.MainThread;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.PatrolOfflineUploadOrdersAdapter;
import com.evlenor.fhh.orders.databinding.ActivityPatrolUploadOfflineBinding;
import com.evlenor.fhh.orders.entity.PatrolOfflineUploadCacheData;
import com.evlenor.fhh.orders.entity.PatrolOfflineUploadEntity;
import com.evlenor.fhh.orders.fragment.OrdersListFragment;
import com.evlenor.fhh.orders.vm.OrderActionBaseVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.PatrolRepository;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.model.PatrolPosItem;
import google.architecture.coremodel.model.PointCompleteReq;
import google.architecture.coremodel.util.MessageUtils;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 类 描 述：上传离线工单
 */

@Route(path = "/workerOrders/ordersPatrolUploadOffline")
public class PatrolUploadOfflineActivity extends BaseActivity {

    ToolbarBinding toolbarBinding;
    private RecyclerView recyclerView;
    PatrolOfflineUploadOrdersAdapter offlineAdapter;
    OrderActionBaseVM vm;
    private PatrolRepository repository;
    ActivityPatrolUploadOfflineBinding uploadOfflineBinding;
    EventHandlers handlers;
    /**
     * Points parsed from the order's "point" field; both beginUpload and cleanPointComplete
     * overwrite it each time they run.
     */
    List<PatrolPosItem> patrolPosItemList;
    /**
     * Entry chosen by the last tap; every later step of the upload reads its order id and cached
     * request from here, so a new tap before the chain ends replaces it.
     */
    private PatrolOfflineUploadCacheData uploadCacheData;
    Gson gson = new Gson();



    @Override
    protected int getLayout() {
        return R.layout.activity_patrol_upload_offline;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);

        repository = new PatrolRepository(this);
        // Supplies orderAction, which actionFun uses, and is also bound to the layout.
        vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);
        uploadOfflineBinding = (ActivityPatrolUploadOfflineBinding) dataBinding;
        toolbarBinding = uploadOfflineBinding.patrolUploadOfflineInclude;
        uploadOfflineBinding.setVm(vm);
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "待上传离线工单列表");
        // Runs here and again after each finished upload, so the list always reflects the current
        // cache.
        loadData();
    }

    /**
     * Rebuilds the list from scratch on each call. It reads the cache map, shows emptyLayout only
     * when the map is empty, and installs a new adapter over a copy of the map's values, so list
     * positions follow the map's iteration order.
     */
    private void loadData() {
        Map<Integer, PatrolOfflineUploadCacheData> map = OrdersCompleteActivity.readOrderCompleteOfflineData(context);
        if (map.size() > 0) {
            uploadOfflineBinding.emptyLayout.setVisibility(View.INVISIBLE);
        } else {
            uploadOfflineBinding.emptyLayout.setVisibility(View.VISIBLE);
        }
        System.out.println(map.toString());
        recyclerView = uploadOfflineBinding.recyclerViewId;
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        // The callback captures this list, so a tapped position maps to the entry as of this load,
        // not to any later reload.
        final List<PatrolOfflineUploadCacheData> patrolOfflineList = new ArrayList<>(map.values());
        System.out.println(patrolOfflineList);
        offlineAdapter = new PatrolOfflineUploadOrdersAdapter(patrolOfflineList);
        offlineAdapter.setPatrolCallBack(new PatrolOfflineUploadOrdersAdapter.PatrolCallBack() {
            @Override
            public void onCallBack(int position) {
                //上传
                if (!Utils.isNetworkAvailable(context)) {
                    tipShort("当前网络已断开");
                    return;
                }
                uploadCacheData = patrolOfflineList.get(position);
                beginUpload();
            }
        });
        recyclerView.setAdapter(offlineAdapter);
        offlineAdapter.notifyDataSetChanged();
    }

    /**
     * Runs the upload chain for uploadCacheData. The work is posted to BaseApplication.mHandler,
     * so it starts after the current tap handling returns. Progress shows first and is closed by
     * submitPointBatchComplete's failure branch or by actionFun's response.
     */
    @MainThread
    private void beginUpload() {
        // Collects one request per cached point as attachment uploads answer; its size decides
        // when the batch is sent.
        final List<PointCompleteReq> pointCompleteReqList = new ArrayList<>();
        showLoadProgress();
        BaseApplication.mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Only extend entries with code "point" are used; defaultValue is round-tripped
                // through JSON to turn whatever it holds into a list of PatrolPosItem.
                for (ActionFormResp resp : uploadCacheData.orderBean.extend) {
                    if ("point".equals(resp.code)) {
                        String json = gson.toJson(resp.defaultValue);
                        patrolPosItemList = new Gson().fromJson(json, new TypeToken<List<PatrolPosItem>>() {
                        }.getType());
                        System.out.println(patrolPosItemList);
                        // The first pass counts points that have cached data. For example, 5
                        // points with 3 cached give expectedCount 3, so the batch waits for 3
                        // attachment responses.
                        int count = 0;
                        for (PatrolPosItem posItem : patrolPosItemList) {
                            if (PointCompleteActivity.readPointCompleteOfflineData(PatrolUploadOfflineActivity.this, uploadCacheData.orderBean.id, posItem.id) != null) {
                                count++;
                            }
                        }
                        final int expectedCount = count;
                        if (expectedCount == 0) {
                            // No point has cached data, so there is no batch and the order is
                            // completed straight away.
                            actionFun();
                        }
                        //遍历每个点位的离线数据并上传
                        for (int i = 0; i < patrolPosItemList.size(); i++) {
                            PatrolPosItem item = patrolPosItemList.get(i);
                            // The second pass reads each cache again; points without one are
                            // skipped and add nothing to the list.
                            final PatrolOfflineUploadEntity entity = PointCompleteActivity.readPointCompleteOfflineData(PatrolUploadOfflineActivity.this, uploadCacheData.orderBean.id, item.id);
                            final int finalI = i;
                            if (entity != null) {
                                System.out.println(entity);
                                final PointCompleteReq pointCompleteReq = new PointCompleteReq();
                                pointCompleteReq.orderId = uploadCacheData.orderBean.id;
                                pointCompleteReq.isReform = entity.isReform;
                                pointCompleteReq.content = entity.content;
                                pointCompleteReq.id = entity.id;
                                // Attachments are uploaded per point, and the response data
                                // becomes the request's signFiles. observeForever ties this
                                // observer to no lifecycle, so it runs even if the screen is gone.
                                repository.upLoadAttachment(entity.attachmentList).observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                                    @Override
                                    public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> listHttpResult) {
                                        pointCompleteReq.signFiles = listHttpResult.data;
                                        pointCompleteReqList.add(pointCompleteReq);
                                        // The batch goes out once every cached point has added
                                        // its request, whichever response arrives last.
                                        if (pointCompleteReqList.size() == expectedCount) {
                                            submitPointBatchComplete(pointCompleteReqList);
                                            System.out.println("------------===========------------" + finalI);
                                        }
                                    }
                                });
                            }
                        }
                    }
                }

            }
        });

    }

    /**
     * Step 1 sends all point requests in one call. Only status "base-0001" moves on to completing
     * the order; otherwise it shows the server message and drops the progress.
     */
    private void submitPointBatchComplete(List<PointCompleteReq> pointCompleteReqList) {
        //1.批量完成点位
        repository.submitPointBatchComplete(pointCompleteReqList).observeForever(new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                if (objectHttpResult.status.equals("base-0001")) {
                    actionFun();
                } else {
                    tipShort(MessageUtils.messageOrDefault(objectHttpResult.status, objectHttpResult.msg));
                    closeProgress();
                }
            }
        });
    }

    /**
     * Step 2 sends SO_COMPLETE_ORDER with the request and attachments cached when the order was
     * completed offline. It is observed with this activity as owner, so the answer is delivered
     * only while the screen is at least started.
     */
    private void actionFun() {
        //2. 完成工单
        OrderActionComplete req = uploadCacheData.offlineUploadEntity.req;
        System.out.println(req);
        vm.orderAction(Long.valueOf(uploadCacheData.orderBean.id), "SO_COMPLETE_ORDER", uploadCacheData.offlineUploadEntity.req, uploadCacheData.offlineUploadEntity.attachmentList).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {

                // Both statuses clear the caches; any other status leaves every cache in place, so
                // the entry stays listed for another try.
                if (objectHttpResult.status.equals("base-0001") || objectHttpResult.status.equals("so-order-0006")) {
                    deleteOrderCache(objectHttpResult);
                    closeProgress();
                } else {
                    tipShort(MessageUtils.messageOrDefault(objectHttpResult.status, objectHttpResult.msg));
                    closeProgress();
                }

            }
        });
    }

    /**
     * 清理离线点位巡查的缓存
     */
    private void cleanPointComplete() {

        // Parses the points the same way as beginUpload and overwrites each cached point file with
        // null, so later reads return null and the point counts as uncached.
        for (ActionFormResp resp : uploadCacheData.orderBean.extend) {
            if ("point".equals(resp.code)) {
                String json = gson.toJson(resp.defaultValue);
                patrolPosItemList = new Gson().fromJson(json, new TypeToken<List<PatrolPosItem>>() {
                }.getType());
                System.out.println(patrolPosItemList);
                //遍历每个点位的离线数据
                for (int i = 0; i < patrolPosItemList.size(); i++) {
                    PatrolPosItem item = patrolPosItemList.get(i);
                    PatrolOfflineUploadEntity entity = PointCompleteActivity.readPointCompleteOfflineData(PatrolUploadOfflineActivity.this, uploadCacheData.orderBean.id, item.id);
                    if (entity != null) {
                        //清空点位的缓存
                        PointCompleteActivity.writePointCompleteOfflineDatas(PatrolUploadOfflineActivity.this, null, uploadCacheData.orderBean.id, item.id);
                        System.out.println(entity);
                    }
                }

            }
        }

    }

    /**
     * Reached only for the two statuses accepted in actionFun; each shows its own message before
     * clearing caches. loadData runs afterwards, so the list is refreshed from the updated map.
     */
    private void deleteOrderCache(HttpResult<Object> objectHttpResult) {
        if (objectHttpResult.status.equals("base-0001")) {
            tipShort("上传离线工单成功");
            deleteOrderCacheFun();
        }
        if (objectHttpResult.status.equals("so-order-0006")) {
            tipShort(MessageUtils.messageOrDefault(objectHttpResult.status, objectHttpResult.msg));
            deleteOrderCacheFun();
        }
        loadData();
    }

    /**
     * Removes the uploaded order from three caches in turn: the patrol order list, each point's
     * file, and the order-complete map.
     */
    private void deleteOrderCacheFun() {
        OrderListResp resp = OrdersListFragment.readPatrolOfflineData(context);

        List<OrderBean> list = new ArrayList<OrderBean>();
        for (int i = 0; i < resp.records.size(); i++) {
            OrderBean bean = resp.records.get(i);
            // Orders are matched by id, and every record with the uploaded id is dropped.
            if (bean.id != uploadCacheData.orderBean.id) {
                list.add(bean);
            }
        }

        OrderListResp orderListResp = new OrderListResp();
        orderListResp.records = list;
        orderListResp.dataId = resp.dataId;
        // size and total drop by exactly one whatever number of records was removed; for example,
        // size 10 becomes 9 even if no record matched.
        orderListResp.size = resp.size - 1;
        orderListResp.total = resp.total - 1;
        OrdersListFragment.writePatrolOfflineData(context, orderListResp);

        //清除点位巡查的缓存
        cleanPointComplete();
        //清除完成工单的缓存
        Map<Integer, PatrolOfflineUploadCacheData> map = OrdersCompleteActivity.readOrderCompleteOfflineData(context);

        // The map is keyed by offlineUploadEntity.orderId, so removal uses that field, not
        // orderBean.id.
        if (map != null) {
            map.remove(uploadCacheData.offlineUploadEntity.orderId);
            OrdersCompleteActivity.writeOrderCompleteOfflineDatas(context, map);
        }
    }


    public class EventHandlers {
        public void commit(View view) {
            checkAndAssemble();

        }
    }

    private void checkAndAssemble() {
    }


}
