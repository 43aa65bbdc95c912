/*
 * Lists plans with a name, a kind label taken from the plan's type, a download button whose text
 * and visibility follow its state, and a progress bar. Taps on the download button go to the
 * adapter's child click listener.
 */
package com.evlenor.fhh.precursor_order.adapter;

import android.view.View;
import android.widget.ProgressBar;

import com.evlenor.fhh.precursor_order.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dao.entity.QianJieList;
import com.flycnroundview_lib.RoundTextView;

public class SimulationInspectionRoomAdapter extends BaseQuickAdapter<QianJieList, BaseViewHolder> {

    public SimulationInspectionRoomAdapter() {
        super(R.layout.item_room);
    }


    @Override
    protected void convert(BaseViewHolder helper, QianJieList item) {
        helper.setText(R.id.tv_item_title, item.getName());
        String s;
        // Types 1 and 2 have their own labels; every other type falls back to "承接查验".
        if (item.getType() == 1) {
            s = "模拟验房计划";
        } else if (item.getType() == 2) {
            s = "入伙验房";
        } else {
            s = "承接查验";
        }
        helper.setText(R.id.tv_item_content, s);
        RoundTextView tvDownload = helper.getView(R.id.tv_download);
        //未下载
        if (item.getState() == 0) {
            tvDownload.setVisibility(View.VISIBLE);
            tvDownload.setText("下载数据");
        } else if (item.getState() == 1 || item.getState() == 2) {
            tvDownload.setVisibility(View.VISIBLE);
            tvDownload.setText("下载中");
        } else {
            tvDownload.setVisibility(View.GONE);
        }

        ProgressBar progressbar = helper.getView(R.id.progressbar);
        // The int cast drops any fraction, so a progress of 45.9 would show as 45.
        int currentProgress1 = (int) item.getProgress();
        progressbar.setProgress(currentProgress1);

        helper.addOnClickListener(R.id.tv_download);
    }
}
