/*
 * Mutable holder for the current month's work-order figures: two counts held as int, plus two
 * rates and a satisfaction value held as float, each behind a plain getter and setter. Nothing is
 * computed or checked here, so unset fields read as 0 or 0.0f, and no rule ties the finished count
 * to the received count.
 */
package google.architecture.coremodel.model;

/**
 *
 * 本月工单信息
 */

public class MonthOrderInfo {

    /** 本月及时率 */
    private float currMonTimelinessRate;

    /** 本月接单量 */
    private int currMonOrderReceivedNum;

    /** 本月完工量 */
    private int currMonOrderFinishedNum;

    /** 本月完工维修率 */
    private float currMonOrderRepairedRate;

    /** 本月工单满意度 */
    private float currMonOrderSatisfaction;

    /**
     * Returns the stored float as given; no scaling between fraction and percentage happens in
     * this class, so the unit is whatever the filler used.
     */
    public float getCurrMonTimelinessRate() {
        return currMonTimelinessRate;
    }

    public void setCurrMonTimelinessRate(float currMonTimelinessRate) {
        this.currMonTimelinessRate = currMonTimelinessRate;
    }

    public int getCurrMonOrderReceivedNum() {
        return currMonOrderReceivedNum;
    }

    public void setCurrMonOrderReceivedNum(int currMonOrderReceivedNum) {
        this.currMonOrderReceivedNum = currMonOrderReceivedNum;
    }

    public int getCurrMonOrderFinishedNum() {
        return currMonOrderFinishedNum;
    }

    public void setCurrMonOrderFinishedNum(int currMonOrderFinishedNum) {
        this.currMonOrderFinishedNum = currMonOrderFinishedNum;
    }

    public float getCurrMonOrderRepairedRate() {
        return currMonOrderRepairedRate;
    }

    public void setCurrMonOrderRepairedRate(float currMonOrderRepairedRate) {
        this.currMonOrderRepairedRate = currMonOrderRepairedRate;
    }

    public float getCurrMonOrderSatisfaction() {
        return currMonOrderSatisfaction;
    }

    public void setCurrMonOrderSatisfaction(float currMonOrderSatisfaction) {
        this.currMonOrderSatisfaction = currMonOrderSatisfaction;
    }
}
