/*
 * Spaces RecyclerView items as a two-column grid: getItemOffsets takes the item's adapter
 * position, uses its parity to pick the left and right insets, and gives every item the same top
 * and bottom inset. Neither draw override adds any drawing, and all sizes are looked up through
 * the stored Context on each call.
 */
package com.evlenor.fhh.device.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.device.R;

/**
 * @description: 自定义设备类型显示
 */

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
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemCount = parent.getChildCount();
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // Even positions get dp_13 on the left and dp_7 on the right, and odd positions the
        // mirror: position 4 gives 0 and position 5 gives 1. A view with no adapter position (-1)
        // gives -1 and takes the odd branch.
        int position = childAdapterPosition % 2;
        int space;
        LogUtils.d("childAdapterPosition=" + childAdapterPosition + " position " + position);

        int left;
        int right;
        if (position == 0) {
            left = context.getResources().getDimensionPixelSize(R.dimen.dp_13);
            right = context.getResources().getDimensionPixelSize(R.dimen.dp_7);
        } else {
            left = context.getResources().getDimensionPixelSize(R.dimen.dp_7);
            right = context.getResources().getDimensionPixelSize(R.dimen.dp_13);
        }
        // Every item gets this inset at both top and bottom, so two stacked rows are separated by
        // twice dp_5.
        space = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        outRect.left = left;
        outRect.right = right;
        outRect.top = space;
        outRect.bottom = space;


    }

}
