/*
 * Adds an integer approval result and an approval message to OrderActionBaseReq.
 */
package google.architecture.coremodel.model;

public class OrderGiveupReviewReq extends OrderActionBaseReq {

    public int approveResult;
    public String approveMsg;
}
