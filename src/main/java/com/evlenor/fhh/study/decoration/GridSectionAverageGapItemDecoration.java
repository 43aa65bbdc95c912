package com.evlenor.fhh.study.decoration;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces the items of a sectioned grid evenly: every item in a row gets the same width, with
 * gapHorizontal between columns and sectionEdgeHPadding at both sides, gapVertical between rows,
 * and sectionEdgeVPadding above a section's first row and below its last. Full-width rows (the
 * section headers) get no spacing. All sizes are in dp.
 */
public class GridSectionAverageGapItemDecoration extends RecyclerView.ItemDecoration {
    private final float gapHorizontalDp;
    private final float gapVerticalDp;
    private final float sectionEdgeHPaddingDp;
    private final float sectionEdgeVPaddingDp;

    public GridSectionAverageGapItemDecoration(float gapHorizontalDp, float gapVerticalDp,
                                               float sectionEdgeHPaddingDp, float sectionEdgeVPaddingDp) {
        this.gapHorizontalDp = gapHorizontalDp;
        this.gapVerticalDp = gapVerticalDp;
        this.sectionEdgeHPaddingDp = sectionEdgeHPaddingDp;
        this.sectionEdgeVPaddingDp = sectionEdgeVPaddingDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();
        int spanCount = manager.getSpanCount();
        if (lookup.getSpanSize(position) >= spanCount) {
            return;
        }
        // The section runs from the row after its header up to the next full-width row.
        int first = position;
        while (first > 0 && lookup.getSpanSize(first - 1) < spanCount) {
            first--;
        }
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        int end = position;
        while (end + 1 < itemCount && lookup.getSpanSize(end + 1) < spanCount) {
            end++;
        }
        int index = position - first;
        int column = index % spanCount;
        int row = index / spanCount;
        int lastRow = (end - first) / spanCount;

        float density = view.getResources().getDisplayMetrics().density;
        float gapH = gapHorizontalDp * density;
        float gapV = gapVerticalDp * density;
        float edgeH = sectionEdgeHPaddingDp * density;
        float edgeV = sectionEdgeVPaddingDp * density;
        // Each item takes the same share of the row's total spacing, so all items are equally wide.
        float perItem = (2 * edgeH + (spanCount - 1) * gapH) / spanCount;
        float left = edgeH + column * (gapH - perItem);
        outRect.left = Math.round(left);
        outRect.right = Math.round(perItem - left);
        outRect.top = row == 0 ? Math.round(edgeV) : 0;
        outRect.bottom = row == lastRow ? Math.round(edgeV) : Math.round(gapV);
    }
}
