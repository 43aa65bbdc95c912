/*
 * Links a customer to a room. It sends the id and the name of each level holding the room:
 * organization, area, project, building, unit and room.
 */
package google.architecture.coremodel.model.customer_module;


import lombok.Data;

/**
 * 把客户关联到房间：客户 id 与房间所在的组织、区域、项目、楼栋、单元。
 */
@Data
public class ConcatCustomerToRoomReq {
    private long customerId;
    private int roomId;
    private String roomName;
    private int unitId;
    private String unitName;
    private int buildingId;
    private String buildingName;
    private int projectId;
    private String projectName;
    private int areaId;
    private String areaName;
    private int orgId;
    private String orgName;
}
