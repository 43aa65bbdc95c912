package google.architecture.coremodel.model;


import lombok.Data;

/**
 * 按 id 查询工单任务。
 */
@Data
public class OrderTaskFindByIdReq {
    private Integer id;
}
