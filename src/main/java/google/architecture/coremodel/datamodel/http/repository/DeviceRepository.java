/*
 * Wraps the DeviceApiService endpoints, each method returning a new LiveData for one asynchronous
 * call queued through the ApiManage singleton. Request bodies are filled from the method arguments
 * and, for most calls, from the project id held in BaseApplication.getIns(). Success publishes the
 * whole HttpResult and every failure publishes null, so observers can tell a failed request apart
 * from one still pending. Calls are independent and keep no state between them.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.DeviceApiService;
import google.architecture.coremodel.model.BaseReq;
import google.architecture.coremodel.model.device.DeviceTypeReq;
import google.architecture.coremodel.model.device.EquipmentCountResp;
import google.architecture.coremodel.model.device.EquipmentList;
import google.architecture.coremodel.model.device.EquipmentListReq;
import google.architecture.coremodel.model.device.EquipmentRommReq;
import google.architecture.coremodel.model.device.EquipmentRommResq;
import google.architecture.coremodel.model.device.ItemDeviceType;

import java.util.List;

public class DeviceRepository extends BaseRepository {
    /**
     * Hands the Context to BaseRepository; this class keeps no reference of its own.
     */
    public DeviceRepository(Context context) {
        super(context);
    }

    /**
     * Sends only the project id, written directly into BaseReq's public projectId field.
     */
    public LiveData<HttpResult<EquipmentCountResp>> getEquipmentCount() {

        BaseReq baseReq = new BaseReq();
        baseReq.projectId = BaseApplication.getIns().projectId;

        MutableLiveData<HttpResult<EquipmentCountResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(DeviceApiService.class).getEquipmentCount(baseReq).enqueue(new HttpResultCallback<EquipmentCountResp>() {
            @Override
            public void onSuccess(HttpResult<EquipmentCountResp> t) {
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
     * Combines the global project id with the given building id; unlike getEquipmentList, the
     * building id is set even when it is zero.
     */
    public LiveData<HttpResult<List<EquipmentRommResq>>> getSelectEquipmentRomm(int buildingId) {
        EquipmentRommReq comReq = new EquipmentRommReq();
        comReq.projectId = BaseApplication.getIns().projectId;
        comReq.setBuildingId(buildingId);

        MutableLiveData<HttpResult<List<EquipmentRommResq>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(DeviceApiService.class).selectEquipmentRomm(comReq).enqueue(new HttpResultCallback<List<EquipmentRommResq>>() {
            @Override
            public void onSuccess(HttpResult<List<EquipmentRommResq>> t) {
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
     * Builds a filtered query: isplaceholder is sent as the type id and classId as the machine
     * room id, beside the global project id and a keyword.
     */
    public LiveData<HttpResult<List<EquipmentList>>> getEquipmentList(int buildingId, int isplaceholder, int classId, String odd) {

        EquipmentListReq equipmentListReq = new EquipmentListReq();
        equipmentListReq.setProjectId(BaseApplication.getIns().projectId);
        // Zero or negative ids mean no filter and leave the field unset. For example, arguments
        // (0, 3, 0, null) send only the project id, typeId 3 and keyword "".
        if (buildingId > 0)
            equipmentListReq.setBuildingId(buildingId);
        if (classId > 0)
            equipmentListReq.setMachineRoomId(classId);
        if (isplaceholder>0)
        equipmentListReq.setTypeId(isplaceholder);
        // A null odd becomes an empty keyword, so the keyword field is always sent.
        equipmentListReq.setKeyword(odd == null ? "" : odd);
        MutableLiveData<HttpResult<List<EquipmentList>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(DeviceApiService.class).getEquipmentList(equipmentListReq).enqueue(new HttpResultCallback<List<EquipmentList>>() {
            @Override
            public void onSuccess(HttpResult<List<EquipmentList>> t) {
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
     * Sets the machine room and building ids unconditionally, zero included, and sets no project
     * id, unlike getProjectEquipmentTypeList.
     */
    public LiveData<HttpResult<List<ItemDeviceType>>> getEquipmentTypeList(int machine_room_id, int buildingId) {
        MutableLiveData<HttpResult<List<ItemDeviceType>>> liveData = new MutableLiveData<>();
        DeviceTypeReq deviceTypeReq = new DeviceTypeReq();
        deviceTypeReq.setMachineRoomId(machine_room_id);
        deviceTypeReq.setBuildingId(buildingId);
        ApiManage.getInstance().getApiService(DeviceApiService.class).getEquipmentTypeList(deviceTypeReq).enqueue(new HttpResultCallback<List<ItemDeviceType>>() {
            @Override
            public void onSuccess(HttpResult<List<ItemDeviceType>> t) {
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
     * Sets only the global project id, so the returned types cover the whole project rather than
     * one room or building.
     */
    public LiveData<HttpResult<List<ItemDeviceType>>> getProjectEquipmentTypeList() {
        MutableLiveData<HttpResult<List<ItemDeviceType>>> liveData = new MutableLiveData<>();
        DeviceTypeReq deviceTypeReq = new DeviceTypeReq();
        deviceTypeReq.setProjectId(BaseApplication.getIns().projectId);
        ApiManage.getInstance().getApiService(DeviceApiService.class).getProjectEquipmentTypeList(deviceTypeReq).enqueue(new HttpResultCallback<List<ItemDeviceType>>() {
            @Override
            public void onSuccess(HttpResult<List<ItemDeviceType>> t) {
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
