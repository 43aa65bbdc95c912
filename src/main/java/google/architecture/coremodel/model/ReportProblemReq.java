/*
 * Problem report body holding attachments, an int type code and free-text content.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class ReportProblemReq {
    public List<OrderAttachmentBean> uploadAttachs;
    public int type;
    public String content;
}
