/*
 * Builds order-list requests and hands them to an OrdersRepository, returning the LiveData the
 * repository produces. Callers reach it through a process-wide singleton whose repository and
 * context are fixed by the first getInstance call. The short query methods fill only some request
 * fields and use -1 or null for the rest, then delegate to the general queryOrder. The longer
 * methods each build their own request in the same way, parse a comma-separated id string into an
 * Integer list, and choose a repository call: normal, no-complaint-type, offline or patrol. Every
 * public query returns a non-null LiveData.
 */
package com.evlenor.fhh.orders.manager;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.text.TextUtils;

import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.common.util.LogUtils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.OrdersRepository;
import google.architecture.coremodel.model.OrderListReq;
import google.architecture.coremodel.model.OrderListReqNoTouSuType;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.model.TemplateEntity;

import java.util.ArrayList;
import java.util.List;

public class OrdersBusinessHelper {
    /**
     * Volatile, so a thread that sees a non-null helper outside the lock also sees the fully built
     * instance and its static fields.
     */
    private static volatile OrdersBusinessHelper helper;
    /**
     * Shared by all query methods and created once, together with the helper.
     */
    private static OrdersRepository repository;
    private static Context mContext;

    /**
     * Double-checked lock: the first null check skips locking after creation, and the second stops
     * two threads that both saw null from each building an instance.
     */
    public static OrdersBusinessHelper getInstance(Context context) {
        if (helper == null) {
            synchronized (ProviderManager.class) {
                if (helper == null) {
                    // Only the first caller's context is kept, and the repository is built from
                    // it. Contexts passed on later calls are ignored.
                    mContext = context;
                    repository = new OrdersRepository(mContext);
                    helper = new OrdersBusinessHelper();
                }
            }
        }
        return helper;
    }

    /**
     * Uses a fixed page size of 12, passes -1 for the dealer, customer and interval filters, and
     * sends no create time.
     */
    public LiveData<HttpResult<OrderListResp>> getOrderList(String orderType, String listType, String keyword, List<TemplateEntity> conditionList, Long dataId) {
        LiveData<HttpResult<OrderListResp>> value = queryOrder(orderType, listType, keyword, conditionList, dataId, 12, -1, -1, -1, null);
        if (value == null) {
            return new MutableLiveData<>();
        }
        return value;
    }


    /**
     * The caller's orderType goes into the keyword slot, and the repository's orderType and
     * listType are null. Only customerId carries a real value; dealerId and interval are -1.
     */
    public LiveData<HttpResult<OrderListResp>> getOrdersByCustomerId(String orderType, Long dataId, int pageSize, int customerId) {
        LiveData<HttpResult<OrderListResp>> value = queryOrder(null, null, orderType, null, dataId, pageSize, -1, customerId, -1, null);
        if (value == null) {
            return new MutableLiveData<>();
        }
        return value;
    }

    /**
     * Same shape as the customer query, except that dealerId is set and customerId is -1.
     */
    public LiveData<HttpResult<OrderListResp>> getOrdersDealerId(String orderType, Long dataId, int pageSize, int dealerId) {
        LiveData<HttpResult<OrderListResp>> value = queryOrder(null, null, orderType, null, dataId, pageSize, dealerId, -1, -1, null);
        if (value == null) {
            return new MutableLiveData<>();
        }
        return value;
    }

    /**
     * Sets only the creation-time interval; dealerId and customerId are -1 and the create time is
     * null.
     */
    public LiveData<HttpResult<OrderListResp>> getOrdersByInterval(String orderType, Long dataId, int pageSize, int orderCreateTimeinterval) {
        LiveData<HttpResult<OrderListResp>> value = queryOrder(null, null, orderType, null, dataId, pageSize, -1, -1, orderCreateTimeinterval, null);
        if (value == null) {
            return new MutableLiveData<>();
        }
        return value;
    }

