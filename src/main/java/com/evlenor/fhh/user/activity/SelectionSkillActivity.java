/*
 * Lists the second-level skills under a parent id passed in the launching intent and lets the user
 * tick any number of them with checkboxes. initViewAndData gets the view model first, then
 * initView reads "pid" and wires the toolbar and pull-to-refresh, then initData builds the adapter
 * and, if pid is not -1, requests skills by pid and orgId. Every response, whether from the first
 * load or a refresh, goes through one shared observer, which appends to datas and hands the list
 * to the adapter. Checkbox changes keep selectedDatas in step, and the toolbar action posts the
 * ticked items as an event and closes the chain of selection pages.
 */
package com.evlenor.fhh.user.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.R2;
import com.evlenor.fhh.user.viewmodel.UserAuthenticationViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.SelectSkillResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级技能选择页面
 */
@Route(path = "/user/selectionskill")
public class SelectionSkillActivity extends BaseActivity {
    /**
     * Filled from the layout ids by SelectionSkillActivity_ViewBinding before initViewAndData uses
     * them.
     */
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;
    ///列表适配器
    private BaseRecyclerAdapter<SelectSkillResp> adapter;
    /**
     * Mirrors the adapter's rows in order, because setSelectedData looks items up by adapter
     * position.
     */
    private List<SelectSkillResp> datas;
    /**
     * Ticked items with no duplicates; convert checks membership here to restore each row's
     * checkbox when it is rebound.
     */
    private List<SelectSkillResp> selectedDatas;
    // 用户认证viewModel
    private UserAuthenticationViewModel mUserAuthenticationViewModel;
    //上个页面传来的pid
    private long pid=-1;
    /**
     * Read from the application in initData and sent with every skill request.
     */
    private long orgId;
    private String dataId = "0";

    @Override
    protected int getLayout() {
        // The same layout that SelectionSkillPidActivity uses, so both pages bind the same four
        // views.
        return R.layout.activity_selection_role;
    }

    @Override
    protected void initViewAndData() {
        // Must be set before initView and initData, since the refresh listener and the first load
        // both call it.
        mUserAuthenticationViewModel = ViewModelProviderHelper.of(this).get(UserAuthenticationViewModel.class);
        initView();
        initData();
    }

