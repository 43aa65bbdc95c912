/*
 * Serves the device inspection screens by forwarding requests to a customer repository and a
 * device repository and returning their LiveData. One pure helper flattens unit and room data into
 * a sectioned list. Both repositories are built once in the constructor and shared by all calls.
 * The request methods differ only in which repository call they forward and with which arguments.
 */
package com.evlenor.fhh.device.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.CustomerRepository;
import google.architecture.coremodel.datamodel.http.repository.DeviceRepository;
import google.architecture.coremodel.model.customer_module.BuidingResp;
import google.architecture.coremodel.model.device.EquipmentCountResp;
import google.architecture.coremodel.model.device.EquipmentList;
import google.architecture.coremodel.model.device.EquipmentRommResq;
import google.architecture.coremodel.model.device.ItemDeviceType;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 设备点巡检
 */
public class DeviceViewModel extends BaseViewModel {
    private CustomerRepository customerRepository;
    private DeviceRepository deviceRepository;

    public DeviceViewModel(@NonNull Application application) {
        super(application);
        customerRepository = new CustomerRepository();
        deviceRepository = new DeviceRepository(application);
    }


    /**
     * 获取楼栋信息
     */
    public LiveData<HttpResult<BuidingResp>> getBuildingList(int majorId) {
        LiveData<HttpResult<BuidingResp>> buildingDate = customerRepository.getBuildingList(majorId);
        // When the repository yields null, an empty MutableLiveData takes its place, so the caller
        // can always observe the result. It starts with no value, so an observer simply gets no
        // callback. Each request method below applies the same fallback.
        if (buildingDate == null) return new MutableLiveData<>();
        return buildingDate;
    }

    /**
     * 处理头部即单元解析
     */
    public List<EquipmentRommResq.MyRoomListBean> handleUnitRoomList(List<EquipmentRommResq> equipmentRommResqs) {
        // Output puts one header entry per unit, built from true and the unit name, followed by
        // that unit's rooms, in input order: units A with rooms r1 and r2, and B with none, give
        // [A header, r1, r2, B header].
        List<EquipmentRommResq.MyRoomListBean> myRoomListBeans = new ArrayList<>();
        // Input that Utils.isEmptyList treats as empty yields an empty list, never null.
        if (!Utils.isEmptyList(equipmentRommResqs)) {
            for (int i = 0; i < equipmentRommResqs.size(); i++) {
                EquipmentRommResq equipmentRommResq = equipmentRommResqs.get(i);
                List<EquipmentRommResq.EquipmentRoomListBean> equipmentRoomList = equipmentRommResq.getEquipmentRoomList();
                // The header is added before the rooms are checked, so a unit without rooms still
                // appears as a lone header.
                myRoomListBeans.add(new EquipmentRommResq.MyRoomListBean(true, equipmentRommResq.getUnitName()));
                if (!Utils.isEmptyList(equipmentRoomList)) {
                    for (int m = 0; m < equipmentRoomList.size(); m++) {
                        EquipmentRommResq.EquipmentRoomListBean equipmentRoomListBean = equipmentRoomList.get(m);
                        myRoomListBeans.add(new EquipmentRommResq.MyRoomListBean(equipmentRoomListBean));
                    }
                }
            }
        }
        return myRoomListBeans;
    }

    /****************************************************************网络请求********************************************************************/
    /*******************************设备巡检***********************************************/

    /**
     * 设备数量统计
     */
    public LiveData<HttpResult<EquipmentCountResp>> getEquipmentCount() {
        LiveData<HttpResult<EquipmentCountResp>> buildingDate = deviceRepository.getEquipmentCount();
        if (buildingDate == null) return new MutableLiveData<>();
        return buildingDate;
    }


    /**
     * 设备类型房屋获取
     */
    public LiveData<HttpResult<List<EquipmentRommResq>>> getSelectEquipmentRomm(int projectId) {
        LiveData<HttpResult<List<EquipmentRommResq>>> equipmentRommResq = deviceRepository.getSelectEquipmentRomm(projectId);
        if (equipmentRommResq == null) return new MutableLiveData<>();
        return equipmentRommResq;
    }

    /**
     * 获取设备类型
     */
    public LiveData<HttpResult<List<ItemDeviceType>>> getEquipmentTypeList(int roomId, int typeId) {
        // Forwards roomId and typeId unchanged; the method below asks the repository for the same
        // list type with no arguments.
        LiveData<HttpResult<List<ItemDeviceType>>> itemDeviceType = deviceRepository.getEquipmentTypeList(roomId, typeId);
        if (itemDeviceType == null) return new MutableLiveData<>();
        return itemDeviceType;
    }

    /**
     * 获取设备类型
     */
    public LiveData<HttpResult<List<ItemDeviceType>>> getProjectEquipmentTypeList() {
        LiveData<HttpResult<List<ItemDeviceType>>> itemDeviceType = deviceRepository.getProjectEquipmentTypeList();
        if (itemDeviceType == null) return new MutableLiveData<>();
        return itemDeviceType;
    }

    /**
     * 获取设备列表
     */
    public LiveData<HttpResult<List<EquipmentList>>> getEquipmentList(int pageNo, int pageSize, int status, String projectId) {
        // Paging and filter values pass straight through; projectId is a String here, while
        // getSelectEquipmentRomm takes an int.
        LiveData<HttpResult<List<EquipmentList>>> patrolDeviceInfo = deviceRepository.getEquipmentList(pageNo, pageSize, status, projectId);
        if (patrolDeviceInfo == null) return new MutableLiveData<>();
        return patrolDeviceInfo;
    }
}
