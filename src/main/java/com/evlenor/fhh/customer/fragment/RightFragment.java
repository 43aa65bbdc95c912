/*
 * Shows pages of pay order records for the current project, filtered by a keyword typed into the
 * search box, with pull-to-refresh and load-more. Every request is built in queryPayOrderRecord
 * from the current search text and pageIndex, plus a fixed status and page size. pageIndex is
 * raised before load more and reset to 0 on refresh or a new search. The callback then rebuilds or
 * extends datalist1, the list given to the adapter, and steps pageIndex back when a later page
 * fails or comes back empty. Item taps do nothing.
 */
package com.evlenor.fhh.customer.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.adapter.PayOrderRecordPageAdapter;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.PayOrderRecordPageInfoResp;
import google.architecture.coremodel.model.customer_module.PayOrderRecordPageReq;

import java.util.ArrayList;
import java.util.List;

public class RightFragment extends BaseFragment implements TextView.OnEditorActionListener,
        BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {


    private EditText edtSearch;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefresh;
    private View view;
    PayOrderRecordPageAdapter mAdapter;
    TenantViewModel vm;
    /**
     * Keyword sent with each request. It is empty until the first search action.
     */
    private String  search="";
    /**
     * Zero-based page number of the latest request. The callback may step it back.
     */
    private int  pageIndex=0;
    /**
     * Rows of the page just received. It is only read inside the callback.
     */
    private List<PayOrderRecordPageInfoResp> datalist;
    /**
     * Holds every loaded page in order. The same instance is handed to the adapter each time.
     */
    private List<PayOrderRecordPageInfoResp> datalist1 =new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.right_fragment, null);
        initView(view);
        initData();
        return  view;
    }

    private void  initData() {
        showLoadingProgress();
        queryPayOrderRecord();
    }

    private void  initView(View view) {
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mSmartRefresh = view.findViewById(R.id.smart_refresh);
        edtSearch = view.findViewById(R.id.edt_search);
        vm = ViewModelProviders.of(this).get(TenantViewModel.class);
        mAdapter=new PayOrderRecordPageAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // Load more is turned off while the rows do not fill the screen.
        mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        mAdapter.setOnItemClickListener(this);
        mSmartRefresh.setOnLoadMoreListener(this);//设置加载更多监听
        mSmartRefresh.setOnRefreshListener(this);//刷新监听
        edtSearch.setOnEditorActionListener(this);
    }

    @Override
    public void closeProgress() {
        // Ends both indicators, whichever one started the request, before the base progress
        // closes.
        mSmartRefresh.finishLoadMore();
        mSmartRefresh.finishRefresh();
        super.closeProgress();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled. Returning false for other actions leaves
        // them to default handling.
        if(actionId==EditorInfo.IME_ACTION_SEARCH) {
            search=v.getText().toString().trim();
            showLoadingProgress();
            // A new keyword restarts at page 0, so its results replace the old rows.
            pageIndex=0;
            queryPayOrderRecord();
            return true;
        }
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    private void queryPayOrderRecord(){
        PayOrderRecordPageReq  req= new PayOrderRecordPageReq();
        req.setKeyword(search);
        // The status "1" and the page size of 20 are fixed for every request.
        req.setOrderStatus("1");
        req.setPageSize(20);
        req.setPageIndex(pageIndex);
        // The project id is read from the application each time a request is built.
        req.setProjectId(BaseApplication.getIns().projectId);
        vm.queryPayOrderRecordPage(req).observe(this, new Observer<HttpResult<List<PayOrderRecordPageInfoResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<PayOrderRecordPageInfoResp>> result) {
                if (result!=null){
                    if (result.isSuccess()){
                        datalist=result.data;
                        // A null or empty page 0 empties the list; a null or empty later page adds
                        // nothing and steps the index back so that page is requested again.
                        if (datalist== null || datalist.size() <=0){
                            if (pageIndex==0){
                                datalist1.clear();
                                mAdapter.setNewData(datalist1);
                                mAdapter.notifyDataSetChanged();
                            }else {
                                pageIndex--;
                            }
                        }else {
                            // Page 0 clears the accumulated rows first. For example, after two
                            // pages of 20, a refresh leaves only the new 20 rows.
                            if (pageIndex==0){
                                datalist1.clear();
                                datalist1.addAll(datalist);
                            }else {
                                datalist1.addAll(datalist);
                            }
                            // datalist1 already holds every loaded page
                            mAdapter.setNewData(datalist1);
                            // The adapter is refreshed in full even when a page was only appended.
                            mAdapter.notifyDataSetChanged();
                        }
                    }else {
                        toast(result.msg);
                        // Stepping back on an error makes the next load more request the same page
                        // again. For example, a failed page 3 sets pageIndex to 2, and the next
                        // load more asks for 3.
                        if (pageIndex>0){
                            pageIndex--;
                        }
                    }
                }
                // Reached for every callback, so the spinners stop on success, error and null
                // alike.
                closeProgress();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request. The callback undoes it if that page fails or is empty.
        pageIndex++;
        queryPayOrderRecord();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 0 makes the callback clear datalist1 before adding the new rows.
        pageIndex=0;
        queryPayOrderRecord();
    }
}
