/*
 * Building lookup filter carrying id, buildingId and projectId.
 */
package google.architecture.coremodel.model.customer_module;


import lombok.Data;

/**
 * 楼栋查询条件。
 */
@Data
public class BuildingReq {
    private int id;
    private int buildingId;
    private long projectId;
}
