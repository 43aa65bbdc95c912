/*
 * Pages come from the given fragment list and titles from the array at the same index; the page
 * count follows the fragments only, so the titles may be fewer or absent.
 */
package com.evlenor.fhh.common.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a tabbed screen: one fragment per page, titled by the title at the same position.
 */
public class CommPageAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference, not copied, so it is the caller's own list.
     */
    private final List<Fragment> fragments;
    private final String[] titles;

    public CommPageAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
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
        // With three fragments and two titles, page 2 gets null; a null array gives null for every
        // page.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
