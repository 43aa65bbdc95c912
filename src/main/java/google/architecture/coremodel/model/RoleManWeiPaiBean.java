/*
 * Person entry holding a user id, name and telephone, all as strings.
 */
package google.architecture.coremodel.model;

public class RoleManWeiPaiBean {

    /**
     * userId : 2
     */

    public String userId;
    public String userName;

    public String userTelephone;
}
