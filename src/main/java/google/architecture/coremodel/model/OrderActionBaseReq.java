/*
 * Base for order-action requests: task id and two attachment lists every subclass inherits.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class OrderActionBaseReq implements Serializable{
    public String taskId;//工单ID
    public List<OrderAttachmentBean> attachment;//附件
    public List<OrderAttachmentBean> machineAttachment;//附件
}
