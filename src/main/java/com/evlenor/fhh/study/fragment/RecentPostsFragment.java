/*
 * Shows a paged list of question posts of one type, passed in through newInstance, using a
 * QuestionListVM looked up with the hosting activity. Views are wired in onViewCreated, but the
 * adapter is created and the first request sent only when onFragmentFirstVisible runs. Every
 * request goes through loadData, which drops the previous LiveData's observers and observes a new
 * one built from type and dataId. The loadingMore flag decides whether a successful page replaces
 * or extends datas, and the response's dataId is kept for the next load-more.
 */
package com.evlenor.fhh.study.fragment;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.adapter.QuestionAdapter;
import com.evlenor.fhh.study.databinding.StudyFragmentRecentPostsBinding;
import com.evlenor.fhh.study.vm.QuestionListVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.QuestionListResp;
import google.architecture.coremodel.model.RecentPostsBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

public class RecentPostsFragment extends BaseFragment {

    /**
     * Null until initData runs, and set to null again when a replacing response carries null
     * records.
     */
    private List<RecentPostsBean> datas;
    private StudyFragmentRecentPostsBinding binding;
    private QuestionListVM vm;
    private QuestionAdapter adapter;
    private int type;
    /**
     * The first request sends -1. After that, each successful response overwrites this value with
     * its own dataId. Pull-to-refresh resets it to 0.
     */
    private int dataId = -1;//默认值是-1
    /**
     * True after a load-more and false after a refresh. It starts false, so the first page
     * replaces the list.
     */
    private boolean loadingMore;
    /**
     * Holds only the most recent request's LiveData, so that loadData can detach its observers.
     */
    private LiveData<HttpResult<QuestionListResp>> questionLiveData;

    /**
     * The type is stored in the arguments and read back in onCreate, then sent with every request.
     */
    public static RecentPostsFragment newInstance(int type) {
        RecentPostsFragment fragment = new RecentPostsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        // Looked up with the activity rather than the fragment.
        vm = ViewModelProviderHelper
                .of(getActivity())
                .get(QuestionListVM.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate
                (inflater, R.layout.study_fragment_recent_posts, container, false);
        return binding.getRoot();
    }

    private void initView() {
        binding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends whatever dataId the last response returned. Pull-to-refresh
                // sends 0.
                loadingMore = true;
                loadData();
                // Both indicators stop after a fixed delay of 2000 ms, whether or not the response
                // has arrived.
                refreshLayout.finishLoadMore(2000);
            }
        });
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the flag makes the response replace the list instead of extending it.
                loadingMore = false;
                dataId = 0;
                loadData();
                refreshLayout.finishRefresh(2000);
            }
        });
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(context, 0, Utils.dip2Px(10), getResources().getColor(R.color.page_bg)));
    }

    /**
     * 加载数据
     */
    private void initData() {
        datas = new ArrayList<>();
        adapter = new QuestionAdapter(context);
        adapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object o) {
                if (o instanceof RecentPostsBean) {
                    RecentPostsBean bean = (RecentPostsBean) o;
                    ImmutableMap.MyBundle arg = new ImmutableMap.MyBundle();
                    arg.put("id", bean.id);
                    MyRouter.newInstance("/study/answerInfo").withBundle(arg).navigation();
                }
            }
        });
        binding.setRecyclerAdapter(adapter);
        loadData();
    }

    @Override
    protected void onFragmentFirstVisible() {
        // Creating the adapter and the first request wait until the fragment is first visible. A
        // pull gesture made before then finds no adapter or list.
        this.initData();
    }

    private void loadData() {
        // Detaching the previous request's observers means only the latest request can update the
        // list. A refresh followed quickly by a load-more applies only the load-more result.
        if (questionLiveData != null) {
            questionLiveData.removeObservers(this);
        }
        // The flag is captured when the request starts, so a later pull cannot change how this
        // response is merged.
        final boolean append = loadingMore;
        questionLiveData = vm.getQuestionList(type, dataId);
        questionLiveData
                .observe(this,
                        new Observer<HttpResult<QuestionListResp>>() {
                            @Override
                            public void onChanged(@Nullable HttpResult<QuestionListResp> resp) {
                                if (resp != null && null != resp.status && resp.status.equals("base-0001")) {// 响应成功
                                    if (resp.data != null) {
                                        // The records replace the list on refresh and are appended
                                        // on load-more. A null data field
                                        // leaves both the list and dataId unchanged.
                                        if (append && datas != null && resp.data.records != null) {
                                            datas.addAll(resp.data.records);
                                        } else {
                                            // This replacing branch also runs during a load-more
                                            // when datas or the records are null. For example, a
                                            // load-more that returns null records sets datas to
                                            // null, so the next load-more replaces the list
                                            // instead of appending.
                                            datas = resp.data.records;
                                        }
                                        dataId = resp.data.dataId;
                                        // The adapter is given the same list object that later
                                        // load-more pages are added to.
                                        adapter.changeDataSource(datas);
                                    }
                                }
                            }
                        });
    }
}
