/*
 * Describes one issue marker placed on a floor plan, with its coordinates, room and owner details,
 * classification ids and names, attachments and image upload state. It is carried between Android
 * components as a Parcelable. A marker created on the device from a PointF is flagged local and
 * passes through init(), which generates an order number from the clock and builds the local id
 * from the current user project plus that number. setRoomEntity copies owner and room data from a
 * RoomEntity, and setAttachmentList(List) flattens attachment ids into one comma-separated string.
 * The Parcel constructor and writeToParcel rely on one shared order covering every field.
 */
package com.dao.entity;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.Utils;

import java.util.List;

public class PointEntity implements Parcelable {
    /**
     * Stays 0 under the no-argument and Parcel-free paths until init() or setId() assigns it. It
     * is not refreshed automatically when orderId or project_user change.
     */
    private long id;//本地唯一标识 id = project_user + orderId
    private double x;//点的x轴坐标
    private double y;//点的y轴坐标

    /**
     * mX and mY each have two accessor pairs (getmX/getMX and the matching setters) that read and
     * write the same fields.
     */
    private double mX;
    private double mY;

    private String roomUll;//房源信息

    /**
     * init() replaces this with a clock-derived number for local markers. Non-local markers must
     * have it set before init() so that the id includes it.
     */
    private long orderId;//工单号
    private String locationStr;//点中心来源图片大小
    private String orderStatus;//工单状态

    private int uploadImageState;//上传图片状态

    private int pointId;//工单id

    private int planRoomId;//计划房源表id
    private String planId;//计划id

    private int roomId;//房源id
    /**
     * 工单类型
     */
    public int type;
    /**
     * 手动添加内容
     */
    public String content;
    /**
     * 地址
     */
    public String address;
    /**
     * 详细地址
     */
    public String addressDetails;
    /**
     * 业主id
     */
    public String ownerId;
    /**
     * 业主姓名
     */
    public String ownerName;
    /**
     * 业主电话
     */
    public String ownerTel;
    /**
     * 房型标准id
     */
    public int roomTypeId;

    /**
     * 房型标准描述
     */
    public String roomTypeName;
    /**
     * 功能区域id
     */
    public int functionalZoningId;

    /**
     * 功能区域名称
     */
    public String functionalZoningName;
    /**
     * 位置名称id
     */
    public int locationNameId;
    /**
     * 位置名称名称
     */
    public String locationNameName;
    /**
     * 问题名称id
     */
    public int problemNameId;

    /**
     * 问题名称名称
     */
    public String problemNameName;

    /**
     * 问题描述 id
     */
    public int roomModelId;


    /**
     * 附件id，以逗号分隔
     */
    public String attachmentList;

    private String project_user;

    /**
     * Decides whether init() generates a new orderId. The PointF constructor sets it to true,
     * while the no-argument constructor leaves it false.
     */
    private boolean isLocal;


    protected PointEntity(Parcel in) {
        id = in.readLong();
        x = in.readDouble();
        y = in.readDouble();
        mX = in.readDouble();
        mY = in.readDouble();
        roomUll = in.readString();
        orderId = in.readLong();
        locationStr = in.readString();
        orderStatus = in.readString();
        pointId = in.readInt();
        roomId = in.readInt();
        planId = in.readString();
        type = in.readInt();
        content = in.readString();
        // imageUrl, roomModelRefId and imageJson are declared further down the class but read here
        // at fixed positions. Each read must sit exactly where writeToParcel writes the same
        // field.
        imageUrl = in.readString();
        address = in.readString();
        addressDetails = in.readString();
        ownerId = in.readString();
        ownerName = in.readString();
        ownerTel = in.readString();
        roomTypeId = in.readInt();
        roomTypeName = in.readString();
        functionalZoningId = in.readInt();
        functionalZoningName = in.readString();
        locationNameId = in.readInt();
        locationNameName = in.readString();
        problemNameId = in.readInt();
        problemNameName = in.readString();
        roomModelId = in.readInt();
        roomModelRefId = in.readInt();
        project_user = in.readString();
        attachmentList = in.readString();
        planRoomId = in.readInt();
        imageJson = in.readString();
        // A byte of 1 means local and 0 means not local, followed by uploadImageState as the last
        // value.
        isLocal = in.readByte() != 0;
        uploadImageState = in.readInt();
    }


    /**
     * Parcelable contract hook. createFromParcel delegates to the protected constructor, and
     * newArray returns an array of nulls.
     */
    public static final Creator<PointEntity> CREATOR = new Creator<PointEntity>() {
        @Override
        public PointEntity createFromParcel(Parcel in) {
            return new PointEntity(in);
        }

        @Override
        public PointEntity[] newArray(int size) {
            return new PointEntity[size];
        }
    };

    public double getmX() {
        return mX;
    }

    public void setmX(double mX) {
        this.mX = mX;
    }

    public double getmY() {
        return mY;
    }

    public void setmY(double mY) {
        this.mY = mY;
    }

    public int getPlanRoomId() {
        return planRoomId;
    }

    public void setPlanRoomId(int planRoomId) {
        this.planRoomId = planRoomId;
    }

