/*
 * Lists the organization's departments and, on a tap, posts the chosen department as an event and
 * opens the role-selection screen. The list comes from the view model's selectDepartment, called
 * with the orgId held by the application object. selectDepartmentObserver appends each result to
 * itemLists and hands it to the adapter. Pull-to-refresh clears itemLists and requests again
 * through the same observer. nextActivity uses departmentEntry, which item taps set from
 * itemLists.
 */
package com.evlenor.fhh.user.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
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
import com.evlenor.fhh.user.R2;
import com.evlenor.fhh.user.viewmodel.UserAuthenticationViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DepartmentListResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：选择部门页面
 */
@Route(path = "/user/selectiondepartment")
public class SelectionDepartmentActivity extends BaseActivity {
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;
   /**
    * Copied from the application object in initView and used for both the first load and
    * refreshes.
    */
   private long orgId = -1;
    private UserAuthenticationViewModel mUserAuthenticationViewModel;
    private BaseRecyclerAdapter<DepartmentListResp> adapter;
    private List<DepartmentListResp> itemLists;

    /**
     * Starts as an empty entry so nextActivity can read name before any tap; each tap replaces it
     * with the tapped item.
     */
    private DepartmentListResp departmentEntry;

    @Override
    protected int getLayout() {
        return R.layout.activity_selection_department;
    }

    @Override
    protected void initViewAndData() {
        mUserAuthenticationViewModel = ViewModelProviderHelper.of(this).get(UserAuthenticationViewModel.class);
        initView();
        initData();
    }

    private void initView() {
        orgId = BaseApplication.getIns().orgId;
        setToolBarTitleAndBack(toolbar, toolbarTitle, "选择部门");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Cleared because the observer appends; otherwise each refresh would add a second
                // copy of every department.
                if (null != itemLists) {
                    itemLists.clear();
                }
                mUserAuthenticationViewModel.selectDepartment(orgId).observe(SelectionDepartmentActivity.this, selectDepartmentObserver);
                // Ends the refresh animation after 2000 ms, whenever the request finishes.
                refreshlayout.finishRefresh(2000);
            }
        });
        refreshLayout.setEnableLoadMore(false);
    }

    private void initData() {
        departmentEntry = new DepartmentListResp();
        // Uses the area item layout; only its NameTv text is set.
        adapter = new BaseRecyclerAdapter<DepartmentListResp>(context, R.layout.item_select_area) {
            @Override
            public void convert(BaseRecyclerHolder holder, DepartmentListResp itemEntry, int position, boolean isScrolling) {
                if (itemEntry != null) {
                    holder.setText(R.id.NameTv, itemEntry.name);
                }
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                if (null != itemLists & itemLists.size() > 0) {
                    departmentEntry = itemLists.get(position);
                    nextActivity();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(
                new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.login_rl_color)));
        itemLists = new ArrayList<>();
        showLoadProgress();
        // Only the first load shows a progress dialog; the observer closes it on success and
        // failure alike.
        mUserAuthenticationViewModel.selectDepartment(orgId).observe(this, selectDepartmentObserver);
    }

    private Observer<HttpResult<List<DepartmentListResp>>> selectDepartmentObserver = new Observer<HttpResult<List<DepartmentListResp>>>() {
        @Override
        public void onChanged(@Nullable HttpResult<List<DepartmentListResp>> selectDepartmentRespHttpResult) {
            if (selectDepartmentRespHttpResult != null && selectDepartmentRespHttpResult.status != null && selectDepartmentRespHttpResult.status.equals("base-0001")) {
                if (selectDepartmentRespHttpResult.data != null) {
                    // Appends to what is already in itemLists, which is why a refresh clears the
                    // list first.
                    itemLists.addAll(selectDepartmentRespHttpResult.data);
                    adapter.changeDataSource(itemLists);
                }
            } else {
                tipShort("请求失败!");
            }
            closeProgress();
        }
    };

    private void nextActivity() {
        // A null or empty name blocks navigation and shows a toast instead.
        if (departmentEntry.name == null || TextUtils.isEmpty(departmentEntry.name)) {
            tipShort("请选择部门");
        } else {
            // The department travels to later screens only as this event with code 4404, posted
            // before navigating; the route itself carries no extras.
            Dispatcher.getInstance().post(new Event<>(4404, departmentEntry));
            MyRouter.newInstance("/user/selectionrole").navigation();
        }
    }
}
