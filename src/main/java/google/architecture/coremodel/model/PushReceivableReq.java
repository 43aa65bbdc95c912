/*
 * Body that pushes a receivable for a work order; amount is sent as text, not as a number.
 */
package google.architecture.coremodel.model;


import lombok.Data;

/**
 * 工单应收款推送。
 */
@Data
public class PushReceivableReq {
    private String custId;
    private long orderId;
    private String amount;
}
