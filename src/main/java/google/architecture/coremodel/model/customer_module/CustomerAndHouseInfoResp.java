/*
 * Answer with a project id and the customer details held in a NewAddCustomerReq.
 */
package google.architecture.coremodel.model.customer_module;


import lombok.Data;

/**
 * 客户及其房屋信息。
 */
@Data
public class CustomerAndHouseInfoResp {
    private long projectId;
    private NewAddCustomerReq newAddCustomerReq;
}
