/*
 * Adds spacing around RecyclerView items, treating them as alternating between two columns by
 * adapter position. Each item gets a wider margin on the outer side of its column and a narrower
 * one on the inner side, plus equal space above and below. The drawing hooks add nothing.
 */
package com.evlenor.fhh.fees.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.fees.R;

public class DeviceTypItemDecoration extends RecyclerView.ItemDecoration {
    Context context;

    public DeviceTypItemDecoration(Context context) {
        this.context = context;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childCount = parent.getChildCount();
        int childAdapterPosition = parent.getChildAdapterPosition(view);

        // Even positions form the left column. Position 4 gives 0, so left is dp_13 and right is
        // dp_7; position 3 gives 1 and the margins swap. A view with no adapter position (-1)
        // yields -1 and takes the else branch.
        int position =  childAdapterPosition%2;
        LogUtils.d("childAdapterPosition="+childAdapterPosition+" position "+position);
        int left,right,top,bottom;
            if (position==0) {
                left = context.getResources().getDimensionPixelSize( R.dimen.dp_13);
                right = context.getResources().getDimensionPixelSize( R.dimen.dp_7);
            }else{
                left = context.getResources().getDimensionPixelSize( R.dimen.dp_7);
                right = context.getResources().getDimensionPixelSize( R.dimen.dp_13);
            }
            // Top and bottom share dp_5, so two stacked rows end up separated by twice that
            // amount.
            top = context.getResources().getDimensionPixelSize( R.dimen.dp_5);
            bottom =top;
            outRect.left = left;
            outRect.right = right;
            outRect.top = top;
            outRect.bottom = bottom;

    }

    /**
     * Overridden with an empty body, so nothing is drawn beneath the items.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

    }
}
