/*
 * One knowledge-base article. thumbsUps arrives as a string, and the liked flag is wrapped in an
 * object whose code carries it.
 */
package google.architecture.coremodel.model;

import lombok.Data;

/**
 * 知识库文章
 */
@Data
public class KnowledgeBean {
    private String id;
    private String title;
    private String content;
    /**
     * 发布人
     */
    private String pushName;
    private String picUrl;
    /**
     * 文章详情地址
     */
    private String knowPath;
    /**
     * 点赞数
     */
    private String thumbsUps;
    /**
     * 是否点过赞，code 1 是 0 否
     */
    private IsThumbsUpsBean isThumbsUps;

    @Data
    public static class IsThumbsUpsBean {
        private int code;
    }
}
