package google.architecture.coremodel.model;

import java.util.List;

public class QuestionAddReq {

    /**
     * content : 三国大群雄
     * title : 三国演义
     * item : []
     * imageUpload : ["string"]
     */

    public String content;
    public String title;
    /**
     * An empty list is valid, as the sample's [] shows.
     */
    public List<TagBean> item;
    public List<String> imageUpload;
    public String orderId;
}
