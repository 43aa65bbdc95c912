/*
 * Lets the user pick one customer from a paged, searchable list and link it to the RoomInfo that
 * ARouter injects. getProjectCustomer fetches a page using dataId as a cursor: a value of 0
 * replaces the list, any other value appends, and a numeric dataId from the server becomes the
 * next cursor. Searching and pull-to-refresh reset the cursor to 0, while load-more keeps it. A
 * single selection is tracked in oldPosition and cleared around each fetch. The toolbar's done
 * item sends the selected row and the room to concatCustomerToRoom, then posts event 8544 and
 * finishes.
 */
package com.evlenor.fhh.customer.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.adapter.SearchCustomerAdapter;
import com.evlenor.fhh.customer.databinding.ActivityCustomerRelationBinding;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.ProjectCustomerResp;
import google.architecture.coremodel.model.customer_module.RoomInfo;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;

import java.util.List;

@Route(path = "/customer/relation_customer")
public class CustomerRelationActivity extends BaseActivity implements  BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {


    ActivityCustomerRelationBinding mDataBinding;
    ToolbarBinding toolbarBinding;
    TenantViewModel vm;
    String title = "关联业户";
    SearchCustomerAdapter mAdapter;
    /**
     * Paging cursor sent with each request. A value of 0 asks for the first page and makes the
     * answer replace the list, and a non-numeric server value leaves it unchanged.
     */
    private int dataId;
    /**
     * Current search text. It is null until the first search and is reused by refresh and
     * load-more.
     */
    private String mSearchContent;
    /**
     * Adapter index of the selected row, or -1 when none is selected; every fetch resets it to -1.
     */
    private int oldPosition = -1;

    @Autowired(name = "RoomInfo")
    RoomInfo roomInfo;

    @Override
    protected int getLayout() {
        return R.layout.activity_customer_relation;
    }

    @Override
    protected void initViewAndData() {
        // Fills roomInfo before anything reads it; only the link request in onOptionsItemSelected
        // uses it.
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }

    private void initData() {
        // Closed by closeProgress in the fetch callback, which also ends the refresh and load-more
        // indicators.
        showLoadProgress();
        getProjectCustomer();
    }

    void initView() {
        mDataBinding = (ActivityCustomerRelationBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, title);

        vm = ViewModelProviders.of(this).get(TenantViewModel.class);
        initRecycleView();

        mDataBinding.smartRefresh.setOnRefreshListener(this);
        mDataBinding.smartRefresh.setOnLoadMoreListener(this);

        mDataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; returning true consumes it,
                // and any other action is left to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mSearchContent = v.getText().toString();
                    showLoadProgress();
                    // A new search starts from the first page, so its results replace the old
                    // list.
                    dataId = 0;
                    getProjectCustomer();
                    return true;
                }
                return false;
            }
        });
    }

    private void initRecycleView() {
        mAdapter = new SearchCustomerAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * 业户选择
     */
    private void getProjectCustomer() {
        // Clearing before the request sets oldPosition to -1, so the done item cannot submit a row
        // from a list that is about to change.
        clearSelection();
        vm.getProjectCustomerAppList(dataId, mSearchContent).observe(this, new Observer<HttpResult<ProjectCustomerResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<ProjectCustomerResp> result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        ProjectCustomerResp data = result.data;
                        if (data != null) {
                            List<SearchRoomResp> records = data.getRecords();
                            // Example: a search sets dataId to 0, so the page replaces the list.
                            // If the server answers with dataId "40", the next load-more sends 40
                            // and its records are appended.
                            if (dataId == 0) {
                                mAdapter.setNewData(records);
                            } else {
                                mAdapter.addData(records);
                            }
                            if (CheckUtils.strIsNumber(data.getDataId())) {
                                dataId = Integer.valueOf(data.getDataId());
                            }
                        }
                        // Cleared again after the adapter data changes, which resets the flags of
                        // new or appended rows.
                        clearSelection();
                    } else {
                        toast(result.msg);
                    }
                }
                // Runs for every callback, including null and failed results, so the progress and
                // the refresh or load-more animations always stop.
                closeProgress();
            }
        });
    }

    /**
     * Unflags every row and redraws the whole list. It needs mAdapter, so initRecycleView must run
     * before the first fetch.
     */
    private void clearSelection() {
        for (SearchRoomResp item : mAdapter.getData()) {
            item.setSelect(false);
        }
        mAdapter.notifyDataSetChanged();
        oldPosition = -1;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        // Relabels the first item of the shared toolbar menu as the done action.
        menu.getItem(0).setTitle("完成");
        return true;
    }

    @Override
    public void closeProgress() {
        super.closeProgress();
        mDataBinding.smartRefresh.finishLoadMore();
        mDataBinding.smartRefresh.finishRefresh();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.actionRightTv) {
            // With nothing selected, a toast asks the user to pick a customer and no request is
            // sent.
            if (oldPosition == -1) {
                toast("请需要关联选择业户");
                return false;
            }
            // oldPosition still points into the current data here, because every fetch resets it
            // to -1 before the list changes.
            SearchRoomResp searchRoomResp = mAdapter.getData().get(oldPosition);
            vm.concatCustomerToRoom(searchRoomResp, roomInfo).observe(this, new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(@Nullable HttpResult<Object> result) {
                    if (result != null) {
                        if (result.isSuccess()) {
                            // Posts event 8544, the same code CustomerDetailActivity posts after a
                            // delete, then closes with a success toast.
                            Dispatcher.getInstance().post(new Event<Object>(8544, null));
                            toast("关联成功");
                            finish();
                        } else {
                            toast(result.msg);
                        }
                    }
                }
            });
        }
        // Returns false in every case, so the menu event is not marked as consumed here.
        return false;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the row that is already selected leaves it selected and does nothing.
        if (adapter == null || oldPosition == position) {
            return;
        }

        // Only the previous and the new rows are redrawn, which keeps at most one row selected.
        if (oldPosition >= 0) {
            ((SearchRoomResp) adapter.getItem(oldPosition)).setSelect(false);
            adapter.notifyItemChanged(oldPosition);
        }
        ((SearchRoomResp) adapter.getItem(position)).setSelect(true);
        adapter.notifyItemChanged(position);
        oldPosition = position;
    }



    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh restarts from the first page and keeps the current search text.
        dataId = 0;
        getProjectCustomer();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Load-more sends the cursor from the last answer, so its results are appended.
        getProjectCustomer();
    }
}
