package com.evlenor.fhh.common.model;

/**
 * Holds a result summary for an order: a score and pass score, pass and fail counts, a task count,
 * an org id and a completion flag. Counts and scores are kept as strings, so any arithmetic on
 * them needs parsing first.
 */
public class CompleteAllTask {
    private String orderId;
    private String score;
    private String passCount;
    private String noPassCount;
    private boolean isComplete;
    private String taskCount;
    /**
     * The only numeric id here; it defaults to 0 until set.
     */
    private int orgId;
    private String passScore;

    public String getPassScore() {
        return passScore;
    }

    public void setPassScore(String passScore) {
        this.passScore = passScore;
    }

    /**
     * isComplete/setComplete and isIsComplete/setIsComplete read and write the same field, so
     * either pair may be used and they always agree.
     */
    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public String getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(String taskCount) {
        this.taskCount = taskCount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getPassCount() {
        return passCount;
    }

    public void setPassCount(String passCount) {
        this.passCount = passCount;
    }

    public String getNoPassCount() {
        return noPassCount;
    }

    public void setNoPassCount(String noPassCount) {
        this.noPassCount = noPassCount;
    }

    public boolean isIsComplete() {
        return isComplete;
    }

    public void setIsComplete(boolean isComplete) {
        this.isComplete = isComplete;
    }
}
