/*
 * Review of one work order: a star rating and opinion, its attachments, and a field description
 * and value for each checked item.
 */
package google.architecture.coremodel.model;

import java.util.List;

import lombok.Data;

/**
 * 审核工单详情：评分、意见、附件与检查项。
 */
@Data
public class OrderFindByIdResp {
    private int star;
    private String opinion;
    private List attachments;
    private List<ItemsBean> items;

    @Data
    public static class ItemsBean {
        private String fieldDes;
        private String fieldValue;
    }
}
