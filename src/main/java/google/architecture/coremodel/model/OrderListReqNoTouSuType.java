/*
 * Same query parameters as OrderListReq minus regularType, inspectType and complainType; it is a
 * separate class, so fields added to one are not added to the other.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class OrderListReqNoTouSuType {
    public int pageSize;
    public int queryId;
    public List<Integer> queryIds;
    public Long projectId;
    public Long dataId;
    public String keyWord;
    public int queryType;
    public int orderDealerId;
    public int customerId;

    public int orderCreateTimeinterval;//(-1:全部 ；1:本年度;2:本月)
    public String orderCreateTime;//创建起止时间(yyyy-MM-d

    public List<TemplateEntity> filter;
}
