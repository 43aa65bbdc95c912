/*
 * Collects fragments with optional titles through addTab, in call order, and serves them to a
 * ViewPager by position; both lists grow together, so index i of each belongs to the same page.
 */
package com.evlenor.fhh.common.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的 Fragment 适配器：按 addTab 的顺序放页，可带 tab 标题。
 */
public class BasePageAdapger extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<CharSequence> titles = new ArrayList<>();

    public BasePageAdapger(FragmentManager fm) {
        super(fm);
    }

    public void addTab(Fragment fragment) {
        // Stores a null title so the two lists keep the same length.
        addTab(fragment, null);
    }

    public void addTab(Fragment fragment, CharSequence title) {
        // Does not notify the pager, so tabs added after it is attached need notifyDataSetChanged.
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
