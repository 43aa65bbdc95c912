/*
 * Holds four display strings for one month card: the month, a checked count, an unchecked count
 * and the current month's hours. They are read and written through getm and setm accessors.
 */
package google.architecture.coremodel.model;

public class CardItem {

    private String mMonth;
    private String mCheckedNum;
    private String mCurrentMonthHours;
    private String mUnCheckedNum;

    /**
     * Arguments come in the order month, checked, unchecked, hours, which differs from the field
     * order, so new CardItem("M", "10", "2", "80") stores 2 as unchecked and 80 as hours.
     */
    public CardItem(String mMonth, String mCheckedNum, String mUnCheckedNum, String mCurrentMonthHours) {
        this.mMonth = mMonth;
        this.mCheckedNum = mCheckedNum;
        this.mUnCheckedNum = mUnCheckedNum;
        this.mCurrentMonthHours = mCurrentMonthHours;

    }

    public String getmMonth() {
        return mMonth;
    }

    public void setmMonth(String mMonth) {
        this.mMonth = mMonth;
    }

    public String getmCheckedNum() {
        return mCheckedNum;
    }

    public void setmCheckedNum(String mCheckedNum) {
        this.mCheckedNum = mCheckedNum;
    }

    public String getmUnCheckedNum() {
        return mUnCheckedNum;
    }

    public void setmUnCheckedNum(String mUnCheckedNum) {
        this.mUnCheckedNum = mUnCheckedNum;
    }

    public String getmCurrentMonthHours() {
        return mCurrentMonthHours;
    }

    public void setmCurrentMonthHours(String mCurrentMonthHours) {
        this.mCurrentMonthHours = mCurrentMonthHours;
    }

}
