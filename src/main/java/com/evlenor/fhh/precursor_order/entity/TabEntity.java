package com.evlenor.fhh.precursor_order.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A tab of the room list: its title, its icons and the colour (hex, no '#') of the rooms it filters, "" for all.
 */
public class TabEntity implements CustomTabEntity {
    private final String title;
    private final int selectedIcon;
    private final int unSelectedIcon;
    private final String leftColor;

    public TabEntity(String title, int selectedIcon, int unSelectedIcon, String leftColor) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
        this.leftColor = leftColor;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }

    public String getLeftColor() {
        return leftColor;
    }
}
