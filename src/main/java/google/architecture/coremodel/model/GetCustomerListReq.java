/*
 * Paged customer search with a page size, dataId, projectId and a title filter.
 */
package google.architecture.coremodel.model;

public class GetCustomerListReq {
    public int pageSize;
    public long dataId;
    public long projectId;
    public String title;

}
