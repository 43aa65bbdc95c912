/*
 * Adapter over untyped Object items, with a row layout and data list chosen by the caller. Its
 * convert sets nothing on a row, so each row shows the layout exactly as inflated.
 */
package com.evlenor.fhh.precursor_order.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RoomCheckListProblemAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    private Context context;

    public RoomCheckListProblemAdapter(Context context, int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
