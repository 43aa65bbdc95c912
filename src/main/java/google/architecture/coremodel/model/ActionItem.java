/*
 * Holds an action entry with its ids, label, target Class and image value, and Flag starts as
 * true.
 */
package google.architecture.coremodel.model;

public class ActionItem {
    public boolean Flag = true;
    public int actionId;
    public int no;
    public String action;
    public Class desActivity;
    public int actionImgUrl;
}
