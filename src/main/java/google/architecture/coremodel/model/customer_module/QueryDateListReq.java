/*
 * Asks for the billing months of one room.
 */
package google.architecture.coremodel.model.customer_module;


import lombok.Data;

/**
 * 账单月份查询。
 */
@Data
public class QueryDateListReq {
    private int roomId;
}
