/*
 * Filter for arrears statistics, with the building and project ids as strings.
 */
package google.architecture.coremodel.model.customer_module;


import lombok.Data;

/**
 * 欠费统计查询条件。
 */
@Data
public class LevyFeesReq {
    private int id;
    private String buildingId;
    private String projectId;
}
