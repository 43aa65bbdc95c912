/*
 * Visitor record that pairs owner details (phone, name, gender, address) with visitor details
 * (phone, name, car plate, visit time). All eight fields are private Strings with plain getters
 * and setters. Because the class is Serializable, Java serialization can carry it whole.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class TPIGetVisitorInfo implements Serializable {

    private String ownerCellphone;//业主电话
    private String ownerName;//业主姓名
    /**
     * Gender is free text; no code or enum restricts its values.
     */
    private String ownerGender;//业主性别
    private String address;//回访地址

    private String visitorCellphone;//来访者电话
    private String visitorName;//来访者姓名
    private String visitorCarNumber;//来访车牌号码
    /**
     * The visit time is raw text; nothing here parses, formats or checks it.
     */
    private String visitDate;//来访时间

    /**
     * Each getter returns the stored string as it is, so a field that was never set comes back
     * null.
     */
    public String getOwnerCellphone() {
        return ownerCellphone;
    }

    public void setOwnerCellphone(String ownerCellphone) {
        this.ownerCellphone = ownerCellphone;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerGender() {
        return ownerGender;
    }

    public void setOwnerGender(String ownerGender) {
        this.ownerGender = ownerGender;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getVisitorCellphone() {
        return visitorCellphone;
    }

    public void setVisitorCellphone(String visitorCellphone) {
        this.visitorCellphone = visitorCellphone;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public String getVisitorCarNumber() {
        return visitorCarNumber;
    }

    public void setVisitorCarNumber(String visitorCarNumber) {
        this.visitorCarNumber = visitorCarNumber;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }
}
