package google.architecture.coremodel.model.levyfeess;

import com.evlenor.fhh.fees.utils.CostDataUtils;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 未缴费用分页。
 */
@Data
public class UnCostResp {
    private List<RecordsBean> records;
    /** Where the next page starts (sent back as dataId). */
    private int dataIdA;

    @Data
    public static class RecordsBean implements Serializable {
        private String roomId;
        private String roomName;
        private String roomErpId;
        private String unitId;
        private String address;
        private String customerName;
        private List<CustomersBean> customers;
        /** Unpaid amount, as text. */
        private String amount;
        private String overdueAmount;
        /** 0: not uploaded yet. */
        private int status;
        /** 0: never urged. */
        private int type;
        /** How the last urging went (CostDataUtils codes); 0: nobody went to the door yet. */
        private int way;
        private String pushDate;
        private String lastArrearsTime;
        private String lastArrearsType;
        /** Picked in the list (not from the server). */
        private boolean check;

        /** The name of the last urging's way, "" for none. */
        public String getWayStr() {
            return way == 0 ? "" : CostDataUtils.getCostTypeName(String.valueOf(way));
        }

        @Data
        public static class CustomersBean implements Serializable {
            private String name;
            private String phone;
        }
    }
}
