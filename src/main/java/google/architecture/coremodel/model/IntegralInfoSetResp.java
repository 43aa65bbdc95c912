package google.architecture.coremodel.model;

import java.util.List;

/**
 * Integral summary response holding a total, an online-day count, a list of IntegralBean entries
 * and a lastId string, each behind a plain getter and setter. getList returns the stored list
 * itself, so changes made through it show up in this object.
 */
public class IntegralInfoSetResp {
    private int integralTotal;
    private int onlineDays;

    public int getIntegralTotal() {
        return integralTotal;
    }

    public void setIntegralTotal(int integralTotal) {
        this.integralTotal = integralTotal;
    }

    public int getOnlineDays() {
        return onlineDays;
    }

    public void setOnlineDays(int onlineDays) {
        this.onlineDays = onlineDays;
    }

    private List<IntegralBean> list;
    private String lastId;

    public List<IntegralBean> getList() {
        return list;
    }

    public void setList(List<IntegralBean> list) {
        this.list = list;
    }

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }
}
