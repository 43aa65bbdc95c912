package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

/**
 * One pushed message with ids, title, source, receiver, content and push time. Read state and type
 * are CodeEntity values rather than plain flags.
 */
public class MessageBean {
    public long businessId;

    /**
     * 消息内容
     */
    public String content;

    public long id;

    /**
     * 是否已读
     */
    public CodeEntity isRead;

    /**
     * 消息时间
     */
    public String pushTime;
    public String receiveName;
    public String source;
    public String title;
    public CodeEntity type;
}
