/*
 * Fields are public and read directly by the list adapter, without getters.
 */
package google.architecture.coremodel.model;

/**
 * 积分明细的一行：说明、积分（收入为正，支出为负）和时间
 */
public class IntegralBean {
    public String remark;
    public int integral;
    public String createTime;
}
