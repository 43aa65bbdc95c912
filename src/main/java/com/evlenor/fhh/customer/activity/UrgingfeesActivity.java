/*
 * Shows a two-tab fee-reminder screen in which two header buttons swap a left and a right fragment
 * into one container, and the active tab's button is disabled. The toolbar title is the project
 * name from the application object, and its navigation icon finishes the activity. Options menu
 * items either open other screens by route or request a fee count summary from the view model and
 * show it in a dialog. The fragments are created only when first needed and kept in fields, so
 * switching tabs reuses the same instances.
 */
package com.evlenor.fhh.customer.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.ui.UrgingfeesDialog;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.fragment.LeftFragment;
import com.evlenor.fhh.customer.fragment.RightFragment;
import com.evlenor.fhh.customer.vm.TenantViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.UrgfeeCountResp;

/**
 * 收费催缴界面
 */
@Route(path = "/customer/urging_fees")
public class UrgingfeesActivity extends AppCompatActivity implements View.OnClickListener{
    private Toolbar toolbar;
    private TextView toolbarTitle;
    private Button title_left_btn;
    private Button title_right_btn;

    private LeftFragment mLFragment;
    private RightFragment mRFragment;

    TenantViewModel vm;
    /**
     * Stays empty when the application has no project name.
     */
    String title = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urgingfees);
        // Injection runs before initView so any injected fields are set before the views use them.
        ARouter.getInstance().inject(this);
        initView();
    }

    void initView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        // TextUtils.isEmpty covers both null and an empty name.
        if (!TextUtils.isEmpty(BaseApplication.getIns().projectName)) {
            title = BaseApplication.getIns().projectName;
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // 给左上角图标的左边加上一个返回的图标
        // Clears the action bar title so the text shows only in toolbarTitle.
        getSupportActionBar().setTitle("");
        toolbarTitle.setText(title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UrgingfeesActivity.this.finish();
            }
        });


        // The view model is used only by the fee count request.
        vm = ViewModelProviders.of(this).get(TenantViewModel.class);

        title_left_btn = (Button) findViewById(R.id.constact_group);
        title_right_btn = (Button) findViewById(R.id.constact_all);

        // Both buttons route to this activity's onClick, which tells them apart by view id.
        title_left_btn.setOnClickListener(this);
        title_right_btn.setOnClickListener(this);

        //默认选中第一个button
        title_left_btn.performClick();
        // performClick above has already run onClick synchronously, creating mLFragment and
        // disabling the left button, so this transaction places that same instance in the
        // container.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (mLFragment == null) {
            mLFragment = new LeftFragment();
        }
        fragmentTransaction.replace(R.id.id_content, mLFragment);
        fragmentTransaction.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu2,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(id == R.id.action_search){
            // Menu items navigate by route string, so the target screens need no direct class
            // reference here.
            MyRouter.newInstance("/customer/Customer_search").navigation(this);
        }else if(id == R.id.action_portrayal){
            MyRouter.newInstance("/customer/portraya").navigation(this);
        }else if(id == R.id.action_urging_fees){
            getUrgingfeesCountData();
        }
        return false;
    }

    /**
     * Each call fetches a fresh count; the argument 0 is passed through unchanged to the view
     * model.
     */
    private void getUrgingfeesCountData() {
        // Each tap registers a lifecycle-bound observer that removes itself after its first result.
        final LiveData<HttpResult<UrgfeeCountResp>> countData = vm.getUrgingfeesCount(0);
        countData.observe(this, new Observer<HttpResult<UrgfeeCountResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<UrgfeeCountResp> urgfeeCountRespHttpResult) {
                // Removal comes before the checks, so a null or failed result also ends this
                // observer and a later tap has to request again.
                countData.removeObserver(this);
                if (urgfeeCountRespHttpResult == null || !urgfeeCountRespHttpResult.isSuccess()) {
                    return;
                }

                UrgfeeCountResp urgfeeCountResp = urgfeeCountRespHttpResult.data;
                // Missing data shows nothing; otherwise a new dialog is built on every successful
                // result.
                if (urgfeeCountResp != null) {
                    new UrgingfeesDialog.Builder(UrgingfeesActivity.this)
                            .refreshViewData(urgfeeCountResp.getQFHS(), urgfeeCountResp.getQFJE(),
                                    urgfeeCountResp.getQFL(), urgfeeCountResp.getYSL(),
                                    urgfeeCountResp.getQQL()
                            )
                            .create().show();
                }
            }
        });
    }

    /**
     * Each tap begins its own transaction; a view id matching neither button leaves that
     * transaction uncommitted.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (id == R.id.constact_group) {
            // Disabling the pressed button marks it as the active tab and re-enables the other
            // one.
            if (title_left_btn.isEnabled()) {
                title_left_btn.setEnabled(false);
                title_right_btn.setEnabled(true);
            }
            if (mLFragment == null) {
                mLFragment = new LeftFragment();
            }
            fragmentTransaction.replace(R.id.id_content, mLFragment);
            fragmentTransaction.commit();
        } else if (id == R.id.constact_all) {
            if (title_right_btn.isEnabled()) {
                title_left_btn.setEnabled(true);
                title_right_btn.setEnabled(false);
            }
            // Created lazily and then kept, so later switches to the right tab reuse this instance
            // while replace removes the left fragment from the container.
            if (mRFragment == null) {
                mRFragment = new RightFragment();
            }
            fragmentTransaction.replace(R.id.id_content, mRFragment);
            fragmentTransaction.commit();
        }
    }
}
