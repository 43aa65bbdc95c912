/*
 * Unread message counts: a total plus system, broadcast and warning counts, each a boxed Integer
 * with a getter and setter.
 */
package google.architecture.coremodel.model;

public class UnReadMsgResp {
    /**
     * Boxed Integer, so a missing count stays null, and unboxing that null into an int throws
     * NullPointerException.
     */
    private Integer num;//未读消息总数

    private Integer systemNum;          //系统消息数
    private Integer broadcastNum;       //广播通知数
    private Integer warningNum;         //告警信息数




    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public Integer getSystemNum() {
        return systemNum;
    }

    public void setSystemNum(Integer systemNum) {
        this.systemNum = systemNum;
    }

    public Integer getBroadcastNum() {
        return broadcastNum;
    }

    public void setBroadcastNum(Integer broadcastNum) {
        this.broadcastNum = broadcastNum;
    }

    public Integer getWarningNum() {
        return warningNum;
    }

    public void setWarningNum(Integer warningNum) {
        this.warningNum = warningNum;
    }

}
