package google.architecture.coremodel.model;

import java.util.List;

/**
 * Man-hour summary response holding total hours, the current month's hours, a list of ManHourBean
 * entries and a lastId string. Each field has a plain getter and setter. The lastId accessors come
 * before the field declaration, which Java allows because fields are visible throughout the class.
 */
public class ManHourInfoSetResp {
    private int workingHoursTotal;
    private int currentMonthHours;

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public int getWorkingHoursTotal() {
        return workingHoursTotal;
    }

    public void setWorkingHoursTotal(int workingHoursTotal) {
        this.workingHoursTotal = workingHoursTotal;
    }

    public int getCurrentMonthHours() {
        return currentMonthHours;
    }

    public void setCurrentMonthHours(int currentMonthHours) {
        this.currentMonthHours = currentMonthHours;
    }

    private List<ManHourBean> list;
    private String lastId;

    public List<ManHourBean> getList() {
        return list;
    }

    public void setList(List<ManHourBean> list) {
        this.list = list;
    }
}
