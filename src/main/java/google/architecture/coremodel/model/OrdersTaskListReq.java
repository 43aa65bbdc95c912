/*
 * Request for an order's task list, carrying the order id, a task classification and a sort order.
 * The constructor seeds orderCols with "executed", and since no accessor exposes that list, each
 * request keeps that one column while isAsc defaults to false.
 */
package google.architecture.coremodel.model;

import java.util.ArrayList;
import java.util.List;

public class OrdersTaskListReq extends BaseReq {

  /**
   * orderId : 2336
   * taskClassify : 1
   * orderCols : ["executed"]
   * isAsc : false
   */
  //工单id
  private String orderId;
  //1(定期保养) ；0（隐患整改）
  private int taskClassify;

  private List<String> orderCols = new ArrayList<>();
  //是否正序
  private boolean isAsc;

  public OrdersTaskListReq() {
    orderCols.add("executed");
  }

  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public int getTaskClassify() {
    return taskClassify;
  }

  public void setTaskClassify(int taskClassify) {
    this.taskClassify = taskClassify;
  }

  public boolean isAsc() {
    return isAsc;
  }

  public void setAsc(boolean asc) {
    isAsc = asc;
  }
}
