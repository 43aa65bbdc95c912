/*
 * Wraps each order-related HTTP endpoint of OrdersApiService in a LiveData. Every public method
 * creates a fresh MutableLiveData, starts one asynchronous enqueue call and returns that LiveData
 * at once, before any value exists. The callback later sets the server's HttpResult on success, or
 * null on error, so observers must treat null as failure. No request state is shared between
 * methods. The one field, ordersApiService, is a lazily filled service handle that only
 * getOfflineOrderList reads. getMachineEquipment and saveCall first build a request object from
 * their plain arguments.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.CalendarOrderBean;
import google.architecture.coremodel.model.CalendarOrderReq;
import google.architecture.coremodel.model.CallReq;
import google.architecture.coremodel.model.GetMachineEquipmentReq;
import google.architecture.coremodel.model.GetMachineEquipmentResp;
import google.architecture.coremodel.model.MatchRoomResp;
import google.architecture.coremodel.model.OrderListReq;
import google.architecture.coremodel.model.OrderListReqNoTouSuType;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.model.OrderPointNumResp;
import google.architecture.coremodel.model.OrdersDetailResp;
import google.architecture.coremodel.model.OrdersDetailsResp;
import google.architecture.coremodel.model.OrdersEvaluateResp;
import google.architecture.coremodel.model.OrdersFlowResp;

import java.util.List;

/**
 * The Context goes straight to BaseRepository; no method in this class reads it.
 */
public class OrdersRepository extends BaseRepository {
    public OrdersRepository(Context context) {
        super(context);
    }

    /**
     * Set on the first call to getOfflineOrderList and reused by later calls to it. Every other
     * method asks ApiManage for a service each time and never touches this field.
     */
    private OrdersApiService ordersApiService;

    /**
     * 工单详情
     *
     * @param orderId
     */
    public LiveData<HttpResult<OrdersDetailsResp>> getOrdersDetails(String orderId) {
        // Each call gets its own LiveData, so two calls for the same orderId give two independent
        // streams; nothing is cached or merged.
        final MutableLiveData<HttpResult<OrdersDetailsResp>> liveData = new MutableLiveData<>();
        // The service comes from the ApiManage singleton. enqueue starts the request in the
        // background, and the method does not wait for it to finish.
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getOrdersDetails(orderId).enqueue(new HttpResultCallback<OrdersDetailsResp>() {
            @Override
            public void onSuccess(HttpResult<OrdersDetailsResp> result) {
                // setValue, unlike postValue, must run on the main thread, so this depends on the
                // callback being delivered there.
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                // Failure is reported only as a null value. The Throwable is dropped, so an
                // observer learns that the call failed but not why.
                liveData.setValue(null);
            }
        });
        // The returned LiveData holds no value until one of the two callbacks fires.
        return liveData;
    }

