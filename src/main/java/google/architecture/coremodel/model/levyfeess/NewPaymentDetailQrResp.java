/*
 * Holds a fee payer and room for a project together with a list of itemised bill fee details, all
 * as text. The outer class and its nested SoOrderBillFeeDetail both implement Serializable. An
 * instance with its detail list can therefore be written by Java serialization or passed wherever
 * a Serializable is required, provided the list object itself is serializable.
 */
package google.architecture.coremodel.model.levyfeess;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it and stops older serialized copies from being read back.
 */
public class NewPaymentDetailQrResp implements Serializable {

    private String customerId;
    private String feeCustomerId;
    private String feeCustomerName;
    private String roomId;
    private String projectId;
    /**
     * The getter and setter hand over this same list reference, so changes made through either are
     * seen by the holder; it is null until set.
     */
    private List<SoOrderBillFeeDetail> soOrderBillFeeDetail;

    public List<SoOrderBillFeeDetail> getSoOrderBillFeeDetail() {
        return soOrderBillFeeDetail;
    }

    public void setSoOrderBillFeeDetail(List<SoOrderBillFeeDetail> soOrderBillFeeDetail) {
        this.soOrderBillFeeDetail = soOrderBillFeeDetail;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getFeeCustomerId() {
        return feeCustomerId;
    }

    public void setFeeCustomerId(String feeCustomerId) {
        this.feeCustomerId = feeCustomerId;
    }

    public String getFeeCustomerName() {
        return feeCustomerName;
    }

    public void setFeeCustomerName(String feeCustomerName) {
        this.feeCustomerName = feeCustomerName;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Must stay Serializable because it is reached through the outer object's list during
     * serialization. Money, year and relief values are kept as strings, so any arithmetic needs
     * parsing first.
     */
    public static class SoOrderBillFeeDetail implements Serializable {

        private String ipItemName;
        private String orgId;
        private String priMoney;
        private String repYears;
        private String priFailures;
        private String priRelief;
        private String revId;


        public String getRevId() {
            return revId;
        }

        public void setRevId(String revId) {
            this.revId = revId;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getIpItemName() {
            return ipItemName;
        }

        public void setIpItemName(String ipItemName) {
            this.ipItemName = ipItemName;
        }

        public String getRepYears() {
            return repYears;
        }

        public void setRepYears(String repYears) {
            this.repYears = repYears;
        }

        public String getPriMoney() {
            return priMoney;
        }

        public void setPriMoney(String priMoney) {
            this.priMoney = priMoney;
        }

        public String getPriFailures() {
            return priFailures;
        }

        public void setPriFailures(String priFailures) {
            this.priFailures = priFailures;
        }

        public String getPriRelief() {
            return priRelief;
        }

        public void setPriRelief(String priRelief) {
            this.priRelief = priRelief;
        }
    }
}
