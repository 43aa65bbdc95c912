/*
 * Search filter for rooms or customers in a project: a text condition, a type, a paging dataId and
 * an array of customer ids.
 */
package google.architecture.coremodel.model.customer_module;


import lombok.Data;

/**
 * 房间/客户搜索条件。
 */
@Data
public class CustomerSearchRoomReq {
    private long projectId;
    private String condition;
    private int type;
    private int dataId;
    private long[] customerIds;
}
