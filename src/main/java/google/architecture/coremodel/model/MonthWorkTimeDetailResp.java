/*
 * Response adding a month period string and a TotalInfoBean summary to the BaseResp fields; both
 * stay null until set.
 */
package google.architecture.coremodel.model;

public class MonthWorkTimeDetailResp extends BaseResp{

    private String monthPeriod;

    private TotalInfoBean totalInfo;

    public String getMonthPeriod() {
        return monthPeriod;
    }

    public void setMonthPeriod(String monthPeriod) {
        this.monthPeriod = monthPeriod;
    }

    public TotalInfoBean getTotalInfo() {
        return totalInfo;
    }

    public void setTotalInfo(TotalInfoBean totalInfo) {
        this.totalInfo = totalInfo;
    }
}
