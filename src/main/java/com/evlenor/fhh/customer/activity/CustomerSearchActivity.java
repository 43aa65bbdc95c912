/*
 * A search screen with two tabs and a search box. Selecting a tab changes `position`, and
 * submitting a query changes `search`. Both of these call `switchFragment`, which puts a new
 * `RoomFragment` (tab 0) or `CustomerSearchFragment` (tab 1) into the frame, built from the
 * current query. The first fragment is shown while the tab bar is being set up, before any query
 * exists.
 */
package com.evlenor.fhh.customer.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.databinding.ActivityCustomerSearchBinding;
import com.evlenor.fhh.customer.entity.TabEntity;
import com.evlenor.fhh.customer.fragment.CustomerSearchFragment;
import com.evlenor.fhh.customer.fragment.RoomFragment;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;

/**
 * DESC: 查询房间
 *
 */
@Route(path = "/customer/Customer_search")
public class CustomerSearchActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Title order matters: index 0 maps to `RoomFragment` in `switchFragment`, and any other index
     * maps to `CustomerSearchFragment`.
     */
    private final static String[] mTitles = {
            "房间", "业户"
    };
    private SearchLayout layoutSearch;

    private CommonTabLayout mTabLayout;

    private ActivityCustomerSearchBinding mDataBinding;

    private TenantViewModel vm;

    /**
     * Holds the last submitted query. It is null until the first search, so the fragment shown at
     * start-up is built with null.
     */
    private String search;

    /**
     * Index of the selected tab. It starts at 0 to match the tab that is selected first.
     */
    private int position = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_customer_search;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
    }

    /**
     * The binding must be cast before anything else reads `mDataBinding`. `initTabLayout` already
     * calls `switchFragment`, so the frame gets its content here.
     */
    void initView() {
        mDataBinding = (ActivityCustomerSearchBinding) dataBinding;
        vm = ViewModelProviderHelper.of(this).get(TenantViewModel.class);
        mTabLayout = mDataBinding.tl;
        initTabLayout();
        initLayoutSearch();
    }

    private void initLayoutSearch() {
        layoutSearch = mDataBinding.layoutSearch;
        layoutSearch.setBtnVoiceSearch(false);
        layoutSearch.setSearchHint("请输入");
        layoutSearch.setVisibility(View.VISIBLE);
        layoutSearch.setListener(new SearchLayout.Listener() {


            @Override
            public void textWatcher(String s) {

            }

            @Override
            public void cancel() {
                finish();
            }

            // Stores the query before rebuilding, so the new fragment on the current tab gets it.
            // Later tab switches reuse the same stored query.
            @Override
            public void search(String search) {
                CustomerSearchActivity.this.search = search;
                switchFragment();
            }

            @Override
            public void voiceSearch() {

            }
        });
    }

    private void initTabLayout() {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        // One entity per title, so tab index i in `onTabSelect` equals index i of `mTitles`.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                position = i;
                switchFragment();
            }

            // Reselecting does nothing, so tapping the current tab keeps its fragment and its
            // results.
            @Override
            public void onTabReselect(int i) {

            }
        });
        // Shows the first tab's content right away: position 0 with a null query gives
        // `RoomFragment.newInstance(null)`.
        switchFragment();
    }

    @Override
    public void closeProgress() {
        super.closeProgress();
    }

    @Override
    public void onClick(View v) {
        // Closes the screen, the same as the search box's `cancel` callback.
        if (v.getId() == R.id.tv_cancel) {
            finish();
        }
    }

    /**
     * Each call builds a new fragment, so the old one's results are dropped rather than filtered
     * again. For example, position 1 with search "A" gives
     * `CustomerSearchFragment.newInstance("A")`.
     */
    public void switchFragment() {
        BaseFragment fragment;
        if (position == 0) {
            fragment = RoomFragment.newInstance(search);
        } else {
            fragment = CustomerSearchFragment.newInstance(search);
        }


        // `replace` removes whatever fragment is in `frameLayout`, and `commit` schedules the
        // change rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment)
                .commit();
    }

}
