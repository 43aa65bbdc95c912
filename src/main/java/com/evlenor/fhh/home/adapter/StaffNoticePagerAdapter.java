/*
 * Pages through a list of ready-made Views, adding and removing them directly in the container,
 * and setData replaces the contents of that same list.
 */
package com.evlenor.fhh.home.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class StaffNoticePagerAdapter extends PagerAdapter {

    private List<View> mList;

    public StaffNoticePagerAdapter(List<View> list) {
        // The caller's list is kept, not copied, so later changes to it change what the pager
        // shows.
        mList = list;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mList.get(position));
        return mList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is looked up by position in the current list, so it must still be there at the
        // same index.
        container.removeView(mList.get(position));
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    public void setData(List<View> list) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // Copying first keeps the data when the caller passes back the adapter's own list;
        // clearing mList first would also empty that source list and leave nothing to add.
        List<View> copy = new ArrayList<>(list);
        mList.clear();
        mList.addAll(copy);
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
