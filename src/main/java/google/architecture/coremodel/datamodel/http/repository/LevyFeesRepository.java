/*
 * Builds fee-collection requests for the current project and sends them through
 * LevyFeesApiService, plus one count query through CustomerApiService. Each public method fills a
 * request object, reading projectId or orgId from the BaseApplication singleton at call time. It
 * then enqueues an asynchronous call obtained from the ApiManage singleton and returns a new
 * MutableLiveData at once. The callback later stores the whole HttpResult on success or null on
 * error, so callers observe the returned LiveData and must treat null as failure. No state is kept
 * between calls: every invocation sends a fresh request and yields its own LiveData.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.text.TextUtils;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.CustomerApiService;
import google.architecture.coremodel.datamodel.http.service.LevyFeesApiService;
import google.architecture.coremodel.model.OrderQrCodeReslutBean;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.model.customer_module.BuildingReq;
import google.architecture.coremodel.model.customer_module.UrgfeeCountResp;
import google.architecture.coremodel.model.levyfeess.AlreadyCostReq;
import google.architecture.coremodel.model.levyfeess.ArrearsSaveReq;
import google.architecture.coremodel.model.levyfeess.ArrearsUnPayListReq;
import google.architecture.coremodel.model.levyfeess.ArrearsUnPayListResp;
import google.architecture.coremodel.model.levyfeess.NewPaymentDetailQrResp1;
import google.architecture.coremodel.model.levyfeess.NewPaymentDetailResp1;
import google.architecture.coremodel.model.levyfeess.PaymentDetailReq;
import google.architecture.coremodel.model.levyfeess.PaymentDetailResp;
import google.architecture.coremodel.model.levyfeess.PaymentPageReq;
import google.architecture.coremodel.model.levyfeess.PushPaymentReq;
import google.architecture.coremodel.model.levyfeess.UnCostResp;

import java.util.List;

/**
 * Holds no fields of its own; the Context goes to BaseRepository and none of the methods below
 * read it.
 */
public class LevyFeesRepository extends BaseRepository {

    public LevyFeesRepository(Context context) {
        super(context);
    }

