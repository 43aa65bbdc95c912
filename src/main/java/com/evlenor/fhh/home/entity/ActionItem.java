/*
 * Holds one action entry (a sequence number, a page name, a code, an icon stored as an int and an
 * int permission flag) and lets Android pass it between components as a Parcelable, with the
 * Parcel constructor and writeToParcel handling the field order.
 */
package com.evlenor.fhh.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionItem implements Parcelable {
    /**
     * 序号
     */
    public int no;
    /**
     * 页面名称
     */
    public String action;

    public String actionCode;
    /**
     * 图标
     */
    public int actionImgUrl;

    /**
     * 是否有权限
     */
    public int isPower;



    public ActionItem() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them (int, String, String, int,
     * int); reordering one side without the other shifts every later field.
     */
    protected ActionItem(Parcel in) {
        no=in.readInt();
        action=in.readString();
        actionCode=in.readString();
        actionImgUrl=in.readInt();
        isPower=in.readInt();

    }

    /**
     * Android calls this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<ActionItem> CREATOR = new Creator<ActionItem>() {
        @Override
        public ActionItem createFromParcel(Parcel in) {
            return new ActionItem(in);
        }

        @Override
        public ActionItem[] newArray(int size) {
            return new ActionItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(no);
        dest.writeString(action);
        dest.writeString(actionCode);
        dest.writeInt(actionImgUrl);
        dest.writeInt(isPower);
    }
}
