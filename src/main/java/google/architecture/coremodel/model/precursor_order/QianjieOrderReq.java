/*
 * Paging query parameters; dataId starts at Integer.MAX_VALUE unless overwritten.
 */
package google.architecture.coremodel.model.precursor_order;

public class QianjieOrderReq {

    public int dataId = Integer.MAX_VALUE;
    public int type;
    public int pageSize;
    public int projectId;
}
