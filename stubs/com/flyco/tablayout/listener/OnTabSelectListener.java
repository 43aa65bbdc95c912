package com.flyco.tablayout.listener;

/** Told when a tab of a CommonTabLayout is tapped: a new one, or the one already selected. */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
