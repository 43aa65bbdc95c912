/*
 * Plain data holder for one person's details. Private fields are exposed through matching getters
 * and setters. Nothing validates the values or links one field to another, and each field starts
 * at Java's default of null or 0.
 */
package google.architecture.coremodel.model;

/**
 * 人员详情实体类
 */
public class PersonBean {
    /**
     * workStatus : 1
     * workingNum : 2
     * onTime : 2020-03-20 15:49:42
     * outTime : 2020-03-31 13:49:42
     * id : 20
     */

    private String username;
    private String telephone;
    private String picUrl;
    private String jobNumber;
    /**
     * This is an int, so it reads 0 until it is set, unlike the String fields, which stay null.
     */
    private int workStatus;
    /**
     * Unlike workStatus, this count is a String, so callers must parse it before doing arithmetic.
     */
    private String workingNum;
    /**
     * The on and off times are stored as raw server text; nothing here parses, orders or compares
     * them.
     */
    private String onTime;
    private String outTime;
    private int id;

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setOnTime(String onTime) {
        this.onTime = onTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public void setWorkingNum(String workingNum) {
        this.workingNum = workingNum;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getOnTime() {
        return onTime;
    }

    public int getId() {
        return id;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getWorkingNum() {
        return workingNum;
    }

    public String getUsername() {
        return username;
    }
}
