/*
 * Body of a payment reminder push. The top-level fields describe one room and customer, and
 * batchList carries many entries in one request. Each BatchList entry repeats most of the
 * single-room fields and adds unitId, but has no orgId.
 */
package google.architecture.coremodel.model.levyfeess;

import java.util.List;

import lombok.Data;

/**
 * 催缴推送：单条（房间、客户、电话、方式）或批量（batchList）。
 */
@Data
public class PushPaymentReq {
    private String orgId;
    private String projectId;
    private String areaId;
    private String roomId;
    private String customerName;
    private String telephone;
    private String way;
    private String pushDate;
    private List<BatchList> batchList;

    @Data
    public static class BatchList {
        private String projectId;
        private String areaId;
        private String roomId;
        private String unitId;
        private String customerName;
        private String telephone;
        private String way;
        private String pushDate;
    }
}