    public String getRoomUll() {
        return roomUll;
    }

    public void setRoomUll(String roomUll) {
        this.roomUll = roomUll;
    }

    public int getRoomModelId() {
        return this.roomModelId;
    }

    public void setRoomModelId(int roomModelId) {
        this.roomModelId = roomModelId;
    }

    public int getRoomModelRefId() {
        return this.roomModelRefId;
    }

    public void setRoomModelRefId(int roomModelRefId) {
        this.roomModelRefId = roomModelRefId;
    }

    /**
     * Public field that callers may also touch directly. It is parcelled right after roomModelId.
     */
    public int roomModelRefId;

    public String getPlanId() {
        return this.planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public int getUploadImageState() {
        return uploadImageState;
    }

    public void setUploadImageState(int uploadImageState) {
        this.uploadImageState = uploadImageState;
    }

    public String getImageJson() {
        return imageJson;
    }

    public void setImageJson(String imageJson) {
        this.imageJson = imageJson;
    }

    private String imageJson;

    /**
     * Copies owner id, name and phone, plus the room id, from the given room. A null room leaves
     * all four fields as they were, and roomUll and planRoomId are never touched here.
     */
    public void setRoomEntity(RoomEntity roomEntity) {
        if (roomEntity != null) {
            this.ownerId = roomEntity.getOwnerId();
            this.ownerName = roomEntity.getOwnerName();
            this.ownerTel = roomEntity.getOwnerTel();
            this.setRoomId(roomEntity.getRoomId());
        }
    }

    /**
     * Sets isLocal before init() so that init() generates a fresh orderId; reversing these two
     * steps would leave orderId at 0. A null PointF leaves x and y at 0.0, but the marker is still
     * initialised. PointF's float coordinates widen to double.
     */
    public PointEntity(PointF pointF) {
        if (pointF != null) {
            this.y = pointF.y;
            this.x = pointF.x;
        }
        this.isLocal = true;
        this.init();
    }


    /**
     * Assigns every field as given and does not call init(), so id, orderId and project_user are
     * taken as passed rather than recomputed.
     */
    public PointEntity(long id, double x, double y, double mX, double mY,
                       String roomUll, long orderId, String locationStr, String orderStatus,
                       int pointId, int roomId, String planId, int type, String content,
                       String imageUrl, String address, String addressDetails, String ownerId,
                       String ownerName, String ownerTel, int roomTypeId, String roomTypeName,
                       int functionalZoningId, String functionalZoningName, int locationNameId,
                       String locationNameName, int problemNameId, String problemNameName,
                       int roomModelId, int roomModelRefId, String project_user,
                       String attachmentList, int planRoomId, String imageJson, boolean isLocal,
                       int uploadImageState) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.mX = mX;
        this.mY = mY;
        this.roomUll = roomUll;
        this.orderId = orderId;
        this.locationStr = locationStr;
        this.orderStatus = orderStatus;
        this.pointId = pointId;
        this.roomId = roomId;
        this.planId = planId;
        this.type = type;
        this.content = content;
        this.imageUrl = imageUrl;
        this.address = address;
        this.addressDetails = addressDetails;
        this.ownerId = ownerId;
        this.ownerName = ownerName;
        this.ownerTel = ownerTel;
        this.roomTypeId = roomTypeId;
        this.roomTypeName = roomTypeName;
        this.functionalZoningId = functionalZoningId;
        this.functionalZoningName = functionalZoningName;
        this.locationNameId = locationNameId;
        this.locationNameName = locationNameName;
        this.problemNameId = problemNameId;
        this.problemNameName = problemNameName;
        this.roomModelId = roomModelId;
        this.roomModelRefId = roomModelRefId;
        this.project_user = project_user;
        this.attachmentList = attachmentList;
        this.planRoomId = planRoomId;
        this.imageJson = imageJson;
        this.isLocal = isLocal;
        this.uploadImageState = uploadImageState;
    }

    /**
     * Leaves isLocal false and id 0. Calling init() on such an instance keeps whatever orderId has
     * been set, 0 by default.
     */
    public PointEntity() {
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * 图片url
     */
    public String imageUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


    /**
     * Joins the ids with commas and no spaces, so ["12", "34", "56"] becomes "12,34,56". trim()
     * strips only leading and trailing whitespace of the whole string, not spaces inside entries.
     * When Utils.isEmptyList reports the list as empty, the previous value is kept rather than
     * cleared.
     */
    public void setAttachmentList(List<String> attachmentList) {
        if (!Utils.isEmptyList(attachmentList)) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < attachmentList.size(); i++) {
                builder.append(attachmentList.get(i));
                if (i != attachmentList.size() - 1) {
                    builder.append(",");
                }
            }
            this.attachmentList = builder.toString().trim();
        }
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressDetails() {
        return this.addressDetails;
    }

    public void setAddressDetails(String addressDetails) {
        this.addressDetails = addressDetails;
    }

