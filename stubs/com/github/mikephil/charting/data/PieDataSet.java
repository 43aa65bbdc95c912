// Stand-in for MPAndroidChart (not served by Maven Central): a small chart library written from the app's calls, drawing the data it is handed with plain Canvas calls.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** The slices of a pie, coloured in turn from its colours. */
public class PieDataSet extends DataSet<PieEntry> {
    /** Where a slice's value and label are written: on the slice or outside it, joined by a line. */
    public enum ValuePosition {
        INSIDE_SLICE, OUTSIDE_SLICE
    }

    private ValuePosition mValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void setColors(int... colors) {
        mColors = new ArrayList<>();
        for (int c : colors) {
            mColors.add(c);
        }
    }

    public void setValuePosition(ValuePosition position) {
        mValuePosition = position;
    }

    public ValuePosition getValuePosition() {
        return mValuePosition;
    }

    public PieEntry getPieEntry(int index) {
        return mEntries.get(index);
    }
}