    /**
     * Sends the fixed values "calendar" and "all" as the repository's orderType and listType, with
     * the caller's orderType as the keyword and orderCreateTime as the only filter.
     */
    public LiveData<HttpResult<OrderListResp>> getOrdersByCreateTime(String orderType, Long dataId, int pageSize, String orderCreateTime) {
        LiveData<HttpResult<OrderListResp>> value = queryOrder("calendar", "all", orderType, null, dataId, pageSize, -1, -1, -1, orderCreateTime);
        if (value == null) {
            return new MutableLiveData<>();
        }
        return value;
    }

    /**
     * Delegates with queryType and queryId set to -1 and an empty queryIds string, so the request
     * always carries an empty id list.
     */
    public LiveData<HttpResult<OrderListResp>> queryOrder(String orderType, String listType, String keyword, List<TemplateEntity> conditionList, Long dataId, int pageSize, int dealerId,
                                                          int customerId,
                                                          int orderCreateTimeinterval, String orderCreateTime) {
        LiveData<HttpResult<OrderListResp>> value = queryOrder(orderType, listType, keyword, conditionList, dataId, pageSize, dealerId,
                customerId, orderCreateTimeinterval, orderCreateTime, -1, -1, "");


        if (value == null) {
            return new MutableLiveData<>();
        }
        return value;
    }


    /**
     * General request builder. It copies every argument into an OrderListReq, parses queryIds, and
     * sends the request with orderType and listType to repository.getOrderList.
     */
    public LiveData<HttpResult<OrderListResp>> queryOrder(String orderType, String listType, String keyword, List<TemplateEntity> conditionList, Long dataId, int pageSize, int dealerId,
                                                          int customerId,
                                                          int orderCreateTimeinterval, String orderCreateTime, int queryType, int queryId, String queryIds) {
        OrderListReq orderListReq = new OrderListReq();
        orderListReq.dataId = dataId;
        orderListReq.filter = conditionList;
        orderListReq.keyWord = keyword;
        orderListReq.pageSize = pageSize;
        // Read from the application at call time, so each request uses whatever projectId is
        // current then.
        orderListReq.projectId = BaseApplication.getIns().projectId;
        orderListReq.customerId = customerId;
        orderListReq.orderCreateTime = orderCreateTime;
        orderListReq.orderCreateTimeinterval = orderCreateTimeinterval;
        orderListReq.orderDealerId = dealerId;
        orderListReq.orderDealerId = dealerId;
        orderListReq.queryType = queryType;
        orderListReq.queryId = queryId;
        // Always a non-null list. It stays empty when queryIds is null or "", because
        // TextUtils.isEmpty treats both as empty.
        ArrayList<Integer> ids = new ArrayList<>();
        if (!TextUtils.isEmpty(queryIds)) {
            LogUtils.d("CheckUtils=" + queryIds);
            // When the whole string passes the check, it is parsed as one id. Integer.valueOf
            // throws NumberFormatException for text that is not a decimal int, so this branch
            // depends on the check accepting only such text.
            if (CheckUtils.strIsNegativeFloat(queryIds))
                ids.add(Integer.valueOf(queryIds));
            else {
                // Example: "3,,7" splits into ["3", "", "7"]. The empty piece is skipped, giving
                // [3, 7] when strIsNumber accepts both. Trailing commas yield no pieces, because
                // String.split drops trailing empty strings.
                String[] strs = queryIds.split(",");
                for (int i = 0; i < strs.length; i++) {
                    String str = strs[i];
                    if (!TextUtils.isEmpty(str) && CheckUtils.strIsNumber(str)) {
                        ids.add(Integer.valueOf(strs[i]));
                    }
                }
            }
        }
        orderListReq.queryIds = ids;
        LiveData<HttpResult<OrderListResp>> value = repository.getOrderList(orderType, listType, orderListReq);
        // A null result becomes a MutableLiveData with no value, which observers never receive
        // anything from, so callers need no null check.
        if (value == null) {
            return new MutableLiveData<>();
        }
        return value;
    }

