/*
 * Team member row holding work status and sign-in and sign-out times.
 */
package google.architecture.coremodel.model;

public class TeamUser {
    public String handleOrderNum;
    public int userId;
    public String userName;
    public String jobNum;
    public String headPicUrl;
    public String telephone;
    public String signInTime;
    public String signOutTime;
    public int workStatus;

    /**
     * Selection flag that starts false; the other fields stay null or 0 until they are filled.
     */
    public boolean isSelected=false;
}
