package google.architecture.coremodel.model.levyfeess;

import java.util.List;

import lombok.Data;

/**
 * 房间缴费详情：房间、客户、账单。
 */
@Data
public class NewPaymentDetailResp1 {
    private RoomInfoBean roomInfo;
    private List<CustomerInfoBean> customerInfo;
    private ZdDataBean zdData;
    private String lastArrears;

    @Data
    public static class RoomInfoBean {
    }

    @Data
    public static class CustomerInfoBean {
    }

    @Data
    public static class ZdDataBean {
        private List<YskDataBean> yskData;

        @Data
        public static class YskDataBean {
            private String month;
            private List<DetailBean> detail;

            @Data
            public static class DetailBean {
                private String billAmount;
            }
        }
    }
}
