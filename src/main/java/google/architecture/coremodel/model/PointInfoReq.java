/*
 * Filter for one user's track points in a project over a time window, for a given map type.
 */
package google.architecture.coremodel.model;


import lombok.Data;

/**
 * 人员轨迹点查询。
 */
@Data
public class PointInfoReq {
    private int userId;
    private String projectId;
    private String startTime;
    private String endTime;
    private int mapType;
}
