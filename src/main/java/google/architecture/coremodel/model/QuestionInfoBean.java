/*
 * Detail of one question: asker data, title, content, tag labels and image paths, plus a nested
 * list of replies, each with its own replier and pictures.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class QuestionInfoBean {

    public int questionId;
    public String headImg;
    public String title;
    public String region;
    public String orderId;
    public int askerId;
    public String askerName;
    public String questionContent;
    public int type;
    public String askTime;
    public List<TagBean> labelList;
    public List<String> imagPath;
    public List<ReplyListBean> replyList;


    /**
     * This class is static, so its instances hold no reference to a QuestionInfoBean and can be
     * built on their own.
     */
    public static class ReplyListBean {
        public String headImg;
        public int replyId;
        public String replyContent;
        public String replyTime;
        public int replierId;
        public String replierName;
        public List<String> picPath;
    }
}