    //常规单列表
    public LiveData<HttpResult<OrderListResp>> queryOrderByRegularType(String orderType, String listType, int itemOrderType, int regularType, String keyword, List<TemplateEntity> conditionList, Long dataId, int pageSize, int dealerId,
                                                                       int customerId,
                                                                       int orderCreateTimeinterval, String orderCreateTime, int queryType, int queryId, String queryIds) {
        // Builds the same request as the general queryOrder and also sets inspectType and
        // regularType before calling repository.getOrderList.
        OrderListReq orderListReq = new OrderListReq();
        orderListReq.dataId = dataId;
        orderListReq.filter = conditionList;
        orderListReq.keyWord = keyword;
        orderListReq.pageSize = pageSize;
        orderListReq.projectId = BaseApplication.getIns().projectId;
        orderListReq.customerId = customerId;
        orderListReq.orderCreateTime = orderCreateTime;
        orderListReq.orderCreateTimeinterval = orderCreateTimeinterval;
        orderListReq.orderDealerId = dealerId;
        orderListReq.orderDealerId = dealerId;
        orderListReq.queryType = queryType;
        orderListReq.queryId = queryId;
        // itemOrderType is stored in the request's inspectType field.
        orderListReq.inspectType = itemOrderType;
        orderListReq.regularType = regularType;
        ArrayList<Integer> ids = new ArrayList<>();
        if (!TextUtils.isEmpty(queryIds)) {
            LogUtils.d("CheckUtils=" + queryIds);
            if (CheckUtils.strIsNegativeFloat(queryIds))
                ids.add(Integer.valueOf(queryIds));
            else {
                String[] strs = queryIds.split(",");
                for (int i = 0; i < strs.length; i++) {
                    String str = strs[i];
                    if (!TextUtils.isEmpty(str) && CheckUtils.strIsNumber(str)) {
                        ids.add(Integer.valueOf(strs[i]));
                    }
                }
            }
        }
        orderListReq.queryIds = ids;
        LiveData<HttpResult<OrderListResp>> value = repository.getOrderList(orderType, listType, orderListReq);
        if (value == null) {
            return new MutableLiveData<>();
        }
        return value;
    }


    /**
     * Chooses between two request classes by touSuType. Both branches fill the same fields and
     * parse queryIds the same way. Only the non-empty branch sets complainType, and each branch
     * uses a different repository call.
     */
    public LiveData<HttpResult<OrderListResp>> queryOrderByTouSuType(String orderType, String listType, String keyword, List<TemplateEntity> conditionList, Long dataId, int pageSize, int dealerId,
                                                                     int customerId,
                                                                     int orderCreateTimeinterval, String orderCreateTime, int queryType, int queryId, String queryIds, String touSuType) {

        // No complaint type (empty or "0"): use the request without complainType
        if (TextUtils.isEmpty(touSuType) || "0".equals(touSuType)) {

            // OrderListReqNoTouSuType has no complainType field, and it is sent through
            // getOrderListNoType instead of getOrderList.
            OrderListReqNoTouSuType orderListReq = new OrderListReqNoTouSuType();
            orderListReq.dataId = dataId;
            orderListReq.filter = conditionList;
            orderListReq.keyWord = keyword;
            orderListReq.pageSize = pageSize;
            orderListReq.projectId = BaseApplication.getIns().projectId;
            orderListReq.customerId = customerId;
            orderListReq.orderCreateTime = orderCreateTime;
            orderListReq.orderCreateTimeinterval = orderCreateTimeinterval;
            orderListReq.orderDealerId = dealerId;
            orderListReq.orderDealerId = dealerId;
            orderListReq.queryType = queryType;
            orderListReq.queryId = queryId;
            ArrayList<Integer> ids = new ArrayList<>();
            if (!TextUtils.isEmpty(queryIds)) {
                LogUtils.d("CheckUtils=" + queryIds);
                if (CheckUtils.strIsNegativeFloat(queryIds))
                    ids.add(Integer.valueOf(queryIds));
                else {
                    String[] strs = queryIds.split(",");
                    for (int i = 0; i < strs.length; i++) {
                        String str = strs[i];
                        if (!TextUtils.isEmpty(str) && CheckUtils.strIsNumber(str)) {
                            ids.add(Integer.valueOf(strs[i]));
                        }
                    }
                }
            }
            orderListReq.queryIds = ids;
            LiveData<HttpResult<OrderListResp>> value = repository.getOrderListNoType(orderType, listType, orderListReq);
            if (value == null) {
                return new MutableLiveData<>();
            }
            return value;
        } else {
            // Reached for any touSuType other than null, "" or "0".
            OrderListReq orderListReq = new OrderListReq();
            orderListReq.dataId = dataId;
            orderListReq.filter = conditionList;
            orderListReq.keyWord = keyword;
            orderListReq.pageSize = pageSize;
            orderListReq.projectId = BaseApplication.getIns().projectId;
            orderListReq.customerId = customerId;
            orderListReq.orderCreateTime = orderCreateTime;
            orderListReq.orderCreateTimeinterval = orderCreateTimeinterval;
            orderListReq.orderDealerId = dealerId;
            orderListReq.orderDealerId = dealerId;
            orderListReq.queryType = queryType;
            orderListReq.queryId = queryId;
            // Example: "2" becomes complainType 2. A value that is not a decimal int, such as "a",
            // makes Integer.valueOf throw NumberFormatException before any request is sent.
            orderListReq.complainType = Integer.valueOf(touSuType);
            ArrayList<Integer> ids = new ArrayList<>();
            if (!TextUtils.isEmpty(queryIds)) {
                LogUtils.d("CheckUtils=" + queryIds);
                if (CheckUtils.strIsNegativeFloat(queryIds))
                    ids.add(Integer.valueOf(queryIds));
                else {
                    String[] strs = queryIds.split(",");
                    for (int i = 0; i < strs.length; i++) {
                        String str = strs[i];
                        if (!TextUtils.isEmpty(str) && CheckUtils.strIsNumber(str)) {
                            ids.add(Integer.valueOf(strs[i]));
                        }
                    }
                }
            }
            orderListReq.queryIds = ids;
            LiveData<HttpResult<OrderListResp>> value = repository.getOrderList(orderType, listType, orderListReq);
            if (value == null) {
                return new MutableLiveData<>();
            }
            return value;
        }


    }


