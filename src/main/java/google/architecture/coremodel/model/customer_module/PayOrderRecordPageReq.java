/*
 * Paging filter for payment order records: a keyword, an order status, the page index and size,
 * and the project.
 */
package google.architecture.coremodel.model.customer_module;


import lombok.Data;

/**
 * 缴费订单记录分页查询。
 */
@Data
public class PayOrderRecordPageReq {
    private String keyword;
    private String orderStatus;
    private int pageIndex;
    private int pageSize;
    private long projectId;
}
