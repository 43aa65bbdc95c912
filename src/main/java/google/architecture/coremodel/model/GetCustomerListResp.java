/*
 * One page of CustomerBean records with total, dataId and pageSize.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class GetCustomerListResp {
    public int total;
    public long dataId;
    public int pageSize;
    public List<CustomerBean> records;



}
