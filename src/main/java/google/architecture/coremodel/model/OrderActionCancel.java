package google.architecture.coremodel.model;

/**
    cancelReason	撤单原因
    description	撤单原因其他描述
 */
public class OrderActionCancel extends OrderActionBaseReq{
    /**
     * cancelReason is 0 until set, so an unset reason cannot be told apart from code 0.
     */
    public int cancelReason;
    public String description;
}
