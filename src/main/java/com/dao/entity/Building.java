/*
 * Holds one building's inspection progress and its unit list, and passes it between Android
 * components as a Parcelable. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, with the unit list placed in the middle. Any new or reordered field
 * must therefore change both methods. init() stamps the current user project from BaseApplication
 * and builds the numeric local id from it. getProgress() turns the two room counters into a whole
 * percentage.
 */
package com.dao.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evlenor.fhh.common.base.BaseApplication;

import java.util.List;

public class Building implements Parcelable {
    /**
     * Local key built by init(). It stays 0 until init() or setId() is called.
     */
    private long id;
    /**
     * 当前进度
     */
    private int totalRoomChecked;
    /**
     * 总数
     */
    private int totalRoom;
    /**
     * 名称
     */
    private String buildingName;
    /**
     * 楼号id
     */
    private int buildingId;
    /**
     * 计划id
     */
    private String planId;
    /**
     * 所属用户
     */
    private String project_user;

    /**
     * 区分数据类型
     */
    private int type;

    /**
     * 是否查询最新数据
     */
    private int reload;


    /**
     * Filled only through setUnitList or the Parcel. The nine-argument and no-argument
     * constructors leave it null. writeTypedList records a null list as a marker that
     * createTypedArrayList reads back as null.
     */
    private List<UnitListEntity> unitList;//单元列表

    protected Building(Parcel in) {
        id = in.readLong();
        totalRoomChecked = in.readInt();
        totalRoom = in.readInt();
        buildingName = in.readString();
        buildingId = in.readInt();
        planId = in.readString();
        project_user = in.readString();
        // Reads the unit list with UnitListEntity.CREATOR at the same position where writeToParcel
        // writes it, between project_user and type.
        unitList = in.createTypedArrayList(UnitListEntity.CREATOR);
        type = in.readInt();
        reload = in.readInt();
    }

    public Building(long id, int totalRoomChecked, int totalRoom, String buildingName, int buildingId, String planId, String project_user, int type, int reload) {
        this.id = id;
        this.totalRoomChecked = totalRoomChecked;
        this.totalRoom = totalRoom;
        this.buildingName = buildingName;
        this.buildingId = buildingId;
        this.planId = planId;
        this.project_user = project_user;
        this.type = type;
        this.reload = reload;
    }

    public Building() {
    }

    public static final Creator<Building> CREATOR = new Creator<Building>() {
        @Override
        public Building createFromParcel(Parcel in) {
            return new Building(in);
        }

        @Override
        public Building[] newArray(int size) {
            return new Building[size];
        }
    };

    public int getReload() {
        return this.reload;
    }

    public void setReload(int reload) {
        this.reload = reload;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<UnitListEntity> getUnitList() {
        return unitList;
    }

    public void setUnitList(List<UnitListEntity> unitList) {
        this.unitList = unitList;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getTotalRoomChecked() {
        return totalRoomChecked;
    }

    public void setTotalRoomChecked(int totalRoomChecked) {
        this.totalRoomChecked = totalRoomChecked;
    }

    public int getTotalRoom() {
        return totalRoom;
    }

    public void setTotalRoom(int totalRoom) {
        this.totalRoom = totalRoom;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getProject_user() {
        return this.project_user;
    }

    public void setProject_user(String project_user) {
        this.project_user = project_user;
    }

    /**
     * Returns checked rooms as a truncated percentage of all rooms: 3 of 8 gives 0.375 * 100 =
     * 37.5, cast to 37. Zero or negative counts give 0. A checked count above the total is not
     * clamped, so 10 of 8 gives 125.
     */
    public int getProgress() {
        if (totalRoom == 0 || totalRoomChecked == 0) {
            return 0;
        } else {
            return totalRoom > 0 && totalRoomChecked > 0 ? (int) ((Double.valueOf(totalRoomChecked) / Double.valueOf(totalRoom)) * 100) : 0;
        }
    }

    /**
     * 初始化本地id（用户项目 + 楼号id + 类型）
     */
    public Building init() {
        // Overwrites project_user with the current user project, then joins it with buildingId and
        // type as text. With project "12", building 5 and type 1, the string "1251" becomes id
        // 1251. Long.valueOf throws NumberFormatException if the text is not numeric or exceeds
        // the long range.
        project_user = BaseApplication.getIns().getUserProject();
        id = Long.valueOf(project_user + buildingId + type);
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(totalRoomChecked);
        dest.writeInt(totalRoom);
        dest.writeString(buildingName);
        dest.writeInt(buildingId);
        dest.writeString(planId);
        dest.writeString(project_user);
        // The list is written before type and reload, matching the read order in the Parcel
        // constructor.
        dest.writeTypedList(unitList);
        dest.writeInt(type);
        dest.writeInt(reload);
    }
}
