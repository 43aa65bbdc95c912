/*
 * Lists knowledge entries in a paged, pull-to-refresh RecyclerView, in a mode chosen by the routed
 * type value. Modes 1 and 2 load by column with paging, mode 3 is a keyword search without paging,
 * and mode 4 loads entries filtered by chosen column ids. initData parses the optional column tree
 * from the JSON extra and calls refreshData, which sends the request for the current mode. Every
 * request reports to one shared observer, which fills the adapter and advances the paging cursor.
 * Refresh, the filter dialog, a new search and event 8530 all reset the cursor to 0 before
 * reloading.
 */
package com.evlenor.fhh.study.activity;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.adapter.KnowledgeAdapter;
import com.evlenor.fhh.study.databinding.ActivityKnowledgelSearchBinding;
import com.evlenor.fhh.study.ui.KnowledgeDialog;
import com.evlenor.fhh.study.vm.StudyViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ColumnTreeResp;
import google.architecture.coremodel.model.KnowledgeBean;
import google.architecture.coremodel.model.KnowledgeResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/study/knowledgeSearch")
public class KnowledgeSearchActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    /**
     * JSON of a ColumnTreeResp; it is parsed only in modes 1, 2 and 4.
     */
    @Autowired(name = "data")
    public String data;
    /**
     * Mode selector read from the "type" extra; confirming the filter dialog switches it to 4.
     */
    @Autowired(name = "type")
    int systemId;
    private StudyViewModel mViewModel;
    private ActivityKnowledgelSearchBinding mBinding;
    private KnowledgeAdapter mAdapter;
    /**
     * Stays null when no data extra is given, which also keeps the filter dialog from opening.
     */
    private ColumnTreeResp columnTreeResp;/*筛选内容*/
    private List<Integer> columnIdList;/*筛选章节id*/
    /**
     * Paging cursor: 0 loads from the start and replaces the list. A positive value is the dataId
     * of the previous page and makes the next result append.
     */
    private int curretnDataId;
    private ToolbarBinding mToolbarBinding;

    @Override
    protected int getLayout() {
        return R.layout.activity_knowledgel_search;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initData();
    }

    /**
     * Sends the request for the current mode with the current cursor. Mode 3 turns paging off and
     * sends nothing while the search box is empty. Mode 4 with no selected column ids sends
     * nothing and only ends the progress and pull animations.
     */
    private void refreshData() {
        if (systemId == 1 || systemId == 2) {
            mBinding.smartRefreshLayout.setEnableRefresh(true);
            mBinding.smartRefreshLayout.setEnableLoadMore(true);
            mToolbarBinding.imageSort.setVisibility(View.VISIBLE);
            mViewModel.getTypeKnowledge(curretnDataId, columnIdList)
                    .observe(this, observer);
        } else if (systemId == 3) {
            mBinding.smartRefreshLayout.setEnableRefresh(false);
            mBinding.smartRefreshLayout.setEnableLoadMore(false);
            if (!TextUtils.isEmpty(mBinding.layoutSearch.getSearchContent())) {
                mViewModel.searchKnowledge(mBinding.layoutSearch.getSearchContent())
                        .observe(this, observer);
            }
        } else if (systemId == 4) {
            mToolbarBinding.imageSort.setVisibility(View.VISIBLE);
            mBinding.smartRefreshLayout.setEnableRefresh(true);
            mBinding.smartRefreshLayout.setEnableLoadMore(true);
            if (columnIdList != null && columnIdList.size() > 0) {
                mViewModel.getClumnIdListKnowledge(curretnDataId, columnIdList)
                        .observe(this, observer);
            } else {
                closeProgress();
            }
        }
    }

    /**
     * Receives every list response. On success with records, a cursor of 0 replaces the adapter
     * data, a positive cursor appends, and the cursor then takes the response's dataId. For
     * example, a first load with cursor 0 replaces the list and returns dataId 20, so the next
     * load-more sends 20 and appends. A null result, another status or null records leave the list
     * and cursor unchanged.
     */
    Observer observer = new Observer<HttpResult<KnowledgeResp>>() {
        @Override
        public void onChanged(@Nullable HttpResult<KnowledgeResp> httpResult) {
            // Runs first so the loading indicator and pull animations stop even when the response
            // fails.
            closeProgress();
            if (httpResult != null) {
                if (httpResult.status != null && httpResult.status.equals("base-0001")) {
                    if (httpResult.data.records != null) {
                        if (curretnDataId > 0) {
                            mAdapter.addData(httpResult.data.records);
                        } else {
                            mAdapter.setNewData(httpResult.data.records);
                        }
                        curretnDataId = httpResult.data.dataId;
                    }
                }
            }
        }
    };

    private void initData() {
        // Only modes 1 and 2 show the loading dialog here; mode 4 loads without it.
        if (systemId == 1 || systemId == 2) {
            if (!TextUtils.isEmpty(data)) {
                columnTreeResp = new Gson().fromJson(data, ColumnTreeResp.class);
                columnIdList = columnTreeResp.getList();
            }
            showLoadProgress();
        } else if (systemId == 4) {
            if (!TextUtils.isEmpty(data)) {
                columnTreeResp = new Gson().fromJson(data, ColumnTreeResp.class);
                columnIdList = columnTreeResp.getList();
            }
        }

        // Starting at 0 makes the first result replace the list.
        curretnDataId = 0;

        refreshData();

    }

    private void initView() {
        mViewModel = ViewModelProviderHelper.of(this).get(StudyViewModel.class);
        mBinding = (ActivityKnowledgelSearchBinding) dataBinding;
        mToolbarBinding = mBinding.knowledgeDetailInclude;
        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, "知识库列表");
        mToolbarBinding.imageSort.setImageResource(R.mipmap.ic_kowledge);
        mToolbarBinding.imageSort.setOnClickListener(this);
        mAdapter = new KnowledgeAdapter(null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mBinding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mBinding.smartRefreshLayout.setOnRefreshListener(this);
        mBinding.smartRefreshLayout.setOnLoadMoreListener(this);
        // Search mode hides the toolbar and shows the search box in its place; the search listener
        // below is attached in every mode.
        if (systemId == 3) {
            mToolbarBinding.barLayout.setVisibility(View.GONE);
            mBinding.view.setVisibility(View.VISIBLE);
            mBinding.layoutSearch.setVisibility(View.VISIBLE);
        }
        mBinding.layoutSearch.setSearchHint("请输入知识库标题");
        mBinding.layoutSearch.setBtnVoiceSearch(false);
        mBinding.layoutSearch.setListener(new SearchLayout.SearchListener() {
            @Override
            public void cancel() {
                super.cancel();
                finish();
            }

            @Override
            public void search(String content) {
                super.search(content);
                if (!TextUtils.isEmpty(content)) {
                    curretnDataId = 0;
                    showLoadProgress();
                    mViewModel.searchKnowledge(content)
                            .observe(KnowledgeSearchActivity.this, observer);
                }
            }
        });
    }

    @Override
    public void closeProgress() {
        mBinding.smartRefreshLayout.finishLoadMore();
        mBinding.smartRefreshLayout.finishRefresh();
        super.closeProgress();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail screen for the tapped item; navTo ignores a null item.
        KnowledgeDetailActivity2.navTo((KnowledgeBean) adapter.getItem(position));
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        switch (event.getCode()) {
            case 8530:
                curretnDataId = 0;
                refreshData();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imageSort) {
            if (columnTreeResp != null) {
                new KnowledgeDialog.Builder(this)
                        .setListener(new KnowledgeDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog, @NonNull List<Integer> userList) {
                                columnIdList = userList;
                                curretnDataId = 0;
                                systemId = 4;
                                mBinding.smartRefreshLayout.setEnableRefresh(true);
                                mBinding.smartRefreshLayout.setEnableLoadMore(true);
                                mViewModel.getClumnIdListKnowledge(curretnDataId, columnIdList)
                                        .observe(KnowledgeSearchActivity.this, observer);
                                dialog.dismiss();
                            }
                        })
                        .setData(columnTreeResp)
                        .show();
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        refreshData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        curretnDataId = 0;
        refreshData();
    }
}
