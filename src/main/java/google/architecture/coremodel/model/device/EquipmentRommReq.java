/*
 * Asks for the machine rooms of one building in a project. Here projectId is public and buildingId
 * private.
 */
package google.architecture.coremodel.model.device;

import lombok.Data;

/**
 * 楼栋的机房查询条件。
 */
@Data
public class EquipmentRommReq {
    public long projectId;
    private int buildingId;
}
