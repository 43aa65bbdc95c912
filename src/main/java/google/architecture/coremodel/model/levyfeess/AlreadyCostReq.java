/*
 * Filter for fees already collected: the project, organization, building, room name, a search key,
 * and dataId for paging.
 */
package google.architecture.coremodel.model.levyfeess;


import lombok.Data;

/**
 * 已收费用查询条件：项目、楼栋、房间名。
 */
@Data
public class AlreadyCostReq {
    private long projectId;
    private int orgId;
    private String buildId;
    private String roomName;
    private String seachKey;
    private int dataId;
}
