/*
 * Represents one unit of a building together with its rooms, and passes it between Android
 * components as a Parcel. roomList travels inside the same Parcel as a typed list built with
 * RoomEntity.CREATOR, so a unit and all its rooms cross in one transfer. The Parcel constructor
 * and writeToParcel must keep the same field order.
 */
package com.dao.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evlenor.fhh.common.base.BaseApplication;

import java.util.List;
import java.util.UUID;

/**
 * 单元
 *
 */
public class UnitListEntity implements Parcelable {

    private long databaseId;
    private String project_user;//项目-用户id
    private int unitId;
    private String unitName;
    private int buildingId;
    private String buildingName;
    private int type;
    private String planId;
    private int reload;
    /**
     * Neither public constructor sets this list, so it stays null until setRoomList. A null list
     * is written by writeTypedList as a -1 marker, and createTypedArrayList reads it back as null.
     */
    private List<RoomEntity> roomList;

    protected UnitListEntity(Parcel in) {
        databaseId = in.readLong();
        project_user = in.readString();
        unitId = in.readInt();
        unitName = in.readString();
        buildingId = in.readInt();
        buildingName = in.readString();
        type = in.readInt();
        planId = in.readString();
        reload = in.readInt();
        // Must stay last because writeToParcel writes the list after reload. It uses
        // RoomEntity.CREATOR to rebuild each element into a new ArrayList.
        roomList = in.createTypedArrayList(RoomEntity.CREATOR);
    }

    public static final Creator<UnitListEntity> CREATOR = new Creator<UnitListEntity>() {
        @Override
        public UnitListEntity createFromParcel(Parcel in) {
            return new UnitListEntity(in);
        }

        @Override
        public UnitListEntity[] newArray(int size) {
            return new UnitListEntity[size];
        }
    };



    /**
     * Stores databaseId as given without calling init(), and leaves roomList null.
     */
    public UnitListEntity(long databaseId,String project_user, int unitId, String unitName, int buildingId, String buildingName, int type, String planId, int reload) {
        this.databaseId=databaseId;
        this.project_user = project_user;
        this.unitId = unitId;
        this.unitName = unitName;
        this.buildingId = buildingId;
        this.buildingName = buildingName;
        this.type = type;
        this.planId = planId;
        this.reload = reload;
    }

    public UnitListEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(databaseId);
        dest.writeString(project_user);
        dest.writeInt(unitId);
        dest.writeString(unitName);
        dest.writeInt(buildingId);
        dest.writeString(buildingName);
        dest.writeInt(type);
        dest.writeString(planId);
        dest.writeInt(reload);
        dest.writeTypedList(roomList);
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public int getReload() {
        return reload;
    }

    public void setReload(int reload) {
        this.reload = reload;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public long getDatabaseId() {
        return databaseId;
    }

    public void setRoomList(List<RoomEntity> roomList) {
        this.roomList = roomList;
    }

    public List<RoomEntity> getRoomList() {
        return roomList;
    }

    /**
     * Call after unitId, buildingId and type are set. The key is 64 bits of the name-based UUID of
     * project_user, unitId, buildingId and type joined with a separator, so unitId 1 with
     * buildingId 12 and unitId 11 with buildingId 2 get different keys.
     */
    public UnitListEntity init(){
       // Replaces any project_user set earlier with the current value from BaseApplication, and
       // that value then feeds the key.
       project_user = BaseApplication.getIns().getUserProject();
        databaseId = UUID.nameUUIDFromBytes((project_user+"/"+unitId+"/"+buildingId+"/"+type).getBytes()).getMostSignificantBits();
        return this;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * A later call to init() overwrites this value.
     */
    public void setDatabaseId(long databaseId) {
        this.databaseId = databaseId;
    }

    public String getProject_user() {
        return project_user;
    }

    public void setProject_user(String project_user) {
        this.project_user = project_user;
    }
    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }
}