    /**
     * Takes no orderType or listType. The request goes to repository.getOfflineOrderList, and the
     * field filling and id parsing match the general queryOrder.
     */
    public LiveData<HttpResult<OrderListResp>> queryOfflineOrder(String keyword, List<TemplateEntity> conditionList, Long dataId, int pageSize, int dealerId,
                                                                 int customerId,
                                                                 int orderCreateTimeinterval, String orderCreateTime, int queryType, int queryId, String queryIds) {
        OrderListReq orderListReq = new OrderListReq();
        orderListReq.dataId = dataId;
        orderListReq.filter = conditionList;
        orderListReq.keyWord = keyword;
        orderListReq.pageSize = pageSize;
        orderListReq.projectId = BaseApplication.getIns().projectId;
        orderListReq.customerId = customerId;
        orderListReq.orderCreateTime = orderCreateTime;
        orderListReq.orderCreateTimeinterval = orderCreateTimeinterval;
        orderListReq.orderDealerId = dealerId;
        orderListReq.orderDealerId = dealerId;
        orderListReq.queryType = queryType;
        orderListReq.queryId = queryId;
        ArrayList<Integer> ids = new ArrayList<>();
        if (!TextUtils.isEmpty(queryIds)) {
            LogUtils.d("CheckUtils=" + queryIds);
            if (CheckUtils.strIsNegativeFloat(queryIds))
                ids.add(Integer.valueOf(queryIds));
            else {
                String[] strs = queryIds.split(",");
                for (int i = 0; i < strs.length; i++) {
                    String str = strs[i];
                    if (!TextUtils.isEmpty(str) && CheckUtils.strIsNumber(str)) {
                        ids.add(Integer.valueOf(strs[i]));
                    }
                }
            }
        }
        orderListReq.queryIds = ids;
        // Only the request object is passed here, with no orderType or listType strings.
        LiveData<HttpResult<OrderListResp>> value = repository.getOfflineOrderList(orderListReq);
        if (value == null) {
            return new MutableLiveData<>();
        }
        return value;
    }


