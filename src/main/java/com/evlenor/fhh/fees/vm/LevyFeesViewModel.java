/*
 * Connects fee-collection callers to LevyFeesRepository. Queries for pending and urged fee lists,
 * arrears, urging counts and payment details are forwarded unchanged. The two pushPayment
 * overloads first fill organization, project and area ids from the BaseApplication singleton. The
 * list overload builds a batch request with one entry for each checked record. One repository,
 * created in the constructor, serves every method.
 */
package com.evlenor.fhh.fees.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.LevyFeesRepository;
import google.architecture.coremodel.model.customer_module.UrgfeeCountResp;
import google.architecture.coremodel.model.levyfeess.ArrearsSaveReq;
import google.architecture.coremodel.model.levyfeess.ArrearsUnPayListResp;
import google.architecture.coremodel.model.levyfeess.NewPaymentDetailResp1;
import google.architecture.coremodel.model.levyfeess.PaymentDetailResp;
import google.architecture.coremodel.model.levyfeess.PushPaymentReq;
import google.architecture.coremodel.model.levyfeess.UnCostResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Fee collection ViewModel. Each method wraps one repository call and returns a new MutableLiveData instead of a
 * null result, so callers can observe without a null check.
 */
public class LevyFeesViewModel extends BaseViewModel {

    /**
     * Built once per ViewModel from the Application and used by every method, with one repository
     * call per method.
     */
    private LevyFeesRepository repository;

    public LevyFeesViewModel(@NonNull Application application) {
        super(application);
        repository = new LevyFeesRepository(application);
    }

    /**
     * Overload of getUnCostList(String,int). This one forwards keyword, page index and project id
     * as given, with no range check on pageIndex.
     */
    public LiveData<HttpResult<UnCostResp>> getUnCostList(String keyword,int pageIndex,String projectId) {
        LiveData<HttpResult<UnCostResp>> strategiesLiveData = repository.getUnCostList(keyword, pageIndex, projectId);
        if (strategiesLiveData == null) {
            return new MutableLiveData<>();
        } else {
            return strategiesLiveData;
        }
    }

    /**
     * type and date are passed through untouched, so their accepted values are whatever the
     * repository call defines.
     */
    public LiveData<HttpResult<UrgfeeCountResp>> getUrgingfeesCount(int type, int date) {
        LiveData<HttpResult<UrgfeeCountResp>> strategiesLiveData = repository.getUrgingfeesCount(type, date);
        if (strategiesLiveData == null) {
            return new MutableLiveData<>();
        } else {
            return strategiesLiveData;
        }
    }

    /**
     * Paged counterpart of getAlreadyCostList(String,int), forwarding keyword, page index and
     * project id without checks.
     */
    public LiveData<HttpResult<UnCostResp>> getAlreadyCostList(String keyword,int pageIndex,String projectId) {
        LiveData<HttpResult<UnCostResp>> strategiesLiveData = repository.getAlreadyCostList(keyword, pageIndex, projectId);
        if (strategiesLiveData == null) {
            return new MutableLiveData<>();
        } else {
            return strategiesLiveData;
        }
    }


    /**
     * 待催缴列表
     * @param projectId
     * @param status
     */
    public LiveData<HttpResult<UnCostResp>> getUnCostList(String projectId,int status) {
        LiveData<HttpResult<UnCostResp>> strategiesLiveData = repository.getUnCostList(projectId, status);
        if (strategiesLiveData == null) {
            return new MutableLiveData<>();
        } else {
            return strategiesLiveData;
        }
    }

    /**
     * 未还款列表
     */
    public LiveData<HttpResult<List<ArrearsUnPayListResp>>> getUnArrearsCostList(String projectId,int orderStatus,String customerName) {
        // customerName is forwarded as given, including null, so any filtering by name is left to
        // the repository.
        LiveData<HttpResult<List<ArrearsUnPayListResp>>> strategiesLiveData = repository.getUnArrearsCostList(projectId, orderStatus,customerName);
        if (strategiesLiveData == null) {
            return new MutableLiveData<>();
        } else {
            return strategiesLiveData;
        }
    }



    /**
     * 已催缴
     * @param projectId
     * @param status
     */
    public LiveData<HttpResult<UnCostResp>> getAlreadyCostList(String projectId,int status) {
        LiveData<HttpResult<UnCostResp>> strategiesLiveData = repository.getAlreadyCostList(projectId, status);
        if (strategiesLiveData == null) {
            return new MutableLiveData<>();
        } else {
            return strategiesLiveData;
        }
    }

    /**
     * 催缴详情
     */
    public LiveData<HttpResult<NewPaymentDetailResp1>> getNewPaymentDetail(String planDetailId) {
        LiveData<HttpResult<NewPaymentDetailResp1>> strategiesLiveData = repository.getNewPaymentDetail(planDetailId);
        if (strategiesLiveData == null) {
            return new MutableLiveData<>();
        } else {
            return strategiesLiveData;
        }
    }



