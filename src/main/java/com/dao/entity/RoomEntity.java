/*
 * Holds one room's data, its floor-plan model link and several change and upload flags, and is
 * passed between Android components as a Parcelable. init() rebuilds the key from the user-project
 * string and room id, derives downloadState from which model URLs are set, and compares the stored
 * md5 with one built by RoomBean to flag changes. getFileName() calls init() and then builds a
 * local file name from the same ids, and getRoomState() folds type, visit and room status into one
 * display code. MyPrecursorBean wraps rooms as rows or headers for a sectioned list adapter, and
 * md5() gives a lowercase hex digest of a string.
 */
package com.dao.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.precursor_order.entity.RoomBean;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.security.MessageDigest;
import java.util.List;

public class RoomEntity implements Parcelable {

    /**
     * Starts true in both constructors; only the 45-argument constructor, the Parcel read and
     * setIsfirst change it.
     */
    private boolean isfirst = true;

    /**
     * Overwritten by init() with the user-project string followed by roomId, parsed as a long.
     */
    private long id;
    private List<RoomModelRefEntity> roomModelRef;
    private List<PointEntity> pointList;
    private int pointChangeState;               //漫游保存状态，0--不保存，1--需要保存
    private int pointAllImageUploadState;             //点位图片都完成任务
    private int pointState;                   //漫游状态
    private int checkChangeState;
    private int checkState;
    private List<CheckEntity> checkList;
    private int checkedChange;
    private int stateChange;//1更新
    private boolean isSelect;//选中
    private int synRoomState;
    private int deliveChangestate;
    private int deliveImageUploadState;
    private String deliveEntityJson;
    private boolean showSelect;
    /**
     * Starts at -1 and is moved by init(): 2 when both model URLs are set, 0 when only the remote
     * one is set and it was not 1.
     */
    private int downloadState = -1;//下载状态 0未下载，-1--下载中，1--等待下载下载 2--已下载，
    private String localModelUrl;
    private double imageHeight;//记录户型宽高
    private double imageWidth;
    private String roomModelUrl;
    private int roomStatus;
    private String roomName;
    private int visitStatus;    //走访状态
    private String visitDate;  //走访日期
    private int isDown;  //是否下载漫游
    // * 为UnitId对应列表的户型id,
    private int unitId;
    // * 为RoomId对应列表的房间id,
    private int roomId;
    private int buildingId;
    private String unitName;
    private String buildingName;
    private String planId;
    private int type;  // 0--交楼，1--精修，2：空关 3:毛坯房 4:验房
    private String address;
    private String ownerId;
    private String ownerName;
    private String ownerTel;
    private String project_user;
    private int planRoomId;
    private int renovationType;
    private String roomModelId;
    private String md5;              //json字符串md5
    private String json; // 平面图数据详细
    private String checkListjson; // 检查详情数据
    private String pointListJson; // 漫游详情数据
    private String newRoomJson; // 本地房屋json
    private int reload;
    public RoomEntity() {
        this.isfirst = true;
    }

