/*
 * The device location picked across the device screens: the project, building and machine room,
 * each with id and name, plus a device type id. It is Parcelable, and the Parcel constructor must
 * read the fields in the same order and with the same types that writeToParcel writes them.
 */
package google.architecture.coremodel.model.device;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * 选中的设备位置：项目、楼栋、机房与设备类型，在设备页面之间传递。
 */
@Data
public class DeviceInfo implements Parcelable {
    private long projectId;
    private String projectName;
    private int buildingId;
    private String buildingName;
    private int machineRoomId;
    private String machineRoomName;
    private int deviceTypeId;

    public DeviceInfo() {
    }

    /**
     * Reads the values in this order: a long, then a string, an int, a string, an int, a string
     * and an int. Reading projectId as an int, for example, would shift every value after it.
     */
    protected DeviceInfo(Parcel in) {
        projectId = in.readLong();
        projectName = in.readString();
        buildingId = in.readInt();
        buildingName = in.readString();
        machineRoomId = in.readInt();
        machineRoomName = in.readString();
        deviceTypeId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order and types here are the contract that the Parcel constructor above relies on.
        dest.writeLong(projectId);
        dest.writeString(projectName);
        dest.writeInt(buildingId);
        dest.writeString(buildingName);
        dest.writeInt(machineRoomId);
        dest.writeString(machineRoomName);
        dest.writeInt(deviceTypeId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeviceInfo> CREATOR = new Creator<DeviceInfo>() {
        @Override
        public DeviceInfo createFromParcel(Parcel in) {
            return new DeviceInfo(in);
        }

        @Override
        public DeviceInfo[] newArray(int size) {
            return new DeviceInfo[size];
        }
    };
}