    /**
     * Requests unpaid-fee records filtered by building. Unlike the two-argument overload it sets
     * buildId and leaves orgId unset. dataId is forwarded unchanged.
     */
    public LiveData<HttpResult<UnCostResp>> getUnCostList(String seachKey, int dataId, String buildingId) {
        PaymentPageReq paymentPageReq = new PaymentPageReq();
        // projectId is read from the application singleton when the request is built, so it must
        // be set before this runs; changing it later does not affect requests already sent.
        paymentPageReq.setProjectId(BaseApplication.getIns()
                .projectId);
        paymentPageReq.setDataId(dataId);
        paymentPageReq.setBuildId(buildingId);
        // A null search key becomes an empty string while an empty one passes through as is, so
        // null and "" both reach the server as "".
        paymentPageReq.setSeachKey(seachKey == null ? "" : seachKey);
        // Page size is fixed at 12; the two-argument overload uses the same value, so changing
        // only one makes the two lists page differently.
        paymentPageReq.setPageSize(12);
        // A fresh LiveData per call, returned before the response arrives; the callback below sets
        // it once, so observers see a single value from this request.
        MutableLiveData<HttpResult<UnCostResp>> data = new MutableLiveData<>();
        // enqueue runs the request asynchronously, so this method never blocks. setValue in the
        // callbacks is legal only on the main thread, so this relies on the callback being
        // delivered there.
        ApiManage.getInstance()
                .getApiService(LevyFeesApiService.class)
                .getUnCostList(paymentPageReq)
                .enqueue(new HttpResultCallback<UnCostResp>() {
                    @Override
                    public void onSuccess(HttpResult<UnCostResp> result) {
                        // The HttpResult is passed on untouched, with whatever status fields it
                        // carries; checking them is left to the observer.
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Failures are reported as a null value rather than an exception, so
                        // observers must null-check before reading the result; the Throwable
                        // itself is dropped.
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Requests already-paid fee records for a building, filtered by room name. Unlike
     * getUnCostList it sets no page size.
     */
    public LiveData<HttpResult<UnCostResp>> getAlreadyCostList(String roomName, int dataId, String buildingId) {
        AlreadyCostReq alreadyCostReq = new AlreadyCostReq();
        alreadyCostReq.setProjectId(BaseApplication.getIns()
                .projectId);
        // TextUtils.isEmpty treats null and "" alike, so either becomes ""; any non-empty name,
        // even whitespace, is sent unchanged.
        alreadyCostReq.setRoomName(TextUtils.isEmpty(roomName) ? "" : roomName);
        alreadyCostReq.setBuildId(buildingId);
        alreadyCostReq.setDataId(dataId);
        MutableLiveData<HttpResult<UnCostResp>> data = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(LevyFeesApiService.class)
                .getAlreadyCostList(alreadyCostReq)
                .enqueue(new HttpResultCallback<UnCostResp>() {
                    @Override
                    public void onSuccess(HttpResult<UnCostResp> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Asks CustomerApiService rather than LevyFeesApiService for a count for one building. Here id
     * and buildingId are ints, unlike the String building ids used by the fee lists, and projectId
     * again comes from the application singleton.
     */
    public LiveData<HttpResult<UrgfeeCountResp>> getUrgingfeesCount(int id , int buildingId) {
        MutableLiveData<HttpResult<UrgfeeCountResp>> data = new MutableLiveData<>();
        BuildingReq buildingReq = new BuildingReq();
        buildingReq.setId(id);
        buildingReq.setBuildingId(buildingId);
        buildingReq.setProjectId(BaseApplication.getIns().projectId);
        ApiManage.getInstance()
                .getApiService(CustomerApiService.class)
                .getUrgingfeesCount(buildingReq)
                .enqueue(new HttpResultCallback<UrgfeeCountResp>() {
                    @Override
                    public void onSuccess(HttpResult<UrgfeeCountResp> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Overload without a building: it sets both orgId and projectId from the application singleton
     * and leaves buildId unset, so the list is scoped by organization and project instead. It uses
     * the same null-to-empty search key and page size of 12 as the three-argument version.
     */
    public LiveData<HttpResult<UnCostResp>> getUnCostList(String seachKey, int dataId) {
        PaymentPageReq paymentPageReq = new PaymentPageReq();
        paymentPageReq.setOrgId(BaseApplication.getIns()
                .orgId);
        paymentPageReq.setProjectId(BaseApplication.getIns()
                .projectId);
        paymentPageReq.setDataId(dataId);
        paymentPageReq.setSeachKey(seachKey == null ? "" : seachKey);
        paymentPageReq.setPageSize(12);
        MutableLiveData<HttpResult<UnCostResp>> data = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(LevyFeesApiService.class)
                .getUnCostList(paymentPageReq)
                .enqueue(new HttpResultCallback<UnCostResp>() {
                    @Override
                    public void onSuccess(HttpResult<UnCostResp> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        data.setValue(null);
                    }
                });
        return data;
    }


    /**
     * Fetches arrears rows for a building and room name as a plain list; the request carries no
     * paging fields.
     */
    public LiveData<HttpResult<List<ArrearsUnPayListResp>>> getUnArrearsCostList(String buildingId, int dataId, String roomName) {
        ArrearsUnPayListReq arrearsUnPayListReq = new ArrearsUnPayListReq();
        arrearsUnPayListReq.setBuildingId(buildingId);
        arrearsUnPayListReq.setProjectId(BaseApplication.getIns().projectId);
        // Null or empty room names are both sent as "", matching getAlreadyCostList.
        arrearsUnPayListReq.setRoomName(TextUtils.isEmpty(roomName) ? "" : roomName);
        MutableLiveData<HttpResult<List<ArrearsUnPayListResp>>> data = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(LevyFeesApiService.class)
                .getUnArrearsCostList(arrearsUnPayListReq)
                .enqueue(new HttpResultCallback<List<ArrearsUnPayListResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<ArrearsUnPayListResp>> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        data.setValue(null);
                    }
                });
        return data;
    }


    /**
     * Overload keyed by organization: it sets orgId, projectId and a search key instead of a room
     * name and building, and like its sibling sends no page size. Null becomes "" but an empty key
     * passes through unchanged.
     */
    public LiveData<HttpResult<UnCostResp>> getAlreadyCostList(String seachKey, int dataId) {
        AlreadyCostReq alreadyCostReq = new AlreadyCostReq();
        alreadyCostReq.setProjectId(BaseApplication.getIns()
                .projectId);
        alreadyCostReq.setOrgId(BaseApplication.getIns()
                .orgId);
        alreadyCostReq.setDataId(dataId);
        alreadyCostReq.setSeachKey(seachKey == null ? "" : seachKey);
        MutableLiveData<HttpResult<UnCostResp>> data = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(LevyFeesApiService.class)
                .getAlreadyCostList(alreadyCostReq)
                .enqueue(new HttpResultCallback<UnCostResp>() {
                    @Override
                    public void onSuccess(HttpResult<UnCostResp> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Sends the room ERP id straight to the service with no request object and no project or org
     * scoping added here; a null id is passed as is.
     */
    public LiveData<HttpResult<NewPaymentDetailResp1>> getNewPaymentDetail(String roomErpId) {
        MutableLiveData<HttpResult<NewPaymentDetailResp1>> data = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(LevyFeesApiService.class)
                .getNewPaymentDetail(roomErpId)
                .enqueue(new HttpResultCallback<NewPaymentDetailResp1>() {
                    @Override
                    public void onSuccess(HttpResult<NewPaymentDetailResp1> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Room id and ERP id are both sent, together with orgId from the application singleton; no
     * projectId is set on this request.
     */
    public LiveData<HttpResult<PaymentDetailResp>> getPaymentDetail(String roomId, String roomErpId) {
        PaymentDetailReq paymentDetailReq = new PaymentDetailReq();
        paymentDetailReq.setRoomId(roomId);
        paymentDetailReq.setRoomErpId(roomErpId);
        paymentDetailReq.setOrgId(BaseApplication.getIns()
                .orgId);
        MutableLiveData<HttpResult<PaymentDetailResp>> data = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(LevyFeesApiService.class)
                .getPaymentDetail(paymentDetailReq)
                .enqueue(new HttpResultCallback<PaymentDetailResp>() {
                    @Override
                    public void onSuccess(HttpResult<PaymentDetailResp> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Submits a caller-built payment request unchanged. The body type is Object, so observers get
     * no typed payload beyond the HttpResult wrapper.
     */
    public LiveData<HttpResult<Object>> pushPayment(PushPaymentReq pushPaymentReq) {
        MutableLiveData<HttpResult<Object>> data = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(LevyFeesApiService.class)
                .pushPayment(pushPaymentReq)
                .enqueue(new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        data.setValue(null);
                    }
                });
        return data;
    }


    /**
     * Saves arrears using the caller's request as is; like pushPayment it yields an untyped Object
     * result and adds no project or org fields.
     */
    public LiveData<HttpResult<Object>> arrearsSave(ArrearsSaveReq buildingFeeDTO) {
        MutableLiveData<HttpResult<Object>> data = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(LevyFeesApiService.class)
                .arrearsSave(buildingFeeDTO)
                .enqueue(new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Looks up the status bean for one order id. Repeated lookups need repeated calls, each with
     * its own LiveData, since nothing is cached.
     */
    public LiveData<HttpResult<OrderQrCodeStatusBean>> getSoOrderBillFeeDetail(String orderId) {
        MutableLiveData<HttpResult<OrderQrCodeStatusBean>> data =new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(LevyFeesApiService.class)
                .getSoOrderBillFeeDetail(orderId)
                .enqueue(new HttpResultCallback<OrderQrCodeStatusBean>() {
                    @Override
                    public void onSuccess(HttpResult<OrderQrCodeStatusBean> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Requests a payment QR code, sending a NewPaymentDetailQrResp1 as the request body. The
     * argument goes out unchanged, so every field the server needs must already be set by the
     * caller.
     */
    public LiveData<HttpResult<OrderQrCodeReslutBean>> getBillPayQrCode(NewPaymentDetailQrResp1 qrReq) {
        MutableLiveData<HttpResult<OrderQrCodeReslutBean>> data =new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(LevyFeesApiService.class)
                .getBillPayQrCode(qrReq)
                .enqueue(new HttpResultCallback<OrderQrCodeReslutBean>() {
                    @Override
                    public void onSuccess(HttpResult<OrderQrCodeReslutBean> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        data.setValue(null);
                    }
                });
        return data;
    }
}