    /**
     * roomModelRef, pointList, checkList and showSelect are not parameters and stay null or false
     * here.
     */
    public RoomEntity(long id, int pointChangeState, int pointAllImageUploadState, int pointState, int checkChangeState, int checkState, int checkedChange, int stateChange,
                      boolean isSelect, int synRoomState, int deliveChangestate, int deliveImageUploadState, String deliveEntityJson, int downloadState, String localModelUrl,
                      double imageHeight, double imageWidth, String roomModelUrl, int roomStatus, String roomName, int visitStatus, String visitDate, int isDown, int unitId,
                      int roomId, int buildingId, String unitName, String buildingName, String planId, int type, String address, String ownerId, String ownerName, String ownerTel,
                      String project_user, int planRoomId, int renovationType, String roomModelId, boolean isfirst, String md5, String json, String checkListjson, String pointListJson,
                      String newRoomJson, int reload) {
        // This true is replaced a few lines below by the isfirst argument, so the argument decides
        // the value.
        this.isfirst = true;
        this.id = id;
        this.pointChangeState = pointChangeState;
        this.pointAllImageUploadState = pointAllImageUploadState;
        this.pointState = pointState;
        this.checkChangeState = checkChangeState;
        this.checkState = checkState;
        this.checkedChange = checkedChange;
        this.stateChange = stateChange;
        this.isSelect = isSelect;
        this.synRoomState = synRoomState;
        this.deliveChangestate = deliveChangestate;
        this.deliveImageUploadState = deliveImageUploadState;
        this.deliveEntityJson = deliveEntityJson;
        this.downloadState = downloadState;
        this.localModelUrl = localModelUrl;
        this.imageHeight = imageHeight;
        this.imageWidth = imageWidth;
        this.roomModelUrl = roomModelUrl;
        this.roomStatus = roomStatus;
        this.roomName = roomName;
        this.visitStatus = visitStatus;
        this.visitDate = visitDate;
        this.isDown = isDown;
        this.unitId = unitId;
        this.roomId = roomId;
        this.buildingId = buildingId;
        this.unitName = unitName;
        this.buildingName = buildingName;
        this.planId = planId;
        this.type = type;
        this.address = address;
        this.ownerId = ownerId;
        this.ownerName = ownerName;
        this.ownerTel = ownerTel;
        this.project_user = project_user;
        this.planRoomId = planRoomId;
        this.renovationType = renovationType;
        this.roomModelId = roomModelId;
        this.isfirst = isfirst;
        this.md5 = md5;
        this.json = json;
        this.checkListjson = checkListjson;
        this.pointListJson = pointListJson;
        this.newRoomJson = newRoomJson;
        this.reload = reload;
    }

    /**
     * Reads in exactly the order writeToParcel writes; isfirst is set to true first and then
     * replaced by the stored byte.
     */
    protected RoomEntity(Parcel in) {
        isfirst = true;
        id = in.readLong();
        // Pairs with writeTypedList; a list written as null comes back as null rather than as an
        // empty list.
        roomModelRef = in.createTypedArrayList(RoomModelRefEntity.CREATOR);
        pointList = in.createTypedArrayList(PointEntity.CREATOR);
        pointChangeState = in.readInt();
        pointAllImageUploadState = in.readInt();
        pointState = in.readInt();
        checkChangeState = in.readInt();
        checkState = in.readInt();
        checkList = in.createTypedArrayList(CheckEntity.CREATOR);
        checkedChange = in.readInt();
        stateChange = in.readInt();
        // Booleans travel as one byte each: 1 for true, 0 for false.
        isSelect = in.readByte() != 0;
        synRoomState = in.readInt();
        deliveChangestate = in.readInt();
        deliveImageUploadState = in.readInt();
        deliveEntityJson = in.readString();
        showSelect = in.readByte() != 0;
        downloadState = in.readInt();
        localModelUrl = in.readString();
        imageHeight = in.readDouble();
        imageWidth = in.readDouble();
        roomModelUrl = in.readString();
        roomStatus = in.readInt();
        roomName = in.readString();
        visitStatus = in.readInt();
        visitDate = in.readString();
        isDown = in.readInt();
        unitId = in.readInt();
        roomId = in.readInt();
        buildingId = in.readInt();
        unitName = in.readString();
        buildingName = in.readString();
        planId = in.readString();
        type = in.readInt();
        address = in.readString();
        ownerId = in.readString();
        ownerName = in.readString();
        ownerTel = in.readString();
        project_user = in.readString();
        planRoomId = in.readInt();
        renovationType = in.readInt();
        roomModelId = in.readString();
        isfirst = in.readByte() != 0;
        md5 = in.readString();
        json = in.readString();
        checkListjson = in.readString();
        pointListJson = in.readString();
        newRoomJson = in.readString();
        reload = in.readInt();
    }

