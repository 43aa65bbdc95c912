/*
 * Shows the study centre's knowledge base: a two-column grid of columns from the column tree, with
 * a list of articles below it. Both lists are filled from StudyViewModel through LiveData
 * observers. onCreateView inflates the bindings, then onViewCreated runs initView to wire the
 * toolbar, lists and listeners and fetch the view model, and only then runs initData to request
 * both data sets. The loaded column tree is kept in columnTreeResp. Column clicks and the sort
 * dialog both overwrite its list of ids and send it as JSON to the knowledge search route, while
 * pull-to-refresh and one event-bus code reload only the articles.
 */
package com.evlenor.fhh.study.fragment;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.activity.KnowledgeDetailActivity2;
import com.evlenor.fhh.study.adapter.KnowledgeAdapter;
import com.evlenor.fhh.study.adapter.KnowledgeHeadAdapter;
import com.evlenor.fhh.study.databinding.StudyFragmentKnowledgeBinding;
import com.evlenor.fhh.study.ui.KnowledgeDialog;
import com.evlenor.fhh.study.vm.StudyViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ColumnTreeResp;
import google.architecture.coremodel.model.KnowledgeBean;
import google.architecture.coremodel.model.KnowledgeResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功 能：学习中心，知识库
 */

@Route(path = "/study/fgt/knowledgeFgt")
public class KnowledgeFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener,
        OnRefreshListener {

    private KnowledgeHeadAdapter mHeadKnowledgeAdapter;
    private KnowledgeAdapter mAdapter;
    /**
     * Stays null until the first successful column tree response. While it is null, column clicks
     * and the sort icon only request the tree again.
     */
    private ColumnTreeResp columnTreeResp;
    ToolbarBinding toolbarBinding;
    StudyFragmentKnowledgeBinding studyBinding;
    StudyViewModel studyViewModel;

    /**
     * One observer instance is reused by every getHomeKnowledge call, so the initial load, a
     * refresh and event reloads all end up here.
     */
    private Observer observer = new Observer<HttpResult<KnowledgeResp>>() {
        @Override
        public void onChanged(@Nullable HttpResult<KnowledgeResp> resp) {
            // Runs before any status check, so the loading dialog and the refresh indicator close
            // on failures as well as successes.
            closeProgress();
            if (resp != null && null != resp.status && resp.status.equals("base-0001")) {
                // Only a "base-0001" status counts as success. Any other status, or null records,
                // leaves the current article list as it is.
                if (resp.data.records != null) {
                    mAdapter.setNewData(resp.data.records);
                }
            }
        }
    };

    protected void initData() {
        showLoadingProgress();
        getHomeKnowledge();
        getColumnTree();
    }

    private void getHomeKnowledge() {
        studyViewModel.getHomeKnowledge().observe(this,observer);
    }

    private void getColumnTree() {
        studyViewModel.getColumnTree().observe(this, new Observer<HttpResult<ColumnTreeResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<ColumnTreeResp> resp) {
                // On success the column grid is replaced with the tree's columns. On any other
                // status the server message is shown as a toast.
                if (resp == null)  return;
                if (TextUtils.equals(resp.status, "base-0001")) {
                    columnTreeResp = resp.data;
                    mHeadKnowledgeAdapter.setNewData(columnTreeResp.getColumnTree());
                } else {
                    toast(resp.msg);
                }
            }
        });
    }

    /**
     * Runs before initData, which depends on studyViewModel being set at the end of this method.
     */
    protected void initView() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbarBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbarBinding.toolbarTitle.setText("知识库");
        toolbarBinding.imageSort.setImageResource(R.mipmap.ic_kowledge);
        toolbarBinding.imageSort.setVisibility(View.VISIBLE);
        toolbarBinding.imageSort.setOnClickListener(this);

        // Nested scrolling is turned off for both lists here and at the article list below.
        studyBinding.recycleHead.setLayoutManager(new GridLayoutManager(mActivity,2));
        studyBinding.recycleHead.setNestedScrollingEnabled(false);
        // Starts with no data. The column tree observer fills it later.
        mHeadKnowledgeAdapter = new KnowledgeHeadAdapter(null);
        studyBinding.recycleHead.setAdapter(mHeadKnowledgeAdapter);
        mHeadKnowledgeAdapter.setOnItemClickListener(this);

        mAdapter = new KnowledgeAdapter(null);
        mAdapter.setOnItemClickListener(this);
        studyBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        studyBinding.recyclerView.setAdapter(mAdapter);
        studyBinding.recyclerView.setNestedScrollingEnabled(false);
        studyBinding.refreshLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is enabled; the article list has no paging.
        studyBinding.refreshLayout.setEnableLoadMore(false);
        studyBinding.llayoutSearch.setOnClickListener(this);

        // Must stay ahead of initData; requesting data before this line would use a null view
        // model.
        studyViewModel = ViewModelProviderHelper.of(this).get(StudyViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        studyBinding = DataBindingUtil.inflate(inflater, R.layout.study_fragment_knowledge, container, false);
        // The toolbar comes from the included layout inside the fragment binding, so both bindings
        // exist before initView runs.
        toolbarBinding = studyBinding.studyToolbarInclude;
        return studyBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Adapters are told apart by simple class name. A subclass of KnowledgeHeadAdapter would
        // report a different name and take the article branch.
        if (adapter.getClass().getSimpleName().equals("KnowledgeHeadAdapter")) { //选择栏目
            if (columnTreeResp != null) {
                ColumnTreeResp.ColumnTreeBean bean = (ColumnTreeResp.ColumnTreeBean) adapter.getItem(i);
                ImmutableMap.MyBundle arg = new ImmutableMap.MyBundle();
                arg.put("type", 1);
                List<Integer> list = new ArrayList<>();
                // The shared tree object is changed in place. Clicking a column with id 7 sets its
                // list to [7] and sends the whole tree as JSON with type 1.
                list.add(bean.getId());
                columnTreeResp.setList(list);
                arg.put("data", new Gson().toJson(columnTreeResp));
                MyRouter.newInstance("/study/knowledgeSearch").withBundle(arg).navigation();
            } else {
                // If the tree has not loaded yet, the click only starts another fetch, and the
                // user has to tap again once it arrives.
                getColumnTree();
            }
        } else { //选择文章
            KnowledgeBean bean = (KnowledgeBean) adapter.getData().get(i);
            KnowledgeDetailActivity2.navTo(bean);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh reloads only the articles. The indicator stops when the observer calls
        // closeProgress.
        getHomeKnowledge();
    }

    @Override
    protected void closeProgress() {
        super.closeProgress();
        // Every close of the progress also ends the pull-to-refresh animation, so callers need not
        // stop it separately.
        studyBinding.refreshLayout.finishRefresh();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        // Only events with code 8530 reload the articles. Every event is still passed on to the
        // base handler afterwards.
        if (event.getCode() == 8530) {
            getHomeKnowledge();
        }
        super.onEventBusCome(event);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (R.id.llayout_search == i) {
            ImmutableMap.MyBundle arg = new ImmutableMap.MyBundle();
            // The search bar opens the search route with type 3 and no tree data.
            arg.put("type", 3);
            MyRouter.newInstance("/study/knowledgeSearch").withBundle(arg).navigation();
        } else if (R.id.imageSort == i) {
            if (columnTreeResp == null) {
                getColumnTree();
            } else {
                new KnowledgeDialog.Builder(getActivity())
                        .setListener(new KnowledgeDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog, @NonNull List<Integer> datas) {
                                // The ids chosen in the dialog replace the tree's list and are
                                // sent as JSON with type 4. The dialog is dismissed after
                                // navigation starts.
                                columnTreeResp.setList(datas);
                                ImmutableMap.MyBundle arg = new ImmutableMap.MyBundle();
                                arg.put("type", 4);
                                arg.put("data", new Gson().toJson(columnTreeResp));
                                MyRouter.newInstance("/study/knowledgeSearch").withBundle(arg).navigation();
                                dialog.dismiss();
                            }
                        })
                        .setData(columnTreeResp)
                        .show();
            }
        }
    }

}
