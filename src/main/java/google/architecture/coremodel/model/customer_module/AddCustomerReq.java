package google.architecture.coremodel.model.customer_module;

/**
 * 新增客户信息
 */
public class AddCustomerReq {
}
