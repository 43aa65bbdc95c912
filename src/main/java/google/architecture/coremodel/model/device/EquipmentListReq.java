/*
 * Device list filter narrowed by project, building, machine room and type, plus a keyword.
 */
package google.architecture.coremodel.model.device;


import lombok.Data;

/**
 * 设备列表查询条件。
 */
@Data
public class EquipmentListReq {
    private long projectId;
    private int buildingId;
    private int machineRoomId;
    private int typeId;
    private String keyword;
}
