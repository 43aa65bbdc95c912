/*
 * Sent when a task is completed or reviewed. passed and createdOrder go as strings, and star is an
 * int.
 */
package google.architecture.coremodel.model;

import java.util.List;

import lombok.Data;

/**
 * 完成/审核工单任务的提交内容。
 */
@Data
public class CompleteTaskOrderResp {
    private String id;
    private List<OrderAttachmentBean> attachment;
    private String createdOrder;
    private String passed;
    private int star;
    private String opinion;
}
