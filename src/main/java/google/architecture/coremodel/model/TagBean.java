/*
 * Tag with an id, name and creation time, plus a selected flag that starts false.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class TagBean implements Serializable {
    /**
     * id : 13
     * name : 无故扣男
     * createTime : 2019-04-12 15:02:07
     */

    public int id;
    public String name;
    public String createTime;
    public boolean selected = false;
}
