/*
 * Wraps the customer, room, building, payment and tag endpoints as methods that each return a
 * LiveData for one asynchronous request. Each method builds its request body (often stamping the
 * project id held in BaseApplication.getIns()), gets the service interface from the ApiManage
 * singleton, enqueues the call and returns a new MutableLiveData at once, empty until the callback
 * fires. A success publishes the whole HttpResult. On failure some methods publish null and others
 * publish nothing, so observers of the latter never learn of an error. Each call gets its own
 * LiveData, so calls share no state but the global project id.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.TimeUtils;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.CustomerApiService;
import google.architecture.coremodel.datamodel.http.service.HomeApiService;
import google.architecture.coremodel.datamodel.http.service.LevyFeesApiService;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.CustomerInfoResp;
import google.architecture.coremodel.model.CustomerPortraitReq;
import google.architecture.coremodel.model.GetCustomerListReq;
import google.architecture.coremodel.model.GetCustomerListResp;
import google.architecture.coremodel.model.OwnerPageReq;
import google.architecture.coremodel.model.OwnerPageResp;
import google.architecture.coremodel.model.customer_module.BuidingResp;
import google.architecture.coremodel.model.customer_module.BuildingReq;
import google.architecture.coremodel.model.customer_module.ConcatCustomerToRoomReq;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoReq;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoResp;
import google.architecture.coremodel.model.customer_module.CustomerListReq;
import google.architecture.coremodel.model.customer_module.CustomerSearchRoomReq;
import google.architecture.coremodel.model.customer_module.LevyFeesReq;
import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;
import google.architecture.coremodel.model.customer_module.PayOrderRecordDetail;
import google.architecture.coremodel.model.customer_module.PayOrderRecordPageInfoResp;
import google.architecture.coremodel.model.customer_module.PayOrderRecordPageReq;
import google.architecture.coremodel.model.customer_module.ProjectCustomerResp;
import google.architecture.coremodel.model.customer_module.QuerDateListResp;
import google.architecture.coremodel.model.customer_module.QueryDateListReq;
import google.architecture.coremodel.model.customer_module.RoomOweReq;
import google.architecture.coremodel.model.customer_module.RoomOweResp;
import google.architecture.coremodel.model.customer_module.RoomRecordReq;
import google.architecture.coremodel.model.customer_module.RoomServiceRecordResp;
import google.architecture.coremodel.model.customer_module.RoomTenantResp;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;
import google.architecture.coremodel.model.customer_module.UnitRoomResp;
import google.architecture.coremodel.model.customer_module.UrgfeeCountResp;
import google.architecture.coremodel.model.levyfeess.NewPaymentDetailResp1;

import java.util.Date;
import java.util.List;

/**
 * Declares no fields and no constructor, so instances are built through BaseRepository's
 * no-argument constructor.
 */
