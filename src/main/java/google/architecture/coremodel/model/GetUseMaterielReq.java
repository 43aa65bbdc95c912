/*
 * Paged query for used materials, filtered by area, org, project, order status and working order,
 * within the window from repairTimeStart to repairTimeEnd.
 */
package google.architecture.coremodel.model;

import java.util.Date;

public class GetUseMaterielReq {
    public long areaId;
    public int orderStatus;
    public long orgId;
    public int pageNo;
    public int pageSize;
    public long projectId;
    public Date repairTimeEnd;
    public Date repairTimeStart;
    public long workingId;
    public String workingOrderNum;
}
