/*
 * Serves the order detail screens: detail, flow, flow nodes, evaluation, point counts, matched
 * rooms, equipment and call logging, all fetched through OrdersRepository. The older getters store
 * the repository's LiveData in a field, which replaces the one from the previous call, and swap a
 * null result for an empty MutableLiveData. The newer getters return the repository result
 * directly, with no null fallback. An evaluation response can also be kept in an owned
 * MutableLiveData through its getter and setter.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.OrdersRepository;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.CustomerEvlBean;
import google.architecture.coremodel.model.GetMachineEquipmentResp;
import google.architecture.coremodel.model.MatchRoomResp;
import google.architecture.coremodel.model.OrderPointNumResp;
import google.architecture.coremodel.model.OrdersDetailResp;
import google.architecture.coremodel.model.OrdersDetailsResp;
import google.architecture.coremodel.model.OrdersEvaluateResp;
import google.architecture.coremodel.model.OrdersFlowResp;
import google.architecture.coremodel.model.ReturnVisitEvlBean;
import google.architecture.coremodel.model.VerificationEvlBean;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

/**
 * 订单详情与流程的ViewModel
 */
public class OrdersDetailsViewModel extends BaseViewModel {
    /**
     * Each LiveData field holds the result of the most recent call to its getter, and each call
     * replaces it.
     */
    OrdersRepository repository;
    LiveData<HttpResult<OrdersDetailsResp>> ordersDetialLiveData;
    LiveData<HttpResult<List<ActionFormResp>>> ordersFlowNodeLiveData;
    LiveData<HttpResult<OrdersFlowResp>> ordersFlowLiveData;
    LiveData<HttpResult<OrdersEvaluateResp>> ordersEvaluateLiveData;
    LiveData<HttpResult<List<OrderPointNumResp>>> pointNumLiveData;

    /**
     * These public evaluation beans are neither read nor written anywhere in this class.
     */
    public CustomerEvlBean mCustomerEvlBean;

    public ReturnVisitEvlBean mReturnVisitEvlBean;
    public VerificationEvlBean mVerificationEvlBean;

    /**
     * Created in the constructor, so getmOrdersEvaluateResp never returns null.
     */
    private MutableLiveData<OrdersEvaluateResp> mOrdersEvaluateResp;

    private LiveData<HttpResult<List<MatchRoomResp>>> matchRoomListLiveData;

    public OrdersDetailsViewModel(@NonNull Application application) {
        super(application);
        repository = new OrdersRepository(application.getApplicationContext());

        mOrdersEvaluateResp = new MutableLiveData<>();
    }

    public LiveData<HttpResult<OrdersDetailsResp>> getOrdersDetails(String orderId) {
        // When the repository returns null, an empty MutableLiveData that is never set is used, so
        // the caller always gets something it can observe.
        ordersDetialLiveData = repository.getOrdersDetails(orderId);
        if (null == ordersDetialLiveData) {
            ordersDetialLiveData = new MutableLiveData<>();
        }
        return ordersDetialLiveData;
    }

    public LiveData<HttpResult<OrdersFlowResp>> getOrdersFlow(String orderId) {
        ordersFlowLiveData = repository.getOrdersFlow(orderId);
        if (null == ordersFlowLiveData) {
            ordersFlowLiveData = new MutableLiveData<>();
        }
        return ordersFlowLiveData;
    }

    public LiveData<HttpResult<List<ActionFormResp>>> getOrdersFlowNode(String status) {
        ordersFlowNodeLiveData = repository.getOrdersFlowNode(status);
        if (null == ordersFlowNodeLiveData) {
            ordersFlowNodeLiveData = new MutableLiveData<>();
        }
        return ordersFlowNodeLiveData;
    }

    public LiveData<HttpResult<OrdersEvaluateResp>> getOrdersEvaluate(String orderId) {
        ordersEvaluateLiveData = repository.getOrdersEvaluate(orderId);
        if (null == ordersEvaluateLiveData) {
            ordersEvaluateLiveData = new MutableLiveData<>();
        }
        return ordersEvaluateLiveData;
    }

    public LiveData<HttpResult<List<OrderPointNumResp>>> getPointNum(String orderId) {
        pointNumLiveData = repository.getPointNum(orderId);
        if (null == pointNumLiveData) {
            pointNumLiveData = new MutableLiveData<>();
        }
        return pointNumLiveData;
    }

    public LiveData<HttpResult<List<MatchRoomResp>>> getMatchRoomList(String orderId) {
        matchRoomListLiveData = repository.getMatchRoomList(orderId);
        if (null == matchRoomListLiveData) {
            matchRoomListLiveData = new MutableLiveData<>();
        }
        return matchRoomListLiveData;
    }

    public MutableLiveData<OrdersEvaluateResp> getmOrdersEvaluateResp() {
        return mOrdersEvaluateResp;
    }

    /**
     * Uses setValue, so LiveData requires this to be called on the main thread. Observers of
     * getmOrdersEvaluateResp get the new value.
     */
    public void setmOrdersEvaluateResp(OrdersEvaluateResp ordersEvaluateResp) {
        mOrdersEvaluateResp.setValue(ordersEvaluateResp);
    }


    /**
     * @param id 订单id
     * @Description （新-常规订单详情）
     */
    public LiveData<HttpResult<OrdersDetailResp>> getOrdersDetail(int id) {
        // Unlike the getters above, nothing is stored here and there is no fallback for a null
        // repository result.
        return repository.getOrdersDetail(id);
    }


    /**
     * @param orderId 订单id
     * @Description （新-常规订单详情-设备列表-维保机房的）
     */
    public LiveData<HttpResult<GetMachineEquipmentResp>> getMachineEquipment(String orderId) {
        return repository.getMachineEquipment(orderId);
    }


    /**
     * @param id          订单id
     * @param phoneNumber 电话号码
     * @Description （新-常规订单详情-拨打电话）
     */
    public LiveData<HttpResult<Object>> saveCall(String id, String phoneNumber) {
        return repository.saveCall(id, phoneNumber);
    }

}
