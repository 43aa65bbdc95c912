/*
 * Binds each patrol point record to a list row, showing its title and address, and registers the
 * edit and delete buttons as child clicks so the adapter's item-child click listener receives
 * them.
 */
package com.evlenor.fhh.adapter;

import com.evlenor.fhh.point_managent.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.location_manager.PatrolPointItem;

public class LocationManagerAdapter extends BaseQuickAdapter<PatrolPointItem.RecordsBean, BaseViewHolder> {


    public LocationManagerAdapter() {
        super(R.layout.item_location_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatrolPointItem.RecordsBean item) {
        // A null record returns early, so a recycled row keeps the text it last showed.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_title , item.getTitle());
        helper.setText(R.id.tv_content ,item.getAddress());
        helper.addOnClickListener(R.id.image_modify);
        helper.addOnClickListener(R.id.btnDelete);
    }
}
