/*
 * A chart marker bubble whose background and text prefix depend on its type. Type 1 shows a
 * work-order count and any other type shows hours, each followed by the entry's y value.
 * refreshContent stores the entry, so getOffset can place the bubble according to the entry's x
 * before falling back on the type.
 */
package com.evlenor.fhh.common.ui.chart;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

public class CustomMarkerView extends MarkerView {


    private TextView tvContent;
    private RelativeLayout rl;
    private int mType;
    /**
     * Stays null until the first refreshContent; getOffset then decides by type alone.
     */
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
    public void refreshContent(Entry e, Highlight highlight) {
        mEntry = e;

        if(mType == 1) {
            // The y value is formatted with no decimal digits, after the type-specific prefix.
            tvContent.setText("工单数 " + Utils.formatNumber(e.getY(), 0, true));
        }else{
            tvContent.setText("工时 " + Utils.formatNumber(e.getY(), 0, true));
        }

        // The base class call comes last so that it lays out the view with the new text already
        // set.
        super.refreshContent(e, highlight);


    }

    @Override
    public MPPointF getOffset() {
        // All offsets centre the bubble vertically on the point, and only the horizontal shift
        // varies. With a width of 80 and integer division, the shifts are 10 at x 0, -96 at x 5,
        // -90 for type 1 and 13 otherwise.
        MPPointF centerOffset = new MPPointF(getWidth()/8, -getHeight()*0.5f);
        MPPointF leftOffset = new MPPointF(-6 * getWidth() / 5, -getHeight()*0.5f);
        MPPointF leftOffset2 = new MPPointF( -9 * getWidth() / 8, -getHeight()*0.5f);
        MPPointF rightOffset = new MPPointF(getWidth()/6, -getHeight()*0.5f);
        if(mEntry != null && mEntry.getX() == 0){
            return centerOffset;
        } else if(mEntry != null && mEntry.getX() == 5){
            return leftOffset;
        } else if(mType == 1){
            return leftOffset2;
        } else {
            return rightOffset;
        }
    }


}
