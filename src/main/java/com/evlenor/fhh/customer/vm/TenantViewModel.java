/*
 * Exposes customer-module server requests to the UI as LiveData. Each method forwards its
 * arguments to one shared CustomerRepository. Every request method except concatCustomerToRoom
 * replaces a null repository result with an empty MutableLiveData, so callers can observe without
 * checking for null. Two methods assemble request objects first: concatCustomerToRoom copies names
 * and numeric-string ids from a RoomInfo, and customerAndHouseInfo wraps two ids.
 * handleUnitRoomList makes no request; it turns a unit/room response into one flat list of rows
 * for display.
 */
package com.evlenor.fhh.customer.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.CustomerRepository;
import google.architecture.coremodel.model.CustomerPortraitReq;
import google.architecture.coremodel.model.customer_module.BuidingResp;
import google.architecture.coremodel.model.customer_module.ConcatCustomerToRoomReq;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoReq;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoResp;
import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;
import google.architecture.coremodel.model.customer_module.PayOrderRecordDetail;
import google.architecture.coremodel.model.customer_module.PayOrderRecordPageInfoResp;
import google.architecture.coremodel.model.customer_module.PayOrderRecordPageReq;
import google.architecture.coremodel.model.customer_module.ProjectCustomerResp;
import google.architecture.coremodel.model.customer_module.QuerDateListResp;
import google.architecture.coremodel.model.customer_module.RoomInfo;
import google.architecture.coremodel.model.customer_module.RoomOweResp;
import google.architecture.coremodel.model.customer_module.RoomServiceRecordResp;
import google.architecture.coremodel.model.customer_module.RoomTenantResp;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;
import google.architecture.coremodel.model.customer_module.UnitRoomResp;
import google.architecture.coremodel.model.customer_module.UrgfeeCountResp;
import google.architecture.coremodel.model.levyfeess.NewPaymentDetailResp1;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class TenantViewModel extends BaseViewModel {
    /**
     * Created together with the view model, so every request made through one instance goes
     * through the same repository object.
     */
    public CustomerRepository repository = new CustomerRepository();

    public TenantViewModel(@NonNull Application application) {
        super(application);
    }


    public LiveData<HttpResult<UrgfeeCountResp>> getUrgingfeesCount(int getType) {
        LiveData<HttpResult<UrgfeeCountResp>> result = repository.getUrgingfeesCount(getType);
        // An empty MutableLiveData never emits, so an observer attached to it simply receives
        // nothing. The caller never has to guard against null.
        if (result == null) {
            return new MutableLiveData<>();
        }
        return result;
    }

    /**
     * Overload that also passes a room id to the repository; the empty-LiveData fallback is the
     * same as in the one-argument form.
     */
    public LiveData<HttpResult<UrgfeeCountResp>> getUrgingfeesCount(int roomId, int getType) {
        LiveData<HttpResult<UrgfeeCountResp>> result = repository.getUrgingfeesCount(roomId, getType);
        if (result == null) {
            return new MutableLiveData<>();
        }
        return result;
    }

    public LiveData<HttpResult<List<QuerDateListResp>>> getQueryDateList(int roomId) {
        LiveData<HttpResult<List<QuerDateListResp>>> result = repository.getQueryDateList(roomId);
        if (result == null) {
            return new MutableLiveData<>();
        }
        return result;
    }

    public LiveData<HttpResult<NewPaymentDetailResp1>> getNewPaymentDetail(String date) {
        LiveData<HttpResult<NewPaymentDetailResp1>> result = repository.getNewPaymentDetail(date);
        if (result == null) {
            return new MutableLiveData<>();
        }
        return result;
    }

    public LiveData<HttpResult<RoomOweResp>> getRoomOwe(int getType, String date) {
        LiveData<HttpResult<RoomOweResp>> result = repository.getRoomOwe(getType, date);
        if (result == null) {
            return new MutableLiveData<>();
        }
        return result;
    }

    public LiveData<HttpResult<BuidingResp>> getBuildingList(int douId) {
        LiveData<HttpResult<BuidingResp>> result = repository.getBuildingList(douId);
        if (result == null) {
            return new MutableLiveData<>();
        }
        return result;
    }

    public LiveData<HttpResult<List<UnitRoomResp>>> getUnitRoomList(int buildingId) {
        LiveData<HttpResult<List<UnitRoomResp>>> result = repository.getUnitRoomList(buildingId);
        if (result == null) {
            return new MutableLiveData<>();
        }
        return result;
    }

    /**
     * Builds a flat list for a sectioned view. Each unit that has rooms gets a header row made
     * from true and its unit name, followed by one row per room, and every row keeps a reference
     * to its UnitRoomResp. Example: unit A with rooms [101, 102] and unit B with no rooms give [A
     * header, 101, 102]; B produces no rows at all.
     */
    public List<UnitRoomResp.MyRoomListBean> handleUnitRoomList(List<UnitRoomResp> result) {
        List<UnitRoomResp.MyRoomListBean> myRoomListBeans = new ArrayList<>();
        // When Utils.isEmptyList reports the input empty, a new empty list is returned, never
        // null.
        if (Utils.isEmptyList(result)) {
            return myRoomListBeans;
        }

        for (int i = 0; i < result.size(); i++) {
            UnitRoomResp unitRoomResp = result.get(i);
            List<UnitRoomResp.RoomListBean> roomListBeanList = unitRoomResp.getRoomList();
            // A unit without rooms is skipped before its header is added, so no section header
            // appears with nothing under it.
            if (Utils.isEmptyList(roomListBeanList)) {
                continue;
            }

            // Header rows use the two-argument constructor, while room rows use the
            // single-argument one below. The unit is attached to both kinds so a tapped row can
            // reach its unit.
            UnitRoomResp.MyRoomListBean unitNameRoomList = new UnitRoomResp.MyRoomListBean(true, unitRoomResp.getUnitName());
            unitNameRoomList.setUnitRoomResp(unitRoomResp);
            myRoomListBeans.add(unitNameRoomList);

            if (Utils.isEmptyList(roomListBeanList)) {
                continue;
            }

            // Rooms keep the order the response gives them and come directly after their unit's
            // header.
            for (int j = 0; j < roomListBeanList.size(); j++) {
                UnitRoomResp.RoomListBean roomList = roomListBeanList.get(j);
                UnitRoomResp.MyRoomListBean roomListBean = new UnitRoomResp.MyRoomListBean(roomList);
                roomListBean.setUnitRoomResp(unitRoomResp);
                myRoomListBeans.add(roomListBean);
            }

        }

        return myRoomListBeans;
    }

    public LiveData<HttpResult<List<SearchRoomResp>>> getSearchRoom(String buildingName, int type) {
        LiveData<HttpResult<List<SearchRoomResp>>> result = repository.getSearchRoom(buildingName, type);
        if (result == null) {
            return new MutableLiveData<>();
        }
        return result;
    }

    public LiveData<HttpResult<List<RoomTenantResp>>> getCustomerList(int roomId) {
        LiveData<HttpResult<List<RoomTenantResp>>> result = repository.getCustomerList(roomId);
        if (result == null) {
            return new MutableLiveData<>();
        }
        return result;
    }

    /**
     * pageNo and orgId are passed through unchanged; this method does no paging bookkeeping of its
     * own.
     */
    public LiveData<HttpResult<ProjectCustomerResp>> getProjectCustomerAppList(int pageNo, String orgId) {
        LiveData<HttpResult<ProjectCustomerResp>> result = repository.getProjectCustomerAppList(pageNo, orgId);
        if (result == null) {
            return new MutableLiveData<>();
        }
        return result;
    }

    public LiveData<HttpResult<Object>> addCustomer(NewAddCustomerReq newAddCustomerReq) {
        LiveData<HttpResult<Object>> liveData = repository.addCustomer(newAddCustomerReq);
        if (liveData == null) {
            return new MutableLiveData<>();
        }
        return liveData;
    }

    public LiveData<HttpResult<Object>> updateCustomer(NewAddCustomerReq newAddCustomerReq) {
        LiveData<HttpResult<Object>> liveData = repository.updateCustomer(newAddCustomerReq);
        if (liveData == null) {
            return new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * One customer id is handed to the repository's deleteCustomerList.
     */
    public LiveData<HttpResult<Object>> deleteCustomer(long id) {
        LiveData<HttpResult<Object>> liveData = repository.deleteCustomerList(id);
        if (liveData == null) {
            return new MutableLiveData<>();
        }
        return liveData;
    }

    public LiveData<HttpResult<RoomServiceRecordResp>> getRoomServiceRecord(int pageNo, String customerID) {
        LiveData<HttpResult<RoomServiceRecordResp>> liveData = repository.getRoomServiceRecord(pageNo, customerID);
        if (liveData == null) {
            return new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * Builds a link request from the selected customer's id and the target room's location. Each
     * level, from room up to organisation, always contributes its name, but contributes its id
     * only when CheckUtils.strIsNumber accepts the id string. Example: roomId "1203" becomes
     * setRoomId(1203), while a rejected roomId leaves the request's room id unset and still sends
     * the room name.
     */
    public LiveData<HttpResult<Object>> concatCustomerToRoom(SearchRoomResp searchRoomResp, RoomInfo roomInfo) {
        ConcatCustomerToRoomReq concatCustomerToRoomReq = new ConcatCustomerToRoomReq();
        concatCustomerToRoomReq.setCustomerId(searchRoomResp.getId());
        concatCustomerToRoomReq.setRoomName(roomInfo.getRoomName());
        // The check guards Integer.valueOf, which throws NumberFormatException on text it cannot
        // parse. Unit, building, project, area and org ids below follow the same pattern.
        if (CheckUtils.strIsNumber(roomInfo.getRoomId())) {
            concatCustomerToRoomReq.setRoomId(Integer.valueOf(roomInfo.getRoomId()));
        }
        concatCustomerToRoomReq.setUnitName(roomInfo.getUnitName());
        if (CheckUtils.strIsNumber(roomInfo.getUnitId())) {
            concatCustomerToRoomReq.setUnitId(Integer.valueOf(roomInfo.getUnitId()));
        }

        concatCustomerToRoomReq.setBuildingName(roomInfo.getBuildingName());
        if (CheckUtils.strIsNumber(roomInfo.getBuildingId())) {
            concatCustomerToRoomReq.setBuildingId(Integer.valueOf(roomInfo.getBuildingId()));
        }
        concatCustomerToRoomReq.setProjectName(roomInfo.getProjectName());
        if (CheckUtils.strIsNumber(roomInfo.getProjectId())) {
            concatCustomerToRoomReq.setProjectId(Integer.valueOf(roomInfo.getProjectId()));
        }
        concatCustomerToRoomReq.setAreaName(roomInfo.getAreaName());
        if (CheckUtils.strIsNumber(roomInfo.getAreaId())) {
            concatCustomerToRoomReq.setAreaId(Integer.valueOf(roomInfo.getAreaId()));
        }
        concatCustomerToRoomReq.setOrgName(roomInfo.getOrgName());
        if (CheckUtils.strIsNumber(roomInfo.getOrgId())) {
            concatCustomerToRoomReq.setOrgId(Integer.valueOf(roomInfo.getOrgId()));
        }
        // The repository result is returned as is, without the empty-LiveData replacement the
        // other methods apply.
        LiveData<HttpResult<Object>> liveData = repository.concatCustomerToRoom(concatCustomerToRoomReq);
        return liveData;
    }

    /**
     * houseId is sent as the request's room id, and customerId as its customer id.
     */
    public LiveData<HttpResult<CustomerAndHouseInfoResp>> customerAndHouseInfo(long customerId, long houseId) {
        CustomerAndHouseInfoReq customerAndHouseInfoReq=new CustomerAndHouseInfoReq();
        customerAndHouseInfoReq.setCustomerId(customerId);
        customerAndHouseInfoReq.setRoomId(houseId);
        LiveData<HttpResult<CustomerAndHouseInfoResp>> liveData = repository.customerAndHouseInfo(customerAndHouseInfoReq);
        if (liveData == null) {
            return new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * The result is typed as HttpResult<Object>, so observers must convert the payload themselves;
     * the tag and portrait methods below work the same way.
     */
    public LiveData<HttpResult<Object>> getBaseBuildingStewardList() {
        LiveData<HttpResult<Object>> liveData = repository.getBaseBuildingStewardList();
        if (liveData == null) {
            return new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * parentsType is sent unchanged; the companion method below takes no argument at all.
     */
    public LiveData<HttpResult<Object>> getCustomerGetTagTwoList(String parentsType) {
        LiveData<HttpResult<Object>> liveData = repository.getCustomerGetTagTwoList(parentsType);
        if (liveData == null) {
            return new MutableLiveData<>();
        }
        return liveData;
    }

    public LiveData<HttpResult<Object>> getCustomerGetTagOneList() {
        LiveData<HttpResult<Object>> liveData = repository.getCustomerGetTagOneList();
        if (liveData == null) {
            return new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * The prepared request object is passed straight through; this method reads none of its
     * fields.
     */
    public LiveData<HttpResult<Object>> customerPortraitList(CustomerPortraitReq customerPortraitReq) {
        LiveData<HttpResult<Object>> liveData = repository.customerPortraitList(customerPortraitReq);
        if (liveData == null) {
            return new MutableLiveData<>();
        }
        return liveData;
    }
    /**
     * Takes a ready-made request object instead of raw values, and returns the repository's list
     * result or the empty fallback.
     */
    public LiveData<HttpResult<List<PayOrderRecordPageInfoResp>>> queryPayOrderRecordPage(PayOrderRecordPageReq payOrderRecordPageReq) {
        LiveData<HttpResult<List<PayOrderRecordPageInfoResp>>> liveData = repository.queryPayOrderRecordPage(payOrderRecordPageReq);
        if (liveData == null) {
            return new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * The order id string goes to the repository unchanged, and the result is the list of detail
     * records for that order.
     */
    public LiveData<HttpResult<List<PayOrderRecordDetail>>>  queryPayOrderRecordDetail(String orderId) {
        LiveData<HttpResult<List<PayOrderRecordDetail>>> liveData = repository.queryPayOrderRecordDetail(orderId);
        if (liveData == null) {
            return new MutableLiveData<>();
        }
        return liveData;
    }
}
