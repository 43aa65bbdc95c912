package com.flyco.tablayout.listener;

/** One tab of a CommonTabLayout: its title and its icons (selected, unselected). */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
