/*
 * projectId is a long here, while BaseInfoReq sends it as a string.
 */
package google.architecture.coremodel.model;

import lombok.Data;

/**
 * 公告分页查询
 */
@Data
public class NoticeReq {
    private long projectId;
    private int dataId;
    private int pageSize;
}
