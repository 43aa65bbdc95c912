package google.architecture.coremodel.model;

public class ShareItem {

    /**
     * id : 0
     * resId : 22
     * title : 微信
     * isSelect : false
     */

    public int bigResId;
    public int id;
    public int resId;
    public String title;
    /**
     * Starts false. bigResId and content are absent from the sample.
     */
    public boolean isSelect = false;
    public String content;
}
