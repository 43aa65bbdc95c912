/*
 * Order receive request adding two int fields that read 0 unless set.
 */
package google.architecture.coremodel.model;

public class OrderActionReceive extends OrderActionBaseReq{
    ///isApplyEstateDuty	是否申请物业值班人
    ///serviceClassify	服务分类
    public int isApplyEstateDuty;
    public int serviceClassify;
}
