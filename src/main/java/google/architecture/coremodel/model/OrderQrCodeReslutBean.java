/*
 * Holds the result of a scan as five String properties, exposed through plain getters and setters
 * that store and return values unchanged.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class OrderQrCodeReslutBean implements Serializable {

    /**
     * 水电表流水号
     */
    private String serialNumber;
    /**
     * 扫码后的结果
     */
    private String qcCode;
    /**
     * 物业缴费ID
     */
    private String orderFeeId;
    /**
     * 水电费应收金额
     */
    private String arAmount;
    /**
     * Has no doc of its own; like the other fields it is a String and stays null until set.
     */
    private String orderNo;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getQcCode() {
        return qcCode;
    }

    public void setQcCode(String qcCode) {
        this.qcCode = qcCode;
    }

    public String getOrderFeeId() {
        return orderFeeId;
    }

    public void setOrderFeeId(String orderFeeId) {
        this.orderFeeId = orderFeeId;
    }

    /**
     * The amount is kept as text, so callers must parse it before any arithmetic, and no rounding
     * happens here.
     */
    public String getArAmount() {
        return arAmount;
    }

    public void setArAmount(String arAmount) {
        this.arAmount = arAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
