/*
 * Lists the customers of one room, given by id at creation, with pull-to-refresh, and opens the
 * customer detail page for a tapped row. newInstance stores the room id in the arguments, and
 * onCreate reads it back and takes the TenantViewModel of the host activity. getCustomerList loads
 * the list when the view is created, on refresh, and when an event with code 8544 arrives through
 * onEventBusCome. A tapped row's id string is turned into a number, customer and house info is
 * requested for that customer and this room, and the detail page is opened with the returned
 * request object.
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
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.adapter.RoomCustomerAdapter;
import com.evlenor.fhh.customer.databinding.FragmentRoomSearchBinding;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoResp;
import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;
import google.architecture.coremodel.model.customer_module.RoomTenantResp;

import java.util.List;

public class RoomCustomerFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener,
        OnRefreshListener {

    /**
     * Argument key written by newInstance and read in onCreate.
     */
    private static final String ROOM_ID="roomId";
    private FragmentRoomSearchBinding roomSearchBinding;
    private RoomCustomerAdapter mAdapter;
    TenantViewModel viewModel;
    /**
     * The room id is 0 when the fragment has no arguments.
     */
    private int roomId;

    public static RoomCustomerFragment newInstance(int roomId) {
        RoomCustomerFragment fragment = new RoomCustomerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ROOM_ID, roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            roomId = getArguments().getInt(ROOM_ID);
        }
        // Activity-scoped, so it is shared with any fragment of the same activity that asks
        // ViewModelProviders.of(getActivity()).
        viewModel = ViewModelProviders.of(getActivity()).get(TenantViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        roomSearchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_room_search, container, false);
        initView();
        initData();
        return roomSearchBinding.getRoot();
    }

    private void initView() {
        initRecycleView();
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        // Only events with code 8544 reload the list. Other codes are handled by the base class
        // alone.
        if (event.getCode()==8544){
            getCustomerList();
        }
    }

    private void initRecycleView() {
        roomSearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only a refresh listener is set, so the list is reloaded as a whole and never paged.
        roomSearchBinding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        roomSearchBinding.smartRefresh.setOnRefreshListener(this);

        mAdapter = new RoomCustomerAdapter();
        // The listener is set before the adapter is attached, so taps are handled from the first
        // row shown.
        mAdapter.setOnItemClickListener(this);
        roomSearchBinding.recyclerView.setAdapter(mAdapter);
    }

    private void initData() {
        showLoadingProgress();
        getCustomerList();
    }

    /**
     * 拉取房间客户列表
     */
    private void getCustomerList() {
        // Observed with this fragment's lifecycle, using the room id read in onCreate.
        viewModel.getCustomerList(roomId).observe(this, new Observer<HttpResult<List<RoomTenantResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<RoomTenantResp>> result) {
                // Closed first, so the refresh spinner stops for every result, including null.
                closeProgress();
                if (result!=null){
                    if (result.isSuccess()){
                        List<RoomTenantResp> data = result.data;
                        // Replaces the rows with the room's current customer list.
                        mAdapter.setNewData(data);
                    }else {
                        toast(result.msg);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Stops when no adapter is passed in.
        if (baseQuickAdapter == null) return;
        // The cast assumes that every row of RoomCustomerAdapter is a RoomTenantResp.
        RoomTenantResp resp = (RoomTenantResp) baseQuickAdapter.getItem(i);
        navCustomerDetail(resp);
    }

    /**
     * 跳转至客户详情
     */
    private void navCustomerDetail(RoomTenantResp resp) {
        if (resp == null) return;
        showLoadingProgress();
        // The customer id stays 0 unless strIsNumber accepts the id string. For example, "105"
        // becomes 105.
        int customerId=0;
        if(CheckUtils.strIsNumber(resp.getId())){
            customerId=Integer.valueOf(resp.getId());
        }
        viewModel.customerAndHouseInfo(customerId, roomId)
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
                                // id becomes a string by concatenation.
                                newAddCustomerReq.setProjectId(""+data.getProjectId());
                                bundle.put("new_add_customer",newAddCustomerReq);
                                // Unlike the search fragment, the host activity stays open after
                                // navigation, so back returns to this list.
                                MyRouter.newInstance("/customer/customer_detail")
                                        .withBundle(bundle)
                                        .navigation(getActivity());
                            }else {
                                toast(result.msg);
                            }
                        }
                    }
                });
    }

    @Override
    protected void closeProgress() {
        // The base class closes its progress first, then both indicators of the refresh layout are
        // ended.
        super.closeProgress();
        roomSearchBinding.smartRefresh.finishRefresh();
        roomSearchBinding.smartRefresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads the whole list for the same room id.
        getCustomerList();
    }
}
