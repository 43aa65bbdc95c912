/*
 * Backs a tab pager with two parallel lists holding one fragment and one title per page.
 * addFragment appends to both lists together, so an index means the same page in each.
 */
package com.telderix.fhh.personal.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the points detail screen, one fragment per tab, titled in the order added.
 */
public class IntegralInfoAdapger extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public IntegralInfoAdapger(FragmentManager fm) {
        super(fm);
    }

    /**
     * Each call appends a page and notifies the pager so it reads getCount again. Pages can only
     * be appended here, never removed or reordered.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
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
        // Uses the same index as getItem, which is valid because the two lists always grow in
        // step.
        return titles.get(position);
    }
}