    /**
     * 催缴记录
     */
    public LiveData<HttpResult<PaymentDetailResp>> getPaymentDetail(String billId,String orderId) {
        LiveData<HttpResult<PaymentDetailResp>> strategiesLiveData = repository.getPaymentDetail(billId, orderId);
        if (strategiesLiveData == null) {
            return new MutableLiveData<>();
        } else {
            return strategiesLiveData;
        }
    }

    /**
     * 推送催缴
     * @param pushPaymentRequest
     */
    public LiveData<HttpResult<Object>> pushPayment(PushPaymentReq pushPaymentRequest) {
        // A null request skips the id fill-in but is still handed to repository.pushPayment. Only
        // the three id fields are overwritten, and any other fields the caller set are kept.
        if (null != pushPaymentRequest) {
            // The + "" concatenation turns each application-wide id into text, e.g. an id of 12 is
            // sent as "12".
            pushPaymentRequest.setOrgId(BaseApplication.getIns().orgId + "");
            pushPaymentRequest.setProjectId(BaseApplication.getIns().projectId + "");
            pushPaymentRequest.setAreaId(BaseApplication.getIns().areaId + "");
        }
        LiveData<HttpResult<Object>> strategiesLiveData = repository.pushPayment(pushPaymentRequest);
        if (strategiesLiveData == null) {
            return new MutableLiveData<>();
        } else {
            return strategiesLiveData;
        }
    }



    /**
     * 挂账
     * @param arrearsSaveRequest
     */
    public LiveData<HttpResult<Object>> arrearsSave(ArrearsSaveReq arrearsSaveRequest) {

        // Unlike pushPayment, no ids are filled in here, so the request reaches the repository
        // exactly as the caller built it.
        LiveData<HttpResult<Object>> strategiesLiveData = repository.arrearsSave(arrearsSaveRequest);
        if (strategiesLiveData == null) {
            return new MutableLiveData<>();
        } else {
            return strategiesLiveData;
        }
    }


    /**
     * Builds and sends a request every time. If Utils.isEmptyList reports the list empty, the
     * request still goes out with an empty batch list and only the top-level ids set.
     */
    public LiveData<HttpResult<Object>> pushPayment(List<UnCostResp.RecordsBean> checkedCloseDeals) {
        PushPaymentReq pushPaymentRequest = new PushPaymentReq();
        ArrayList<PushPaymentReq.BatchList> batchListBeans = new ArrayList<>();
        if (!Utils.isEmptyList(checkedCloseDeals)) {
            for (int i = 0; i < checkedCloseDeals.size(); i++) {
                UnCostResp.RecordsBean closeDealsWaitingList = checkedCloseDeals.get(i);
                // Unchecked records are skipped, e.g. five records with two checked produce a
                // batch of two entries.
                if (closeDealsWaitingList.isCheck()) {
                    PushPaymentReq.BatchList batchListBean = new PushPaymentReq.BatchList();
                    batchListBean.setProjectId(BaseApplication.getIns().projectId + "");
                    batchListBean.setAreaId(BaseApplication.getIns().areaId + "");
                    batchListBean.setRoomId(closeDealsWaitingList.getRoomId());
                    batchListBean.setUnitId(closeDealsWaitingList.getUnitId());
                    // Only the first customer's name and phone are copied. A record with no
                    // customers leaves both fields unset on its entry.
                    List<UnCostResp.RecordsBean.CustomersBean> customers = closeDealsWaitingList.getCustomers();
                    if (!Utils.isEmptyList(customers)) {
                        UnCostResp.RecordsBean.CustomersBean customersBean = customers.get(0);
                        batchListBean.setCustomerName(customersBean.getName());
                        batchListBean.setTelephone(customersBean.getPhone());
                    }
                    // Every entry gets the same way value "1", whatever the record holds.
                    batchListBean.setWay("1");
                    // Each entry takes its own new Date(), so the push time is the moment that
                    // entry was built and not one shared batch time.
                    batchListBean.setPushDate(TimeUtils.getYMDHMS(new Date()));
                    batchListBeans.add(batchListBean);
                }

            }
        }
        // Project and area ids end up both on each entry and on the request itself, and the
        // request also gets the organization id.
        pushPaymentRequest.setBatchList(batchListBeans);
        pushPaymentRequest.setOrgId(BaseApplication.getIns().orgId + "");
        pushPaymentRequest.setProjectId(BaseApplication.getIns().projectId + "");
        pushPaymentRequest.setAreaId(BaseApplication.getIns().areaId + "");
        LiveData<HttpResult<Object>> strategiesLiveData = repository.pushPayment(pushPaymentRequest);
        if (strategiesLiveData == null) {
            return new MutableLiveData<>();
        } else {
            return strategiesLiveData;
        }
    }
}
