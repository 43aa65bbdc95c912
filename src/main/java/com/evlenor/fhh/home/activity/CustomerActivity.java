/*
 * Registers the /home/CustomerAct route for an activity that only supplies the activity_customer
 * layout and does no view or data setup.
 */
package com.evlenor.fhh.home.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.home.R;

@Route(path = "/home/CustomerAct")
public class CustomerActivity extends BaseActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_customer;
    }

    @Override
    protected void initViewAndData() {

    }
}
