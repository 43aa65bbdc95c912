/*
 * Carries one inspection check item for a room, with owner contact details and a flag saying
 * whether it was changed on the device, and passes it through Android Parcels. init() derives the
 * local database key from the current user project and the id, so id must be set before init() is
 * called. Setting the checked state through setIsChecked also flags the item as local. The Parcel
 * constructor and writeToParcel share one fixed field order, starting with databaseid and then id,
 * and the two must stay in step.
 */
package com.dao.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evlenor.fhh.common.base.BaseApplication;

public class CheckEntity implements Parcelable {

    /**
     * init() appends this to the user project to form databaseid, so it must be assigned first.
     * Left at 0, it contributes the single digit 0.
     */
    private long id;

    /**
     * 本地数据库id（用户项目 + id）
     */
    private long databaseid;

    /**
     * 验房id
     */
    private int checkId;
    /**
     * 类型
     */
    private int type;

    /**
     * 标准状态
     */
    private int checkStatus;

    /**
     * 工单号
     */
    private String orderId;

    /**
     * 是否本地标识符
     * true 本地
     * false 联网获取
     */
    private boolean isLocal;


    /**
     * 是否验收
     */
    private int isChecked;


    /**
     * 验收项标题
     */
    private String checkTitle;

    /**
     * 验收项内容
     */
    private String checkContent;


    private int roomId;

    private int planRoomId;
    /**
     * Set by init() from BaseApplication's current user project. It forms the leading digits of
     * databaseid.
     */
    private String project_user;

    private String planId;

    /**
     * 幢号
     */
    private String gardenStreetBuilding;

    /**
     * 业主姓名
     */
    private String ownerName;

    /**
     * 业主电话
     */
    private String ownerTel;


    protected CheckEntity(Parcel in) {
        databaseid = in.readLong();
        id = in.readLong();
        orderId = in.readString();
        checkStatus = in.readInt();
        // isLocal travels as a single byte, 1 for true and 0 for false, matching writeByte in
        // writeToParcel.
        isLocal = in.readByte() != 0;
        isChecked = in.readInt();
        checkTitle = in.readString();
        checkContent = in.readString();
        checkId = in.readInt();
        roomId = in.readInt();
        project_user = in.readString();
        planRoomId = in.readInt();
        planId = in.readString();
        type = in.readInt();
        gardenStreetBuilding = in.readString();
        ownerName = in.readString();
        ownerTel = in.readString();
    }

    /**
     * Takes databaseid as passed and does not call init(), so the key is not recomputed from
     * project_user and id.
     */
    public CheckEntity(long databaseid, long id, String orderId, int checkStatus, boolean isLocal, int isChecked, String checkTitle,
                       String checkContent, int checkId, int roomId, String project_user, int planRoomId, String planId, int type,
                       String gardenStreetBuilding, String ownerName, String ownerTel) {
        this.databaseid = databaseid;
        this.id = id;
        this.orderId = orderId;
        this.checkStatus = checkStatus;
        this.isLocal = isLocal;
        this.isChecked = isChecked;
        this.checkTitle = checkTitle;
        this.checkContent = checkContent;
        this.checkId = checkId;
        this.roomId = roomId;
        this.project_user = project_user;
        this.planRoomId = planRoomId;
        this.planId = planId;
        this.type = type;
        this.gardenStreetBuilding = gardenStreetBuilding;
        this.ownerName = ownerName;
        this.ownerTel = ownerTel;
    }

    public CheckEntity() {
    }

    /**
     * Required by the Parcelable contract. It rebuilds items through the protected Parcel
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<CheckEntity> CREATOR = new Creator<CheckEntity>() {
        @Override
        public CheckEntity createFromParcel(Parcel in) {
            return new CheckEntity(in);
        }

        @Override
        public CheckEntity[] newArray(int size) {
            return new CheckEntity[size];
        }
    };

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerTel() {
        return ownerTel;
    }

    public void setOwnerTel(String ownerTel) {
        this.ownerTel = ownerTel;
    }

    public int getCheckStatus() {
        return this.checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGardenStreetBuilding() {
        return this.gardenStreetBuilding;
    }

    public void setGardenStreetBuilding(String gardenStreetBuilding) {
        this.gardenStreetBuilding = gardenStreetBuilding;
    }

    public String getPlanId() {
        return this.planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    /**
     * isLocal() and getIsLocal() read the same field, and setLocal and setIsLocal write it.
     */
    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    /**
     * Replaces project_user with the current user project and parses project_user followed by id
     * as one long. Project "7" with id 42 gives "742", so databaseid becomes 742. A non-numeric
     * project, or a result past the long range, makes Long.valueOf throw NumberFormatException.
     * Changing id later does not refresh databaseid until init() runs again.
     */
    public CheckEntity init() {
        project_user = BaseApplication.getIns().getUserProject();
        databaseid = Long.valueOf(project_user + id);
        return this;
    }

    public String getCheckTitle() {
        return checkTitle;
    }

    public void setCheckTitle(String checkTitle) {
        this.checkTitle = checkTitle;
    }

    public long getId() {
        return this.id;
    }


    public int getIsChecked() {
        return this.isChecked;
    }

    /**
     * Every call marks the item as local, even when the same checked value is set again. The flag
     * is not reset here, so only setLocal or setIsLocal can clear it.
     */
    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
        this.isLocal = true;
    }

    public String getCheckContent() {
        return this.checkContent;
    }

    public void setCheckContent(String checkContent) {
        this.checkContent = checkContent;
    }

    public int getCheckId() {
        return this.checkId;
    }

    public void setCheckId(int checkId) {
        this.checkId = checkId;
    }

    public int getRoomId() {
        return this.roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getProject_user() {
        return this.project_user;
    }

    public void setProject_user(String project_user) {
        this.project_user = project_user;
    }

    public long getDatabaseid() {
        return this.databaseid;
    }

    public void setDatabaseid(long databaseid) {
        this.databaseid = databaseid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getPlanRoomId() {
        return this.planRoomId;
    }

    public void setPlanRoomId(int planRoomId) {
        this.planRoomId = planRoomId;
    }

    public boolean getIsLocal() {
        return this.isLocal;
    }

    public void setIsLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // databaseid is written before id, the reverse of the field declarations. The Parcel
        // constructor reads in this same order.
        dest.writeLong(databaseid);
        dest.writeLong(id);
        dest.writeString(orderId);
        dest.writeInt(checkStatus);
        dest.writeByte((byte) (isLocal ? 1 : 0));
        dest.writeInt(isChecked);
        dest.writeString(checkTitle);
        dest.writeString(checkContent);
        dest.writeInt(checkId);
        dest.writeInt(roomId);
        dest.writeString(project_user);
        dest.writeInt(planRoomId);
        dest.writeString(planId);
        dest.writeInt(type);
        dest.writeString(gardenStreetBuilding);
        dest.writeString(ownerName);
        dest.writeString(ownerTel);
    }
}
