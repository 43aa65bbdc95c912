/*
 * Lets subclasses bind each row through a three-argument convert that also receives the holder's
 * adapter position. Any exception thrown while binding is printed and swallowed, so it does not
 * reach the caller.
 */
package com.evlenor.fhh.fees.utils;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public BaseAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        try {
            // getAdapterPosition is read at bind time, so subclasses get the row's current
            // position.
            convert(helper, item, helper.getAdapterPosition());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract void convert(BaseViewHolder helper, T item, int adapterPosition);
}
