/*
 * Monthly work-time analysis response that extends BaseResp. It holds a month period string and a
 * MonthDetailBean, each behind a plain getter and setter. Nothing here computes anything: the
 * values come back as they were set.
 */
package google.architecture.coremodel.model;

public class WorkTimeAnalysisResp extends BaseResp {
    /**
     * monthPeriod : 2019-09
     * monthDetail : {"monTotalData":[{"dateInfo":"2019-09-06 14:35:52","workTimeType":1},{"dateInfo":"2019-09-06 14:35:52","workTimeType":1},{"dateInfo":"2019-09-07 14:35:52","workTimeType":0},{"dateInfo":"2019-09-08 14:35:52","workTimeType":0},{"dateInfo":"2019-09-09 14:35:52","workTimeType":1},{"dateInfo":"2019-09-10 14:35:52","workTimeType":2},{"dateInfo":"2019-09-10 14:35:52","workTimeType":1},{"dateInfo":"2019-09-11 14:35:52","workTimeType":1},{"dateInfo":"2019-09-12 14:35:52","workTimeType":2},{"dateInfo":"2019-09-12 14:35:52","workTimeType":1},{"dateInfo":"2019-09-12 14:35:52","workTimeType":0},{"dateInfo":"2019-09-13 14:35:52","workTimeType":1},{"dateInfo":"2019-09-13 14:35:52","workTimeType":1},{"dateInfo":"2019-09-13 14:35:52","workTimeType":1},{"dateInfo":"2019-09-14 14:35:52","workTimeType":1},{"dateInfo":"2019-09-15 14:35:52","workTimeType":0},{"dateInfo":"2019-09-16 14:35:52","workTimeType":0},{"dateInfo":"2019-09-17 14:35:52","workTimeType":2},{"dateInfo":"2019-09-17 14:35:52","workTimeType":0},{"dateInfo":"2019-09-18 14:35:52","workTimeType":1},{"dateInfo":"2019-09-19 14:35:52","workTimeType":1},{"dateInfo":"2019-09-19 14:35:52","workTimeType":2},{"dateInfo":"2019-09-20 14:35:52","workTimeType":0},{"dateInfo":"2019-09-20 14:35:52","workTimeType":0},{"dateInfo":"2019-09-21 14:35:52","workTimeType":2},{"dateInfo":"2019-09-21 14:35:52","workTimeType":0},{"dateInfo":"2019-09-22 14:35:52","workTimeType":1},{"dateInfo":"2019-09-23 14:35:52","workTimeType":0},{"dateInfo":"2019-09-23 14:35:52","workTimeType":2}],"monTotalWorkDay":"24","monTotalNoWorkDay":"6","monAverageWorkTime":"456"}
     */

    private String monthPeriod;
    /**
     * In the sample JSON above, this detail carries a monTotalData list of dateInfo and
     * workTimeType entries, with several entries sharing one day, plus monthly totals for work
     * days, non-work days and average work time, all as strings.
     */
    private MonthDetailBean monthDetail;

    /**
     * Returns the period text as received, in year-month form per the sample; nothing here parses
     * it.
     */
    public String getMonthPeriod() {
        return monthPeriod;
    }

    public void setMonthPeriod(String monthPeriod) {
        this.monthPeriod = monthPeriod;
    }

    /**
     * Stays null until it is set, so check it before reading its fields.
     */
    public MonthDetailBean getMonthDetail() {
        return monthDetail;
    }

    /**
     * Stores the given reference directly; no copy is made, so later changes to that object show
     * through this response.
     */
    public void setMonthDetail(MonthDetailBean monthDetail) {
        this.monthDetail = monthDetail;
    }
}
