/*
 * Lists the orders that were completed offline and saved locally through OrdersCompleteActivity,
 * and sends them to the server either one at a time (item click) or as a batch of checked rows.
 * loadData reads the local store into datass, which the adapter shows. commit records
 * currOfflineUploadEntity, first uploads a signature image when there is one, and then sends the
 * order action. The shared observer handles every order action result: it removes the order from
 * the local store on success and reloads the list, or in batch mode starts the next queued order.
 * Batch uploads therefore run one after another, each started from the previous result.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OfflineUploadOrdersAdapter;
import com.evlenor.fhh.orders.databinding.ActivityUploadOfflineBinding;
import com.evlenor.fhh.orders.entity.OfflineUploadEntity;
import com.evlenor.fhh.orders.listener.OfflineUploadRequestClickCallback;
import com.evlenor.fhh.orders.vm.UploadOfflineVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.OrderActionRepository;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.util.MessageUtils;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers the screen with ARouter under this path, so other modules open it by path and not by
 * class.
 */
@Route(path = "/workerOrders/ordersUploadOffline")
public class UploadOfflineActivity extends BaseActivity {

    ActivityUploadOfflineBinding binding;
    ToolbarBinding toolbarBinding;
    EventHandlers handlers;
    UploadOfflineVM vm;
    /**
     * Offline orders keyed by order id, as read from the local store; loadData replaces a null
     * read with an empty map.
     */
    Map<Integer, OfflineUploadEntity> entitys;
    OfflineUploadOrdersAdapter offlineAdapter;
    // true while the checked orders are uploaded one after another
    private boolean isPiLiang = false;
    /**
     * The order whose result the observer is waiting for. commit sets it just before the order
     * request goes out, and the observer reads its orderId and orderNo and then clears it.
     */
    private OfflineUploadEntity currOfflineUploadEntity = null;
    /**
     * One instance serves single and batch uploads alike, and isPiLiang picks the branch.
     */
    private Observer observer = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> value) {
            closeProgress();
            // In batch mode only a success starts the next commit. After any failure
            // needCommitEntitys stays as it is and no further order is sent.
            if (isPiLiang) {
                if (value != null && value.status != null) {
                    if (value.status.equals("base-0001")) {
                        // The order is removed from the local store before anything else, so a
                        // later loadData no longer lists it. The stored map is keyed by order id.
                        Map<Integer, OfflineUploadEntity> longOrderOfflineEntityHashtable = OrdersCompleteActivity.readCompleteOfflineData(context);
                        if (longOrderOfflineEntityHashtable != null) {
                            longOrderOfflineEntityHashtable.remove(currOfflineUploadEntity.orderId);
                            OrdersCompleteActivity.writeOfflineDatas(context, longOrderOfflineEntityHashtable);
                        }
                        // The loop breaks right after remove because continuing to iterate a
                        // modified ArrayList would throw ConcurrentModificationException.
                        for (OfflineUploadEntity temp : needCommitEntitys) {
                            if (currOfflineUploadEntity.orderNo.equals(temp.orderNo)) {
                                needCommitEntitys.remove(temp);
                                break;
                            }
                        }
                        // Once the queue is empty the list is reloaded from the store rather than
                        // edited. With three checked orders, for example, this branch runs three
                        // times and the third pass ends here.
                        if (needCommitEntitys.size() == 0) {
                            tipShort("上传离线工单成功");
                            loadData();
                            currOfflineUploadEntity = null;
                            return;
                        }
                        // Otherwise only the uploaded row is dropped from the in-memory list, so
                        // there is no reload between uploads. The remaining rows keep their check
                        // marks.
                        for (OfflineUploadEntity temp : datass) {
                            if (currOfflineUploadEntity.orderNo.equals(temp.orderNo)) {
                                datass.remove(temp);
                                break;
                            }
                        }
                        offlineAdapter.changeDataSource(datass);
                        currOfflineUploadEntity = null;
                        // The queue cannot be empty here because its size was checked above. The
                        // head is now the next checked order in list order.
                        commit(needCommitEntitys.get(0));
                    } else {
                        tipShort(MessageUtils.messageOrDefault(value.status, value.msg));
                        // These two statuses also drop the order from the local store and reload
                        // the list, so it disappears even though the server did not accept it. Any
                        // other error status keeps the order for a later retry.
                        if (value.status.equals("so-order-0006") || value.status.equals("so-order-0004")) {
                            Map<Integer, OfflineUploadEntity> longOrderOfflineEntityHashtable = OrdersCompleteActivity.readCompleteOfflineData(context);
                            if (longOrderOfflineEntityHashtable != null) {
                                longOrderOfflineEntityHashtable.remove(currOfflineUploadEntity.orderId);
                                OrdersCompleteActivity.writeOfflineDatas(context, longOrderOfflineEntityHashtable);
                            }
                            loadData();
                        }
                        currOfflineUploadEntity = null;
                    }
                } else {
                    // A null result or a null status counts as a failure and leaves the store
                    // untouched.
                    tipShort("操作失败");
                    currOfflineUploadEntity = null;
                }
            } else {
                // Single mode handles the store the same way as batch mode, but a success always
                // reloads the whole list.
                if (value != null && value.status != null) {
                    if (value.status.equals("base-0001")) {
                        tipShort("上传离线工单成功");
                        Map<Integer, OfflineUploadEntity> longOrderOfflineEntityHashtable = OrdersCompleteActivity.readCompleteOfflineData(context);
                        if (longOrderOfflineEntityHashtable != null) {
                            longOrderOfflineEntityHashtable.remove(currOfflineUploadEntity.orderId);
                            OrdersCompleteActivity.writeOfflineDatas(context, longOrderOfflineEntityHashtable);
                        }
                        loadData();
                    } else {
                        tipShort(MessageUtils.messageOrDefault(value.status, value.msg));
                        if (value.status.equals("so-order-0006") || value.status.equals("so-order-0004")) {
                            Map<Integer, OfflineUploadEntity> longOrderOfflineEntityHashtable = OrdersCompleteActivity.readCompleteOfflineData(context);
                            if (longOrderOfflineEntityHashtable != null) {
                                longOrderOfflineEntityHashtable.remove(currOfflineUploadEntity.orderId);
                                OrdersCompleteActivity.writeOfflineDatas(context, longOrderOfflineEntityHashtable);
                            }
                            loadData();
                        }
                    }
                } else {
                    tipShort("操作失败");
                }
                // Cleared after every single-mode outcome, so the next result is matched against
                // whatever order is committed next.
                currOfflineUploadEntity = null;
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_upload_offline;
    }

    @Override
    protected void initViewAndData() {
        vm = ViewModelProviderHelper.of(this).get(UploadOfflineVM.class);
        ARouter.getInstance().inject(this);
        binding = (ActivityUploadOfflineBinding) dataBinding;
        toolbarBinding = binding.uploadOfflineInclude;
        toolbarBinding.llOfflineAction.setVisibility(View.VISIBLE);
        // Select all works as a toggle. If every row is already checked, all rows are unchecked;
        // otherwise all become checked. For example, with 2 of 3 rows checked, a tap checks all 3.
        toolbarBinding.tvActionAll.setOnClickListener(view -> {
            if (datass != null) {
                if (datass.size() == 0) {
                    tipShort("无离线工单");
                    return;
                } else {
                    boolean isAllCheck = true;
                    for (OfflineUploadEntity temp : datass) {
                        if (temp.isCheck == false) {
                            isAllCheck = false;
                            break;
                        }
                    }
                    if (isAllCheck) {
                        for (OfflineUploadEntity temp : datass) {
                            temp.isCheck = false;
                        }
                    } else {
                        for (OfflineUploadEntity temp : datass) {
                            temp.isCheck = true;
                        }
                    }
                    offlineAdapter.changeDataSource(datass);
                }
            }
        });

        // Upload needs a connected network and at least one checked row. The queue is rebuilt from
        // datass in list order, and only its head is committed here; the rest follow from the
        // observer.
        toolbarBinding.tvActionUp.setOnClickListener(view -> {
            if (isNetworkAvailable(context)) {
                boolean isHasCheck = false;
                for (OfflineUploadEntity temp : datass) {
                    if (temp.isCheck) {
                        isHasCheck = true;
                        break;
                    }
                }
                if (isHasCheck) {
                    needCommitEntitys.clear();
                    for (OfflineUploadEntity temp : datass) {
                        if (temp.isCheck) {
                            needCommitEntitys.add(temp);
                        }
                    }
                    // This flag must be set before commit so that the result is handled by the
                    // batch branch.
                    isPiLiang = true;
                    commit(needCommitEntitys.get(0));
                } else {
                    tipShort("请先选择您要上传的工单");
                }
            } else {
                tipShort("没有网络连接");
            }
        });

        handlers = new EventHandlers();
        binding.setHandler(handlers);
        binding.setVm(vm);
        offlineAdapter = new OfflineUploadOrdersAdapter(this);
        binding.setOfflineAdapter(offlineAdapter);
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "待上传离线工单列表");
        // A row click uploads just that order and turns batch mode off. onCheck flips the check
        // mark of the row with the same orderNo and redraws the list.
        offlineAdapter.setOnItemClickCallback(new OfflineUploadRequestClickCallback() {
            @Override
            public void onClick(OfflineUploadEntity entity) {
                if (isNetworkAvailable(context)) {
                    isPiLiang = false;
                    commit(entity);
                } else {
                    tipShort("没有网络连接");
                }
            }

            @Override
            public void onCheck(OfflineUploadEntity entity) {
                for (OfflineUploadEntity temp : datass) {
                    if (temp.orderNo.equals(entity.orderNo)) {
                        temp.isCheck = !temp.isCheck;
                        break;
                    }
                }
                offlineAdapter.changeDataSource(datass);
            }
        });
        loadData();
    }


    /**
     * Orders with serviceClassify 3 go straight to orderActionWeiBaoXunjian with their equipment
     * list. All other orders upload their signature image, if any, first. Progress is closed by
     * the observer or on signature failure.
     */
    private void commit(OfflineUploadEntity entity) {
        // A request-less entity is rejected before the progress indicator is shown.
        if (entity.req == null) {
            tipShort("操作失败");
            return;
        }
        showLoadProgress();
        if (entity.req != null && entity.req.serviceClassify == 3) {
            currOfflineUploadEntity = entity;
            // For this kind of order the observer is handed to the ViewModel instead of observing
            // a returned LiveData, and the equipment list goes along with the request.
            vm.orderActionWeiBaoXunjian((long) entity.orderId, "SO_GRAB_ORDER", entity.req, observer,entity.equipmentList);
        } else if (entity.req.signImgUrl == null) {
            // No signature was taken, so there is nothing to upload and the order action goes
            // out at once.
            currOfflineUploadEntity = entity;
            // Observed with this activity as lifecycle owner, so LiveData delivers the result only
            // while the activity is at least started.
            vm.orderAction(Long.valueOf(entity.orderId), entity.code, entity.req, entity.attachmentList).observe(this, observer);
        } else {
            // the signature image is uploaded first, its remote url then goes with the order action
            signNameUpload(entity.req.signImgUrl).observe(this, new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> value) {
                    // Only a success status replaces the local path with the first returned file
                    // url. A success with empty data keeps the local path and still sends the
                    // order action.
                    if (value != null && value.status != null && value.status.equals("base-0001")) {
                        List<OrderAttachmentBean> imgUrl = value.data;
                        if (imgUrl != null && imgUrl.size() > 0) {
                            OrderAttachmentBean bean = imgUrl.get(0);
                            if (bean != null) {
                                entity.req.signImgUrl = bean.getFileUrl();
                            }
                        }
                        currOfflineUploadEntity = entity;
                        vm.orderAction(Long.valueOf(entity.orderId), entity.code, entity.req, entity.attachmentList).observe(UploadOfflineActivity.this, observer);
                    } else {
                        // On failure the progress indicator is closed here, because the order
                        // action and its observer never run.
                        tipShort("签名图片上传失败");
                        closeProgress();
                    }
                }
            });
        }
    }

    /**
     * With a null path, or a null result from the repository, a LiveData holding a null result
     * is returned so the caller can always observe and treats it as a failed upload.
     */
    private LiveData<HttpResult<List<OrderAttachmentBean>>> signNameUpload(String signImgUrl) {
        // A new repository is built on every call using the activity context.
        OrderActionRepository repository = new OrderActionRepository(context);
        LiveData<HttpResult<List<OrderAttachmentBean>>> data = null;
        if (signImgUrl != null) {
            List<String> tempString = new ArrayList<>();
            tempString.add(signImgUrl);
            data = repository.upLoadAttachment(tempString);
        }
        if (data == null) {
            MutableLiveData<HttpResult<List<OrderAttachmentBean>>> empty = new MutableLiveData<>();
            empty.setValue(null);
            return empty;
        }
        return data;
    }

    /**
     * The rows the adapter shows. loadData replaces this list as a whole, while select all,
     * onCheck and batch success edit it in place.
     */
    List<OfflineUploadEntity> datass = new ArrayList<>();
    /**
     * The batch queue. Its head is the order being uploaded, and it is removed only on that
     * order's success.
     */
    List<OfflineUploadEntity> needCommitEntitys = new ArrayList<>();

    /**
     * Rereads the local store and copies the map values into a new list, whose order follows the
     * map's iteration. It then shows the empty layout when there are no orders and redraws the
     * adapter.
     */
    private void loadData() {
        entitys = OrdersCompleteActivity.readCompleteOfflineData(context);
        if (entitys == null) {
            entitys = new HashMap<>();
        }
        Collection<OfflineUploadEntity> offlineUploadEntities = entitys.values();
        datass = new ArrayList<>(offlineUploadEntities);
        if (entitys.size() > 0) {
            // INVISIBLE hides the empty layout but keeps its space in the layout.
            binding.emptyLayout.setVisibility(View.INVISIBLE);
        } else {
            binding.emptyLayout.setVisibility(View.VISIBLE);
        }
        offlineAdapter.changeDataSource(datass);
    }


    /**
     * Bound to the layout through setHandler; its commit(View) hands off to checkAndAssemble.
     */
    public class EventHandlers {
        public void commit(View view) {
            checkAndAssemble();
        }
    }

    /**
     * Returns true as soon as any network reported by getAllNetworkInfo is CONNECTED. A missing
     * ConnectivityManager, a null array or no connected entry all give false.
     */
    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        } else {
            NetworkInfo[] networkInfos = cm.getAllNetworkInfo();
            if (networkInfos != null) {
                for (int i = 0; i < networkInfos.length; i++) {
                    if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    private void checkAndAssemble() {

    }
}
