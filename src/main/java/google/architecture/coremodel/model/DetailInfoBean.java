/*
 * Groups the DayDetailBean entries of one day period. getDayDetail returns the stored list itself
 * and is null until it is set or decoded.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class DetailInfoBean {

    private String dayPeriod;
    private List<DayDetailBean> dayDetail;

    public String getDayPeriod() {
        return dayPeriod;
    }

    public void setDayPeriod(String dayPeriod) {
        this.dayPeriod = dayPeriod;
    }

    public List<DayDetailBean> getDayDetail() {
        return dayDetail;
    }

    public void setDayDetail(List<DayDetailBean> dayDetail) {
        this.dayDetail = dayDetail;
    }
}
