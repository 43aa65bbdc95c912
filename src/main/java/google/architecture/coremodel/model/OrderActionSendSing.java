/*
 * Request on BaseHandleReq carrying an int sendee for the person it goes to, an opinion, one
 * AttachmentBean and a list of picture strings for the sign-in. Fields are private behind plain
 * getters and setters that store and return references unchanged.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class OrderActionSendSing extends BaseHandleReq{
    /**
     * sendee	被发送的人
     * picarr	签到 地点和附件
     * opinion	String	意见
     */
    private AttachmentBean attachment;
    private String opinion;
    private int sendee;
    private List<String> picarr;

    public List<String> getPicarr() {
        return picarr;
    }

    public void setPicarr(List<String> picarr) {
        this.picarr = picarr;
    }

    public int getSendee() {
        return sendee;
    }

    public void setSendee(int sendee) {
        this.sendee = sendee;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public AttachmentBean getAttachment() {
        return attachment;
    }

    public void setAttachment(AttachmentBean attachment) {
        this.attachment = attachment;
    }
}
