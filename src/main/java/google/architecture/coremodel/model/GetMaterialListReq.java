/*
 * Paged material list query filtered by classification, name and project.
 */
package google.architecture.coremodel.model;

public class GetMaterialListReq {
    public long classfyId;
    public long dataId;
    public String name;
    public int pageSize;
    public long projectId;
}
