/*
 * One page of orders: a total count, a page size, a long dataId and the OrderBean records.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class OrderListResp implements Serializable {
  /**
   * size : 3
   * dataId : 1
   */
  public int total;
  public int size;
  public long dataId;
  public List<OrderBean> records;


}
