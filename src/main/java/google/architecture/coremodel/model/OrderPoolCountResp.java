/*
 * Wraps a single count, the total of work orders in the pool or in the to-do list.
 */
package google.architecture.coremodel.model;

import lombok.Data;

/**
 * 工单池 / 待办数量
 */
@Data
public class OrderPoolCountResp {
    private int total;
}
