/*
 * Lists the roles for orgId as checkboxes and passes the checked ones to the next step. initView
 * takes orgId from the application object and sets up the toolbar and pull-to-refresh. initData
 * builds the adapter and sends the first request. The observer replaces datas with each successful
 * response, and every checkbox change adds or removes datas[position] in selectedDatas. The
 * toolbar menu action posts selectedDatas as event 4230 and routes to /user/selectionskillpid,
 * refusing when nothing is checked.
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
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.viewmodel.UserAuthenticationViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.SelectRoleResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择角色
 */
@Route(path = "/user/selectionrole")
public class SelectionRoleActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    /**
     * datas is what the adapter shows and setSelectedData indexes; selectedDatas holds the checked
     * entries, matched by equals.
     */
    private List<SelectRoleResp> datas, selectedDatas;
    private BaseRecyclerAdapter<SelectRoleResp> adapter;

    private UserAuthenticationViewModel mUserAuthenticationViewModel;
    private long orgId = -1l;

    @Override
    protected int getLayout() {
        return R.layout.activity_selection_role;
    }

    @Override
    protected void initViewAndData() {
        mUserAuthenticationViewModel = ViewModelProviderHelper.get(this).get(UserAuthenticationViewModel.class);
        // initView must run first, because the request in initData uses the orgId that initView
        // reads.
        initView();
        initData();
    }

    private void initView() {
        orgId = BaseApplication.getIns().orgId;
        //用ToolBar作为ActionBar
        setSupportActionBar(toolbar);
        // getSupportActionBar returns this toolbar only after the setSupportActionBar call above,
        // so these two lines must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        toolbarTitle.setText("选择角色");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //给recyclerView设置LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        // 设置监听器
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (datas != null) {
                    // Selections are cleared together with the data, so a refresh starts with
                    // nothing checked.
                    datas.clear();
                    selectedDatas.clear();
                }
                mUserAuthenticationViewModel.selectRole(orgId).
                        observe(SelectionRoleActivity.this, selectRoleObserver);

                refreshlayout.finishRefresh(2000);
            }
        });
        refreshLayout.setEnableLoadMore(false);
    }

    private void initData() {
        datas = new ArrayList<>();
        selectedDatas = new ArrayList<>();
        adapter = new BaseRecyclerAdapter<SelectRoleResp>(context, R.layout.item_maintain_four) {
            @Override
            public void convert(BaseRecyclerHolder holder, SelectRoleResp data, int position, boolean isScrolling) {
                if (data != null) {
                    holder.setText(R.id.postNameTv, data.name);
                    CheckBox checkBox = holder.getView(R.id.typeCkb);
                    TextView name = holder.getView(R.id.postNameTv);
                    name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // performClick toggles the box and fires the same change listener as a
                            // direct tap, so tapping the name selects the row too.
                            checkBox.performClick();
                        }
                    });
                    // Set before setChecked below, so restoring a recycled row calls
                    // setSelectedData with the state already in selectedDatas, which is a no-op.
                    // position is the value captured when this row was bound.
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            setSelectedData(position, isChecked);
                        }
                    });
                    if (selectedDatas != null) {
                        if (selectedDatas.contains(data)) {
                            checkBox.setChecked(true);
                        } else {
                            checkBox.setChecked(false);
                        }
                    }
                }
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.divide_gray_color)));
        showLoadProgress();
        mUserAuthenticationViewModel.selectRole(orgId).
                observe(this, selectRoleObserver);
    }

    private Observer<HttpResult<List<SelectRoleResp>>> selectRoleObserver = new Observer<HttpResult<List<SelectRoleResp>>>() {

        @Override
        public void onChanged(@Nullable HttpResult<List<SelectRoleResp>> listHttpResult) {
            // Any status other than "base-0001" counts as failure and shows a toast.
            if (listHttpResult != null && listHttpResult != null && listHttpResult.status.equals("base-0001")) {
                if (listHttpResult.data != null) {
                    // Replaces datas with the response list, so setSelectedData positions follow
                    // this response's order.
                    datas = listHttpResult.data;
                    adapter.changeDataSource(datas);
                }
            } else {
                tipShort("请求失败!");
            }
            // Runs on both branches, so the progress shown in initData is always dismissed.
            closeProgress();
        }
    };

    /**
     * Keeps each role in selectedDatas at most once. Example: checking row 2 with an empty list
     * adds datas[2]; checking it again finds it and adds nothing; unchecking finds it at index 0
     * and removes it.
     */
    private void setSelectedData(int position, Boolean isChecked) {
        if (datas != null && datas.size() > 0) {
            SelectRoleResp selectedData = datas.get(position);
            int currPosition = -1;
            boolean isContains = false;
            if (selectedDatas == null) {
                selectedDatas = new ArrayList<>();
                return;
            }
            // Linear search by equals, which also gives the index that removal needs.
            for (int i = 0; i < selectedDatas.size(); i++) {
                if (selectedDatas.get(i).equals(selectedData)) {
                    currPosition = i;
                    isContains = true;
                    break;
                }
            }
            if (isChecked) {
                if (!isContains) {
                    selectedDatas.add(selectedData);
                }
            } else {
                if (isContains) {
                    if (currPosition >= 0) {
                        selectedDatas.remove(currPosition);
                    }
                }
            }
        }
    }

    private void nextActivity() {
        // Nothing checked shows a prompt and stays on this screen.
        if (selectedDatas == null || selectedDatas.size() == 0) {
            tipShort("请选择角色");
            return;
        }
        Dispatcher.getInstance().post(new Event<>(4230, selectedDatas));
        // The route carries no extras; the chosen roles travel only through the event posted
        // above.
        MyRouter.newInstance("/user/selectionskillpid").navigation();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu supplies the actionRightTv item that onOptionsItemSelected turns into
        // nextActivity.
        getMenuInflater().inflate(R.menu.select_area_menu, menu);
        MenuItem actionRightTv = menu.findItem(R.id.actionRightTv);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.actionRightTv) {
            nextActivity();
        }
        // Returns true for every item, so the event counts as handled even when it is not
        // actionRightTv.
        return true;
    }
}
