package google.architecture.coremodel.model;

import java.util.List;

/**
 * Message request that combines alias and tag lists, content, project, and paging by dataId and
 * pageSize.
 */
public class MessageReq {

    /**
     * alias列表
     */
    public List<String> aliases;

    /**
     * 消息内容
     */
    public String content;

    public long   dataId;
    public int    pageSize;

    /**
     * 项目id
     */
    public long projectId;
    /**
     * 标签列表
     */
    public List<String> tags;
}
