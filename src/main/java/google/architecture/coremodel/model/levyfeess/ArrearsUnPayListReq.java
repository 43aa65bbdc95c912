/*
 * Filter for unpaid arrears by project, building and room name.
 */
package google.architecture.coremodel.model.levyfeess;


import lombok.Data;

/**
 * 未缴欠费查询条件。
 */
@Data
public class ArrearsUnPayListReq {
    private long projectId;
    private String buildingId;
    private String roomName;
}