    /**
     * 工单流程
     *
     * @param orderId
     */
    public LiveData<HttpResult<OrdersFlowResp>> getOrdersFlow(String orderId) {
        // This follows the same steps as getOrdersDetails, but the result type is OrdersFlowResp.
        final MutableLiveData<HttpResult<OrdersFlowResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getOrdersFlow(orderId).enqueue(new HttpResultCallback<OrdersFlowResp>() {
            @Override
            public void onSuccess(HttpResult<OrdersFlowResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 工单流程
     *
     * @param orderId
     */
    public LiveData<HttpResult<List<ActionFormResp>>> getOrdersFlowNode(String orderId) {
        // This takes the same orderId as getOrdersFlow but calls a different endpoint, and the
        // payload is a list of ActionFormResp rather than a single object.
        final MutableLiveData<HttpResult<List<ActionFormResp>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getOrdersFlowNode(orderId).enqueue(new HttpResultCallback<List<ActionFormResp>>() {
            @Override
            public void onSuccess(HttpResult<List<ActionFormResp>> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 工单评价
     *
     * @param orderId
     */
    public LiveData<HttpResult<OrdersEvaluateResp>> getOrdersEvaluate(String orderId) {
        // The evaluation payload is passed through unchanged. The method never inspects status or
        // data, so callers must check them.
        final MutableLiveData<HttpResult<OrdersEvaluateResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getOrdersEvaluate(orderId).enqueue(new HttpResultCallback<OrdersEvaluateResp>() {
            @Override
            public void onSuccess(HttpResult<OrdersEvaluateResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Loads a list of OrderPointNumResp for one order, with the same contract: the HttpResult on
     * success, null on error.
     */
    public LiveData<HttpResult<List<OrderPointNumResp>>> getPointNum(String orderId) {
        final MutableLiveData<HttpResult<List<OrderPointNumResp>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getPointNum(orderId).enqueue(new HttpResultCallback<List<OrderPointNumResp>>() {
            @Override
            public void onSuccess(HttpResult<List<OrderPointNumResp>> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 匹配的部门
     *
     * @param orderId
     */
    public LiveData<HttpResult<List<MatchRoomResp>>> getMatchRoomList(String orderId) {
        // Returns the list of MatchRoomResp entries for the order exactly as the server sends
        // them.
        final MutableLiveData<HttpResult<List<MatchRoomResp>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getMatchRoomList(orderId).enqueue(new HttpResultCallback<List<MatchRoomResp>>() {
            @Override
            public void onSuccess(HttpResult<List<MatchRoomResp>> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 获取工单列表
     *
     * @param token
     * @param touSuType
     * @param orderListReq
     * @return
     */
    public LiveData<HttpResult<OrderListResp>> getOrderList(String token, String touSuType, OrderListReq orderListReq) {
        // token and touSuType go to the service method as separate arguments next to the body
        // object, and OrdersApiService decides how each is sent. The method passes them on without
        // checking them, including null.
        final MutableLiveData<HttpResult<OrderListResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getOrderList(token, touSuType, orderListReq).enqueue(new HttpResultCallback<OrderListResp>() {
            @Override
            public void onSuccess(HttpResult<OrderListResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }


    /**
     * 获取工单列表
     *
     * @param token
     * @param touSuType
     * @param orderListReq
     * @return
     */
    public LiveData<HttpResult<OrderListResp>> getOrderListNoType(String token, String touSuType, OrderListReqNoTouSuType orderListReq) {
        // Differs from getOrderList only in the body type OrderListReqNoTouSuType and the service
        // method called. touSuType is still passed as its own argument, and the response type is
        // the same OrderListResp.
        final MutableLiveData<HttpResult<OrderListResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getOrderListNoType(token, touSuType, orderListReq).enqueue(new HttpResultCallback<OrderListResp>() {
            @Override
            public void onSuccess(HttpResult<OrderListResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }


    /**
     * 离线工单
     *
     * @param req
     * @return
     */
    public LiveData<HttpResult<OrderListResp>> getOfflineOrderList(OrderListReq req) {
        final MutableLiveData<HttpResult<OrderListResp>> liveData = new MutableLiveData<>();
        // Lazy set-up: the first call stores the service and later calls reuse it. This is the
        // only method whose service handle outlives a single call.
        if (null == ordersApiService) {
            ordersApiService = ApiManage.getInstance().getApiService(OrdersApiService.class);
        }
        ordersApiService
                .getOfflineOrderList(req).enqueue(new HttpResultCallback<OrderListResp>() {
            @Override
            public void onSuccess(HttpResult<OrderListResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 巡检工单列表
     *
     * @param req
     * @return
     */
    public LiveData<HttpResult<OrderListResp>> getPatrolOrderList(OrderListReq req) {
        final MutableLiveData<HttpResult<OrderListResp>> liveData = new MutableLiveData<>();
        // Patrol orders use the same OrderListReq body as getOrderList but take no token or
        // touSuType argument.
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getPatrolOrderList(req).enqueue(new HttpResultCallback<OrderListResp>() {
            @Override
            public void onSuccess(HttpResult<OrderListResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 工单日历统计查询
     *
     * @param req
     * @return
     */
    public LiveData<HttpResult<List<CalendarOrderBean>>> getCalendarOrder(CalendarOrderReq req) {
        final MutableLiveData<HttpResult<List<CalendarOrderBean>>> liveData = new MutableLiveData<>();
        // The Java method name differs from the service call: the request goes to
        // getCalendarOrderStatistics, and each list entry is a CalendarOrderBean.
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getCalendarOrderStatistics(req).enqueue(new HttpResultCallback<List<CalendarOrderBean>>() {
            @Override
            public void onSuccess(HttpResult<List<CalendarOrderBean>> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 巡检详情
     *
     * @return
     */
    public LiveData<HttpResult<OrdersDetailResp>> getOrdersDetail(int id) {
        // Takes an int id rather than a String orderId, and calls getOrderDetail. That endpoint is
        // distinct from getOrdersDetails above despite the similar name, and it returns
        // OrdersDetailResp.
        final MutableLiveData<HttpResult<OrdersDetailResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getOrderDetail(id).enqueue(new HttpResultCallback<OrdersDetailResp>() {
            @Override
            public void onSuccess(HttpResult<OrdersDetailResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 获取单据设备
     *
     * @return
     */
    public LiveData<HttpResult<GetMachineEquipmentResp>> getMachineEquipment(String orderId) {
        final MutableLiveData<HttpResult<GetMachineEquipmentResp>> liveData = new MutableLiveData<>();
        // The service expects a request object, so the bare orderId is wrapped in
        // GetMachineEquipmentReq. No other field of the request is set here.
        GetMachineEquipmentReq request=new GetMachineEquipmentReq();
        request.orderId=orderId;
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getMachineEquipment(request).enqueue(new HttpResultCallback<GetMachineEquipmentResp>() {
            @Override
            public void onSuccess(HttpResult<GetMachineEquipmentResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable t) {
                // Like saveCall, and unlike the other methods here, the error is printed before
                // null is posted. The printed trace is the only record of the cause.
                t.printStackTrace();
                liveData.setValue(null);
            }
        });
        return liveData;
    }
    /**
     * 保存拨打电话记录
     *
     * @param orderId
     * @param phoneCallType
     * @return
     */
    public LiveData<HttpResult<Object>> saveCall(String orderId, String phoneCallType) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // orderId and phoneCallType are copied into CallReq as given, with no null or format
        // check.
        CallReq request=new CallReq();
        request.orderId=orderId;
        request.phoneCallType=phoneCallType;
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .saveCall(request).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                // The payload is an untyped Object. The whole HttpResult is handed on, and the
                // caller decides whether status shows the record was saved.
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                liveData.setValue(null);
            }
        });
        return liveData;
    }
}
