/*
 * Backs the order action screens. It loads action forms and turns their default values into typed
 * beans, submits order and QR-code actions, uploads attachments, pushes receivables, syncs checked
 * equipment and reads a per-order offline cache. Most submit paths first upload any local image
 * paths, meaning paths that do not start with "http". The returned attachment beans are then
 * passed to OrderActionRepository.orderAction, so the action request only starts inside the upload
 * callback. Results reach callers in one of three ways: a LiveData holder that this class fills, a
 * repository LiveData handed back as is, or the caller's own Observer attached with
 * observeForever. Only a result whose status equals "base-0001" moves a chained flow on.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.Transformations;
import android.arch.core.util.Function;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.orders.activity.OrdersCompleteActivity;
import com.evlenor.fhh.orders.entity.CompleteEquipPatrolCache;
import com.evlenor.fhh.orders.entity.EquipmentCheckedEntity;
import com.evlenor.fhh.orders.manager.OrderActionManager;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.LocationRepository;
import google.architecture.coremodel.datamodel.http.repository.OrderActionRepository;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AttachmentBean;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderEquipmentReq;
import google.architecture.coremodel.model.OrderQrCodeReslutBean;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.model.OrderTagsBean;
import google.architecture.coremodel.model.PushReceivableReq;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：动作类ViewModel的基类,1、保存表单的结构；2、保存表单提交的结果
 * 3、附件的批量上传与单独上传
 */
public class OrderActionBaseVM extends BaseViewModel {
    /**
     * Serves the form, action, upload, tag and equipment requests. Only pushReceivable uses
     * locationRepository.
     */
    private OrderActionRepository repository;
    //定义表单结果变量
    private MutableLiveData<HttpResult<List<ActionFormResp>>> formResult;

    //默认服务类型
    private MutableLiveData<HttpResult<List<ServiceContentType>>> defaultServiceTypeResult;
    private MutableLiveData<HttpResult<Object>> liveData;

    private final LocationRepository locationRepository;
    /**
     * Maps order id to that order's offline cache. It is filled once, on the first getCacheBasket
     * call, and nothing in this class reloads it later.
     */
    private MutableLiveData<Map<String, CompleteEquipPatrolCache>> cacheMutableLiveData;

    /**
     * formResult is created here, but getActionForm still re-creates it if it is null.
     * defaultServiceTypeResult is created lazily on first use.
     */
    public OrderActionBaseVM(@NonNull Application application) {
        super(application);
        this.repository = new OrderActionRepository(application);
        this.formResult = new MutableLiveData<>();
        locationRepository = new LocationRepository(application);
    }


