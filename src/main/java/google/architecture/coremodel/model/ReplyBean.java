/*
 * Summary of one reply: the question id, title, content, reply time and replier name, with avatar,
 * count and picture URLs.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class ReplyBean {
    /**
     * questionId : 183
     * headImg :
     * title : wwwwwww
     * content : rer
     * replyTime : 2019-04-11 17:10:31
     * countNum : 0
     * picUrl : [""]
     */

    public long questionId;
    public String headImg;
    public String title;
    public String content;
    public String replyTime;
    public String replyName;
    public int countNum;
    public List<String> picUrl;
}
