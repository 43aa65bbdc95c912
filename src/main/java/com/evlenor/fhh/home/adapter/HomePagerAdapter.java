package com.evlenor.fhh.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the home action menu, one fragment per page.
 */
public class HomePagerAdapter extends FragmentStatePagerAdapter {
    private List<? extends Fragment> dataList = new ArrayList<>();

    public HomePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Replaces all pages; getItemPosition reports every old page as gone, so the pager rebuilds
     * them from the new list (the menu changes with the project).
     */
    public void setDataList(List<? extends Fragment> dataList) {
        this.dataList = dataList == null ? new ArrayList<Fragment>() : dataList;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
