package com.telderix.fhh.personal.fragment;

/**
 * 支出积分: the points spent.
 */
public class OutIntegralInfoFragment extends IntegralInfoFragment {

    @Override
    protected int getType() {
        return 2;
    }
}
