/*
 * Lists the current project's notices in a pull-to-refresh RecyclerView and opens a tapped notice
 * in the /app/webview route. initViewAndData sets up the adapter and refresh layout, then loads
 * once behind a progress dialog; each pull calls loadNotices again. Every load asks
 * NoticeRepository for the same first page and replaces the whole list, so load-more is turned off
 * and no paging state is kept.
 */
package com.evlenor.fhh.home.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.NoticeAdapter;
import com.evlenor.fhh.home.databinding.ActivityNoticeBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.NoticeRepository;
import google.architecture.coremodel.model.NoticeReq;
import google.architecture.coremodel.model.NoticeResp;

/**
 * 公告列表: the notices of the current project (the home menu's NOTICE item); a notice opens its page.
 */
@Route(path = "/home/notice")
public class NoticeActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    private ActivityNoticeBinding binding;
    private NoticeAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_notice;
    }

    @Override
    protected void initViewAndData() {
        // The cast relies on getLayout's activity_notice being the layout BaseActivity inflates
        // into dataBinding.
        binding = (ActivityNoticeBinding) dataBinding;
        setToolBarTitleAndBack(binding.toolbar, binding.toolbarTitle, "公告");
        // Starts empty; setNewData fills it when a load succeeds.
        adapter = new NoticeAdapter(null);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Off because loadNotices always fetches the same first page.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadNotices();
            }
        });
        // Only the first load shows the dialog; later pulls show the refresh header instead.
        showLoadProgress();
        loadNotices();
    }

    /** The first page (12) of the project's notices, as the home screen asks for them. */
    private void loadNotices() {
        NoticeReq req = new NoticeReq();
        // Read on each load, so a project changed since the last load is used on the next refresh.
        req.setProjectId(BaseApplication.getIns().projectId);
        req.setDataId(0);
        req.setPageSize(12);
        // A new repository and LiveData per load, each observed for this activity's lifecycle.
        new NoticeRepository().getNotice(req).observe(this, new Observer<HttpResult<NoticeResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<NoticeResp> result) {
                // Dialog and refresh header are closed before any check, so both stop on every
                // outcome, null included.
                closeProgress();
                binding.smartRefreshLayout.finishRefresh();
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    // Replaces the whole list; a success with no data clears it.
                    adapter.setNewData(result.data == null ? null : result.data.getRecords());
                } else {
                    // The server's message is shown and the current list is kept.
                    toast(result.msg);
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem returns null for a position outside the list, which is then ignored.
        NoticeResp.RecordsBean bean = (NoticeResp.RecordsBean) adapter.getItem(position);
        if (bean == null) {
            return;
        }
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        // Passes the notice's page path, the fixed title 公告详情 and isShowTitle true to the webview
        // route.
        bundle.put("path", bean.getNoticePath());
        bundle.put("title", "公告详情");
        bundle.put("isShowTitle", true);
        MyRouter.newInstance("/app/webview").withBundle(bundle).navigation();
    }
}
