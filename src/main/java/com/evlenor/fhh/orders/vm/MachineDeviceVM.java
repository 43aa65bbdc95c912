/*
 * Pages through machine rooms and devices and loads device types through a MachineRepository.
 * Pages are requested by number with a fixed size of 12. Two MutableLiveData holders share the
 * user's current selection: callers post with setCurrentId or setSelectDevice and observe through
 * the matching getters. Both holders are created in the constructor and last as long as the view
 * model.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.MachineRepository;
import google.architecture.coremodel.model.DeviceType;
import google.architecture.coremodel.model.MachineDeviceReq;
import google.architecture.coremodel.model.MachineDeviceResp;
import google.architecture.coremodel.model.MachineRoomDevice;
import google.architecture.coremodel.model.MachineRoomReq;
import google.architecture.coremodel.model.MachineRoomResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.List;

public class MachineDeviceVM extends BaseViewModel {
    private MachineRepository repository;

    public MachineDeviceVM(@NonNull Application application) {
        super(application);
        repository = new MachineRepository(application);
        // Created once here, so the getters never return null and observers stay attached across
        // selections.
        currentSelect = new MutableLiveData<>();
        selectDevice = new MutableLiveData<>();
    }

    /**
     * Replaced by each getMachineRoom call.
     */
    private LiveData<HttpResult<MachineRoomResp>> machineLiveData;

    //获取机房
    public LiveData<HttpResult<MachineRoomResp>> getMachineRoom(int pageNo) {
        MachineRoomReq machineRoomReq = new MachineRoomReq();
        // The inherited projectId must be set first, because intValue on a null Long throws.
        machineRoomReq.projectId = projectId.intValue();
        machineRoomReq.pageSize = 12;
        machineRoomReq.dataId = pageNo;
        machineLiveData = repository.getMachineRoom(machineRoomReq);

        if (machineLiveData == null) {
            machineLiveData = new MutableLiveData<>();
        }
        return machineLiveData;
    }

    /**
     * Shared by both device queries, so it holds whichever of them ran last.
     */
    private LiveData<HttpResult<MachineDeviceResp>> deviceLiveData;

    //获取机房下设备列表
    public LiveData<HttpResult<MachineDeviceResp>> getMachineRoomDevice(int pageNo, int machineRoomId) {
        MachineDeviceReq machineDeviceReq = new MachineDeviceReq();

        // The request carries only the page number and the page size of 12.
        machineDeviceReq.dataId = pageNo;
        machineDeviceReq.pageSize = 12;
        deviceLiveData = repository.getDeivices(machineDeviceReq);
        if (deviceLiveData == null) {
            deviceLiveData = new MutableLiveData<>();
        }
        return deviceLiveData;
    }
    //获取设备列表
    public LiveData<HttpResult<MachineDeviceResp>> getDevices(int pageNo, int serviceClassify, int buildingId,
                                                              int unitId, int projectId,long typeId) {
        MachineDeviceReq machineDeviceReq = new MachineDeviceReq();
        machineDeviceReq.dataId = pageNo;
        machineDeviceReq.buildingId = buildingId;
        machineDeviceReq.unitId = unitId;
        // projectId here is the method parameter, which shadows the inherited field.
        machineDeviceReq.projectId = projectId;
        machineDeviceReq.serviceClassify = serviceClassify;
        machineDeviceReq.pageSize = 12;
        machineDeviceReq.typeId = typeId;
        deviceLiveData = repository.getDeivices(machineDeviceReq);

        if (deviceLiveData == null) {
            deviceLiveData = new MutableLiveData<>();
        }
        return deviceLiveData;
    }

    /**
     * Holds a map describing the current selection; its keys are chosen by callers.
     */
    private MutableLiveData<HashMap<String, Object>> currentSelect;

    public MutableLiveData<HashMap<String, Object>> getCurrentSelect() {
        return currentSelect;
    }

    public void setCurrentId(HashMap<String, Object> map) {
        // setValue must run on the main thread, as LiveData requires; from another thread,
        // postValue would be needed.
        currentSelect.setValue(map);
    }

    private MutableLiveData<MachineRoomDevice> selectDevice;

    public MutableLiveData<MachineRoomDevice> getSelectDevice() {
        return selectDevice;
    }

    public void setSelectDevice(MachineRoomDevice machineRoomDevice) {
        // Observers of getSelectDevice receive this device at once if they are active.
        selectDevice.setValue(machineRoomDevice);
    }

    /**
     * Replaced on every call. A null result becomes a new MutableLiveData.
     */
    private LiveData<HttpResult<List<DeviceType>>> deviceTypes;

    //获取设备下设备类型
    public LiveData<HttpResult<List<DeviceType>>> getDeviceTypes() {
        // Takes no filter: the repository call carries no project, room or device id.
        deviceTypes = repository.getDeviceTypes();

        if (deviceTypes == null) {
            deviceTypes = new MutableLiveData<>();
        }
        return deviceTypes;
    }
}
