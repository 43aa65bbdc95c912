/*
 * Adds an approval result, message and action code to OrderActionBaseReq.
 */
package google.architecture.coremodel.model;

public class OrderCancelReviewMoreReq extends OrderActionBaseReq {
    public int approveResult;
    public String approveMsg;
    public String actionCode;
}
