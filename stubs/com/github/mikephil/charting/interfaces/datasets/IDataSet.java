// Stand-in for MPAndroidChart (not served by Maven Central): a small chart library written from the app's calls, drawing the data it is handed with plain Canvas calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** A labelled list of entries and how its values are drawn. */
public interface IDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);

    int getEntryIndex(Entry e);

    List<Entry> getEntriesForXValue(float xValue);

    String getLabel();

    int getColor(int index);

    boolean isDrawValuesEnabled();

    float getValueTextSize();

    int getValueTextColor();
}
