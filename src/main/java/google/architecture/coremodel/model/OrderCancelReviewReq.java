/*
 * Adds an integer approval result and a message to OrderActionBaseReq.
 */
package google.architecture.coremodel.model;

public class OrderCancelReviewReq extends OrderActionBaseReq {
    public int approveResult;
    public String approveMsg;
}
