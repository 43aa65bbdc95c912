/*
 * Three primitive ids for assign type, project and org, each 0 when absent.
 */
package google.architecture.coremodel.model;

public class FindAssignedByTypeResp {

    public long assignType;
    public long projectId;
    public long orgId;
}
