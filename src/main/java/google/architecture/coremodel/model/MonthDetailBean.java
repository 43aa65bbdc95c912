package google.architecture.coremodel.model;

/**
 * Monthly order statistics: the current month's audited order count and times, plus order counts
 * for public area, in-house, owner and server orders. Every value is stored as a String, so
 * arithmetic needs a parse first; for example, Integer.parseInt("12") gives 12. A field that was
 * never set is null. Each field has one plain getter and setter, and no value is checked or
 * converted.
 */
public class MonthDetailBean {
    private String currMonOrderAuitedNum;
    private String currMonOrderAuitedTimes;
    private String inHouseOrderNum;
    private String ownerOrderNum;
    private String publicAreaOrderNum;
    private String serverOrderNum;

    public String getCurrMonOrderAuitedNum() {
        return currMonOrderAuitedNum;
    }


    public void setCurrMonOrderAuitedNum(String currMonOrderAuitedNum) {
        this.currMonOrderAuitedNum = currMonOrderAuitedNum;
    }


    public String getCurrMonOrderAuitedTimes() {
        return currMonOrderAuitedTimes;
    }


    public void setCurrMonOrderAuitedTimes(String currMonOrderAuitedTimes) {
        this.currMonOrderAuitedTimes = currMonOrderAuitedTimes;
    }

    public String getPublicAreaOrderNum() {
        return publicAreaOrderNum;
    }

    public void setPublicAreaOrderNum(String publicAreaOrderNum) {
        this.publicAreaOrderNum = publicAreaOrderNum;
    }

    public String getInHouseOrderNum() {
        return inHouseOrderNum;
    }

    public void setInHouseOrderNum(String inHouseOrderNum) {
        this.inHouseOrderNum = inHouseOrderNum;
    }

    public String getOwnerOrderNum() {
        return ownerOrderNum;
    }

    public void setOwnerOrderNum(String ownerOrderNum) {
        this.ownerOrderNum = ownerOrderNum;
    }

    public String getServerOrderNum() {
        return serverOrderNum;
    }

    public void setServerOrderNum(String serverOrderNum) {
        this.serverOrderNum = serverOrderNum;
    }
}
