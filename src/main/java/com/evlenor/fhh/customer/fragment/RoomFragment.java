/*
 * Runs a room search and lists the results. newInstance stores the search text in the arguments,
 * and onCreate reads it back and takes the TenantViewModel scoped to the host activity.
 * onCreateView attaches a RoomSearchAdapter to the recycler, shows a progress indicator and starts
 * the request. Each result either replaces the adapter's data or shows its message as a toast, and
 * the indicator is closed on every delivery. A tapped row routes to "/customer/room" with the
 * room's name and id.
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
import com.evlenor.fhh.customer.activity.CustomerRoomActivity;
import com.evlenor.fhh.customer.adapter.RoomSearchAdapter;
import com.evlenor.fhh.customer.databinding.FragmentRoomSearchBinding;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;

import java.util.List;

/**
 * Lists the rooms found for the text passed to newInstance and opens the room page for a tapped
 * row.
 */
public class RoomFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    TenantViewModel viewModel;
    /**
     * Argument key written by newInstance and read back in onCreate.
     */
    private static final String CONTENT = "content";
    private FragmentRoomSearchBinding roomSearchBinding;
    private RoomSearchAdapter mAdapter;
    private String mSearch;
    /**
     * Passed as the second argument of every getSearchRoom call, and nothing here changes it.
     */
    public final static int TYPE = 1;

    public static RoomFragment newInstance(String searchStr) {
        RoomFragment fragment = new RoomFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT, searchStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as when the fragment is not built by newInstance, mSearch stays null
        // and is sent to the search as is.
        if (getArguments() != null) {
            mSearch = getArguments().getString(CONTENT);
        }
        // The ViewModel is scoped to the activity, so fragments of the same activity share one
        // TenantViewModel.
        viewModel = ViewModelProviders.of(getActivity()).get(TenantViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        roomSearchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_room_search, container, false);
        roomSearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new RoomSearchAdapter();
        roomSearchBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Shown before the request starts, and closed by the observer once a result arrives.
        showLoadingProgress();
        getRoomList();
        return roomSearchBinding.getRoot();
    }

    /**
     * 搜索房间
     */
    private void getRoomList() {
        // observe(this, ...) ties delivery to this fragment's lifecycle. Results arrive only while
        // it is started, and the observer is removed when it is destroyed.
        viewModel.getSearchRoom(mSearch, TYPE).observe(this, new Observer<HttpResult<List<SearchRoomResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<SearchRoomResp>> result) {
                // A null result leaves the list unchanged, but the progress is still closed below.
                if (result != null) {
                    if (result.isSuccess()) {
                        // setNewData replaces the whole list rather than appending.
                        mAdapter.setNewData(result.data);
                    } else {
                        toast(result.msg);
                    }
                }
                closeProgress();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SearchRoomResp resp = (SearchRoomResp) baseQuickAdapter.getItem(i);
        // The row is skipped when the adapter has no item at that position.
        if (resp == null) return;
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        bundle.put(CustomerRoomActivity.ROOM_NAME, resp.getBuildFloorRoom());
        // The id is narrowed with an int cast before it goes into the bundle under ROOM_ID.
        bundle.put(CustomerRoomActivity.ROOM_ID, (int) resp.getRoomId());
        MyRouter.newInstance("/customer/room").withBundle(bundle).navigation(getActivity());
    }
}
