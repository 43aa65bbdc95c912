/*
 * Builds paged customer and owner requests from the caller's arguments and the ids held by
 * BaseApplication, passes them to CustomerRepository, and returns the repository's LiveData for
 * the screen to observe. Each method replaces a null repository result with an empty
 * MutableLiveData, so callers can always attach an observer; that placeholder holds no value and
 * never emits. Only the detail query is also kept in a field.
 */
package com.evlenor.fhh.home.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.CustomerRepository;
import google.architecture.coremodel.model.CustomerInfoResp;
import google.architecture.coremodel.model.GetCustomerListReq;
import google.architecture.coremodel.model.GetCustomerListResp;
import google.architecture.coremodel.model.OwnerPageReq;
import google.architecture.coremodel.model.OwnerPageResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class CustomerViewModel extends BaseViewModel {
    /**
     * Created once in the constructor and used by every query method.
     */
    CustomerRepository repository;
    /**
     * Overwritten by each getCustomerInfo call, so it only refers to the latest detail request.
     */
    LiveData<HttpResult<CustomerInfoResp>> customerInfoLiveData;

    public CustomerViewModel(@NonNull Application application) {
        super(application);
        repository = new CustomerRepository();
    }

    /**
     * 获取客户列表数据
     *
     * @param dataId   分页数据Id
     * @param queryStr 查询标题
     */
    public LiveData<HttpResult<GetCustomerListResp>> getCustomerList(long dataId, String queryStr) {
        GetCustomerListReq req = new GetCustomerListReq();
        req.projectId = BaseApplication.getIns().projectId;
        // Page size is fixed at 12 here and in getOwnerPage.
        req.pageSize = 12;
        req.dataId = dataId;
        req.title = queryStr;
        LiveData<HttpResult<GetCustomerListResp>> data = repository.getCustomerList(req);
        if (data == null) {
            data = new MutableLiveData<>();
        }
        return data;
    }

    /**
     * 获取业主信息列表数据
     */
    public LiveData<HttpResult<OwnerPageResp>> getOwnerPage(long dataId, String whereStr) {
        OwnerPageReq req = new OwnerPageReq();
        req.projectId = BaseApplication.getIns().projectId;
        req.pageSize = 12;
        // The caller's dataId goes out as the page number here, while getCustomerList sends it as
        // dataId.
        req.pageNo = dataId;
        // A null or empty filter is replaced by "1", so the request never carries an empty
        // whereStr.
        if (TextUtils.isEmpty(whereStr)) {
            req.whereStr = "1";
        } else {
            req.whereStr = whereStr;
        }
        req.orgId = BaseApplication.getIns().orgId;
        LiveData<HttpResult<OwnerPageResp>> data = repository.getOwnerPage(req);
        if (data == null) {
            data = new MutableLiveData<>();
        }
        return data;
    }

    /**
     * 获取客户详细信息
     */
    public LiveData<HttpResult<CustomerInfoResp>> getCustomerInfo(long customerId) {
        customerInfoLiveData = repository.getCustomerInfo(customerId);
        if (customerInfoLiveData == null)
            customerInfoLiveData = new MutableLiveData<>();
        return customerInfoLiveData;
    }

}