    public String getOwnerId() {
        return this.ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerName() {
        return this.ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerTel() {
        return this.ownerTel;
    }

    public void setOwnerTel(String ownerTel) {
        this.ownerTel = ownerTel;
    }

    public int getRoomTypeId() {
        return this.roomTypeId;
    }

    public void setRoomTypeId(int roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public String getRoomTypeName() {
        return this.roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public int getFunctionalZoningId() {
        return this.functionalZoningId;
    }

    public void setFunctionalZoningId(int functionalZoningId) {
        this.functionalZoningId = functionalZoningId;
    }

    public String getFunctionalZoningName() {
        return this.functionalZoningName;
    }

    public void setFunctionalZoningName(String functionalZoningName) {
        this.functionalZoningName = functionalZoningName;
    }

    public int getLocationNameId() {
        return this.locationNameId;
    }

    public void setLocationNameId(int locationNameId) {
        this.locationNameId = locationNameId;
    }

    public String getLocationNameName() {
        return this.locationNameName;
    }

    public void setLocationNameName(String locationNameName) {
        this.locationNameName = locationNameName;
    }

    public int getProblemNameId() {
        return this.problemNameId;
    }

    public void setProblemNameId(int problemNameId) {
        this.problemNameId = problemNameId;
    }

    public String getProblemNameName() {
        return this.problemNameName;
    }

    public void setProblemNameName(String problemNameName) {
        this.problemNameName = problemNameName;
    }

    public double getX() {
        return this.x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return this.y;
    }

    public void setY(double y) {
        this.y = y;
    }

    /**
     * For a local marker, replaces orderId with the current time in milliseconds minus its first
     * five digits. A 13-digit reading of 1234567890123 leaves "67890123", so orderId becomes
     * 67890123. Leading zeros in the remainder are dropped by Long.valueOf.
     */
    public PointEntity init() {
        if (this.isLocal) {
            // 本地工单号取当前时间戳去掉前5位
            orderId = Long.valueOf(String.valueOf(System.currentTimeMillis()).substring(5));
        }
        // project_user followed by the orderId digits is parsed as one long. With project "7" and
        // orderId 67890123, id becomes 767890123. Long.valueOf throws NumberFormatException if the
        // text is not numeric or too long for a long.
        project_user = BaseApplication.getIns().getUserProject();
        id = Long.valueOf(project_user + orderId);
        return this;
    }

    /**
     * isLocal() and getIsLocal() read the same flag, and setLocal and setIsLocal both write it.
     */
    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public long getOrderId() {
        return this.orderId;
    }

    /**
     * Does not refresh id, so call init() or setId() afterwards to keep them matched. For a local
     * marker, init() would overwrite the value set here with a new clock-derived number.
     */
    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLocationStr() {
        return this.locationStr;
    }

    public void setLocationStr(String locationStr) {
        this.locationStr = locationStr;
    }

    public int getPointId() {
        return this.pointId;
    }

    public void setPointId(int pointId) {
        this.pointId = pointId;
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

    /**
     * Does not refresh id. init() also replaces this value with BaseApplication's current user
     * project.
     */
    public void setProject_user(String project_user) {
        this.project_user = project_user;
    }

    public boolean getIsLocal() {
        return this.isLocal;
    }

    public void setIsLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }

    public String getAttachmentList() {
        return this.attachmentList;
    }

    /**
     * Stores the string as given, unlike the List overload, which joins entries and ignores empty
     * input.
     */
    public void setAttachmentList(String attachmentList) {
        this.attachmentList = attachmentList;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Reads the same field as getmX, and setMX below writes the same field as setmX.
     */
    public double getMX() {
        return this.mX;
    }

    public void setMX(double mX) {
        this.mX = mX;
    }

    public double getMY() {
        return this.mY;
    }

    public void setMY(double mY) {
        this.mY = mY;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write has a matching read at the same position in the Parcel constructor. A new
        // field must be inserted at the same place in both, or every later value shifts.
        dest.writeLong(id);
        dest.writeDouble(x);
        dest.writeDouble(y);
        dest.writeDouble(mX);
        dest.writeDouble(mY);
        dest.writeString(roomUll);
        dest.writeLong(orderId);
        dest.writeString(locationStr);
        dest.writeString(orderStatus);
        dest.writeInt(pointId);
        dest.writeInt(roomId);
        dest.writeString(planId);
        dest.writeInt(type);
        dest.writeString(content);
        dest.writeString(imageUrl);
        dest.writeString(address);
        dest.writeString(addressDetails);
        dest.writeString(ownerId);
        dest.writeString(ownerName);
        dest.writeString(ownerTel);
        dest.writeInt(roomTypeId);
        dest.writeString(roomTypeName);
        dest.writeInt(functionalZoningId);
        dest.writeString(functionalZoningName);
        dest.writeInt(locationNameId);
        dest.writeString(locationNameName);
        dest.writeInt(problemNameId);
        dest.writeString(problemNameName);
        dest.writeInt(roomModelId);
        dest.writeInt(roomModelRefId);
        dest.writeString(project_user);
        dest.writeString(attachmentList);
        dest.writeInt(planRoomId);
        dest.writeString(imageJson);
        dest.writeByte((byte) (isLocal ? 1 : 0));
        dest.writeInt(uploadImageState);
    }
}
