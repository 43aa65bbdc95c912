/*
 * Binds each Building to an item_building_list row. A progress bar and icon show how far the
 * building's checks have got, and a label shows the building name and its checked-room count over
 * its total room count.
 */
package com.evlenor.fhh.precursor_order.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.evlenor.fhh.precursor_order.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dao.entity.Building;

public class BuildingAdapter extends BaseQuickAdapter<Building, BaseViewHolder> {


    public BuildingAdapter() {
        super(R.layout.item_building_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Building item) {
        ProgressBar progressbar = helper.getView(R.id.progressbar);
        progressbar.setProgress(item.getProgress());
        ImageView image = helper.getView(R.id.image);
        // Only an exact 100 gets the selected home icon; 99, or any value above 100, shows the
        // plain icon.
        if (item.getProgress() == 100) {
            image.setImageResource(R.mipmap.ic_home_selection);
        } else {
            image.setImageResource(R.mipmap.ic_home);
        }
        helper.setText(R.id.tv_building_name, item.getBuildingName());
        // Builds, for example, "已验（户）    12/40" (checked households) when 12 of 40 rooms are
        // checked.
        String s = TextUtils.concat("已验（户）    ", item.getTotalRoomChecked() + "", "/", item.getTotalRoom() + "").toString();
        helper.setText(R.id.tv_content, s);

    }
}
