/*
 * Summary of one post in a list: id, title, author avatar and name, read flag, push time, count
 * and picture URLs.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class RecentPostsBean {
    /**
     * id : 225
     * title : 空空如也111
     * headImg :
     * isRead : 0
     * pushTime : 2019-04-22 15:12:27
     * countNum : 2
     * picUrl : [""]
     */

    public int id;
    public String title;
    public String headImg;
    /**
     * The read state is an int flag; the sample above shows 0.
     */
    public int isRead;
    public String pushTime;
    public String name;
    public int countNum;
    public List<String> picUrl;
}
