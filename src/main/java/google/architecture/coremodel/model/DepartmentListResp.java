/*
 * One department from getAllDepartmentList, with code, name, org, parent, level, sort and audit
 * fields, every one a string.
 */
package google.architecture.coremodel.model;

public class DepartmentListResp {
   public String code;
    public String name;
    public String id;
    public String orgId;
    public String parentId;
    public String level;
    public String sortNum;
    public String version;
    public String createTime;
    public String createrId;
    public String lastUpdateTime;
    public String  lastUpdaterId;
    public String enabled;
}
