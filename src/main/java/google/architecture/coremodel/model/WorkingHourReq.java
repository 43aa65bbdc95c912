package google.architecture.coremodel.model;

import lombok.Data;

/**
 * 工时明细分页查询
 */
@Data
public class WorkingHourReq {
    private String token;
    private int type;
    private int dataId;
    private int pageSize;
}
