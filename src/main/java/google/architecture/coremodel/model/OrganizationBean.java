/*
 * Holds one organization's id, name, code and an ERP flag kept as a String.
 */
package google.architecture.coremodel.model;

public class OrganizationBean {
    /**
     * orgId : 1
     * orgCode : 2号线
     * isErp : 1
     */

    public int orgId;
    public String orgName;
    public String orgCode;
    //（1-是；0-否）是否同步ERP：1-是；0-否
    public String isErp;
}
