/*
 * Report request with a primitive projectId and a month string.
 */
package google.architecture.coremodel.model;

public class DayReportReq {
    public long projectId;
    public String month;
}
