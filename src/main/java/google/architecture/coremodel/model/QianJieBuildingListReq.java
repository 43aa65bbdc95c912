/*
 * Request body naming a plan and a type for its building list. Both fields are set only in the
 * constructor and have getters but no setters, so a request cannot change once it is built.
 */
package google.architecture.coremodel.model;

/**
 * 请求体：前介计划（id 与类型）的楼栋列表。
 */
public class QianJieBuildingListReq {
    private int planId;
    private int type;

    public QianJieBuildingListReq(int planId, int type) {
        this.planId = planId;
        this.type = type;
    }

    public int getPlanId() {
        return planId;
    }

    public int getType() {
        return type;
    }
}
