/*
 * Paging filter for owners, with plain public fields and no Lombok accessors.
 */
package google.architecture.coremodel.model;

/**
 * 业主分页查询条件。
 */
public class OwnerPageReq {
    public long projectId;
    public int orgId;
    public long pageNo;
    public int pageSize;
    public String whereStr;
}