public class CustomerRepository extends BaseRepository {
    /**
     * Sends only the room id inside a QueryDateListReq; a failed request leaves the returned
     * LiveData without any value.
     */
    public LiveData<HttpResult<List<QuerDateListResp>>> getQueryDateList(int roomId) {
        MutableLiveData<HttpResult<List<QuerDateListResp>>> liveData=new MutableLiveData<>();
        QueryDateListReq queryDateListReq = new QueryDateListReq();
        queryDateListReq.setRoomId(roomId);
        // enqueue queues the call rather than running it, so this method returns before any
        // response and observers see the list only once onSuccess runs.
        ApiManage.getInstance().getApiService(CustomerApiService.class).getQueryDateList(queryDateListReq).enqueue(new HttpResultCallback<List<QuerDateListResp>>() {
            @Override
            public void onSuccess(HttpResult<List<QuerDateListResp>> t) {
                // setValue may only be called on the main thread, so this relies on the callback
                // being delivered there; the same holds for every setValue in these repositories.
                liveData.setValue(t);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        return liveData;
    }

    /**
     * Passes the payment id straight to the levy-fees service; unlike getQueryDateList, a failure
     * publishes null, so observers must check for null before reading the result.
     */
    public LiveData<HttpResult<NewPaymentDetailResp1>> getNewPaymentDetail(String paymentId) {
        MutableLiveData<HttpResult<NewPaymentDetailResp1>> liveData=new MutableLiveData<>();
        ApiManage.getInstance().getApiService(LevyFeesApiService.class).getNewPaymentDetail(paymentId).enqueue(new HttpResultCallback<NewPaymentDetailResp1>() {
            @Override
            public void onSuccess(HttpResult<NewPaymentDetailResp1> t) {
                liveData.setValue(t);
            }
            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Forwards roomId and the yyyyMM string unchanged; no format check happens here, so the caller
     * must supply what the server expects. A failed request publishes nothing.
     */
    public LiveData<HttpResult<RoomOweResp>> getRoomOwe(int roomId, String yyyyMM) {
        MutableLiveData<HttpResult<RoomOweResp>> liveData=new MutableLiveData<>();
        RoomOweReq roomOweReq = new RoomOweReq();
        roomOweReq.setRoomId(roomId);
        roomOweReq.setYyyyMM(yyyyMM);
        ApiManage.getInstance().getApiService(CustomerApiService.class).getRoomOwe(roomOweReq).enqueue(new HttpResultCallback<RoomOweResp>() {
            @Override
            public void onSuccess(HttpResult<RoomOweResp> t) {
                liveData.setValue(t);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        return liveData;
    }

    /**
     * The projectId argument goes into the request's id field, while the request's project id
     * field gets the global project id instead; buildingId is sent as an empty string. This
     * overload calls getUrgingfeesCount2 with a LevyFeesReq, whereas the two-argument overload
     * calls getUrgingfeesCount with a BuildingReq.
     */
    public LiveData<HttpResult<UrgfeeCountResp>> getUrgingfeesCount(int projectId) {
        MutableLiveData<HttpResult<UrgfeeCountResp>> liveData=new MutableLiveData<>();
        LevyFeesReq feesReq= new LevyFeesReq();
        feesReq.setId(projectId);
        feesReq.setBuildingId("");
        // String concatenation turns the global project id into text, e.g. 12 becomes "12",
        // because this request type takes the project id as a string.
        feesReq.setProjectId(""+BaseApplication.getIns().projectId);
        ApiManage.getInstance().getApiService(CustomerApiService.class).getUrgingfeesCount2(feesReq).enqueue(new HttpResultCallback<UrgfeeCountResp>() {
            @Override
            public void onSuccess(HttpResult<UrgfeeCountResp> t) {
                liveData.setValue(t);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        return liveData;
    }

    /**
     * Same count scoped to one building: the numeric buildId goes into a BuildingReq together with
     * projectId as id and the global project id, and errors are dropped.
     */
    public LiveData<HttpResult<UrgfeeCountResp>> getUrgingfeesCount(int projectId,int buildId) {
        MutableLiveData<HttpResult<UrgfeeCountResp>> liveData=new MutableLiveData<>();
        BuildingReq feesReq= new BuildingReq();
        feesReq.setId(projectId);
        feesReq.setBuildingId(buildId);
        feesReq.setProjectId(BaseApplication.getIns().projectId);
        ApiManage.getInstance().getApiService(CustomerApiService.class).getUrgingfeesCount(feesReq).enqueue(new HttpResultCallback<UrgfeeCountResp>() {
            @Override
            public void onSuccess(HttpResult<UrgfeeCountResp> t) {
                liveData.setValue(t);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        return liveData;
    }

    /**
     * Fills id and the global project id but leaves buildingId unset, then asks getBaseBuilding
     * for the building data; errors are dropped.
     */
    public LiveData<HttpResult<BuidingResp>> getBuildingList(int projectId) {
        MutableLiveData<HttpResult<BuidingResp>> liveData=new MutableLiveData<>();
        BuildingReq feesReq= new BuildingReq();
        feesReq.setId(projectId);
        feesReq.setProjectId(BaseApplication.getIns().projectId);
        ApiManage.getInstance().getApiService(CustomerApiService.class).getBaseBuilding(feesReq).enqueue(new HttpResultCallback<BuidingResp>() {
            @Override
            public void onSuccess(HttpResult<BuidingResp> t) {
                liveData.setValue(t);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        return liveData;
    }

    /**
     * Here the argument is a building id placed in buildingId, and the request's id field stays
     * unset, unlike the count and building-list methods that reuse BuildingReq.
     */
    public LiveData<HttpResult<List<UnitRoomResp>>> getUnitRoomList(int id) {
        MutableLiveData<HttpResult<List<UnitRoomResp>>> liveData=new MutableLiveData<>();
        BuildingReq buildingReq= new BuildingReq();
        buildingReq.setBuildingId(id);
        buildingReq.setProjectId(BaseApplication.getIns().projectId);
        ApiManage.getInstance().getApiService(CustomerApiService.class).getUnitRoomList(buildingReq).enqueue(new HttpResultCallback<List<UnitRoomResp>>() {
            @Override
            public void onSuccess(HttpResult<List<UnitRoomResp>> t) {
                liveData.setValue(t);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        return liveData;
    }

    /**
     * s becomes the search condition and i the type. A null s is replaced by an empty string, so
     * the server always receives a condition.
     */
    public LiveData<HttpResult<List<SearchRoomResp>>> getSearchRoom(String s, int i) {
        MutableLiveData<HttpResult<List<SearchRoomResp>>> liveData=new MutableLiveData<>();
        CustomerSearchRoomReq req= new CustomerSearchRoomReq();
        req.setProjectId(BaseApplication.getIns().projectId);
        req.setCondition(s==null?"":s);
        req.setType(i);
        ApiManage.getInstance().getApiService(CustomerApiService.class).getSearchRoom(req).enqueue(new HttpResultCallback<List<SearchRoomResp>>() {
            @Override
            public void onSuccess(HttpResult<List<SearchRoomResp>> t) {
                liveData.setValue(t);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        return liveData;
    }

    /**
     * This overload takes a room id and uses CustomerApiService, while
     * getCustomerList(GetCustomerListReq) goes to HomeApiService and returns a different response
     * type.
     */
    public LiveData<HttpResult<List<RoomTenantResp>>> getCustomerList(int id) {
        MutableLiveData<HttpResult<List<RoomTenantResp>>> liveData=new MutableLiveData<>();
        CustomerListReq req=new CustomerListReq();
        req.setRoomId(id);
        ApiManage.getInstance().getApiService(CustomerApiService.class).getCustomerList(req).enqueue(new HttpResultCallback<List<RoomTenantResp>>() {
            @Override
            public void onSuccess(HttpResult<List<RoomTenantResp>> t) {
                liveData.setValue(t);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        return liveData;
    }

    /**
     * Sends the caller's request object as it is; success publishes the HttpResult with an untyped
     * Object payload, and failure publishes null.
     */
    public LiveData<HttpResult<Object>> addCustomer(NewAddCustomerReq req) {
        MutableLiveData<HttpResult<Object>> liveData=new MutableLiveData<>();
        ApiManage.getInstance().getApiService(CustomerApiService.class).addCustomer(req).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> t) {
                liveData.setValue(t);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Has no endpoint of its own: it calls addCustomer with the same request, so add and update
     * differ only in what the caller puts into req, and each call still gets a fresh LiveData.
     */
    public LiveData<HttpResult<Object>> updateCustomer(NewAddCustomerReq req) {
        return addCustomer(req);
    }

    /**
     * Wraps the single id in a one-element customerIds array, e.g. 42 becomes [42], reusing
     * CustomerSearchRoomReq as the body; failure publishes null.
     */
    public LiveData<HttpResult<Object>> deleteCustomerList(long id) {
        MutableLiveData<HttpResult<Object>> liveData=new MutableLiveData<>();
        CustomerSearchRoomReq req= new CustomerSearchRoomReq();
        req.setCustomerIds(new long[]{id});
        ApiManage.getInstance().getApiService(CustomerApiService.class).deleteCustomerList(req).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> t) {
                liveData.setValue(t);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * The page number travels in the request's dataId field, next to the global project id.
     */
    public LiveData<HttpResult<ProjectCustomerResp>> getProjectCustomerAppList(int page, String name) {
        MutableLiveData<HttpResult<ProjectCustomerResp>> liveData=new MutableLiveData<>();
        CustomerSearchRoomReq req= new CustomerSearchRoomReq();
        req.setDataId(page);
        req.setProjectId(BaseApplication.getIns().projectId);
        // A null or empty name leaves condition unset rather than sending an empty string, unlike
        // getSearchRoom, which sends "".
        if(!TextUtils.isEmpty(name)){
            req.setCondition(name);
        }
        ApiManage.getInstance().getApiService(CustomerApiService.class).getProjectCustomerAppList(req).enqueue(new HttpResultCallback<ProjectCustomerResp>() {
            @Override
            public void onSuccess(HttpResult<ProjectCustomerResp> t) {
                liveData.setValue(t);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        return liveData;
    }


    /**
     * Takes a request built entirely by the caller and adds nothing to it, not even the global
     * project id; errors are dropped.
     */
    public LiveData<HttpResult<GetCustomerListResp>> getCustomerList(GetCustomerListReq getCustomerListReq) {
        MutableLiveData<HttpResult<GetCustomerListResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class).getCustomerList(getCustomerListReq).enqueue(new HttpResultCallback<GetCustomerListResp>() {
            @Override
            public void onSuccess(HttpResult<GetCustomerListResp> t) {
                liveData.setValue(t);
            }
            @Override
            public void onError(Throwable e) {

            }
        });
        return liveData;
    }

    /**
     * Passes ownerId directly to HomeApiService with no request object; a failure publishes null.
     */
    public LiveData<HttpResult<CustomerInfoResp>> getCustomerInfo(long ownerId) {
        MutableLiveData<HttpResult<CustomerInfoResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class).getCustomerInfo(ownerId).enqueue(new HttpResultCallback<CustomerInfoResp>() {
            @Override
            public void onSuccess(HttpResult<CustomerInfoResp> t) {
                liveData.setValue(t);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Uses OrdersApiService rather than a customer service and forwards the caller's OwnerPageReq
     * unchanged; failure publishes null.
     */
    public LiveData<HttpResult<OwnerPageResp>> getOwnerPage(OwnerPageReq req) {
        MutableLiveData<HttpResult<OwnerPageResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class).getOwnerPage(req).enqueue(new HttpResultCallback<OwnerPageResp>() {
            @Override
            public void onSuccess(HttpResult<OwnerPageResp> t) {
                liveData.setValue(t);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * The format argument is used as the request's start time; errors are dropped.
     */
    public LiveData<HttpResult<RoomServiceRecordResp>> getRoomServiceRecord(int roomId, String format) {
        MutableLiveData<HttpResult<RoomServiceRecordResp>> liveData = new MutableLiveData<>();
        RoomRecordReq req = new RoomRecordReq();
        // When format is null or empty, the current moment formatted by TimeUtils.getYMDHMS
        // becomes the start time, so each such call uses the time at which it was made.
        req.setStartTime(TextUtils.isEmpty(format) ? TimeUtils.getYMDHMS(new Date()) : format);
        req.setRoomId(roomId);
        ApiManage.getInstance().getApiService(CustomerApiService.class).getRoomServiceRecord(req).enqueue(new HttpResultCallback<RoomServiceRecordResp>() {
            @Override
            public void onSuccess(HttpResult<RoomServiceRecordResp> t) {
                liveData.setValue(t);
            }
            @Override
            public void onError(Throwable e) {
            }
        });
        return liveData;
    }


    /**
     * Forwards the caller's ConcatCustomerToRoomReq unchanged and publishes null on failure.
     */
    public LiveData<HttpResult<Object>> concatCustomerToRoom(ConcatCustomerToRoomReq req) {
        MutableLiveData<HttpResult<Object>> liveData=new MutableLiveData<>();
        ApiManage.getInstance().getApiService(CustomerApiService.class).concatCustomerToRoom(req).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> t) {
                liveData.setValue(t);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Forwards the caller's CustomerAndHouseInfoReq unchanged; the typed response or null on
     * failure is published.
     */
    public LiveData<HttpResult<CustomerAndHouseInfoResp>> customerAndHouseInfo(CustomerAndHouseInfoReq req) {
        MutableLiveData<HttpResult<CustomerAndHouseInfoResp>> liveData=new MutableLiveData<>();
        ApiManage.getInstance().getApiService(CustomerApiService.class).customerAndHouseInfo(req).enqueue(new HttpResultCallback<CustomerAndHouseInfoResp>() {
            @Override
            public void onSuccess(HttpResult<CustomerAndHouseInfoResp> t) {
                liveData.setValue(t);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Takes no arguments: the global project id is the only input and is passed directly rather
     * than inside a request object.
     */
    public LiveData<HttpResult<Object>> getBaseBuildingStewardList() {
        MutableLiveData<HttpResult<Object>> liveData=new MutableLiveData<>();
        ApiManage.getInstance().getApiService(CustomerApiService.class).getBaseBuildingStewardList(BaseApplication.getIns().projectId).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> t) {
                liveData.setValue(t);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Passes the given id as is and exposes the result as an untyped Object payload, or null on
     * failure.
     */
    public LiveData<HttpResult<Object>> getCustomerGetTagTwoList(String id) {
        MutableLiveData<HttpResult<Object>> liveData=new MutableLiveData<>();
        ApiManage.getInstance().getApiService(CustomerApiService.class).getCustomerGetTagTwoList(id).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> t) {
                liveData.setValue(t);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Sends no parameters at all; the result is an untyped Object payload, or null on failure.
     */
    public LiveData<HttpResult<Object>> getCustomerGetTagOneList() {
        MutableLiveData<HttpResult<Object>> liveData=new MutableLiveData<>();
        ApiManage.getInstance().getApiService(CustomerApiService.class).getCustomerGetTagOneList().enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> t) {
                liveData.setValue(t);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Forwards the caller's CustomerPortraitReq unchanged, with an untyped Object payload on
     * success and null on failure.
     */
    public LiveData<HttpResult<Object>> customerPortraitList(CustomerPortraitReq req) {
        MutableLiveData<HttpResult<Object>> liveData=new MutableLiveData<>();
        ApiManage.getInstance().getApiService(CustomerApiService.class).customerPortraitList(req).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> t) {
                liveData.setValue(t);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }


    /**
     * Forwards the caller's paging request unchanged; the result is a list of
     * PayOrderRecordPageInfoResp, or null on failure.
     */
    public LiveData<HttpResult<List<PayOrderRecordPageInfoResp>>> queryPayOrderRecordPage(PayOrderRecordPageReq req) {
        MutableLiveData<HttpResult<List<PayOrderRecordPageInfoResp>>> liveData=new MutableLiveData<>();
        ApiManage.getInstance().getApiService(CustomerApiService.class).queryPayOrderRecordPage(req).enqueue(new HttpResultCallback<List<PayOrderRecordPageInfoResp>>() {
            @Override
            public void onSuccess(HttpResult<List<PayOrderRecordPageInfoResp>> t) {
                liveData.setValue(t);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Passes the record id directly and publishes the detail list, or null on failure.
     */
    public LiveData<HttpResult<List<PayOrderRecordDetail>>> queryPayOrderRecordDetail(String id) {
        MutableLiveData<HttpResult<List<PayOrderRecordDetail>>> liveData=new MutableLiveData<>();
        ApiManage.getInstance().getApiService(CustomerApiService.class).queryPayOrderRecordDetail(id).enqueue(new HttpResultCallback<List<PayOrderRecordDetail>>() {
            @Override
            public void onSuccess(HttpResult<List<PayOrderRecordDetail>> t) {
                liveData.setValue(t);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }
}
