/*
 * Asks for the customers of one room.
 */
package google.architecture.coremodel.model.customer_module;


import lombok.Data;

/**
 * 房间的客户列表查询。
 */
@Data
public class CustomerListReq {
    private int roomId;
}
