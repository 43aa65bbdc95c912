/*
 * Registers the route for the organization-selection screen and supplies its layout;
 * initViewAndData does no work.
 */
package com.evlenor.fhh.user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.user.R;

@Route(path = "/user/selectOrganization")
public class SelectOrganizationActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_select_organization;
    }

    @Override
    protected void initViewAndData() {

    }
}
