/*
 * Groups an order's audit details: one fine-reason code, lists of attachments, service types and
 * assists, and three hour counts as whole ints.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.util.List;

public class OrderAuitEvlBean {
    public CodeEntity fineReason;
    public List<OrderAttachmentBean> attachment;
    public List<ServiceContentType> service;
    public List<AssistBean> assist;
    public int standardHours;
    public int actualHours;
    public int fineHours;
}
