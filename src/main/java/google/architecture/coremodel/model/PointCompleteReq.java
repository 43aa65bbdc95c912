/*
 * Completion payload for a point: signed attachments, record and order ids, completion text and a
 * reform flag kept as a string.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class PointCompleteReq {

    public List<OrderAttachmentBean> signFiles;
    public String id;
    public int orderId;
    /**
     * content : 完成内容
     * isReform : 0
     */

    public String content;
    public String isReform;
}
