/*
 * Feeds a list of fragments to a state-saving pager. The list can be replaced as a whole, and the
 * pager then rebuilds every page.
 */
package com.evlenor.fhh.orders.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.evlenor.fhh.orders.fragment.AuditOrderFragment;

import java.util.List;

public class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
    List<AuditOrderFragment> list = null;

    public ScreenSlidePagerAdapter(FragmentManager fm, List<AuditOrderFragment> list) {
        super(fm);
        this.list = list;
    }

    public void setNewData(List<AuditOrderFragment> remotelist) {
        list = remotelist;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so the pager shows nothing instead of failing.
        if (list == null)
            return 0;
        return list.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so
        // fragments passed to setNewData replace the old ones on screen.
        return POSITION_NONE;
    }
}
