/*
 * Lists the top-level skills for the application's org id; tapping a row opens
 * /user/selectionskill with that row's id in the bundle under "pid". initViewAndData gets the view
 * model, initView sets up the toolbar and pull-to-refresh, and initData builds the adapter and
 * click handler and always requests selectSkill(orgId) on start. A shared observer appends each
 * response to datas and sets pid from the first item's parentId. The click handler then replaces
 * pid with the tapped row's id before navigating.
 */
package com.evlenor.fhh.user.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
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
 * 一级技能选择页面
 */
@Route(path = "/user/selectionskillpid")
public class SelectionSkillPidActivity extends BaseActivity {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;

    private BaseRecyclerAdapter<SelectSkillResp> adapter;
    /**
     * Kept in the same order as the adapter's rows, because the click handler indexes it by
     * position.
     */
    private List<SelectSkillResp> datas;
    private UserAuthenticationViewModel mUserAuthenticationViewModel;
    private long orgId;
    private String dataId = "0";
    /**
     * Starts at -1. The observer sets it to the first item's parentId, and each row tap replaces
     * it with that row's id.
     */
    private long pid = -1;

    @Override
    protected int getLayout() {
        // The same layout that SelectionSkillActivity uses.
        return R.layout.activity_selection_role;
    }

    @Override
    protected void initViewAndData() {
        mUserAuthenticationViewModel = ViewModelProviderHelper.of(this).get(UserAuthenticationViewModel.class);
        initView();
        initData();
    }

    private void initView() {

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        toolbarTitle.setText("选择一级技能");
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

                if (datas != null) {
                    // Cleared because the observer appends; otherwise a refresh would list each
                    // skill twice.
                    datas.clear();
                }
                dataId = "0";
                mUserAuthenticationViewModel.selectSkill(orgId).observe(SelectionSkillPidActivity.this, selectSkillPidObserver);
                // The refresh header closes after a fixed 2000 ms delay, not when the response
                // arrives.
                refreshLayout.finishRefresh(2000);
            }
        });
        refreshLayout.setEnableLoadMore(false);
    }

    private void initData() {
        orgId = BaseApplication.getIns().orgId;
        datas = new ArrayList<>();
        // Rows use item_select_area and show only the skill name; there is no checkbox at this
        // level.
        adapter = new BaseRecyclerAdapter<SelectSkillResp>(context, R.layout.item_select_area) {
            @Override
            public void convert(BaseRecyclerHolder holder, SelectSkillResp item, int position, boolean isScrolling) {

                if (item != null) {
                    holder.setText(R.id.NameTv, item.name);
                }
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {

                // The guard skips taps while the list is empty. Example: tapping a row whose id is
                // 15 puts 15 into pid and opens the second-level page with "pid" = 15.
                if (datas != null && datas.size() > 0) {
                    pid = datas.get(position).id;
                    nextActivity();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(
                context, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.divide_gray_color)));
        // Unlike the second-level page, the first load always runs, since it needs only orgId.
        showLoadProgress();
        mUserAuthenticationViewModel.selectSkill(orgId).observe(this, selectSkillPidObserver);
    }

    /**
     * 监听一级技能选择返回
     */
    private Observer<HttpResult<List<SelectSkillResp>>> selectSkillPidObserver = new Observer<HttpResult<List<SelectSkillResp>>>() {
        @Override
        public void onChanged(@Nullable HttpResult<List<SelectSkillResp>> resp) {
            // Rows are appended only when the status equals "base-0001" and data is non-null; any
            // other result shows a short tip. Progress is closed in both cases.
            if (resp != null && resp.status != null && resp.status.equals("base-0001")) {
                if (resp.data != null) {
                    datas.addAll(resp.data);
                    if (null != datas && datas.size() > 0) {
                        // After a non-empty load, pid is no longer -1, so the check in
                        // nextActivity passes from then on.
                        pid = datas.get(0).parentId;
                    }
                    adapter.changeDataSource(datas);
                }
            } else {
                tipShort("请求失败!");
            }
            closeProgress();
        }
    };

    private void nextActivity() {
        // The -1 check only stops navigation before any data has loaded.
        if (pid == -1) {
            tipShort("请选择技能");
        } else {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            // The "pid" key matches the key that SelectionSkillActivity reads with getLong in its
            // initView.
            bundle.put("pid", pid);
            MyRouter.newInstance("/user/selectionskill").withBundle(bundle).navigation();
        }
    }
}
