/*
 * Callback that BottomBar uses to report the view id of a tapped tab container.
 */
package com.evlenor.fhh.widget;

public interface IBottomBarChangeListener {
    void onBottomItemClick(int itemId);
}
