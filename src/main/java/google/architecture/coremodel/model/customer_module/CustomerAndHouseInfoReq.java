/*
 * Keys for looking up one customer together with one room.
 */
package google.architecture.coremodel.model.customer_module;


import lombok.Data;

/**
 * 客户及房屋信息查询。
 */
@Data
public class CustomerAndHouseInfoReq {
    private long customerId;
    private long roomId;
}
