/*
 * A screen titled with the app-wide project name. Its menu opens customer search, opens the
 * "/customer/portraya" route, or fetches urging-fee counts. The counts come from
 * `vm.getUrgingfeesCount(0)` and are shown in an `UrgingfeesDialog`. The spinner is shown before
 * the request and closed on every emission.
 */
package com.evlenor.fhh.customer.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.ui.UrgingfeesDialog;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.databinding.ActivityNewUrgingfeesBinding;
import com.evlenor.fhh.customer.vm.TenantViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.UrgfeeCountResp;

public class NewUrgingfeesActivity extends BaseActivity {
    ToolbarBinding toolbarBinding;

    TenantViewModel vm;

    /**
     * Stays "" when the project name is null or empty, because `TextUtils.isEmpty` treats both the
     * same.
     */
    String title = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_new_urgingfees;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
    }

    void initView() {
        toolbarBinding = ((ActivityNewUrgingfeesBinding) dataBinding).defaultToolbar;
        if (!TextUtils.isEmpty(BaseApplication.getIns().projectName)) {
            title = BaseApplication.getIns().projectName;
        }
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, title);
        // The view model must exist before the urging-fee menu action runs, and `initViewAndData`
        // sets it up during screen setup.
        vm = ViewModelProviders.of(this).get(TenantViewModel.class);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The same menu is always shown, unlike `FloorActivity`, where it depends on `type`.
        getMenuInflater().inflate(R.menu.search_menu2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        if (itemId == R.id.action_search) {
            MyRouter.newInstance("/customer/Customer_search").navigation(this);
        } else if (itemId == R.id.action_portrayal) {
            MyRouter.newInstance("/customer/portraya").navigation(this);
        } else if (itemId == R.id.action_urging_fees) {
            // The spinner shown here is closed in the observer of `getUrgingfeesCountData`.
            showLoadProgress();
            getUrgingfeesCountData();
        }
        return false;
    }


    private void getUrgingfeesCountData() {
        // Passes only 0, with no building id, unlike the two-argument call in `FloorActivity`.
        vm.getUrgingfeesCount(0).observe(this, new Observer<HttpResult<UrgfeeCountResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<UrgfeeCountResp> response) {
                if (response != null) {

                    if (response.isSuccess()) {

                        UrgfeeCountResp entity = response.data;

                        // A success with null data shows no dialog, and the progress is still
                        // closed below.
                        if (entity != null) {

                            (new UrgingfeesDialog.Builder(NewUrgingfeesActivity.this)
                                    .refreshViewData(entity.getQFHS(), entity.getQFJE(), entity.getQFL(), entity.getYSL(), entity.getQQL())).create().show();
                        }

                    } else {
                        // A failed response shows the server's message, and the progress is closed
                        // below as well.
                        toast(response.msg);
                    }
                }
                closeProgress();
            }
        });
    }


}
