/*
 * Holds five statistics values as display-ready strings, with percent signs, a slash ratio and a
 * currency symbol kept in the text, so nothing is parsed here. Accessors follow the upper-case
 * field names, e.g. getQQL and setQQL for QQL.
 */
package google.architecture.coremodel.model.customer_module;

/**
 * 催费统计返回
 */
public class UrgfeeCountResp {


    /**
     * QQL : 0.00%
     * YSL : 0.00%
     * QFL : 100.00%
     * QFHS : 1/1
     * QFJE : ￥
     */

    private String QQL;
    private String YSL;
    private String QFL;
    private String QFHS;
    private String QFJE;

    public String getYSL() {
        return YSL;
    }

    public void setYSL(String YSL) {
        this.YSL = YSL;
    }

    public String getQFHS() {
        return QFHS;
    }

    public void setQFHS(String QFHS) {
        this.QFHS = QFHS;
    }

    public String getQFJE() {
        return QFJE;
    }

    public void setQFJE(String QFJE) {
        this.QFJE = QFJE;
    }

    public String getQFL() {
        return QFL;
    }

    public void setQFL(String QFL) {
        this.QFL = QFL;
    }

    public String getQQL() {
        return QQL;
    }

    public void setQQL(String QQL) {
        this.QQL = QQL;
    }


}
