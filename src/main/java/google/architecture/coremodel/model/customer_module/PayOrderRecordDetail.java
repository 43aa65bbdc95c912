/*
 * Carries one payment-order record as a flat Serializable bean: every field is a String with a
 * matching getter and setter, and no method computes, checks or links values. Amounts, dates,
 * flags and identifiers all arrive and leave as text, so any parsing, number formatting or status
 * comparison falls to the caller, and an unset field reads back as null. Several fields look alike
 * (amount, total, totalAmount, orderAmount, paid, paidChargeSum, price) yet are stored
 * independently, so writing one never updates another.
 */
package google.architecture.coremodel.model.customer_module;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it and makes instances serialized before the change fail to
 * deserialize.
 */
public class PayOrderRecordDetail implements Serializable {

    /**
     * Field names carry no renaming annotation, so any mapper keyed on field names sees these
     * exact spellings, including the mixed case of orderDetailId, refOrderID and houseID.
     */
    private String orderDetailId;
    private String payTypeName;
    private String thirdTransData;
    private String billCode;

    /**
     * userName, userID, createUserName and customerName are separate fields; this class does not
     * tie a user to a customer.
     */
    private String userName;
    private String orderDetailRemark;
    private String refOrderID;
    private String transSerial;
    /**
     * payTypeNames is a separate field from payTypeName above, with its own accessors; nothing
     * here derives one from the other.
     */
    private String payTypeNames;
    private String orderSource;
    /**
     * Money values such as amount, total, discountSum and price are kept as text, so a caller
     * doing arithmetic must parse them and handle null or non-numeric text itself.
     */
    private String amount;
    private String orderAddress;
    /**
     * orderStatus, billStatus, status and isDayClosing are free text; no code here restricts them
     * to known codes.
     */
    private String orderStatus;
    /**
     * Period bounds calcStartDate and calcEndDate, like orderTime and orderPayTime, are unparsed
     * strings, so date order and format are not checked.
     */
    private String calcEndDate;
    private String billStatus;
    private String total;
    private String chargeRemark;
    private String discountSum;
    private String houseName;
    /**
     * chargeDetailID, chargeId and chargeItemID are three distinct fields; setting one leaves the
     * others unchanged.
     */
    private String chargeDetailID;
    private String paidChargeSum;
    private String customerName;
    private String calcStartDate;
    private String chargeItemName;
    /**
     * orderNo, refOrderID and transSerial are all plain strings; no uniqueness or format is
     * enforced.
     */
    private String orderNo;
    private String houseID;
    /**
     * chargepaymentSubjectCode and the later subjectCode are independent fields with separate
     * accessors.
     */
    private String chargepaymentSubjectCode;
    private String sourceIncome;
    private String billEnding1;
    private String billEnding2;
    private String billRemark;
    /**
     * price and discount sit next to total and discountSum, but no method multiplies or subtracts
     * them; each is returned exactly as set.
     */
    private String price;
    private String isDayClosing;
    private String payType;
    private String orderTime;
    private String userID;
    private String accountFromType;
    private String createUserName;
    private String discount;
    private String billCompanyId;
    /**
     * channel, orderSource, sourceIncome and accountFromType hold whatever text was set; none is
     * checked against a fixed list.
     */
    private String channel;
    private String chargeId;

    private String paid;
    private String orderPayTime;
    private String enterpriseId;//	开票所需 企业ID


    /**
     * The orderType accessors sit above the field's declaration; Java allows use of a field
     * anywhere in its class, so declaration order has no effect here.
     */
    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    private String orderType;//	是否支持代扣

    public String getCalcStartDate() {
        return calcStartDate;
    }

    public void setCalcStartDate(String calcStartDate) {
        this.calcStartDate = calcStartDate;
    }

    public String getCalcEndDate() {
        return calcEndDate;
    }

