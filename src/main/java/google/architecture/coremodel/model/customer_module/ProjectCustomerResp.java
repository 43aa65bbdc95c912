/*
 * One page of project customers, given as SearchRoomResp records.
 */
package google.architecture.coremodel.model.customer_module;

import java.util.List;

import lombok.Data;

/**
 * 项目客户分页：dataId 是下一页的游标。
 */
@Data
public class ProjectCustomerResp {
    private String dataId;
    private List<SearchRoomResp> records;
}
