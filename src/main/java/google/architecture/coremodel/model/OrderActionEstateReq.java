/*
 * Audit request adding an int result flag and a remark string.
 */
package google.architecture.coremodel.model;

public class OrderActionEstateReq extends OrderActionBaseReq{
    public int auitFlag;//	审核结果
    public String opinion;//	备注
}
