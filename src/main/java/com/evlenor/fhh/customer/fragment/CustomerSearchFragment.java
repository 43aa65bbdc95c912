/*
 * Shows the rooms and customers found for the query passed in at creation, and opens the customer
 * detail page for a tapped result. newInstance stores the query in the arguments, onCreate reads
 * it back and takes the TenantViewModel of the host activity, and onCreateView builds the list
 * before starting the search. A tapped row starts a second request for customer and house info,
 * and its result is routed to the detail page before the host activity is finished. The loading
 * progress is shown before each request and closed in that request's observer.
 */
package com.evlenor.fhh.customer.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.adapter.SearchCustomerAdapter;
import com.evlenor.fhh.customer.databinding.FragmentRoomSearchBinding;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoResp;
import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;

import java.util.List;

public class CustomerSearchFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Obtained from the host activity, so it is shared with any other fragment of that activity
     * that asks ViewModelProviders.of(getActivity()).
     */
    TenantViewModel viewModel;
    /**
     * Argument key written by newInstance and read in onCreate.
     */
    private static final String CONTENT = "content";
    private FragmentRoomSearchBinding roomSearchBinding;
    private SearchCustomerAdapter mAdapter;
    /**
     * Search text. It stays null when the fragment has no arguments and is passed unchanged to
     * getSearchRoom.
     */
    private String mSearch;
    /**
     * Search type sent with the only search request this fragment makes.
     */
    public final static int TYPE = 2;
    //创建Fragment
    public static CustomerSearchFragment newInstance(String searchStr) {
        // The query travels in the arguments Bundle, not a constructor parameter, so it is still
        // there when Android re-creates the fragment.
        CustomerSearchFragment fragment = new CustomerSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT, searchStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mSearch = getArguments().getString(CONTENT);
        }
        // Activity-scoped, so this needs the fragment to be attached, which holds by onCreate.
        viewModel = ViewModelProviders.of(getActivity()).get(TenantViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        roomSearchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_room_search, container, false);
        // initView must run before initData, because the search observer calls setNewData on the
        // adapter that initView creates.
        initView();
        initData();
        return roomSearchBinding.getRoot();
    }

    private void initView() {
        initRecycleView();
    }

    private void initRecycleView() {
        roomSearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SearchCustomerAdapter();
        roomSearchBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    private void initData(){
        showLoadingProgress();
        getRoomList();
    }

    /**
     * 搜索完成之后，刷新回来客户列表
     */
    private void getRoomList() {
        // The observer is bound to this fragment's lifecycle, so results are delivered only while
        // the fragment is active.
        viewModel.getSearchRoom(mSearch, TYPE).observe(this, new Observer<HttpResult<List<SearchRoomResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<SearchRoomResp>> result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        List<SearchRoomResp> data = result.data;
                        // Replaces whatever the adapter held with this result list.
                        mAdapter.setNewData(data);
                    }else {
                        toast(result.msg);
                    }
                }
                // Runs for success, failure and a null result alike, so the progress never stays
                // open.
                closeProgress();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The cast assumes that every item in SearchCustomerAdapter is a SearchRoomResp.
        SearchRoomResp resp = (SearchRoomResp) baseQuickAdapter.getItem(i);
        navCustomerDetail(resp);
    }

    private void navCustomerDetail(SearchRoomResp resp) {
        // Stops when getItem found nothing at that position.
        if (resp == null) return;
        showLoadingProgress();
        // The detail lookup uses both the customer id and the room id of the tapped row.
        viewModel.customerAndHouseInfo(resp.getCustomerId(), resp.getRoomId())
                .observe(this, new Observer<HttpResult<CustomerAndHouseInfoResp>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<CustomerAndHouseInfoResp> result) {
                        // Closed before any branch, so the early return on null data still hides
                        // the progress.
                        closeProgress();
                        if (result!=null){
                            if (result.isSuccess()) {
                                CustomerAndHouseInfoResp data = result.data;
                                /**
                                 * 跳转至详情链接
                                 */
                                if (data==null){
                                    return;
                                }
                                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                                NewAddCustomerReq newAddCustomerReq = data.getNewAddCustomerReq();
                                // The request object is used without a null check, and the project
                                // id becomes a string by concatenation, for example 12 becomes
                                // "12".
                                newAddCustomerReq.setProjectId(""+data.getProjectId());
                                bundle.put("new_add_customer",newAddCustomerReq);
                                MyRouter.newInstance("/customer/customer_detail")
                                        .withBundle(bundle)
                                        .navigation(getActivity());
                                // The host activity is finished after navigation, so going back
                                // from the detail page skips these search results.
                                getActivity().finish();
                            }else {
                                toast(result.msg);
                            }
                        }

                    }
                });
    }


}
