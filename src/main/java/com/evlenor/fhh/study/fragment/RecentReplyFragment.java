/*
 * Shows a pageable list of replies for the `type` passed in the arguments, using a pull-to-refresh
 * layout around a RecyclerView. The view is inflated in onCreateView and the refresh and load-more
 * listeners are attached in onViewCreated. The adapter is built, and the first request sent, only
 * on the first-visible callback. The first load, refresh and load-more all run through loadData,
 * which reads the loadMore flag and the dataId field and updates dataId from each successful
 * response. Tapping a reply routes to "/study/answerInfo" with the reply's questionId.
 */
package com.evlenor.fhh.study.fragment;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.evlenor.fhh.study.adapter.ReplyAdapter;
import com.evlenor.fhh.study.databinding.StudyFragmentRecentPostsBinding;
import com.evlenor.fhh.study.vm.ReplyListVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ReplyBean;
import google.architecture.coremodel.model.ReplyListResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 最新回复的fragment
 */
public class RecentReplyFragment extends BaseFragment {

    private StudyFragmentRecentPostsBinding binding;
    private ReplyListVM vm;
    /**
     * Read from the "type" argument in onCreate and sent with every request; it stays 0 when the
     * fragment has no arguments.
     */
    private int type;
    private ReplyAdapter adapter;
    private List<ReplyBean> datas;
    /**
     * Starts at -1. Each successful response replaces it with its own dataId, so the next load-more
     * sends whatever the server last returned. Pull-to-refresh resets it to 0.
     */
    private int dataId = -1;
    /**
     * Set to true by load-more and to false by refresh. It starts false, so the first load
     * replaces the list; loadData copies it at request time.
     */
    private boolean loadMore;

    /**
     * Stores type under the "type" key, which onCreate reads back.
     */
    public static RecentReplyFragment newInstance(int type) {
        RecentReplyFragment fragment = new RecentReplyFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");

        }
        // The ViewModel is requested against the activity rather than this fragment.
        vm = ViewModelProviderHelper.of(getActivity()).get(ReplyListVM.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment's view is attached by
        // the fragment system.
        binding = DataBindingUtil.inflate(inflater, R.layout.study_fragment_recent_posts, container, false);

        return binding.getRoot();
    }

    private void initView() {
        binding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more sends the value stored by the last response. Pull-to-refresh sends 0
                // as dataId.
                loadMore = true;
                loadData();
                // The footer animation ends after a fixed 2000 ms delay, whether or not the
                // response has arrived by then.
                refreshlayout.finishLoadMore(2000);
            }
        });

        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Example: the first load sends -1; a response with dataId 40 makes the next
                // load-more send 40 and append; a refresh then sends 0 and replaces the list.
                loadMore = false;
                dataId = 0; //重新加载
                loadData();
                refreshlayout.finishRefresh(2000);

            }
        });

        // Adds a 10dp divider between rows, in the page_bg color.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL,
                Utils.dip2Px(10), getResources().getColor(R.color.page_bg)));
    }


    /**
     * Runs once on first visibility. It creates the list and the adapter, binds the adapter, and
     * sends the first request with dataId -1 and loadMore false.
     */
    private void initData() {

        datas = new ArrayList<>();
        adapter = new ReplyAdapter(context);
        adapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object obj) {
                // Only ReplyBean items navigate; the reply's questionId is passed under "id".
                if (obj instanceof ReplyBean) {
                    ReplyBean bean = (ReplyBean) obj;
                    ImmutableMap.MyBundle mb = new ImmutableMap.MyBundle();
                    mb.put("id", bean.questionId);
                    MyRouter.newInstance("/study/answerInfo")
                            .withBundle(mb).navigation();
                }
            }
        });
        binding.setRecyclerAdapter(adapter);

        //网络请求
        loadData();
    }

    @Override
    protected void onFragmentFirstVisible() {
        initData();
    }


    private void loadData() {
        // The activity is the lifecycle owner; the observer removes itself after its first
        // result.
        final boolean append = loadMore;
        // dataId is read at call time, so the request carries whatever value was set before this
        // call.
        final LiveData<HttpResult<ReplyListResp>> liveData = vm.getReplyList(type, dataId);
        liveData.observe(getActivity(), new Observer<HttpResult<ReplyListResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<ReplyListResp> replyListRespHttpResult) {
                liveData.removeObserver(this);
                // Only status "base-0001" counts as success. On any other status or a null result
                // nothing changes and dataId is kept, so the next load-more resends the same id.
                if (replyListRespHttpResult != null && replyListRespHttpResult.status != null
                        && replyListRespHttpResult.status.equals("base-0001")) {
                    if (replyListRespHttpResult.data != null) {

                        // Load-more appends the response records; other loads replace the whole
                        // list.
                        if (append && datas != null && replyListRespHttpResult.data.records != null) {
                            datas.addAll(replyListRespHttpResult.data.records);
                        } else {
                            // When records is null this branch runs even for a load-more, so datas
                            // becomes null and the following load-more replaces the list instead
                            // of appending.
                            datas = replyListRespHttpResult.data.records;
                        }
                        // Stored whenever data is non-null, even if records was null.
                        dataId = replyListRespHttpResult.data.dataId;

                        adapter.changeDataSource(datas); //改变adapter内容

                    }
                }
            }
        });
    }
}
