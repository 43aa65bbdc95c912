/*
 * Project record that pairs its ids, name, address and type with the user's role name and id in
 * that project.
 */
package google.architecture.coremodel.model;

public class ProjectEntity {
    public int projectId;
    public String projectName;
    public String address;
    public String type;
    public int areaId;
    public String roleName;
    public String roleId;
}
