/*
 * Holds one row of room arrears data: the room's code, name, id and ERP id, the customer name, the
 * priFailures value, and the time and type of the last arrears. Every field is a String with a
 * plain getter and setter and no parsing or checks. A value never set stays null, and any
 * conversion of the time or numeric-looking text is up to the caller.
 */
package google.architecture.coremodel.model.levyfeess;

public class ArrearsUnPayListResp {

    private String roomCode;
    private String roomName;
    private String cstName;
    private String priFailures;
    private String roomId;
    private String roomErpId;
    private String lastArrearsTime;
    private String lastArrearsType;

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getCstName() {
        return cstName;
    }

    public void setCstName(String cstName) {
        this.cstName = cstName;
    }

    public String getPriFailures() {
        return priFailures;
    }

    public void setPriFailures(String priFailures) {
        this.priFailures = priFailures;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomErpId() {
        return roomErpId;
    }

    public void setRoomErpId(String roomErpId) {
        this.roomErpId = roomErpId;
    }

    public String getLastArrearsTime() {
        return lastArrearsTime;
    }

    public void setLastArrearsTime(String lastArrearsTime) {
        this.lastArrearsTime = lastArrearsTime;
    }

    public String getLastArrearsType() {
        return lastArrearsType;
    }

    public void setLastArrearsType(String lastArrearsType) {
        this.lastArrearsType = lastArrearsType;
    }
}