    public static final Creator<RoomEntity> CREATOR = new Creator<RoomEntity>() {
        @Override
        public RoomEntity createFromParcel(Parcel in) {
            return new RoomEntity(in);
        }

        @Override
        public RoomEntity[] newArray(int size) {
            return new RoomEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeTypedList(roomModelRef);
        dest.writeTypedList(pointList);
        dest.writeInt(pointChangeState);
        dest.writeInt(pointAllImageUploadState);
        dest.writeInt(pointState);
        dest.writeInt(checkChangeState);
        dest.writeInt(checkState);
        dest.writeTypedList(checkList);
        dest.writeInt(checkedChange);
        dest.writeInt(stateChange);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeInt(synRoomState);
        dest.writeInt(deliveChangestate);
        dest.writeInt(deliveImageUploadState);
        dest.writeString(deliveEntityJson);
        dest.writeByte((byte) (showSelect ? 1 : 0));
        dest.writeInt(downloadState);
        dest.writeString(localModelUrl);
        dest.writeDouble(imageHeight);
        dest.writeDouble(imageWidth);
        dest.writeString(roomModelUrl);
        dest.writeInt(roomStatus);
        dest.writeString(roomName);
        dest.writeInt(visitStatus);
        dest.writeString(visitDate);
        dest.writeInt(isDown);
        dest.writeInt(unitId);
        dest.writeInt(roomId);
        dest.writeInt(buildingId);
        dest.writeString(unitName);
        dest.writeString(buildingName);
        dest.writeString(planId);
        dest.writeInt(type);
        dest.writeString(address);
        dest.writeString(ownerId);
        dest.writeString(ownerName);
        dest.writeString(ownerTel);
        dest.writeString(project_user);
        dest.writeInt(planRoomId);
        dest.writeInt(renovationType);
        dest.writeString(roomModelId);
        dest.writeByte((byte) (isfirst ? 1 : 0));
        dest.writeString(md5);
        dest.writeString(json);
        dest.writeString(checkListjson);
        dest.writeString(pointListJson);
        dest.writeString(newRoomJson);
        dest.writeInt(reload);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    /**
     * Makes RoomEntity rows for a sectioned list adapter: the first constructor passes the flag
     * and title to SectionEntity as a header row, the second wraps one room as a content row.
     */
    public static class MyPrecursorBean extends SectionEntity<RoomEntity> {

        public MyPrecursorBean(boolean isOpen, String parentTitle) {
            super(isOpen, parentTitle);
        }

        public MyPrecursorBean(RoomEntity checkEntity) {
            super(checkEntity);
        }
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public int getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(int visitStatus) {
        this.visitStatus = visitStatus;
    }

    public double getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(double imageHeight) {
        this.imageHeight = imageHeight;
    }

    public double getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(double imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getReload() {
        return reload;
    }

    public void setReload(int reload) {
        this.reload = reload;
    }

    public String getNewRoomJson() {
        return newRoomJson;
    }

    public void setNewRoomJson(String newRoomJson) {
        this.newRoomJson = newRoomJson;
    }

    public int getIsDown() {
        return isDown;
    }

    public void setIsDown(int isDown) {
        this.isDown = isDown;
    }

    public int getDeliveChangestate() {
        return deliveChangestate;
    }

    public void setDeliveChangestate(int deliveChangestate) {
        this.deliveChangestate = deliveChangestate;
    }

    public int getDeliveImageUploadState() {
        return deliveImageUploadState;
    }

    public void setDeliveImageUploadState(int deliveImageUploadState) {
        this.deliveImageUploadState = deliveImageUploadState;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getPointChangeState() {
        return pointChangeState;
    }

    public void setPointChangeState(int pointChangeState) {
        this.pointChangeState = pointChangeState;
    }

    public int getPointAllImageUploadState() {
        return pointAllImageUploadState;
    }

    public void setPointAllImageUploadState(int pointAllImageUploadState) {
        this.pointAllImageUploadState = pointAllImageUploadState;
    }

    public int getCheckChangeState() {
        return checkChangeState;
    }

    public void setCheckChangeState(int checkChangeState) {
        this.checkChangeState = checkChangeState;
    }

    public int getCheckedChange() {
        return checkedChange;
    }

    public void setCheckedChange(int checkedChange) {
        this.checkedChange = checkedChange;
    }

    public boolean isShowSelect() {
        return showSelect;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }

    public String getDeliveEntityJson() {
        return deliveEntityJson;
    }


    /**
     * Storing the JSON also sets deliveChangestate to 1, so any call here, even with the same
     * text, marks the delivery data changed.
     */
    public void setDeliveEntityJson(String deliveEntityJson) {
        this.deliveEntityJson = deliveEntityJson;
        this.deliveChangestate = 1;
    }

    public List<RoomModelRefEntity> getRoomModelRef() {
        return roomModelRef;
    }

    public void setRoomModelRef(List<RoomModelRefEntity> roomModelRef) {
        this.roomModelRef = roomModelRef;
    }

    public int getSynRoomState() {
        return synRoomState;
    }

    public void setSynRoomState(int synRoomState) {
        this.synRoomState = synRoomState;
    }

    public int getCheckState() {
        return checkState;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public int getPointState() {
        return pointState;
    }

    public void setPointState(int pointState) {
        this.pointState = pointState;
    }

    public List<PointEntity> getPointList() {
        return pointList;
    }

    public void setPointList(List<PointEntity> pointList) {
        this.pointList = pointList;
    }

    public String getCheckListjson() {
        return checkListjson;
    }

    public void setCheckListjson(String checkListjson) {
        this.checkListjson = checkListjson;
    }

    public String getPointListJson() {
        return pointListJson;
    }

    public void setPointListJson(String pointListJson) {
        this.pointListJson = pointListJson;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public int getStateChange() {
        return stateChange;
    }

    public void setStateChange(int stateChange) {
        this.stateChange = stateChange;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public int getPlanRoomId() {
        return planRoomId;
    }

    public void setPlanRoomId(int planRoomId) {
        this.planRoomId = planRoomId;
    }

    public int getRenovationType() {
        return renovationType;
    }

    public void setRenovationType(int renovationType) {
        this.renovationType = renovationType;
    }

    public String getRoomModelId() {
        return roomModelId;
    }

    public void setRoomModelId(String roomModelId) {
        this.roomModelId = roomModelId;
    }

    public List<CheckEntity> getCheckList() {
        return checkList;
    }

    public int getRoomStatus() {
        return roomStatus;
    }

    public void setRoomStatus(int roomStatus) {
        this.roomStatus = roomStatus;
    }

    public int getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    /**
     * Maps type and status to one display code. Types 1 and 3 give 7 when roomStatus is 2, else 3.
     * Type 2 gives 2 until visitStatus is 1, then 6 or 4 when roomStatus is 2, else 3. Any other
     * type gives 1.
     */
    public int getRoomState() {
        switch (type){
            case 1:        //精装
                if (roomStatus == 2)
                    return 7;//完成
                return 3;
            case 2:        //空关
                if (visitStatus != 1)
                    return 2;     //走访
                if (roomStatus == 2)
                    return isDown == 1 ? 6 : 4;//完成
                return 3;
            case 3:        //毛坯房
                if (roomStatus == 2)
                    return 7;//完成
                return 3;
            default:
                return 1;
        }
    }

    public String getFileName() {
        // init() runs first, so project_user, id, downloadState and maybe stateChange are
        // refreshed as a side effect of asking for a name.
        init();
        if (!TextUtils.isEmpty(roomModelUrl)) {
            StringBuilder fileNamebBuilder = new StringBuilder();
            // With no '.' in the URL lastIndexOf gives -1, the increment makes it 0, and the whole
            // URL is appended.
            int lastIndex = roomModelUrl.lastIndexOf('.');
            // The name is user-project, roomId, buildingId and the text after the last dot, joined
            // with no separator: "7", 12, 3 and a URL ending in ".zip" give "7123zip".
            fileNamebBuilder.append(project_user).append(roomId).append(buildingId).append(roomModelUrl.substring(++lastIndex));
            return fileNamebBuilder.toString();
        }
        // An empty or null model URL gives null, so callers must handle a missing name.
        return null;
    }

    //构建个人数据唯一列表
    public RoomEntity init() {
        // The key is built the same way as in QianJieList.init(): "12" and roomId 5 give 125; text
        // that is not a decimal number makes Long.valueOf throw NumberFormatException.
        project_user = BaseApplication.getIns().getUserProject();
        id = Long.valueOf(project_user + roomId);
        // Both URLs set gives 2. Only the remote URL set gives 0 unless the state is already 1. No
        // remote URL leaves downloadState unchanged, e.g. still -1.
        if (TextUtils.isEmpty(localModelUrl) || TextUtils.isEmpty(roomModelUrl)) {
            if (!TextUtils.isEmpty(roomModelUrl) && downloadState != 1) {
                downloadState = 0;
            }
        } else {
            downloadState = 2;
        }

        // Compares the stored md5 with the hash RoomBean builds from this room, the same hash
        // RoomCheckImageActivity stored. Any
        // mismatch, including md5() returning null, sets stateChange to 1. It is never reset to 0
        // here, and an empty md5 skips the check.
        if (!TextUtils.isEmpty(md5)) {
            if (!TextUtils.equals(new RoomBean(this).md5(),md5)) {
                stateChange = 1;//1更新
            }
        }

        return this;
    }

    public boolean isIsfirst() {
        return isfirst;
    }

    public void setIsfirst(boolean isfirst) {
        this.isfirst = isfirst;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getLocalModelUrl() {
        return localModelUrl;
    }

    public void setLocalModelUrl(String localModelUrl) {
        this.localModelUrl = localModelUrl;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setCheckList(List<CheckEntity> checkList) {
        this.checkList = checkList;
    }

    public String getRoomModelUrl() {
        return roomModelUrl;
    }

    public void setRoomModelUrl(String roomModelUrl) {
        this.roomModelUrl = roomModelUrl;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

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

    public String getProject_user() {
        return project_user;
    }

    public void setProject_user(String project_user) {
        this.project_user = project_user;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    //md5 十六进制字符串
    public static final String md5(final String str) {
        char[] hexDigits = {
                '0', '1', '2', '3', '4', '5',
                '6', '7', '8', '9', 'a', 'b',
                'c', 'd', 'e', 'f'};
        char[] tmp;
        try {
            // getBytes() uses the platform default charset, so the same text hashes the same only
            // where that charset matches.
            byte[] bytes = str.getBytes();
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(bytes);
            byte[] md = digest.digest();
            int j = md.length;
            tmp = new char[j * 2];
            int k = 0;
            for (byte byte0 : md) {
                // The byte is widened to int before the shift, and the & 0xf keeps only one
                // nibble: byte -1 (0xFF) gives 15 twice, i.e. "ff", and 0x3C gives "3c".
                tmp[k++] = hexDigits[(byte0 >>> 4) & 0xf];
                tmp[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(tmp);
        } catch (Exception e) {
        }
        return null;
    }

    public boolean getIsfirst() {
        return isfirst;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        // Prints only id, pointList, unitId, roomId, buildingId, planId and type; the other fields
        // are left out.
        return "RoomEntity{" +
                "id=" + id +
                ", pointList=" + pointList +
                ", unitId=" + unitId +
                ", roomId=" + roomId +
                ", buildingId=" + buildingId +
                ", planId='" + planId + '\'' +
                ", type=" + type +
                '}';
    }
}
