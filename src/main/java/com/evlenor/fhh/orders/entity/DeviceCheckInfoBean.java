/*
 * Groups one machine-room device with its list of service content types and a label; unlike its
 * neighbours, it is not serializable.
 */
package com.evlenor.fhh.orders.entity;

import google.architecture.coremodel.model.MachineRoomDevice;
import google.architecture.coremodel.model.ServiceContentType;

import java.util.List;

public class DeviceCheckInfoBean {
    /**
     * 设备对象
     */
    public MachineRoomDevice temMachineRoomDevice;

    /**
     * 保养内容
     */
    public List<ServiceContentType> temServicelist;

    public String label;
}