    /**
     * 分配工单查询服务类型
     */
    public LiveData<HttpResult<List<ServiceContentType>>>  getFindDefaultServiceTypeData(String id) {
        // The holder is created once and then reused, so every call returns the same LiveData.
        // Each call adds another forever-observer on a new repository LiveData, and whichever
        // response arrives last sets the value.
        if (defaultServiceTypeResult == null) {
            defaultServiceTypeResult = new MutableLiveData<>();
        }
        LiveData<HttpResult<List<ServiceContentType>>> liveData = repository.getFindDefaultServiceTypeData(id);
        liveData.observeForever(new Observer<HttpResult<List<ServiceContentType>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<ServiceContentType>> result) {
                // Only a non-null result whose status equals "base-0001" is published. Any other
                // status, a null status or a null result is published as null, so observers must
                // handle null.
                if (result != null && result.status != null) {
                    if (result.status.equals("base-0001")) {
                        defaultServiceTypeResult.setValue(result);
                    } else {
                        defaultServiceTypeResult.setValue(null);
                    }
                } else {
                    defaultServiceTypeResult.setValue(null);
                }
            }
        });
        return defaultServiceTypeResult;
    }


    /**
     * 描述：主动查询动作表单对应的内容，结果转换后可直接被form表单识别使用
     *
     * @param sourceType 来源类型
     * @param actionType 动作类型
     * @param actionId   动作id
     */
    public LiveData<HttpResult<List<ActionFormResp>>> getActionForm(String sourceType, int actionType, long actionId) {
        // All calls share formResult, so observers of an earlier call also receive the forms of
        // later calls.
        if (this.formResult == null) {
            this.formResult = new MutableLiveData<>();
        }
        LiveData<HttpResult<List<ActionFormResp>>> liveData = repository.getActionForm(sourceType, actionType, actionId);

        liveData.observeForever(new Observer<HttpResult<List<ActionFormResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<ActionFormResp>> listHttpResult) {
                // Every emission, null included, is passed with the code "service" to
                // OrderActionManager.convertResult, and whatever it returns is published.
                formResult.setValue(OrderActionManager.convertResult(listHttpResult, "service"));
            }
        });
        return formResult;
    }


    /**
     * 描述：获取表单对应的数据，并把defaultValue中的元素转换成对应的模型
     *
     * @param sourceType 来源类型
     * @param actionType 动作类型
     * @param actionId   动作id
     */
    public LiveData<HttpResult<List<ActionFormResp>>> getActionForm1(String sourceType, int actionType, Long actionId) {
        // The conversion below runs on each value the repository LiveData emits, and the converted
        // response is passed on to observers of the returned holder.
        LiveData<HttpResult<List<ActionFormResp>>> result = Transformations.map(repository.getActionForm(sourceType, actionType, actionId),
                new Function<HttpResult<List<ActionFormResp>>, HttpResult<List<ActionFormResp>>>() {
            @Override
            public HttpResult<List<ActionFormResp>> apply(HttpResult<List<ActionFormResp>> response) {
                // A null emission maps to null, so observers of the mapped LiveData get null too.
                if (response == null) {
                    return null;
                }

                //远程表单存在
                if ("base-0001".equals(response.status) && response.data != null) {
                    //如果远程数据存在，则进行处理
                    List<ActionFormResp> listForm = response.data;

                    //循环处理远程服务表单中defaultvalue的值
                    for (ActionFormResp resp : listForm) {
                        // This list is fresh for each form entry. A non-null defaultValue that is not
                        // an ArrayList is kept as it is.
                        List<Object> listObject = new ArrayList<Object>();

                        //defaultvalue 有值的情况下处理
                        if (resp.defaultValue != null) {

                            //defaultvalue是ArrayList的类型
                            if (resp.defaultValue instanceof ArrayList) {

                                //强转成List类型，进行循环获取所有子元素
                                List<LinkedTreeMap> list = (List<LinkedTreeMap>) resp.defaultValue;
                                if (list != null) {
                                    // Each raw map is turned back into JSON and parsed as a typed
                                    // bean. Entries whose code is "service" become
                                    // ServiceContentType and all others become CodeEntity. For
                                    // example, a "service" entry whose defaultValue holds two maps
                                    // ends up with a list of two ServiceContentType objects.
                                    for (LinkedTreeMap element : list) {
                                        Gson gson = new Gson();
                                        //此时元素是Map，需要转换成json格式
                                        String json = gson.toJson(element);

                                        if ("service".equals(resp.code)) {
                                            //如果是服务内容类型,需要转换
                                            ServiceContentType type = gson.fromJson(json, ServiceContentType.class);
                                            listObject.add(type);
                                        } else {
                                            //如果非服务内容类型,转换成CodeEntity
                                            CodeEntity type = gson.fromJson(json, CodeEntity.class);
                                            listObject.add(type);
                                        }
                                    }
                                }
                                // The list of maps is replaced in place, so response.data itself
                                // is changed and the same response object is returned.
                                resp.defaultValue = listObject;
                            }
                        }
                    }
                }
                // A response with any other status, or with null data, is returned unchanged.
                return response;
            }
        });
        return result;
    }


    /**
     * @Description 二维码订单状态操作
     */
    public LiveData<HttpResult<OrderQrCodeReslutBean>> orderQrCodeAction(Long orderId, String actionCode, Object object) {
        // No attachments are sent with the QR-code action. A null repository result becomes an
        // empty MutableLiveData that this class never sets, so callers can observe it without a
        // null check.
        LiveData<HttpResult<OrderQrCodeReslutBean>> liveData = repository.orderQrCodeAction(orderId, actionCode, object, null);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }


    /**
     * @Description 二维码状态查询
     */
    public LiveData<HttpResult<OrderQrCodeStatusBean>> orderQrcodeStatusAction( String qrUrl) {
        // Uses the same null fallback as orderQrCodeAction: callers always get a non-null
        // LiveData.
        LiveData<HttpResult<OrderQrCodeStatusBean>> liveData = repository.orderQrcodeStatusAction(qrUrl);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }

        return liveData;
    }


    /**
     * @Description 订单状态操作
     */
    public LiveData<HttpResult<Object>> orderAction(Long orderId, String actionCode, Object object) {
        // Submits the action with no attachments and no upload step.
        LiveData<HttpResult<Object>> liveData = repository.orderAction(orderId, actionCode, object, null);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }


    /**
     * A new result holder is made on every call. With a non-empty paths list, the files are
     * uploaded first and the action is sent with the returned beans. An upload that fails, or
     * whose status is not "base-0001", publishes null instead. With null or empty paths, the
     * action is sent with null attachments.
     */
    public LiveData<HttpResult<Object>> orderAction(Long orderId, String actionCode, Object object, List<String> paths) {
        // 方法返回的结果
        MutableLiveData<HttpResult<Object>> result = new MutableLiveData<>();
        boolean isUpLoad = false;
        if (paths != null && !paths.isEmpty()) {
            isUpLoad = true;
        }
        if (isUpLoad) {
            //先上传附件,再提交动作
            LiveData<HttpResult<List<OrderAttachmentBean>>> fileResult = repository.upLoadAttachment(paths);
            fileResult.observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> listHttpResult) {
                    if (listHttpResult != null && listHttpResult.status != null) {
                        if (listHttpResult.status.equals("base-0001")) {
                            List<OrderAttachmentBean> orderAttachmentBeans = listHttpResult.data;
                            // The submit is started inside the upload callback, so the action
                            // request goes out only after the upload reports "base-0001". Each
                            // further "base-0001" emission of the upload LiveData would start
                            // another submit.
                            LiveData<HttpResult<Object>> liveData = repository.orderAction(orderId, actionCode, object, orderAttachmentBeans);
                            liveData.observeForever(new Observer<HttpResult<Object>>() {
                                @Override
                                public void onChanged(@Nullable HttpResult<Object> httpResult) {
                                    result.setValue(httpResult);
                                }
                            });
                        } else {
                            result.setValue(null);
                        }
                    } else {
                        result.setValue(null);
                    }
                }
            });
        } else {
            LiveData<HttpResult<Object>> liveData = repository.orderAction(orderId, actionCode, object, null);
            liveData.observeForever(new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(@Nullable HttpResult<Object> httpResult) {
                    result.setValue(httpResult);
                }
            });
        }
        return result;
    }


    /**
     * 描述：上传签名
     *
     * @param path 文件路径
     */
    public LiveData<HttpResult<List<OrderAttachmentBean>>> signNameUpload(String path) {

        // A null path skips the upload and returns an empty holder that this class never sets.
        LiveData<HttpResult<List<OrderAttachmentBean>>> liveData = null;
        if (path != null) {
            List<String> paths = new ArrayList<>();
            paths.add(path);

            liveData = repository.upLoadAttachment(paths);
        }
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * @param custId     客户ID
     * @param orderId    新增费用的工单号
     * @param totalPrice 总价格
     * @return 推送应收操作的结果
     */
    public LiveData<HttpResult<Object>> pushReceivable(String custId, long orderId, double totalPrice) {
        PushReceivableReq pushReceivableReq = new PushReceivableReq();
        pushReceivableReq.setCustId(custId);
        pushReceivableReq.setOrderId(orderId);
        // The amount is sent as the double's string form, so 12.5 becomes "12.5" and 100 becomes
        // "100.0".
        pushReceivableReq.setAmount(totalPrice + ""); // 应收金额
        LiveData<HttpResult<Object>> liveData = locationRepository.pushReceivable(pushReceivableReq);
        if (null == liveData) {
            liveData = new MutableLiveData<>();
        }

        return liveData;
    }

    /**
     * @Description 维保巡检提交：先上传各设备的本地图片,再提交动作
     */
    public void orderActionWeiBaoXunjian(long orderId, String actionCode,
                                         OrderActionComplete orderActionComplete,
                                         Observer<HttpResult<Object>> observer,
                                         List<EquipmentCheckedEntity> equipmentList) {

        //需要上传的本地图片
        List<String> paths = new ArrayList<>();

        // Maps each local path to the id of the equipment it came from. This is how each uploaded
        // file is tied back to its equipment once the server replies.
        HashMap<String, String> attachmentTemp = new HashMap<>();
        // Collects the images that already have remote URLs, so they can be sent again without
        // uploading.
        List<OrderAttachmentBean> httpAttachmentBeans = new ArrayList<>();


        //所有设备拿到全部上传的图片
        if (equipmentList != null && equipmentList.size() > 0) {
            for (EquipmentCheckedEntity checkedEntity : equipmentList) {
                if (checkedEntity.attachmentBean == null || checkedEntity.attachmentBean.datas == null) {
                    continue;
                }
                for (String path : checkedEntity.attachmentBean.datas) {
                    // Any path that starts with "http" (including https) counts as already
                    // uploaded. Every other path is queued for upload.
                    if (!path.startsWith("http")) {
                        paths.add(path);
                        // If the same local path belongs to two pieces of equipment, the later put
                        // overwrites the earlier one, so the uploaded file is linked only to the
                        // last equipment.
                        attachmentTemp.put(path, checkedEntity.equipmentId);
                    } else {
                        //已经上传过的远程图片
                        OrderAttachmentBean httpAttachmentBean = new OrderAttachmentBean();
                        httpAttachmentBean.orderId = orderId + "";
                        httpAttachmentBean.equipmentId = checkedEntity.equipmentId;
                        httpAttachmentBean.setFileUrl(path);

                        httpAttachmentBeans.add(httpAttachmentBean);
                    }
                }

            }

        }


        //还有没有上传的图
        if (!paths.isEmpty()) {
            LiveData<HttpResult<List<OrderAttachmentBean>>> fileResult = repository.upLoadAttachment(paths);
            fileResult.observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> listHttpResult) {
                    if (listHttpResult != null && listHttpResult.status != null) {
                        if (listHttpResult.status.equals("base-0001")) {
                            List<OrderAttachmentBean> responses = listHttpResult.data;
                            // 将当前自己的equipmentId塞入
                            for (OrderAttachmentBean responseAttachment : responses) {
                                // The equipment is found by the uploaded file's original file
                                // name. If that name is not exactly one of the submitted local
                                // paths, equipmentId is set to null.
                                String eid = attachmentTemp.get(responseAttachment.getOriginalFileName());
                                responseAttachment.orderId = orderId + "";
                                responseAttachment.equipmentId = eid;
                            }
                            // The remote images are appended after the new uploads, so one request
                            // carries both kinds. The upload response's own data list is the one
                            // being extended.
                            responses.addAll(httpAttachmentBeans);
                            LiveData<HttpResult<Object>> liveData = repository.orderAction(orderId, actionCode, orderActionComplete, responses);
                            // The caller's observer receives the action result straight from the
                            // repository LiveData.
                            liveData.observeForever(observer);
                        } else {
                            //上传失败,通知观察者
                            if (observer != null) {
                                // On upload failure the caller's observer is called directly with
                                // null, and no action request is sent.
                                observer.onChanged(null);
                            }
                        }
                    } else {
                        //上传失败,通知观察者
                        if (observer != null) {
                            observer.onChanged(null);
                        }
                    }
                }
            });
        } else {
            // With nothing to upload, the action is sent at once with the remote beans. This list
            // can be empty but is never null, unlike the null that orderAction sends when it has
            // no photos.
            LiveData<HttpResult<Object>> liveData = repository.orderAction(orderId, actionCode, orderActionComplete, httpAttachmentBeans);
            liveData.observeForever(observer);
        }


    }


    /**
     * @param orderActionComplete complete所需的模型
     * @Description 提交订单动作，有图片时先上传
     */

    public void orderAction(Long orderId, String actionCode,
                            OrderActionComplete orderActionComplete,
                            Observer<HttpResult<Object>> objects,
                            List<String> photoPaths
    ) {
        // Null or empty photoPaths skip the upload step.
        boolean isUpLoad = false;
        if (photoPaths != null && !photoPaths.isEmpty()) {
            isUpLoad = true;
        }
        if (isUpLoad) {
            //先上传图片,再提交动作
            LiveData<HttpResult<List<OrderAttachmentBean>>> fileResult = repository.upLoadAttachment(photoPaths);
            fileResult.observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> listHttpResult) {
                    if (listHttpResult != null && listHttpResult.status != null) {
                        if (listHttpResult.status.equals("base-0001")) {
                            List<OrderAttachmentBean> orderAttachmentBeans = listHttpResult.data;
                            LiveData<HttpResult<Object>> liveData = repository.orderAction(orderId, actionCode, orderActionComplete, orderAttachmentBeans);
                            // The action is sent only after a "base-0001" upload result, with the
                            // server's attachment beans. The caller's observer then gets the
                            // action result.
                            liveData.observeForever(objects);
                        } else {
                            //上传失败,通知观察者
                            if (objects != null) {
                                // A status other than "base-0001" reaches the caller as null, and
                                // no action is sent.
                                objects.onChanged(null);
                            }
                        }
                    } else {
                        //上传失败,通知观察者
                        if (objects != null) {
                            objects.onChanged(null);
                        }
                    }
                }
            });
        } else {

            // With no photos, the action is sent with null attachments.
            LiveData<HttpResult<Object>> liveData = repository.orderAction(orderId, actionCode, orderActionComplete, null);
            liveData.observeForever(objects);
        }

    }

    /**
     * @param orderId 工单id
     * @Description 通过工单id获取标签
     */
    public LiveData<HttpResult<List<OrderTagsBean>>> getTagsByOrderId(String orderId) {
        LiveData<HttpResult<List<OrderTagsBean>>> listOpt = repository.getTagsByOrderId(orderId);
        if (null == listOpt) {
            listOpt = new MutableLiveData<>();
        }
        return listOpt;

    }


    /**
     * @param equipmentCheckedEntity 校对记录
     * @Description 发送设备同步结果
     */
    public void updateEquipItem(String orderId, EquipmentCheckedEntity equipmentCheckedEntity) {

        // Equipment with no barcode is skipped entirely: nothing is uploaded and no sync request
        // is sent.
        if (!equipmentCheckedEntity.hasBarcode) {
            return;
        }

        // 图片的处理
        LiveData<HttpResult<List<OrderAttachmentBean>>> linkData = upLoadImags(equipmentCheckedEntity);
        if (linkData == null) {
            //没有需要上传的图片
            handleEuipment(orderId, equipmentCheckedEntity);
        } else {

            //异步请求
            linkData.observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> listHttpResult) {
                    //上传结束刷新
                    refreshCurrentEquipment(equipmentCheckedEntity, listHttpResult);
                    // The entity's local paths are swapped for uploaded URLs first. The equipment
                    // sync is then sent whether or not the upload succeeded, because it carries
                    // only items and statuses, not images.
                    handleEuipment(orderId, equipmentCheckedEntity);
                }
            });


        }


    }

    /**
     * Each checked item becomes an (id, isConsistent) pair. With null or empty items, an empty
     * list is sent.
     */
    private void handleEuipment(String orderId, EquipmentCheckedEntity equipmentCheckedEntity) {
        List<OrderEquipmentReq.ItemsBean> listItems = new ArrayList<>();
        if (equipmentCheckedEntity.items != null && equipmentCheckedEntity.items.size() > 0) {
            for (EquipmentCheckedEntity.ItemsBean itemsBean : equipmentCheckedEntity.items) {
                listItems.add(new OrderEquipmentReq.ItemsBean(itemsBean.id, itemsBean.isConsistent));
            }

        }

        OrderEquipmentReq orderEquipmentReq = new OrderEquipmentReq();
        orderEquipmentReq.setOrderId(orderId);
        orderEquipmentReq.setEquipmentId(equipmentCheckedEntity.equipmentId);
        orderEquipmentReq.setMaintenanceStatus(equipmentCheckedEntity.maintenanceStatus);
        orderEquipmentReq.setStatus(equipmentCheckedEntity.status);
        orderEquipmentReq.setItems(listItems);

        LiveData<HttpResult<Object>> liveData_upload_result = repository.updateEquipItem(orderEquipmentReq);
        liveData_upload_result.observeForever(new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {


            }
        });
    }

    // 上传成功后用返回的远程地址替换设备的本地图片路径
    public static void refreshCurrentEquipment(EquipmentCheckedEntity current,
                                               HttpResult<List<OrderAttachmentBean>> listHttpResult) {
        // Only a "base-0001" result changes the entity. current.attachmentBean.datas and
        // listHttpResult.data must be non-null here, since both are read without checks.
        if (listHttpResult != null && listHttpResult.status != null) {
            if (listHttpResult.status.equals("base-0001")) {
                //删除本地的图片路径
                Iterator<String> iterator = current.attachmentBean.datas.iterator();
                while (iterator.hasNext()) {
                    String path = iterator.next();
                    // Every path not starting with "http" is removed and the returned URLs are
                    // appended. For example, datas holding one local path and one remote URL, with
                    // one uploaded file returned, ends up as the remote URL followed by the new
                    // URL.
                    if (!path.startsWith("http")) {
                        iterator.remove();
                    }
                }
                //添加新的返回路径


                for (OrderAttachmentBean responseAttachment : listHttpResult.data) {
                    current.attachmentBean.datas.add(responseAttachment.getFileUrl());
                }
            }
        }
    }


    /**
     * @param orderId 工单id
     * @Description 读取工单的离线缓存
     */
    public CompleteEquipPatrolCache getCacheBasket(String orderId) {
        // The first call reads every order's offline cache through
        // OrdersCompleteActivity.readOrderOfflineListDatas with the view model's context. Later
        // calls reuse that snapshot, so caches written afterwards are not seen by this instance.
        if (cacheMutableLiveData == null) {
            cacheMutableLiveData = new MutableLiveData<>();
            //获取当前所有缓存的系统
            Map<String, CompleteEquipPatrolCache> cacheBasketCollection = OrdersCompleteActivity.readOrderOfflineListDatas(context);
            cacheMutableLiveData.setValue(cacheBasketCollection);
        }
        // An order id that is not in the map gives null, and getCacheEquipement and getAttachment
        // return null in turn.
        return cacheMutableLiveData.getValue().get(orderId);
    }

    public List<EquipmentCheckedEntity> getCacheEquipement(String orderId) {
        CompleteEquipPatrolCache completeEquipPatrolCache = getCacheBasket(orderId);

        if (completeEquipPatrolCache == null) {
            return null;
        } else {
            return completeEquipPatrolCache.equipmentCheckedEntityList;
        }
    }


    public String getDecCache(String orderId) {
        CompleteEquipPatrolCache completeEquipPatrolCache = getCacheBasket(orderId);

        // With no cache, an empty string is returned. If the cache exists, its description is
        // returned as stored and may be null.
        if (completeEquipPatrolCache == null) {
            return "";
        } else {
            return completeEquipPatrolCache.description;
        }
    }


    public AttachmentBean getAttachment(String orderId) {
        CompleteEquipPatrolCache completeEquipPatrolCache = getCacheBasket(orderId);

        if (completeEquipPatrolCache == null) {
            return null;
        } else {
            return completeEquipPatrolCache.attachmentBean;
        }
    }

    /**
     * @param equipmentCheckedEntity 设备记录
     * @Description 上传设备的本地图片,没有图片时返回null
     */
    public LiveData<HttpResult<List<OrderAttachmentBean>>> upLoadImags(EquipmentCheckedEntity equipmentCheckedEntity) {

        if (equipmentCheckedEntity.attachmentBean == null) {
            return null;
        }

        if (equipmentCheckedEntity.attachmentBean.datas == null) {
            return null;
        }
        int uploadSize = equipmentCheckedEntity.attachmentBean.datas.size();
        // A missing attachment list, or an empty one, gives null rather than a LiveData.
        // updateEquipItem uses that null to skip the upload.
        if (uploadSize == 0) {
            return null;
        }
        LiveData<HttpResult<List<OrderAttachmentBean>>> resultData = new MutableLiveData<>();

        List<String> imagesList = new ArrayList<String>();
        for (String data : equipmentCheckedEntity.attachmentBean.datas) {
            // Only local paths are uploaded. Paths starting with "http" are already on the server.
            if (!data.startsWith("http")) {

                imagesList.add(data);
            }
        }
        resultData = repository.upLoadAttachment(imagesList);

        return resultData;


    }


}
