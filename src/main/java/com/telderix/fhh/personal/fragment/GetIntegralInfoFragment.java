package com.telderix.fhh.personal.fragment;

/**
 * 收入积分: the points received.
 */
public class GetIntegralInfoFragment extends IntegralInfoFragment {

    @Override
    protected int getType() {
        return 1;
    }
}
