/*
 * Shows three tabbed fragments under the title 积分明细, with a toolbar whose back arrow finishes the
 * activity. The activity also acts as IntegralInfoFragment.Callback. When sendIntegralInfo gets a
 * result, it closes the progress indicator, stores the total and online days from data.data, and
 * writes them into the two header labels.
 */
package com.telderix.fhh.personal.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.personal.R;
import com.evlenor.fhh.personal.R2;
import com.telderix.fhh.personal.adapter.IntegralInfoAdapger;
import com.telderix.fhh.personal.fragment.GetIntegralInfoFragment;
import com.telderix.fhh.personal.fragment.IntegralInfoFragment;
import com.telderix.fhh.personal.fragment.OutIntegralInfoFragment;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.IntegralInfoSetResp;

@Route(path = "/personal/IntegralInfo")
public class IntegralInfoActivity extends BaseActivity implements IntegralInfoFragment.Callback{

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R2.id.tableLayout)
    TabLayout tableLayout;
    @BindView(R2.id.viewpager)
    ViewPager viewPager;
    @BindView(R2.id.integralInfoTv)
    TextView integralInfoTv;
    @BindView(R2.id.onlineInfoTv)
    TextView onlineInfoTv;

    /**
     * Copied from the latest callback result and read only by showIntegralInfo.
     */
    private int integralTotal;
    private int onlineDays;
    private IntegralInfoAdapger adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_integral_info;
    }

    @Override
    protected void initViewAndData() {
        initToolbar();
        initViewPager();
    }
    private void initToolbar(){
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar_title.setText("积分明细");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
    private void initViewPager(){
        adapter = new IntegralInfoAdapger(getSupportFragmentManager());

        // Three fragments are added with their titles; setupWithViewPager below builds the tabs
        // from the adapter once it has been set on the pager.
        adapter.addFragment(new IntegralInfoFragment(), "全部积分");
        adapter.addFragment(new GetIntegralInfoFragment(), "收入积分");
        adapter.addFragment(new OutIntegralInfoFragment(), "支出积分");

        viewPager.setAdapter(adapter);
        tableLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void sendIntegralInfo(HttpResult<IntegralInfoSetResp> data) {
        // A null result changes nothing, not even the progress indicator; a non-null result must
        // carry a non-null data field.
        if(data != null){
            closeProgress();
            integralTotal = data.data.getIntegralTotal();
            onlineDays = data.data.getOnlineDays();
            showIntegralInfo();
        }
    }

    private void showIntegralInfo(){
        // Appending an empty string passes setText a String, since the int overload would be read
        // as a resource id; a total of 120 and 35 days show 120 and 35天.
        integralInfoTv.setText(integralTotal + "");
        onlineInfoTv.setText(onlineDays + "天");
    }
}
