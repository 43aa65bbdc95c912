/*
 * Adapter for the levy-fee detail layout that accepts untyped items and binds nothing, so each row
 * shows the layout as inflated.
 */
package com.evlenor.fhh.fees.adapter;

import com.evlenor.fhh.fees.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LevyFeesListDetailAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public LevyFeesListDetailAdapter() {
        super(R.layout.item_levy_fees_detail, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {


    }
}
