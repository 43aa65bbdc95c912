package google.architecture.coremodel.model;

import java.util.List;

/**
 * One page of messages with total and dataId; the unread count sits inside extend.
 */
public class MessageResp {
    public Extend       extend;
    public List<MessageBean> records;
    public int          total;
    public long         dataId;

    /**
     * Extend is a non-static inner class, so creating one needs an enclosing MessageResp instance.
     */
    public class Extend {
        public int unreadNum;
    }
}
