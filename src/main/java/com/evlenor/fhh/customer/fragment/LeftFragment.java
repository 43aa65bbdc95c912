/*
 * Lists the buildings of the current project, with pull-to-refresh and cursor-based load-more, and
 * opens a fees screen for a tapped building. onCreateView builds the list, adds a header with the
 * project name and loads the first page. getBuildingList sends dataId as a cursor: 0 replaces the
 * list, any other value appends to it, and each successful response stores the lastId it returned
 * for the next call. Refresh resets the cursor to 0, while load more reuses the stored one.
 */
package com.evlenor.fhh.customer.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.adapter.BuildingAdapter;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.BuidingResp;
import google.architecture.coremodel.model.customer_module.RoomInfo;

import java.util.List;

public  class LeftFragment  extends  BaseFragment  implements  BaseQuickAdapter.OnItemClickListener,OnLoadMoreListener,OnRefreshListener{
    private View view;
    private RecyclerView mRecyclerView;
    BuildingAdapter mAdapter;
    private SmartRefreshLayout mSmartRefresh;
    TenantViewModel vm;
    /**
     * Paging cursor. 0 asks for the first page. Otherwise it holds the lastId from the latest
     * successful response.
     */
    int  dataId=0;
    /**
     * Header text. It stays empty when the application has no project name.
     */
    String title="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.left_fragment, null);
        initView(view);
        initData();
        return  view;
    }

    private void  initData() {
        // Resets the cursor so the first response replaces the list rather than appending to it.
        dataId=0;
        showLoadingProgress();
        getBuildingList();
    }

    private void initView(View view) {
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mSmartRefresh = view.findViewById(R.id.smart_refresh);
        mAdapter=new BuildingAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // Load more is turned off while the rows do not fill the screen.
        mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        // Scoped to this fragment, unlike the search and room fragments, which share the
        // activity's instance.
        vm = ViewModelProviders.of(this).get(TenantViewModel.class);
        if (!TextUtils.isEmpty(BaseApplication.getIns().projectName)){
            title=BaseApplication.getIns().projectName;
        }
        mAdapter.setOnItemClickListener(this);

        // The header is built once here with the project name read at this point. It is not
        // refreshed later.
        View head = LayoutInflater.from(getActivity())
                .inflate(R.layout.head_layout_building, null);
        TextView tv_title = head.findViewById(R.id.tv_title);
        tv_title.setText(title);
        mAdapter.addHeaderView(head);

        mSmartRefresh.setOnLoadMoreListener(this);//设置加载更多监听
        mSmartRefresh.setOnRefreshListener(this);//刷新监听

    }

    @Override
    public void closeProgress() {
        // Ends both the refresh and load-more indicators, whichever started the request, then lets
        // the base class close its progress.
        mSmartRefresh.finishLoadMore();
        mSmartRefresh.finishRefresh();
        super.closeProgress();
    }

    private void getBuildingList() {
        vm.getBuildingList(dataId).observe(this, new Observer<HttpResult<BuidingResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<BuidingResp> result) {
                if (result!=null){
                    if (result.isSuccess()){
                        BuidingResp data = result.data;
                        if (data !=null){
                            List<BuidingResp.ListBean> list = data.getList();
                            // Replace or append. For example, cursor 0 calls setNewData. If that
                            // response carries lastId 57, the next load more sends 57 and its rows
                            // are appended.
                            if (dataId==0) {
                                mAdapter.setNewData(list);
                            }else {
                                mAdapter.addData(list);
                            }
                            // The cursor moves only on success with data, so after a failure the
                            // next load more retries the same cursor.
                            dataId=data.getLastId();
                        }
                    }else {
                        toast(result.msg);
                    }
                }
                // Called for every callback, so the spinners stop even on errors and null results.
                closeProgress();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter==null){
            return;
        }
        // The cast assumes that every row of BuildingAdapter is a BuidingResp.ListBean.
        BuidingResp.ListBean item = (BuidingResp.ListBean) adapter.getItem(position);
        // The id and name are made into strings by concatenation, so a null name would be sent as
        // "null".
        RoomInfo  info =new RoomInfo();
        //得到楼栋id
        info.setBuildingId(""+item.getBuildingId());
        //得到楼栋名称
        info.setBuildingName(""+item.getBuildingName());
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        // The fees screen reads the building under the key "build_info".
        bundle.put("build_info", info);
        MyRouter.newInstance("/levyFees/homenew")
                .withBundle(bundle)
                .navigation(getActivity());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Continues from the cursor stored by the last successful page.
        getBuildingList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Cursor 0 makes the response replace the list.
        dataId=0;
        getBuildingList();
    }
}
