/*
 * Bundles four evaluation parts of one order: return visit, verification, audit and customer, each
 * null until filled.
 */
package google.architecture.coremodel.model;

public class OrdersEvaluateResp {


  public ReturnVisitEvlBean returnVisitEvl;//回访信息
  public VerificationEvlBean verificationEvl;//核实信息
  public OrderAuitEvlBean orderAuitEvl;//审核点数
  public CustomerEvlBean customerEvl;//业主评价信息

}
