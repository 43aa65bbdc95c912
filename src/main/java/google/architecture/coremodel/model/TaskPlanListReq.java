/*
 * Paged query in which pageSize starts at 20 and pageNo starts at 0.
 */
package google.architecture.coremodel.model;

public class TaskPlanListReq {
    public int pageNo;
    public int pageSize=20;
    public long projectId;
    public String status;
}
