/*
 * Holds a room, project and fee payer name with a list of bill lines that carry a bill date,
 * revId, item name, contract number and priFailures text. It mirrors NewPaymentDetailQrResp with
 * fewer fields and a boxed project id. Both it and its line bean are Serializable, so the whole
 * object graph can be serialized.
 */
package google.architecture.coremodel.model.levyfeess;

import java.io.Serializable;
import java.util.List;

public class NewPaymentDetailQrResp1 implements Serializable {

    private String roomId;
    /**
     * Boxed Long, so it is null when never set; unboxing that null into a long throws
     * NullPointerException.
     */
    private Long projectId;
    private String feeCustomerName;
    private List<SoOrderBillFeeDetailBean> soOrderBillFeeDetail;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public String getFeeCustomerName() {
        return feeCustomerName;
    }

    public void setFeeCustomerName(String feeCustomerName) {
        this.feeCustomerName = feeCustomerName;
    }

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<SoOrderBillFeeDetailBean> getSoOrderBillFeeDetail() {
        return soOrderBillFeeDetail;
    }

    public void setSoOrderBillFeeDetail(List<SoOrderBillFeeDetailBean> soOrderBillFeeDetail) {
        this.soOrderBillFeeDetail = soOrderBillFeeDetail;
    }

    /**
     * Serializable because instances sit in the outer list. All fields are strings, including the
     * bill date, so callers parse dates themselves.
     */
    public static class SoOrderBillFeeDetailBean implements Serializable {

        private String billDate;
        private String revId;
        private String ipItemName;
        private String contractNo;
        private String priFailures;

        public String getBillDate() {
            return billDate;
        }

        public void setBillDate(String billDate) {
            this.billDate = billDate;
        }

        public String getRevId() {
            return revId;
        }

        public void setRevId(String revId) {
            this.revId = revId;
        }

        public String getIpItemName() {
            return ipItemName;
        }

        public void setIpItemName(String ipItemName) {
            this.ipItemName = ipItemName;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getPriFailures() {
            return priFailures;
        }

        public void setPriFailures(String priFailures) {
            this.priFailures = priFailures;
        }
    }
}
