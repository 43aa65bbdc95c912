/*
 * Pairs a primitive projectId with a role name.
 */
package google.architecture.coremodel.model;

public class FindAssignedByRoleNameResp {
    public long projectId;
    public String roleName;
}
