/*
 * Holds one task plan entry: its assignee, its start and end times, and its finished and total
 * counts. The counts are boxed so they can be absent, and their getters turn an absent count into
 * 0.
 */
package com.evlenor.fhh.common.model;

/**
 * 任务计划列表的一项：名称、负责人、起止时间、已完成数/总数。
 */
public class TaskPlanItem {
    private String id;
    private String name;
    private String assigneeName;
    private Double assigneeId;
    private String startTime;
    private String endTime;
    private Double finished;
    private Double total;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAssigneeName() {
        return assigneeName;
    }

    public void setAssigneeName(String assigneeName) {
        this.assigneeName = assigneeName;
    }

    public Double getAssigneeId() {
        return assigneeId;
    }

    public void setAssigneeId(Double assigneeId) {
        this.assigneeId = assigneeId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns 0 when finished is null, so finished null and total 8 give 0 and 8; unboxing a null
     * Double directly would throw NullPointerException.
     */
    public double getFinished() {
        return finished == null ? 0 : finished;
    }

    public void setFinished(Double finished) {
        this.finished = finished;
    }

    /**
     * Uses the same null-to-0 rule as getFinished.
     */
    public double getTotal() {
        return total == null ? 0 : total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }
}
