/*
 * Shows one customer, given by the id extra, as two tabs: basic information and the customer's
 * report orders. initViewAndData injects id first, then initView wires the back button. initVar
 * then builds both fragments for that id and binds them to the pager and the tab strip.
 */
package com.evlenor.fhh.home.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.adapter.CommPageAdapter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.CommTabToolbarBinding;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.ActivityClientManagementBinding;
import com.evlenor.fhh.home.fragment.ClientMgmBaseInfoFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/clientManagement")
public class ClientManagementActivity extends BaseActivity {
    ActivityClientManagementBinding binding;
    CommPageAdapter pageAdapter;

    CommTabToolbarBinding tabToolbarBinding;
    XTabLayout tabs;
    ViewPager viewPager;
    /**
     * Stays 0 when the extra is missing, and both fragments are then built for id 0.
     */
    @Autowired(name = "id")
    long id = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_client_management;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        binding = (ActivityClientManagementBinding) dataBinding;
        tabToolbarBinding = binding.includeTab;
        initView();
        initVar();
    }

    void initView() {
        tabs = tabToolbarBinding.tabsToolbar;
        viewPager = binding.viewPager;

        tabToolbarBinding.ivwBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
    }

    void initVar() {
        List<Fragment> fragmentList = new ArrayList<>();
        ClientMgmBaseInfoFragment clientMgmBaseInfoFragment = ClientMgmBaseInfoFragment.newInstance(id);
        fragmentList.add(clientMgmBaseInfoFragment);
        // This fragment is obtained through its route rather than constructed here. The int cast
        // keeps only the low 32 bits of id.
        Fragment alarmInformationFragment = (Fragment) ARouter.getInstance().
                build("/workerOrders/OrdersListFragment").withInt("customId", (int) id).withString("type", "customer").withString("tab", "all")
                .navigation();

        fragmentList.add(alarmInformationFragment);

        // Titles are listed in the same order as the fragments, basic information first.
        String[] tabList = new String[]{"基本信息", "报事信息"};
        pageAdapter = new CommPageAdapter(getSupportFragmentManager(), fragmentList, tabList);
        viewPager.setAdapter(pageAdapter);
        viewPager.setCurrentItem(0);
        // Called after the adapter is set, so the tabs can be built from the pager's pages.
        tabs.setupWithViewPager(viewPager);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly and returns false instead of passing the key to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }
}
