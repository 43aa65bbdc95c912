/*
 * orderId is set once in the constructor and afterwards only read through its getter.
 */
package google.architecture.coremodel.model;

/**
 * 请求体：按工单 id 查询评价标签。
 */
public class GetTagsResp {
    private String orderId;

    public GetTagsResp(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
