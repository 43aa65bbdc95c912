/*
 * Parcelable wrapper that round-trips a list of TemplateEntity through a Parcel.
 */
package com.evlenor.fhh.orders.entity;

import android.os.Parcel;
import android.os.Parcelable;

import google.architecture.coremodel.model.TemplateEntity;

import java.util.ArrayList;
import java.util.List;

public class FilterEntity implements Parcelable {
    public List<TemplateEntity> list;

    public FilterEntity() {
    }

    protected FilterEntity(Parcel in) {
        list = new ArrayList<>();
        // Always starts from a fresh list, so a list written as null is read back as empty. The
        // read uses this class's loader to resolve the element classes, and it must mirror
        // writeToParcel's single writeList.
        in.readList(list, getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this CREATOR to rebuild instances and arrays from a parcel.
     */
    public static final Creator<FilterEntity> CREATOR = new Creator<FilterEntity>() {
        @Override
        public FilterEntity createFromParcel(Parcel in) {
            return new FilterEntity(in);
        }

        @Override
        public FilterEntity[] newArray(int size) {
            return new FilterEntity[size];
        }
    };
}
