/*
 * Holds one work entry in a day's detail: problem text, work id, order number, audit time, work
 * and remind hours, and an int isDirect value, all behind getters and setters.
 */
package google.architecture.coremodel.model;

public class DayDetailBean {

    private String problem;
    /**
     * Kept as a String here, while BaseHandleReq holds workId as an int, so passing it across
     * needs a parse.
     */
    private String workId;
    /**
     * A primitive int, so it reads 0 when the response omits it.
     */
    private int isDirect;
    private String workingOrderNum;
    private String orderAuitTime;
    private String workHour;
    private String remindHour;

    public int getIsDirect() {
        return isDirect;
    }

    public void setIsDirect(int isDirect) {
        this.isDirect = isDirect;
    }

    public String getProblem() {
        return problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public String getWorkingOrderNum() {
        return workingOrderNum;
    }

    public void setWorkingOrderNum(String workingOrderNum) {
        this.workingOrderNum = workingOrderNum;
    }

    public String getOrderAuitTime() {
        return orderAuitTime;
    }

    public void setOrderAuitTime(String orderAuitTime) {
        this.orderAuitTime = orderAuitTime;
    }

    public String getWorkHour() {
        return workHour;
    }

    public void setWorkHour(String workHour) {
        this.workHour = workHour;
    }

    public String getRemindHour() {
        return remindHour;
    }

    public void setRemindHour(String remindHour) {
        this.remindHour = remindHour;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }
}
