/*
 * Holds one task entry for the current user and project, with its type, download state and room
 * counts, and is passed between Android components as a Parcelable. init() derives the database
 * key from the user-project string and the task id, and marks the entry finished once every room
 * is downloaded. getProgress() turns the room counts into a percentage, using the download count
 * or the check count depending on state. Fields are written to a Parcel and read back in one fixed
 * order, so writeToParcel and the Parcel constructor must change together.
 */
package com.dao.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evlenor.fhh.common.base.BaseApplication;

public class  QianJieList implements Parcelable{
    /**
     * Set by init() to the user-project string followed by id, parsed as a long, so the key
     * differs per user and project for the same task id.
     */
    private long databaseId;//数据库主键ID
    /**
     * Android calls this to rebuild entries from a Parcel; it delegates to the protected Parcel
     * constructor.
     */
    public static final Creator<QianJieList> CREATOR = new Creator<QianJieList>() {
        @Override
        public QianJieList createFromParcel(Parcel in) {
            return new QianJieList(in);
        }

        @Override
        public QianJieList[] newArray(int size) {
            return new QianJieList[size];
        }
    };
    private int position;//在集合list的位置
    private int imagePosition;//图片点击的下标
    private String project_user;//区分用户和项目
    private int type;//0--交楼，1--精修，2：空关 3:毛坯房 4:验房
    private int id;//根据某个key的id值判断是否存在任务
    private String name;//任务名称
    private int reload;//0--不显示，2重新加载
    private int state;//下载状态 0--空闲，1下载中,2暂停,3下载完成,4开始下载中
    private double roomNumber;//房间总数
    private double downloadRoomNumber;//已下载或正在下载的数量
    private double checkRoom;//已检查房间数量
    private int roomChange = 0;         //红点

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(databaseId);
        dest.writeInt(position);
        dest.writeInt(imagePosition);
        dest.writeString(project_user);
        dest.writeInt(type);
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(reload);
        dest.writeInt(state);
        dest.writeDouble(roomNumber);
        dest.writeDouble(downloadRoomNumber);
        dest.writeDouble(checkRoom);
        dest.writeInt(roomChange);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getReload() {
        return reload;
    }

    public void setReload(int reload) {
        this.reload = reload;
    }

    public int getRoomChange() {
        return roomChange;
    }

    public void setRoomChange(int roomChange) {
        this.roomChange = roomChange;
    }

    /**
     * Reads in exactly the order writeToParcel writes: long, two ints, string, two ints, string,
     * two ints, three doubles, int.
     */
    protected QianJieList(Parcel in) {
        databaseId = in.readLong();
        position = in.readInt();
        imagePosition = in.readInt();
        project_user = in.readString();
        type = in.readInt();
        id = in.readInt();
        name = in.readString();
        reload = in.readInt();
        state = in.readInt();
        roomNumber = in.readDouble();
        downloadRoomNumber = in.readDouble();
        checkRoom = in.readDouble();
        roomChange = in.readInt();
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getImagePosition() {
        return imagePosition;
    }

    public void setImagePosition(int imagePosition) {
        this.imagePosition = imagePosition;
    }

    public long getDatabaseId() {
        return databaseId;
    }

    public void setDatabaseId(long databaseId) {
        this.databaseId = databaseId;
    }

    public QianJieList() {
    }

    /**
     * position and imagePosition are not parameters here and stay 0.
     */
    public QianJieList(long databaseId, String project_user, int type, int id, String name, int reload, int state, double roomNumber, double downloadRoomNumber, double checkRoom, int roomChange) {
        this.databaseId = databaseId;
        this.project_user = project_user;
        this.type = type;
        this.id = id;
        this.name = name;
        this.reload = reload;
        this.state = state;
        this.roomNumber = roomNumber;
        this.downloadRoomNumber = downloadRoomNumber;
        this.checkRoom = checkRoom;
        this.roomChange = roomChange;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getProject_user() {
        return project_user;
    }

    public void setProject_user(String project_user) {
        this.project_user = project_user;
    }

    public double getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(double roomNumber) {
        this.roomNumber = roomNumber;
    }

    public double getDownloadRoomNumber() {
        return downloadRoomNumber;
    }

    public void setDownloadRoomNumber(double downloadRoomNumber) {
        this.downloadRoomNumber = downloadRoomNumber;
    }

    public double getCheckRoom() {
        return checkRoom;
    }

    public void setCheckRoom(double checkRoom) {
        this.checkRoom = checkRoom;
    }

    //构建个人数据唯一列表
    public QianJieList init() {
        // The key is a string concatenation parsed as a long: a user-project of "12" and id 34
        // give 1234. If the joined text is not a decimal number, Long.valueOf throws
        // NumberFormatException.
        project_user = BaseApplication.getIns().getUserProject();
        databaseId = Long.valueOf(project_user + id);
        // State becomes 3 only when both counts are positive and exactly equal, e.g. 12 of 12
        // rooms; otherwise state is left as it was and is never moved back.
        if (roomNumber > 0 && downloadRoomNumber > 0) {
            if (downloadRoomNumber == roomNumber) {
                this.state = 3;
            }
        }
        return this;
    }

    //获取任务进度百分比 0-100
    public double getProgress() {
        // States 1 and 2 use downloaded/total and states 3 and 4 use checked/total; every other
        // state returns 0. Example: state 1, 40 rooms, 10 downloaded gives 25.0.
        double progress = 0.0;
        if (state == 2 || state == 1) {
            if (roomNumber > 0 && downloadRoomNumber > 0) {
                progress = downloadRoomNumber / roomNumber * 100.0;
            }
        } else if (state == 3|| state == 4) {
            if (roomNumber > 0 && checkRoom > 0) {
                progress = checkRoom / roomNumber * 100.0;
            } else if (roomNumber == 0) {
                progress = 100;
            }
        }
        return progress;
    }

    @Override
    public String toString() {
        return "QianJieList{" +
                "databaseId=" + databaseId +
                ", position=" + position +
                ", imagePosition=" + imagePosition +
                ", project_user='" + project_user + '\'' +
                ", type=" + type +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", reload=" + reload +
                ", state=" + state +
                ", roomNumber=" + roomNumber +
                ", downloadRoomNumber=" + downloadRoomNumber +
                ", checkRoom=" + checkRoom +
                ", roomChange=" + roomChange +
                '}';
    }
}
