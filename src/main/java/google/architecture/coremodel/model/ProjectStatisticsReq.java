/*
 * Filter for a project's work-order statistics for a single month.
 */
package google.architecture.coremodel.model;

import lombok.Data;

/**
 * 项目工单统计条件，day 形如 2019-09
 */
@Data
public class ProjectStatisticsReq {
    private String projectId;
    private String day;
}
