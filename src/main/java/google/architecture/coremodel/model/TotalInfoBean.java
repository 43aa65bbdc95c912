/*
 * Three monthly order counters held as Strings behind getters and setters. The setters are
 * declared in a different order from the fields, but each one writes only its own field.
 */
package google.architecture.coremodel.model;

public class TotalInfoBean {
    /**
     * currMonOrderAuitedNum : 2
     * currMonOrderAuitedTimes : 1
     * currMonOrderUnauitedNum : 28
     */

    private String currMonOrderAuitedNum;      //本月已日结订单
    private String currMonOrderAuitedTimes;    //本月已日结订单
    private String currMonOrderUnauitedNum;    //本月未日结订单

    /**
     * The counts come back as text, so a value such as the sample's 2 must be parsed before any
     * arithmetic.
     */
    public String getCurrMonOrderAuitedNum() {
        return currMonOrderAuitedNum;
    }

    public void setCurrMonOrderAuitedTimes(String currMonOrderAuitedTimes) {
        this.currMonOrderAuitedTimes = currMonOrderAuitedTimes;
    }

    public void setCurrMonOrderAuitedNum(String currMonOrderAuitedNum) {
        this.currMonOrderAuitedNum = currMonOrderAuitedNum;
    }

    public void setCurrMonOrderUnauitedNum(String currMonOrderUnauitedNum) {
        this.currMonOrderUnauitedNum = currMonOrderUnauitedNum;
    }

    public String getCurrMonOrderAuitedTimes() {
        return currMonOrderAuitedTimes;
    }

    public String getCurrMonOrderUnauitedNum() {
        return currMonOrderUnauitedNum;
    }
}
