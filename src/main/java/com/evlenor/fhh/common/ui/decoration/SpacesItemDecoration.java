/*
 * Pads each row by leftRight pixels on both sides and draws a coloured band topBottom pixels high
 * under every row except the last. Both methods apply the same test to the adapter position, so a
 * band is drawn only where space was reserved for it.
 */
package com.evlenor.fhh.common.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces list rows: leftRight pixels on each side of a row and a line of topBottom pixels in the
 * given colour under every row but the last.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int leftRight;
    private final int topBottom;
    private final Paint paint = new Paint();

    public SpacesItemDecoration(int leftRight, int topBottom, int color) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // A view being removed has position -1 (NO_POSITION) and gets no bottom gap; with 5 items,
        // positions 0 to 3 get topBottom and position 4 gets 0.
        outRect.set(leftRight, 0, leftRight, position >= 0 && position < count - 1 ? topBottom : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position >= 0 && position < state.getItemCount() - 1) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + topBottom, paint);
            }
        }
    }
}
