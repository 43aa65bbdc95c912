/*
 * Plain holder for two number strings, a name and a selection state, set through the constructor
 * or setters. The selection state is stored as a String, not a boolean, so readers must compare
 * text values.
 */
package com.evlenor.fhh.common.model;

public class ComplainItem {
    public String complaintNum1;
    public String complaintNum2;
    public String complaintName;
    public String isSelect;

    public String getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }

    public String getComplaintName() {
        return complaintName;
    }

    public void setComplaintName(String complaintName) {
        this.complaintName = complaintName;
    }

    public String getComplaintNum1() {
        return complaintNum1;
    }

    public void setComplaintNum1(String complaintNum1) {
        this.complaintNum1 = complaintNum1;
    }

    public String getComplaintNum2() {
        return complaintNum2;
    }

    public void setComplaintNum2(String complaintNum2) {
        this.complaintNum2 = complaintNum2;
    }

    /**
     * Declaring this constructor removes the default one, so every instance must be given all four
     * values at creation.
     */
    public ComplainItem(String complaintNum1, String complaintNum2, String complaintName, String isSelect) {
        this.complaintNum1 = complaintNum1;
        this.complaintNum2 = complaintNum2;
        this.complaintName = complaintName;
        this.isSelect = isSelect;
    }
}
