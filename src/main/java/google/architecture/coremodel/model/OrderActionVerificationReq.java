/*
 * Data holder for an order verification action: order id, a comment, three integer scores, visit
 * details and an opinion, with channel preset.
 */
package google.architecture.coremodel.model;

public class OrderActionVerificationReq extends OrderActionBaseReq {

    public int orderId;

    public String verifiComment;

    public int verifiQualityScore;

    public int verifiSpeedScore;

    public int verifiSatisfyScore;

    public String channel = "员工APP";

    public int visitStar;
    public int serviceClassify;
    public String visitTasks;

  public String opinion;


}