    public void setCalcEndDate(String calcEndDate) {
        this.calcEndDate = calcEndDate;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getBillCompanyId() {
        return billCompanyId;
    }

    public void setBillCompanyId(String billCompanyId) {
        this.billCompanyId = billCompanyId;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getAccountFromType() {
        return accountFromType;
    }

    public void setAccountFromType(String accountFromType) {
        this.accountFromType = accountFromType;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getIsDayClosing() {
        return isDayClosing;
    }

    public void setIsDayClosing(String isDayClosing) {
        this.isDayClosing = isDayClosing;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBillRemark() {
        return billRemark;
    }

    public void setBillRemark(String billRemark) {
        this.billRemark = billRemark;
    }

    public String getBillEnding2() {
        return billEnding2;
    }

    public void setBillEnding2(String billEnding2) {
        this.billEnding2 = billEnding2;
    }

    public String getBillEnding1() {
        return billEnding1;
    }

    public void setBillEnding1(String billEnding1) {
        this.billEnding1 = billEnding1;
    }

    public String getSourceIncome() {
        return sourceIncome;
    }

    public void setSourceIncome(String sourceIncome) {
        this.sourceIncome = sourceIncome;
    }

    public String getChargepaymentSubjectCode() {
        return chargepaymentSubjectCode;
    }

    public void setChargepaymentSubjectCode(String chargepaymentSubjectCode) {
        this.chargepaymentSubjectCode = chargepaymentSubjectCode;
    }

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

    public String getChargeItemName() {
        return chargeItemName;
    }

    public void setChargeItemName(String chargeItemName) {
        this.chargeItemName = chargeItemName;
    }

    public String getPaidChargeSum() {
        return paidChargeSum;
    }

    public void setPaidChargeSum(String paidChargeSum) {
        this.paidChargeSum = paidChargeSum;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * These fields are declared mid-class; placement does not change behaviour, but it means the
     * full field list is spread across the file.
     */
    private String totalAmount;
    private String customerID;
    private String chargeItemID;
    private String subjectCode;
    private String status;
    /**
     * isCanBill is a String, not a boolean, so a caller must compare its text; an unset value is
     * null, not false.
     */
    private String isCanBill;
    private String chargeItemCode;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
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

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsCanBill() {
        return isCanBill;
    }

    public void setIsCanBill(String isCanBill) {
        this.isCanBill = isCanBill;
    }

    public String getChargeItemCode() {
        return chargeItemCode;
    }

    public void setChargeItemCode(String chargeItemCode) {
        this.chargeItemCode = chargeItemCode;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getDiscountSum() {
        return discountSum;
    }

    public void setDiscountSum(String discountSum) {
        this.discountSum = discountSum;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getChargeDetailID() {
        return chargeDetailID;
    }

    public void setChargeDetailID(String chargeDetailID) {
        this.chargeDetailID = chargeDetailID;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getChargeRemark() {
        return chargeRemark;
    }

    public void setChargeRemark(String chargeRemark) {
        this.chargeRemark = chargeRemark;
    }

    /**
     * orderAmount is declared further down; this getter returns null until setOrderAmount has run.
     */
    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(String orderAddress) {
        this.orderAddress = orderAddress;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    private String orderAmount;


    public String getPayTypeNames() {
        return payTypeNames;
    }

    public void setPayTypeNames(String payTypeNames) {
        this.payTypeNames = payTypeNames;
    }

    public String getTransSerial() {
        return transSerial;
    }

    public void setTransSerial(String transSerial) {
        this.transSerial = transSerial;
    }

    public String getRefOrderID() {
        return refOrderID;
    }

    public void setRefOrderID(String refOrderID) {
        this.refOrderID = refOrderID;
    }

    public String getOrderDetailRemark() {
        return orderDetailRemark;
    }

    public void setOrderDetailRemark(String orderDetailRemark) {
        this.orderDetailRemark = orderDetailRemark;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    /**
     * thirdTransData is passed through as an opaque string; nothing in this class reads or splits
     * it.
     */
    public String getThirdTransData() {
        return thirdTransData;
    }

    public void setThirdTransData(String thirdTransData) {
        this.thirdTransData = thirdTransData;
    }

    /**
     * Returns the stored reference directly; since String is immutable, callers cannot alter this
     * record through the returned value.
     */
    public String getPrecinctID() {
        return precinctID;
    }

    public void setPrecinctID(String precinctID) {
        this.precinctID = precinctID;
    }

    public String getChargeId() {
        return chargeId;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }

    /**
     * paid and paidChargeSum are separate strings; nothing here checks that paid matches any
     * amount field.
     */
    public String getPaid() {
        return paid;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public String getOrderPayTime() {
        return orderPayTime;
    }

    public void setOrderPayTime(String orderPayTime) {
        this.orderPayTime = orderPayTime;
    }

    /**
     * Along with billCompanyId and billCode, this value is only stored and returned; this class
     * performs no invoicing step with it.
     */
    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    private String precinctID;
}
