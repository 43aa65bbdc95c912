/*
 * Holds the payment detail for one room: its place in the project, area, building and unit
 * hierarchy, the customer contacts, amounts held as text, and a list of fee groups. Each level of
 * the hierarchy has both a numeric id and an ERP id string. Fees nest two levels deep, with each
 * FreesBeanX group holding a date, a group amount, an expand flag and its own list of FreesBean
 * lines. The two double amount getters in the nested classes round to two decimal places on read,
 * while the setters store the raw value, so rounding only shows through the getters. Everything
 * else is plain field access with no validation.
 */
package google.architecture.coremodel.model.levyfeess;

import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

public class PaymentDetailResp {

    /**
     * Top-level monetary values such as amount and overdueAmount are strings and are never parsed
     * here, so formatting and arithmetic are left to the caller.
     */
    private String address;
    private String amount;
    private String areaErpId;
    /**
     * Numeric ids and codes such as areaId, buildId, roomId, status, type and way are primitive
     * ints. A value that was never set reads as 0 rather than null and cannot be told apart from a
     * real 0.
     */
    private int areaId;
    private String areaName;
    private int batch;
    /**
     * Each level carries an ERP id string next to its int id, for example buildErpId next to
     * buildId. The two are independent fields, and nothing here keeps them in step.
     */
    private String buildErpId;
    private int buildId;
    private String buildName;
    private String content;
    /**
     * custId and custName sit beside customerId, customerName and customerErpId as separate
     * fields. customerId is an int while custId is a string, and setting one pair does not touch
     * the other.
     */
    private String custId;
    private String custName;
    private String customerErpId;
    private int customerId;
    private String customerName;
    private int houseId;
    private String limitPayOrder;
    private String mobilePhone;
    private int orgId;
    private String overdueAmount;
    private String projectErpId;
    private int projectId;
    private String projectName;
    private String roomErpId;
    private int roomId;
    private String roomName;
    /**
     * status, type and way are bare ints with no named constants here, so their meanings are set
     * outside this class.
     */
    private int status;
    private String telephone;
    private int type;
    private String unitErpId;
    private int unitId;
    private String unitName;
    private int way;
    /**
     * Contacts for this payment; null until set.
     */
    private List<CustomersBean> customers;
    /**
     * Fee groups, the first of the two nesting levels; each entry holds its own list of fee lines.
     */
    private List<FreesBeanX> frees;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAreaErpId() {
        return areaErpId;
    }

