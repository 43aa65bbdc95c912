/*
 * The room picked in the room selector, with the id and name of each level from organization down
 * to room, all as strings. It travels between screens as a Parcel, written field by field. It can
 * also turn itself into JSON for a web page. The Parcel constructor and writeToParcel must stay in
 * the same order and use the same types.
 */
package google.architecture.coremodel.model.customer_module;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import lombok.Data;

/**
 * 选中的房间，从组织、区域、项目、楼栋、单元一路到房间；id 都以字符串保存。
 */
@Data
public class RoomInfo implements Parcelable {
    private String orgId;
    private String orgName;
    private String areaId;
    private String areaName;
    private String projectId;
    private String projectName;
    private String buildingId;
    private String buildingName;
    private String unitId;
    private String unitName;
    private String roomId;
    private String roomName;

    public RoomInfo() {
    }

    /**
     * Reads the twelve strings back in exactly the order writeToParcel wrote them. If a field is
     * added or moved here but not there, every later value lands in the wrong field.
     */
    protected RoomInfo(Parcel in) {
        orgId = in.readString();
        orgName = in.readString();
        areaId = in.readString();
        areaName = in.readString();
        projectId = in.readString();
        projectName = in.readString();
        buildingId = in.readString();
        buildingName = in.readString();
        unitId = in.readString();
        unitName = in.readString();
        roomId = in.readString();
        roomName = in.readString();
    }

    /**
     * The selection as JSON, handed back to the H5 page that asked for a room.
     */
    public String getBuildingRoomCallbackJson() {
        // Gson serializes the twelve instance fields and skips the static CREATOR. By default it
        // also leaves out fields that are null, so a half-filled selection gives JSON with fewer
        // keys.
        return new Gson().toJson(this);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeString here must have a matching readString at the same position in the Parcel
        // constructor.
        dest.writeString(orgId);
        dest.writeString(orgName);
        dest.writeString(areaId);
        dest.writeString(areaName);
        dest.writeString(projectId);
        dest.writeString(projectName);
        dest.writeString(buildingId);
        dest.writeString(buildingName);
        dest.writeString(unitId);
        dest.writeString(unitName);
        dest.writeString(roomId);
        dest.writeString(roomName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RoomInfo> CREATOR = new Creator<RoomInfo>() {
        @Override
        public RoomInfo createFromParcel(Parcel in) {
            return new RoomInfo(in);
        }

        @Override
        public RoomInfo[] newArray(int size) {
            return new RoomInfo[size];
        }
    };
}
