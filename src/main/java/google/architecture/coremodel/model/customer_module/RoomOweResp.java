/*
 * Response with an int isOwe, 0 until set, and a String oweNO, null until set; nothing here turns
 * isOwe into a yes or no.
 */
package google.architecture.coremodel.model.customer_module;

public class RoomOweResp {

    /**
     * isOwe : 1
     * oweNO : 欠费单号
     */

    private int isOwe;
    private String oweNO; // 欠费单号

    public int getIsOwe() {
        return isOwe;
    }

    public void setIsOwe(int isOwe) {
        this.isOwe = isOwe;
    }

    public String getOweNO() {
        return oweNO;
    }

    public void setOweNO(String oweNO) {
        this.oweNO = oweNO;
    }
}
