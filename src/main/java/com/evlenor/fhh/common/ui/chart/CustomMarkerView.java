package com.evlenor.fhh.common.ui.chart;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.d.d_2;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.i.e;
import com.github.mikephil.charting.i.i;

/**
 * Type 1 shows a work-order count on the bg2 background. Any other type shows hours on bg1.
 */
public class CustomMarkerView extends MarkerView {


    private TextView tvContent;
    private RelativeLayout rl;
    private int mType;
    private Entry mEntry;

    public CustomMarkerView(Context context, int type){
        super(context, R.layout.custom_marker_view);
        mType = type;
        tvContent =  findViewById(R.id.tvContent);
        rl = findViewById(R.id.marker_RL);
        if(mType == 1){ //工单
            rl.setBackgroundResource(R.drawable.personal_custom_marker_corners_bg2);
        }else{
            rl.setBackgroundResource(R.drawable.personal_custom_marker_corners_bg1);
        }


    }

    @Override
    public void refreshContent(Entry e, d_2 highlight) {
        mEntry = e;

        if(mType == 1) {
            tvContent.setText("工单数 " + i.a(e.b(), 0, true));
        }else{
            tvContent.setText("工时 " + i.a(e.b(), 0, true));
        }

        // The parent call comes after setText so the view is measured with the new text.
        super.refreshContent(e, highlight);


    }

    @Override
    public e getOffset() {
        // The offsets use integer division on the width. For width 80 and height 40 they are
        // (10,-20), (-96,-20), (-90,-20) and (13,-20), and -20 centres the view vertically.
        e centerOffset = new e(getWidth()/8, -getHeight()*0.5f);
        e leftOffset = new e(-6 * getWidth() / 5, -getHeight()*0.5f);
        e leftOffset2 = new e( -9 * getWidth() / 8, -getHeight()*0.5f);
        e rightOffset = new e(getWidth()/6, -getHeight()*0.5f);
        // Position 0 puts the marker to the right and position 5 puts it to the left. Until
        // refreshContent runs, mEntry is null and mType alone decides.
        if(mEntry != null && mEntry.i() == 0){
            return centerOffset;
        } else if(mEntry != null && mEntry.i() == 5){
            return leftOffset;
        } else if(mType == 1){
            return leftOffset2;
        } else {
            return rightOffset;
        }
    }


}
