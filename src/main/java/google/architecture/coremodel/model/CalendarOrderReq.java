/*
 * Calendar request holding a nullable projectId and a day string.
 */
package google.architecture.coremodel.model;

public class CalendarOrderReq {
    public Long projectId;
    public String day;
}
