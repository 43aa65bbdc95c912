/*
 * One step in a work order's flow: the action code and name, who did it and when, the resulting
 * status code, a phone number and the files attached at that step. telphone and attachment are
 * public, but Lombok still makes accessors for them.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.util.List;

import lombok.Data;

/**
 * 工单流转的一个节点：动作、处理人和时间（yyyy-MM-dd HH:mm）。
 */
@Data
public class OrdersFlowBean {
    private long catalogId;
    private String actionCode;
    private String actionName;
    private String actionTime;
    private String operator;
    private CodeEntity orderStatus;
    public String telphone;
    public List<OrderAttachmentBean> attachment;
}
