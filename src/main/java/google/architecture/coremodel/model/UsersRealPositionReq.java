package google.architecture.coremodel.model;


import lombok.Data;

/**
 * 人员实时位置分页查询。
 */
@Data
public class UsersRealPositionReq {
    private String projectId;
    private String startTime;
    private String endTime;
    private int pageNo;
    private int pageSize;
    private int mapType;
}
