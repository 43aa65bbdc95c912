/*
 * Adapter for the levy-fee record layout that accepts untyped items and binds nothing, so rows
 * show the layout unchanged.
 */
package com.evlenor.fhh.fees.adapter;

import com.evlenor.fhh.fees.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LevyFeesRecordAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public LevyFeesRecordAdapter() {
        super(R.layout.item_levy_fees_record, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {


    }
}