    public void setAreaErpId(String areaErpId) {
        this.areaErpId = areaErpId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getBatch() {
        return batch;
    }

    public void setBatch(int batch) {
        this.batch = batch;
    }

    public String getBuildErpId() {
        return buildErpId;
    }

    public void setBuildErpId(String buildErpId) {
        this.buildErpId = buildErpId;
    }

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustomerErpId() {
        return customerErpId;
    }

    public void setCustomerErpId(String customerErpId) {
        this.customerErpId = customerErpId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public String getLimitPayOrder() {
        return limitPayOrder;
    }

    public void setLimitPayOrder(String limitPayOrder) {
        this.limitPayOrder = limitPayOrder;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public String getOverdueAmount() {
        return overdueAmount;
    }

    public void setOverdueAmount(String overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public String getProjectErpId() {
        return projectErpId;
    }

    public void setProjectErpId(String projectErpId) {
        this.projectErpId = projectErpId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRoomErpId() {
        return roomErpId;
    }

    public void setRoomErpId(String roomErpId) {
        this.roomErpId = roomErpId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnitErpId() {
        return unitErpId;
    }

    public void setUnitErpId(String unitErpId) {
        this.unitErpId = unitErpId;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getWay() {
        return way;
    }

    public void setWay(int way) {
        this.way = way;
    }

    /**
     * Returns the held list reference itself, so edits made through it change this object's
     * contents.
     */
    public List<CustomersBean> getCustomers() {
        return customers;
    }

    public void setCustomers(List<CustomersBean> customers) {
        this.customers = customers;
    }

    /**
     * Same reference behaviour as getCustomers: callers that sort or filter the returned groups
     * change the list held here.
     */
    public List<FreesBeanX> getFrees() {
        return frees;
    }

    public void setFrees(List<FreesBeanX> frees) {
        this.frees = frees;
    }

    /**
     * One contact entry with id, name and phone, all kept as strings with no checks.
     */
    public static class CustomersBean {

        private String id;
        private String name;
        private String phone;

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * One group of fee lines with a date label, a group amount and a flag for whether the group is
     * shown expanded. The group amount is stored separately and is not computed from its lines.
     */
    public static class FreesBeanX {

        private double amount;
        private String date;
        private List<FreesBean> frees;
        /**
         * Starts false because it is a primitive boolean; only setExpanded changes it.
         */
        private boolean isExpanded;
        /**
         * Named isExpanded rather than getIsExpanded, following the usual boolean accessor pattern
         * for a property called expanded.
         */
        public boolean isExpanded() {
            return isExpanded;
        }

        public void setExpanded(boolean expanded) {
            isExpanded = expanded;
        }
        /**
         * Rounds on every read. String.format with %.2f rounds half-up to two decimals, and
         * Locale.US fixes the decimal point as a dot so Double.valueOf can parse it back. For
         * example, 3.14159 becomes the text 3.14 and returns 3.14, and 2.5 becomes 2.50 and
         * returns 2.5. NaN and infinities format as NaN and Infinity, which Double.valueOf reads
         * back unchanged.
         */
        public double getAmount() {
            // Without Locale.US, a locale that uses a comma as decimal separator would produce
            // text like 3,14, which Double.valueOf rejects with NumberFormatException.
            String temp = String.format(Locale.US, "%.2f", amount);
            if (!TextUtils.isEmpty(temp)) {
                // The result is the nearest double to the two-decimal text, so after further
                // arithmetic it can still print with more digits.
                return Double.valueOf(temp);
            } else {
                return amount;
            }
        }

        /**
         * Stores the value unrounded; reading the field directly rather than through getAmount
         * gives full precision.
         */
        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * Second nesting level: the individual fee lines of this group, returned by reference.
         */
        public List<FreesBean> getFrees() {
            return frees;
        }

        public void setFrees(List<FreesBean> frees) {
            this.frees = frees;
        }

        /**
         * One fee line. Most values, including BillAmount, DebtsAmount, PaidAmount, LateFeeAmount,
         * WaivAmount and ReceivableaAmount, are kept as strings exactly as set, and many fields
         * use capitalised names; only amount is a double. The *Name fields, such as
         * debtsAmountName, are separate strings and are not derived from the matching amount
         * fields.
         */
        public static class FreesBean {

            private String amountName;
            private String BillAmount;
            private String CommID;
            private String CorpID;
            private String CostID;
            private String CostName;
            private String CustID;
            private String DebtsAmount;
            private String DebtsLateAmount;
            private String EInvoiceState;
            private String FeesTime;
            private String Feesid;
            private String InvoiceNo;
            private String LateFeeAmount;
            private String PaidAmount;
            private String PdfUrl;
            private String PrecAmount;
            private String ReceivableaAmount;
            private String RoomID;
            private String Total;
            private String WaivAmount;

            /**
             * Declared among the methods, which Java allows; its position in the class body has no
             * effect on this field.
             */
            private double amount;

            /**
             * Uses the same two-decimal, half-up rounding through Locale.US text as
             * FreesBeanX.getAmount; for example, 7.499 formats as 7.50 and reads back as 7.5.
             */
            public double getAmount() {
                String temp = String.format(Locale.US, "%.2f", amount);
                if (!TextUtils.isEmpty(temp)) {
                    return Double.valueOf(temp);
                } else {
                    return amount;
                }
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            /**
             * These camel-case fields are distinct from the capitalised ones above. EInvoiceState
             * and einvoiceState in particular are two separate values with their own getters and
             * setters, and setting one leaves the other unchanged.
             */
            private String debtsAmountName;
            private String einvoiceState;
            private String lateFeeAmountName;
            private String paidAmountName;
            private String precAmountName;
            private String waivAmountName;

            public String getAmountName() {
                return amountName;
            }

            public void setAmountName(String amountName) {
                this.amountName = amountName;
            }

            public String getBillAmount() {
                return BillAmount;
            }

            /**
             * Assigns without this because the parameter billAmount differs in case from the field
             * BillAmount; the capitalised setters below rely on the same difference.
             */
            public void setBillAmount(String billAmount) {
                BillAmount = billAmount;
            }

            public String getCommID() {
                return CommID;
            }

            public void setCommID(String commID) {
                CommID = commID;
            }

            public String getCorpID() {
                return CorpID;
            }

            public void setCorpID(String corpID) {
                CorpID = corpID;
            }

            public String getCostID() {
                return CostID;
            }

            public void setCostID(String costID) {
                CostID = costID;
            }

            public String getCostName() {
                return CostName;
            }

            public void setCostName(String costName) {
                CostName = costName;
            }

            public String getCustID() {
                return CustID;
            }

            public void setCustID(String custID) {
                CustID = custID;
            }

            public String getDebtsAmount() {
                return DebtsAmount;
            }

            public void setDebtsAmount(String debtsAmount) {
                DebtsAmount = debtsAmount;
            }

            public String getDebtsAmountName() {
                return debtsAmountName;
            }

            public void setDebtsAmountName(String debtsAmountName) {
                this.debtsAmountName = debtsAmountName;
            }

            public String getDebtsLateAmount() {
                return DebtsLateAmount;
            }

            public void setDebtsLateAmount(String debtsLateAmount) {
                DebtsLateAmount = debtsLateAmount;
            }

            public String getEInvoiceState() {
                return EInvoiceState;
            }

            /**
             * Here the parameter has exactly the field's name, so the this prefix is required.
             * Dropping it would assign the parameter to itself and leave the field null.
             */
            public void setEInvoiceState(String EInvoiceState) {
                this.EInvoiceState = EInvoiceState;
            }

            /**
             * Reads the lower-case einvoiceState field, not EInvoiceState, despite the
             * near-identical getter name.
             */
            public String getEinvoiceState() {
                return einvoiceState;
            }

            public void setEinvoiceState(String einvoiceState) {
                this.einvoiceState = einvoiceState;
            }

            public String getFeesTime() {
                return FeesTime;
            }

            public void setFeesTime(String feesTime) {
                FeesTime = feesTime;
            }

            public String getFeesid() {
                return Feesid;
            }

            public void setFeesid(String feesid) {
                Feesid = feesid;
            }

            public String getInvoiceNo() {
                return InvoiceNo;
            }

            public void setInvoiceNo(String invoiceNo) {
                InvoiceNo = invoiceNo;
            }

            public String getLateFeeAmount() {
                return LateFeeAmount;
            }

            public void setLateFeeAmount(String lateFeeAmount) {
                LateFeeAmount = lateFeeAmount;
            }

            public String getLateFeeAmountName() {
                return lateFeeAmountName;
            }

            public void setLateFeeAmountName(String lateFeeAmountName) {
                this.lateFeeAmountName = lateFeeAmountName;
            }

            public String getPaidAmount() {
                return PaidAmount;
            }

            public void setPaidAmount(String paidAmount) {
                PaidAmount = paidAmount;
            }

            public String getPaidAmountName() {
                return paidAmountName;
            }

            public void setPaidAmountName(String paidAmountName) {
                this.paidAmountName = paidAmountName;
            }

            public String getPdfUrl() {
                return PdfUrl;
            }

            public void setPdfUrl(String pdfUrl) {
                PdfUrl = pdfUrl;
            }

            public String getPrecAmount() {
                return PrecAmount;
            }

            public void setPrecAmount(String precAmount) {
                PrecAmount = precAmount;
            }

            public String getPrecAmountName() {
                return precAmountName;
            }

            public void setPrecAmountName(String precAmountName) {
                this.precAmountName = precAmountName;
            }

            public String getReceivableaAmount() {
                return ReceivableaAmount;
            }

            public void setReceivableaAmount(String receivableaAmount) {
                ReceivableaAmount = receivableaAmount;
            }

            public String getRoomID() {
                return RoomID;
            }

            public void setRoomID(String roomID) {
                RoomID = roomID;
            }

            public String getTotal() {
                return Total;
            }

            public void setTotal(String total) {
                Total = total;
            }

            public String getWaivAmount() {
                return WaivAmount;
            }

            public void setWaivAmount(String waivAmount) {
                WaivAmount = waivAmount;
            }

            public String getWaivAmountName() {
                return waivAmountName;
            }

            public void setWaivAmountName(String waivAmountName) {
                this.waivAmountName = waivAmountName;
            }
        }
    }
}
