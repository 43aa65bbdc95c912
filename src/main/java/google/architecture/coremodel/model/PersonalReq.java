/*
 * Request body of three long ids; any id left unset is sent as 0.
 */
package google.architecture.coremodel.model;

public class PersonalReq {
    public long orgId;
    public long userId;

    public long projectId;
}
