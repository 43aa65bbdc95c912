/*
 * Cancel-audit request adding an int result flag and an opinion string.
 */
package google.architecture.coremodel.model;

public class OrderActionCancelAudit extends OrderActionBaseReq{
    public int auitFlag;//审核结果
    public String opinion;//处理意见
}