    //巡检离线单列表
    public LiveData<HttpResult<OrderListResp>> queryOfflineOrderForInspectList(int workerType, String keyword, List<TemplateEntity> conditionList, Long dataId, int pageSize, int dealerId,
                                                                               int customerId,
                                                                               int orderCreateTimeinterval, String orderCreateTime, int queryType, int queryId, String queryIds) {
        // Same as queryOfflineOrder, except that workerType is stored in inspectType before the
        // offline list is requested.
        OrderListReq orderListReq = new OrderListReq();
        orderListReq.dataId = dataId;
        orderListReq.filter = conditionList;
        orderListReq.keyWord = keyword;
        orderListReq.pageSize = pageSize;
        orderListReq.projectId = BaseApplication.getIns().projectId;
        orderListReq.customerId = customerId;
        orderListReq.orderCreateTime = orderCreateTime;
        orderListReq.orderCreateTimeinterval = orderCreateTimeinterval;
        orderListReq.orderDealerId = dealerId;
        orderListReq.orderDealerId = dealerId;
        orderListReq.queryType = queryType;
        orderListReq.queryId = queryId;
        orderListReq.inspectType = workerType;

        ArrayList<Integer> ids = new ArrayList<>();
        if (!TextUtils.isEmpty(queryIds)) {
            LogUtils.d("CheckUtils=" + queryIds);
            if (CheckUtils.strIsNegativeFloat(queryIds))
                ids.add(Integer.valueOf(queryIds));
            else {
                String[] strs = queryIds.split(",");
                for (int i = 0; i < strs.length; i++) {
                    String str = strs[i];
                    if (!TextUtils.isEmpty(str) && CheckUtils.strIsNumber(str)) {
                        ids.add(Integer.valueOf(strs[i]));
                    }
                }
            }
        }
        orderListReq.queryIds = ids;
        // Uses the same offline repository call as queryOfflineOrder; the two requests differ only
        // in inspectType.
        LiveData<HttpResult<OrderListResp>> value = repository.getOfflineOrderList(orderListReq);
        if (value == null) {
            return new MutableLiveData<>();
        }
        return value;
    }


    /**
     * Builds the same request as queryOfflineOrder but sends it to repository.getPatrolOrderList.
     */
    public LiveData<HttpResult<OrderListResp>> queryPatrolOfflineOrder(String keyword, List<TemplateEntity> conditionList, Long dataId, int pageSize, int dealerId,
                                                                       int customerId,
                                                                       int orderCreateTimeinterval, String orderCreateTime, int queryType, int queryId, String queryIds) {
        OrderListReq orderListReq = new OrderListReq();
        orderListReq.dataId = dataId;
        orderListReq.filter = conditionList;
        orderListReq.keyWord = keyword;
        orderListReq.pageSize = pageSize;
        orderListReq.projectId = BaseApplication.getIns().projectId;
        orderListReq.customerId = customerId;
        orderListReq.orderCreateTime = orderCreateTime;
        orderListReq.orderCreateTimeinterval = orderCreateTimeinterval;
        orderListReq.orderDealerId = dealerId;
        orderListReq.orderDealerId = dealerId;
        orderListReq.queryType = queryType;
        orderListReq.queryId = queryId;
        ArrayList<Integer> ids = new ArrayList<>();
        if (!TextUtils.isEmpty(queryIds)) {
            LogUtils.d("CheckUtils=" + queryIds);
            if (CheckUtils.strIsNegativeFloat(queryIds))
                ids.add(Integer.valueOf(queryIds));
            else {
                String[] strs = queryIds.split(",");
                for (int i = 0; i < strs.length; i++) {
                    String str = strs[i];
                    if (!TextUtils.isEmpty(str) && CheckUtils.strIsNumber(str)) {
                        ids.add(Integer.valueOf(strs[i]));
                    }
                }
            }
        }
        orderListReq.queryIds = ids;
        LiveData<HttpResult<OrderListResp>> value = repository.getPatrolOrderList(orderListReq);
        // The null fallback works as it does in the other queries: an empty LiveData that never
        // emits.
        if (value == null) {
            return new MutableLiveData<>();
        }
        return value;
    }
}
