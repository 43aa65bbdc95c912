/*
 * Shows the service records of one room in a list with pull to refresh, reusing the
 * fragment_room_search layout. newInstance stores the room id, and onCreate reads it and takes the
 * activity-scoped TenantViewModel. onCreateView wires the refresh listener and a
 * RoomRecordAdapter, then shows progress and loads. getRecordList replaces the list with the
 * response or toasts its message. closeProgress is overridden so that each response also ends a
 * refresh or load-more gesture on the SmartRefreshLayout, which lets a pull reuse the same request
 * path.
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

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.adapter.RoomRecordAdapter;
import com.evlenor.fhh.customer.databinding.FragmentRoomSearchBinding;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.RoomServiceRecordResp;

/**
 * The service records of one room up to now (fee reminders, work orders, visits) as a timeline.
 * Pull to refresh loads them again.
 */
public class RoomRecordFragment extends BaseFragment implements OnRefreshListener {

    private static final String ROOM_ID = "roomId";
    private FragmentRoomSearchBinding binding;
    private RoomRecordAdapter mAdapter;
    TenantViewModel viewModel;
    /**
     * Stays 0 when the fragment was created without arguments.
     */
    private int roomId;

    public static RoomRecordFragment newInstance(int roomId) {
        RoomRecordFragment fragment = new RoomRecordFragment();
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
        // Activity scope means this fragment and its siblings share one TenantViewModel.
        viewModel = ViewModelProviders.of(getActivity()).get(TenantViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_room_search, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A pull-down calls onRefresh, which repeats the same request.
        binding.smartRefresh.setOnRefreshListener(this);
        mAdapter = new RoomRecordAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        showLoadingProgress();
        getRecordList();
        return binding.getRoot();
    }

    /**
     * 拉取房间服务记录（截至现在）
     */
    private void getRecordList() {
        viewModel.getRoomServiceRecord(roomId, null).observe(this, new Observer<HttpResult<RoomServiceRecordResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<RoomServiceRecordResp> result) {
                // Closed first, so the indicator ends even for a null or failed result.
                closeProgress();
                if (result == null) return;
                // A failed response keeps the current list and only shows the message.
                if (!result.isSuccess()) {
                    toast(result.msg);
                    return;
                }
                // When data is null the adapter gets a null list, which setNewData takes as an
                // empty one.
                mAdapter.setNewData(result.data == null ? null : result.data.getList());
            }
        });
    }

    @Override
    protected void closeProgress() {
        super.closeProgress();
        // Both finishers run because closeProgress follows every response, whichever gesture
        // started it. binding is set in onCreateView, so this must not run before the view exists.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // No loading progress is shown here; the pull indicator stays until closeProgress finishes
        // it.
        getRecordList();
    }
}
