/*
 * Payment details of one room: the room itself, its customers, its bills and the date of its last
 * arrears. Each nested type is Serializable, as Java serialization needs for the whole tree to be
 * written. The bills come as two lists of months, months to pay and months paid ahead. Both lists
 * use YskDataBean, and each month holds its own bill lines.
 */
package google.architecture.coremodel.model.levyfeess;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 房间缴费详情：房间、客户、账单。
 */
@Data
public class NewPaymentDetailResp1 implements Serializable {
    /**
     * Wrapped in data, so the room's fields are reached through roomInfo.getData().
     */
    private RoomInfoBean roomInfo;
    private List<CustomerInfoBean> customerInfo;
    private ZdDataBean zdData;
    private String lastArrears;

    @Data
    public static class RoomInfoBean implements Serializable {
        private DataBean data;

        @Data
        public static class DataBean implements Serializable {
            private String id;
            private String name;
            private String buildingId;
            private String buildName;
        }
    }

    @Data
    public static class CustomerInfoBean implements Serializable {
        private String id;
        private String name;
        private String telephone;
        private CustomerTypeBean customerType;

        @Data
        public static class CustomerTypeBean implements Serializable {
            /** e.g. "业主" (owner). */
            private String des;
        }
    }

    @Data
    public static class ZdDataBean implements Serializable {
        /** Months to pay. */
        private List<YskDataBean> yskData;
        /** Months paid in advance. */
        private List<YskDataBean> preskData;

        @Data
        public static class YskDataBean implements Serializable {
            private String month;
            private List<DetailBean> detail;
            /** The rows below are list state, not from the server: a section header, picked, unfolded. */
            private boolean header;
            private String headerTitle;
            private boolean check;
            private boolean expanded;
            private boolean prePay;
            /**
             * A string like the bill amounts in DetailBean, not a number.
             */
            private String monthAmount;

            @Data
            public static class DetailBean implements Serializable {
                private String billAmount;
                private String billDate;
                private String chargeItemID;
                private String chargeItemName;
                private String contractNo;
            }
        }
    }
}
