/*
 * Holds one room-model reference record and passes it between Android components as a Parcel. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them, so any added
 * or reordered field has to change in both places. init() stamps the record with the current user
 * project and derives databaseid from project_user, id, type and roomId, so it must run after
 * those fields are set. The key leaves out roomModelId, unitId, buildingId and planId, so records
 * that differ only in those fields get the same databaseid.
 */
package com.dao.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evlenor.fhh.common.base.BaseApplication;

import java.util.UUID;

public class RoomModelRefEntity implements Parcelable {

    /**
     * Derived 64-bit key. It stays 0 until init(), setDatabaseid or the Parcel constructor sets
     * it.
     */
    private long databaseid;
    private int roomId;// 房间id
    private int createBy;// 创建人
    private String createByName;// 创建人
    private String createTime;// 发布时间
    private int enabled;// 发布状态
    private int id;
    private String markStr;//户型标注
    private int renovationType;// 装修类别
    private int roomModelId;
    private String roomType;//自定义户型数据
    private String updateBy;
    private String updateByName;
    private String updateTime;
    private int version;
    private String project_user;
    private int type;
    private String planId;
    private int unitId;
    private int buildingId;


    /**
     * Reads the long key, then ints and strings in writeToParcel's sequence. A single mismatch
     * shifts every later field, for example an int read where planId's string was written.
     */
    protected RoomModelRefEntity(Parcel in) {
        databaseid = in.readLong();
        roomId = in.readInt();
        createBy = in.readInt();
        createByName = in.readString();
        createTime = in.readString();
        enabled = in.readInt();
        id = in.readInt();
        markStr = in.readString();
        renovationType = in.readInt();
        roomModelId = in.readInt();
        roomType = in.readString();
        updateBy = in.readString();
        updateByName = in.readString();
        updateTime = in.readString();
        version = in.readInt();
        project_user = in.readString();
        type = in.readInt();
        planId=in.readString();
        unitId=in.readInt();
        buildingId=in.readInt();
    }

    /**
     * The Parcelable framework finds this static field by name to rebuild instances.
     * createFromParcel hands off to the protected Parcel constructor.
     */
    public static final Creator<RoomModelRefEntity> CREATOR = new Creator<RoomModelRefEntity>() {
        @Override
        public RoomModelRefEntity createFromParcel(Parcel in) {
            return new RoomModelRefEntity(in);
        }

        @Override
        public RoomModelRefEntity[] newArray(int size) {
            return new RoomModelRefEntity[size];
        }
    };

    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    /**
     * Leaves numeric fields at 0 and strings null, so databaseid is 0 until init() or
     * setDatabaseid runs.
     */
    public RoomModelRefEntity() {
    }

    /**
     * Takes databaseid exactly as given and does not call init(), so the caller is responsible for
     * supplying a key consistent with the other fields.
     */
    public RoomModelRefEntity(long databaseid, int roomId, int createBy, String createByName, String createTime, int enabled, int id, String markStr, int renovationType, int roomModelId, String roomType, String updateBy, String updateByName, String updateTime, int version, String project_user, int type,String planId,int unitId,int buildingId) {
        this.databaseid = databaseid;
        this.roomId = roomId;
        this.createBy = createBy;
        this.createByName = createByName;
        this.createTime = createTime;
        this.enabled = enabled;
        this.id = id;
        this.markStr = markStr;
        this.renovationType = renovationType;
        this.roomModelId = roomModelId;
        this.roomType = roomType;
        this.updateBy = updateBy;
        this.updateByName = updateByName;
        this.updateTime = updateTime;
        this.version = version;
        this.project_user = project_user;
        this.type = type;
        this.planId=planId;
        this.unitId=unitId;
        this.buildingId=buildingId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(databaseid);
        dest.writeInt(roomId);
        dest.writeInt(createBy);
        dest.writeString(createByName);
        dest.writeString(createTime);
        dest.writeInt(enabled);
        dest.writeInt(id);
        dest.writeString(markStr);
        dest.writeInt(renovationType);
        dest.writeInt(roomModelId);
        dest.writeString(roomType);
        dest.writeString(updateBy);
        dest.writeString(updateByName);
        dest.writeString(updateTime);
        dest.writeInt(version);
        dest.writeString(project_user);
        dest.writeInt(type);
        dest.writeString(planId);
        dest.writeInt(unitId);
        dest.writeInt(buildingId);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    /**
     * Overwrites project_user with the value from BaseApplication, so anything passed to
     * setProject_user beforehand is discarded. It returns this, so it can be chained after the
     * setters, for example list.add(entity.init()).
     */
    public RoomModelRefEntity init(){
        project_user = BaseApplication.getIns().getUserProject();
        // Joins project_user, id, type and roomId with a separator, so id 1 with roomId 12 and
        // id 11 with roomId 2 stay apart, and takes 64 bits of the name-based UUID of that text.
        databaseid = UUID.nameUUIDFromBytes((project_user + "/" + id + "/" + type + "/" + roomId).getBytes()).getMostSignificantBits();
        return this;
    }

    public long getDatabaseid() {
        return databaseid;
    }

    /**
     * A later call to init() replaces whatever key is set here.
     */
    public void setDatabaseid(long databaseid) {
        this.databaseid = databaseid;
    }

    public int getCreateBy() {
        return createBy;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }

    public String getCreateByName() {
        return createByName;
    }

    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getEnabled() {
        return enabled;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMarkStr() {
        return markStr;
    }

    public void setMarkStr(String markStr) {
        this.markStr = markStr;
    }

    public int getRenovationType() {
        return renovationType;
    }

    public void setRenovationType(int renovationType) {
        this.renovationType = renovationType;
    }

    public int getRoomModelId() {
        return roomModelId;
    }

    public void setRoomModelId(int roomModelId) {
        this.roomModelId = roomModelId;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateByName() {
        return updateByName;
    }

    public void setUpdateByName(String updateByName) {
        this.updateByName = updateByName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getProject_user() {
        return project_user;
    }

    public void setProject_user(String project_user) {
        this.project_user = project_user;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }
}
