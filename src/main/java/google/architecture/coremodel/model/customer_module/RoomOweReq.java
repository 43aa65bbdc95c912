/*
 * Request for one room and month: yyyyMM is free text with no format check, and roomId is an int
 * that stays 0 if never set.
 */
package google.architecture.coremodel.model.customer_module;

public class RoomOweReq {

    /**
     * yyyyMM : 2018-01
     * roomId : 123456
     */

    private String yyyyMM;
    private int roomId;

    public String getYyyyMM() {
        return yyyyMM;
    }

    public void setYyyyMM(String yyyyMM) {
        this.yyyyMM = yyyyMM;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
