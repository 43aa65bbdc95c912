/*
 * Query parameters for a page of orders: paging, ids, keyword, time range, type filters and
 * template filters. regularType starts at -1 while every other int starts at 0, so it stays
 * distinguishable from an explicit 0 unless set.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class OrderListReq {
    public int pageSize;
    public int queryId;
    public List<Integer> queryIds;
    public Long projectId;
    public Long dataId;
    public String keyWord;
    public int queryType;

    public int orderCreateTimeinterval;//(-1:全部 ；1:本年度;2:本月)
    public String orderCreateTime;//创建起止时间(yyyy-MM-d
  /**
   * 定期报修类型（0-预约报修；1-班组派工；2-计划性维护）
   */
    public int regularType = -1;
    public int orderDealerId;
    public int customerId;

    public int inspectType;//巡检工单类型：0：全部，1：普通工单；2：巡检工单（当为2时，regularType必填）
    public int complainType;//投诉工单类型：0：全部，1：普通，2：投诉，3：回访(必填)
    public List<TemplateEntity> filter;
}
