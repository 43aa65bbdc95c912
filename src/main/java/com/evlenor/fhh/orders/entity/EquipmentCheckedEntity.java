/*
 * Serializable record of one piece of equipment in a check: its name, ids, status strings, open
 * and barcode flags, and nested lists of service items and attachments. ItemsBean holds per-item
 * cost, hour, count and creator/updater fields. Because the whole record is serialized together,
 * every nested type, including OrderAttachmentBean and AttachmentEntity, is written with it.
 */
package com.evlenor.fhh.orders.entity;

import google.architecture.coremodel.model.OrderAttachmentBean;

import java.io.Serializable;
import java.util.List;

public class EquipmentCheckedEntity implements Serializable {

    public int position;
    public boolean hasBarcode;
    public boolean isOpen;
    public String equipmentName;
    public String machineDataId;
    public String maintenanceStatus;
    public String equipmentId;
    public String status;
    public String remark;
    public List<ItemsBean> items;
    public List<OrderAttachmentBean> machineItemAttachments;
    public AttachmentEntity attachmentBean;

    /**
     * Leaves out position, machineDataId, remark and both attachment fields; items prints each
     * ItemsBean through Object's default toString, because ItemsBean does not override it.
     */
    @Override
    public String toString() {
        return "EquipmentCheckedEntity{" +
                "hasBarcode=" + hasBarcode +
                ", isOpen=" + isOpen +
                ", equipmentName='" + equipmentName + '\'' +
                ", maintenanceStatus='" + maintenanceStatus + '\'' +
                ", status='" + status + '\'' +
                ", equipmentId='" + equipmentId + '\'' +
                ", items=" + items +
                '}';
    }

    /**
     * Static nested class, so each item stands alone and serializes without an enclosing entity.
     */
    public static class ItemsBean implements Serializable {


        public String isConsistent;
        public String orderId;
        public String name;
        public String channel;
        public String code;
        public int standardLaborCost;
        public int standardHour;
        public int standardMaterialCost;
        public int standardMachineCost;
        public String standardItemId;
        public String unit;
        public String createrId;
        public String createrName;
        public String createrAccount;
        public String createTime;
        public String lastUpdaterId;
        public String lastUpdaterName;
        public String lastUpdaterAccount;
        public String lastUpdateTime;
        public int enabled;
        public String version;
        public String id;
        public String standard;
        public int applyNum;
        public String handleId;
        public String serviceTypeItemId;
        public String equipmentId;
    }
}
