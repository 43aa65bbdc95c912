/*
 * Shows a fixed list of views as pager pages. instantiateItem adds a page's view to the container
 * and returns that view as its key, isViewFromObject compares by identity, and destroyItem removes
 * the view again.
 */
package com.evlenor.fhh;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages of the guide: one ready-made view per page.
 */
public class GuidePageAdapter extends PagerAdapter {

    private final List<View> viewList;

    public GuidePageAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages instead of throwing.
        return viewList == null ? 0 : viewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = viewList.get(position);
        // The view must have no parent here; destroyItem's removal lets the same view be added
        // again later.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
