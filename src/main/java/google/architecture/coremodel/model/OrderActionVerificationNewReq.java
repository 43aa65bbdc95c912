package google.architecture.coremodel.model;

public class OrderActionVerificationNewReq extends OrderActionBaseReq{
    //visitStar	回访星级
    //visitTasks	回访内容
    //channel	渠道
    //orderId	工单ID
    //opinion	回访内容

    public int visitStar;
    public String visitTasks;
    public String channel;
    /**
     * orderId is an int here, while the base class names the order by the String taskId.
     */
    public int orderId;
    public String opinion;

    /**
     * Presets channel to the fixed employee-app label, so callers need not fill it in.
     */
    public OrderActionVerificationNewReq(){
        channel = "员工APP";
    }
}
