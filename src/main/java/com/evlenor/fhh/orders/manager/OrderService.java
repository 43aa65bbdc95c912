/*
 * Exposes order-list queries to other modules through ARouter under the path
 * "/workerOrders/orderService". Each query method passes its arguments straight to the shared
 * OrdersBusinessHelper and returns the LiveData it gives back. No request is built here. The
 * context that init stores is what the helper receives on each call.
 */
package com.evlenor.fhh.orders.manager;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.IProviderOrder;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderListResp;

@Route(path = "/workerOrders/orderService")
public class OrderService implements IProviderOrder {
    /**
     * Null until init runs, so a query made before init hands a null context to
     * OrdersBusinessHelper.getInstance.
     */
    private Context context;

    @Override
    public LiveData<HttpResult<OrderListResp>> getOrdersByCustomerId(String orderType, Long dataId, int pageSize, int customerId) {
        // getInstance uses the context only when it creates the singleton, so the context passed
        // here matters only on the first call in the process.
        LiveData<HttpResult<OrderListResp>> ret = OrdersBusinessHelper.getInstance(context).getOrdersByCustomerId(orderType, dataId, pageSize, customerId);
        return ret;
    }

    @Override
    public LiveData<HttpResult<OrderListResp>> getOrdersDealerId(String orderType, Long dataId, int pageSize, int dealerId) {
        LiveData<HttpResult<OrderListResp>> ret = OrdersBusinessHelper.getInstance(context).getOrdersDealerId(orderType, dataId, pageSize, dealerId);
        return ret;
    }

    @Override
    public LiveData<HttpResult<OrderListResp>> getOrdersByInterval(String orderType, Long dataId, int pageSize, int orderCreateTimeinterval) {
        LiveData<HttpResult<OrderListResp>> ret = OrdersBusinessHelper.getInstance(context).getOrdersByInterval(orderType, dataId, pageSize, orderCreateTimeinterval);
        return ret;
    }

    @Override
    public LiveData<HttpResult<OrderListResp>> getOrdersByCreateTime(String orderType, Long dataId, int pageSize, String orderCreateTime) {
        LiveData<HttpResult<OrderListResp>> ret = OrdersBusinessHelper.getInstance(context).getOrdersByCreateTime(orderType, dataId, pageSize, orderCreateTime);
        return ret;
    }


    /**
     * ARouter calls init when it creates the provider, before it hands the instance to callers.
     */
    @Override
    public void init(Context context) {
        this.context = context;
    }
}