    private void initView() {
        if (getIntent() != null ){
            // Bundle.getLong returns 0 for a missing key, so pid stays -1 only when the intent is
            // null.
            pid=getIntent().getExtras().getLong("pid");
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        toolbarTitle.setText("选择二级技能");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Both lists are cleared because the observer appends with addAll; without this a
                // refresh would duplicate every row and keep ticks on the replaced objects.
                if (datas != null) {
                    selectedDatas.clear();
                    datas.clear();
                }
                dataId = "0";
                mUserAuthenticationViewModel.getSkillsByParentId(pid, orgId).observe(SelectionSkillActivity.this, selectSkillPidObserver);
                // The refresh header closes after a fixed 2000 ms delay, whether or not the
                // response has arrived.
                refreshLayout.finishRefresh(2000);
            }
        });
        // Load-more is off because one response holds the whole list.
        refreshLayout.setEnableLoadMore(false);
    }

    private void initData() {
        orgId = BaseApplication.getIns().orgId;
        datas = new ArrayList<>();
        selectedDatas = new ArrayList<>();
        adapter = new BaseRecyclerAdapter<SelectSkillResp>(context, R.layout.item_maintain_four) {
            @Override
            public void convert(final BaseRecyclerHolder holder, final SelectSkillResp item, final int position, boolean isScrolling) {

                if (item != null) {
                    holder.setText(R.id.postNameTv, item.name);

                    // Tapping the name performs a click on the checkbox, so both paths toggle the
                    // same state and reach setSelectedData.
                    final CheckBox checkBox = (CheckBox) holder.getView(R.id.typeCkb);
                    final TextView textView = (TextView) holder.getView(R.id.postNameTv);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkBox.performClick();
                        }
                    });
                    // This listener is set before the setChecked calls below, so restoring a row
                    // also calls setSelectedData with the state it already has. That call changes
                    // nothing, because adding and removing both check membership first.
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            setSelectedData(position, isChecked);
                        }
                    });
                    // Recycled rows keep the previous row's checked state, so each bind sets the
                    // checkbox from selectedDatas.
                    if (null != selectedDatas) {
                        if (selectedDatas.contains(item)) {
                            checkBox.setChecked(true);
                        } else {
                            checkBox.setChecked(false);
                        }
                    }
                }
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(
                context, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.divide_gray_color)));
        // When pid is -1, no request is made and no progress is shown, so the list stays empty
        // until a refresh.
        if(pid!=-1){
            showLoadProgress();
            mUserAuthenticationViewModel.getSkillsByParentId(pid, orgId).observe(this, selectSkillPidObserver);
        }
    }

    /**
     * 监听二级技能选择返回
     */
    private Observer<HttpResult<List<SelectSkillResp>>> selectSkillPidObserver = new Observer<HttpResult<List<SelectSkillResp>>>() {
        @Override
        public void onChanged(@Nullable HttpResult<List<SelectSkillResp>> resp) {
            // Rows are appended only when the status equals "base-0001" and data is non-null; a
            // null response or any other status shows a short tip. closeProgress runs in every
            // case. For example, a first load of 3 items leaves datas at size 3, and a refresh
            // clears it and then refills it to 3.
            if (resp != null && resp.status != null && resp.status.equals("base-0001")) {
                if (resp.data != null) {
                    datas.addAll(resp.data);
                    adapter.changeDataSource(datas);
                }
            } else {
                tipShort("请求失败！");
            }
            closeProgress();
        }
    };

    /**
     * Example: datas is [A, B, C]. Ticking position 1 adds B once; unticking finds B by equals at
     * its index and removes it. An empty datas returns at once.
     */
    private void setSelectedData(int position, Boolean isChecked) {
        if (datas == null || datas.size() <= 0) {
            return;
        }
        SelectSkillResp item = datas.get(position);
        if (selectedDatas == null) {
            selectedDatas = new ArrayList<>();
        }
        boolean isContains = false;
        int index = -1;
        // A manual equals scan is used instead of contains so the matching index is kept for the
        // removal below.
        for (int i = 0; i < selectedDatas.size(); i++) {
            if (selectedDatas.get(i).equals(item)) {
                isContains = true;
                index = i;
                break;
            }
        }
        if (isChecked) {
            if (!isContains) {
                selectedDatas.add(item);
            }
        } else {
            if (isContains && index >= 0) {
                selectedDatas.remove(index);
            }
        }
    }

    private void nextActivity() {

        // With nothing ticked, a tip is shown and the page stays open.
        if (selectedDatas == null || selectedDatas.size() ==0) {
            tipShort("请选择技能");
        } else {
            // The ticked list is posted through Dispatcher as an event with code 4232. The
            // selection pages held by ViewManager, this one included, are then finished.
            Event e = new Event(4232, selectedDatas);
            Dispatcher.getInstance().post(e);
            ViewManager.getInstance().finishActivity(SelectionAreaActivity.class);
            ViewManager.getInstance().finishActivity(SelectionAreaActivity.class);
            ViewManager.getInstance().finishActivity(SelectionProjectActivity.class);
            ViewManager.getInstance().finishActivity(SelectionDepartmentActivity.class);
            ViewManager.getInstance().finishActivity(SelectionSkillPidActivity.class);
            ViewManager.getInstance().finishActivity(SelectionRoleActivity.class);
            ViewManager.getInstance().finishActivity(SelectionSkillActivity.class);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        // The toolbar_menu item actionRightTv is the confirm action handled in
        // onOptionsItemSelected.
        menu.findItem(R.id.actionRightTv);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item without calling super; back navigation goes through the
        // toolbar listener set in initView.
        if (item.getItemId() == R.id.actionRightTv) {
            nextActivity();
        }
        return true;
    }
}
