/*
 * Models one month of payment records: a month label, a month total as text and a list of
 * DetailBean rows, each a flat set of String fields about one order. The outer object and the rows
 * are filled and read only through setters and getters; nothing sums the rows into the month total
 * or checks that each row falls inside the month, so the two orderAmount values agree only if
 * whoever filled them made it so.
 */
package google.architecture.coremodel.model.customer_module;

import java.util.List;

public class PayOrderRecordPageInfoResp {

    /**
     * month : 2018-07
     * orderAmount : 10220.51
     */

    private String month;
    private String orderAmount;
    /**
     * Null until setDetail runs; getDetail returns this same list, not a copy, so callers that add
     * or remove rows change this object.
     */
    private List<DetailBean> detail;

    /**
     * Returns the month total exactly as stored text, so the sample 10220.51 stays the string
     * "10220.51"; parse it before doing arithmetic.
     */
    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    /**
     * Declared static, so a row holds no reference to an enclosing response and can be created on
     * its own; unlike PayOrderRecordDetail it does not implement Serializable.
     */
    public static class DetailBean {
        /**
         * payTypeName : 现金
         * billNums : 11463753
         * orderStatus : 0
         * chargeItemName : 水费
         * orderNo : 2019010714585710009
         * orderTime : 2019-01-07
         * calcStartDate : 2019-01-07
         * calcEndDate : 2019-01-07
         * transSerial : 2019010714585780009
         * orderAmount : 108.54
         */

        private String organizationId;
        /**
         * Field dBID is exposed through getDBID and setDBID; under JavaBeans naming those
         * accessors give property name DBID, while the field itself is spelled dBID, so
         * field-based and property-based mapping see different keys.
         */
        private String dBID;
        private String customerName;
        private String payTypeName;
        /**
         * billNums is held as text, so its digits are kept as given; nothing parses or splits it.
         */
        private String billNums;
        private String orderStatus;
        private String chargeItemName;
        private String orderNo;
        /**
         * orderTime, calcStartDate and calcEndDate are unparsed strings; in the sample all three
         * hold the same day, and nothing here checks that start precedes end.
         */
        private String orderTime;
        private String calcStartDate;
        private String calcEndDate;
        private String houseName;
        private String transSerial;
        private String houseID;
        private String orderAmount;

        /**
         * customerID, chargeItemID and the later chargeItemIds are separate fields; chargeItemIds
         * is not split into or derived from chargeItemID.
         */
        private String customerID;
        private String chargeItemID;
        private String subjectCode;
        private String status;

        /**
         * chargeItemInType and sourceIncome are plain strings with accessors near the end of the
         * class; no value set is enforced.
         */
        private String chargeItemInType;
        private String sourceIncome;



        public String getHouseID() {
            return houseID;
        }

        public void setHouseID(String houseID) {
            this.houseID = houseID;
        }


        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getTransSerial() {
            return transSerial;
        }

        public void setTransSerial(String transSerial) {
            this.transSerial = transSerial;
        }

        public String getCalcStartDate() {
            return calcStartDate;
        }

        public void setCalcStartDate(String calcStartDate) {
            this.calcStartDate = calcStartDate;
        }

        public String getChargeItemName() {
            return chargeItemName;
        }

        public void setChargeItemName(String chargeItemName) {
            this.chargeItemName = chargeItemName;
        }

        public String getCalcEndDate() {
            return calcEndDate;
        }

        public void setCalcEndDate(String calcEndDate) {
            this.calcEndDate = calcEndDate;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getPayTypeName() {
            return payTypeName;
        }

        public void setPayTypeName(String payTypeName) {
            this.payTypeName = payTypeName;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public String getBillNums() {
            return billNums;
        }

        public void setBillNums(String billNums) {
            this.billNums = billNums;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getDBID() {
            return dBID;
        }

        public void setDBID(String dBID) {
            this.dBID = dBID;
        }

        public String getCustomerID() {
            return customerID;
        }

        public void setCustomerID(String customerID) {
            this.customerID = customerID;
        }

        public String getChargeItemID() {
            return chargeItemID;
        }

        public void setChargeItemID(String chargeItemID) {
            this.chargeItemID = chargeItemID;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        /**
         * Declared below its accessors; Java lets a method use a field declared later in the
         * class.
         */
        private String enterpriseId;
        private String chargeItemIds;

        public String getChargeItemIds() {
            return chargeItemIds;
        }

        public void setChargeItemIds(String chargeItemIds) {
            this.chargeItemIds = chargeItemIds;
        }

        public String getSourceIncome() {
            return sourceIncome;
        }

        public void setSourceIncome(String sourceIncome) {
            this.sourceIncome = sourceIncome;
        }

        public String getChargeItemInType() {
            return chargeItemInType;
        }

        public void setChargeItemInType(String chargeItemInType) {
            this.chargeItemInType = chargeItemInType;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public void setSubjectCode(String subjectCode) {
            this.subjectCode = subjectCode;
        }

        /**
         * status and orderStatus are distinct fields; setting one does not change the other.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
