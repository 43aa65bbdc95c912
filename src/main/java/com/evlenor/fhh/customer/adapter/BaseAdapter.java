/*
 * Base for BaseQuickAdapter subclasses that passes the holder's adapter position into convert. Any
 * exception thrown while binding a row is caught and its stack trace printed, so the row stays
 * partly bound.
 */
package com.evlenor.fhh.customer.adapter;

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
            // The position is read at bind time and can be -1 when the holder is not tied to an
            // item.
            convert(helper, item, helper.getAdapterPosition());

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    protected abstract void convert(BaseViewHolder helper, T item, final int position);
}
