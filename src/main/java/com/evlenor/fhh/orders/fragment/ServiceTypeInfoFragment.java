/*
 * Shows a paged, pull-to-refresh list of service content items fetched for a parent id and search
 * key, and reports the user's checked items to a ServiceTypeVM shared with the host activity.
 * Items selected earlier arrive as JSON in the arguments. A copy of them in
 * otherSelectedServiceType keeps the ones not found in any loaded page, and each adapter change
 * merges that copy with the adapter's current selection. Setup runs on first visibility: initView
 * wires refresh and load-more, then initData builds the adapter and calls loadData(true). Paging
 * uses a dataId cursor that each response advances.
 */
package com.evlenor.fhh.orders.fragment;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersServiceTypeInfoAdapter;
import com.evlenor.fhh.orders.databinding.OrdersServiceTypeInfoFragmentBinding;
import com.evlenor.fhh.orders.vm.ServiceTypeVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ServerContentResp;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

public class ServiceTypeInfoFragment extends BaseFragment  {

    private OrdersServiceTypeInfoAdapter adapter;

    private OrdersServiceTypeInfoFragmentBinding binding;
    /**
     * Every page received since the last refresh, appended in order; the adapter is given a copy
     * of it, not this list.
     */
    private List<ServiceContentType> datas;
    private ServiceTypeVM viewModel;
    /**
     * Paging cursor sent with each request and replaced by the dataId of each response; 0 asks for
     * the first page.
     */
    private Long dataId = 0L;
    /**
     * The cursor used by the most recent request; if it equals dataId, the last response did not
     * move the cursor.
     */
    private Long preDataId = 0L;
    private String searchKey;
    private int id;

    List<ServiceContentType> businessServiceTypeItemList;
    List<ServiceContentType> selectedServiceType = new ArrayList<>();
    /**
     * Earlier selections not yet matched to a loaded item; loadData removes each one that appears
     * in a page, so onChange does not add it twice.
     */
    List<ServiceContentType> otherSelectedServiceType = new ArrayList<>();
    List<ServiceContentType> totalSelectedServiceType = new ArrayList<>();
    Gson gson = new Gson();

    public static ServiceTypeInfoFragment newInstance(int id, String searchKey, String selectedServiceTypeJsonStr) {
        ServiceTypeInfoFragment f = new ServiceTypeInfoFragment();
        Bundle args = new Bundle();
        args.putString("searchKey", searchKey);
        args.putInt("id", id);
        args.putString("selectedServiceTypeJsonStr", selectedServiceTypeJsonStr);
        f.setArguments(args);
        return f;
    }

    /**
     * Same as newInstance, plus the JSON list shown in place of server data when there is no
     * network.
     */
    public static ServiceTypeInfoFragment newMInstance(int id, String searchKey, String selectedServiceTypeJsonStr, String businessServiceTypeItemList) {
        ServiceTypeInfoFragment f = new ServiceTypeInfoFragment();
        Bundle args = new Bundle();
        args.putString("searchKey", searchKey);
        args.putInt("id", id);
        args.putString("selectedServiceTypeJsonStr", selectedServiceTypeJsonStr);
        args.putString("businessServiceTypeItemList", businessServiceTypeItemList);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            searchKey = getArguments().getString("searchKey");
            String businessServiceTypeItemListJsonStr = getArguments().getString("businessServiceTypeItemList");
            // Gson can give null here, for example when the key is absent, which leaves nothing
            // for the offline branch to show.
            businessServiceTypeItemList = gson.fromJson(businessServiceTypeItemListJsonStr, new TypeToken<List<ServiceContentType>>() {}.getType());
            System.out.println((businessServiceTypeItemList));
            id = getArguments().getInt("id");
            String selectedServiceTypeJsonStr = getArguments().getString("selectedServiceTypeJsonStr");
            // Replaces the empty initial list, so this too may become null; the check below keeps
            // the copy step from failing.
            selectedServiceType = gson.fromJson(selectedServiceTypeJsonStr, new TypeToken<List<ServiceContentType>>() {}.getType());
        }
        if (selectedServiceType != null) {
            otherSelectedServiceType.addAll(selectedServiceType);
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.orders_service_type_info_fragment, container, false);
        viewModel = ViewModelProviderHelper.of(getActivity()).get(ServiceTypeVM.class);
        return binding.getRoot();
    }

    private void initView() {
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at cursor 0 and clearing the pages stops the first page from being
                // appended after the old ones.
                dataId = 0L;
                if (datas != null) {
                    datas.clear();
                }
                loadData(false);
                // The indicator closes after 2000 ms, whether or not the response has come back.
                refreshLayout.finishRefresh(2000);
            }
        });
        binding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: a request sent with cursor 0 returns dataId 20, so 0 differs from 20
                // and the next load sends 20; if that response returns 20 again, both are 20 and
                // only the tip is shown.
                if(preDataId.equals(dataId)){
                    tipShort("当前是最后一条记录！");
                    refreshLayout.finishLoadMore();
                }else {
                    refreshLayout.finishLoadMore(2000);
                    loadData(false);
                }
            }
        });
    }

    private void initData() {
        datas = new ArrayList<>();
        adapter = new OrdersServiceTypeInfoAdapter(getActivity());

        adapter.setCallback(new OrdersServiceTypeInfoAdapter.SelectCallBack() {
            @Override
            public void onChange(List<ServiceContentType> selectedServiceTypes) {
                if (selectedServiceTypes == null) {
                    return;
                }
                // A new list on each change, built as remaining earlier selections followed by the
                // adapter's current picks; for instance remaining [B] and picks [A] give [B, A].
                totalSelectedServiceType = new ArrayList<>();
                for (ServiceContentType otherservicetype : otherSelectedServiceType) {
                    totalSelectedServiceType.add(otherservicetype);
                }
                for (ServiceContentType selectedserv : selectedServiceTypes) {
                    totalSelectedServiceType.add(selectedserv);
                }
                viewModel.setSelectData(totalSelectedServiceType);
            }
        });

        binding.setRecyclerAdapter(adapter);
        loadData(true);

    }

    @Override
    protected void onFragmentFirstVisible() {

        initView();
        initData();
    }

    private void loadData(boolean showLoadingProgress) {
        //初始显示已选择内容
        if (showLoadingProgress) {
            // Only the first call, from initData, pushes the selection from the arguments, so the
            // view model has it before any response or tap.
            viewModel.setSelectData(selectedServiceType);
        }
        if(!Utils.isNetworkAvailable(context)){
            if (datas == null) {
                datas = new ArrayList<>();
            }
            // Without a network no request is made; the list passed in the arguments is shown as
            // is, and the cursor does not move.
            adapter.changeDataSource(businessServiceTypeItemList);
        } else {
            if (showLoadingProgress) {
                showLoadingProgress();
            }
            // Saved before the request so onLoadMore can tell whether this response advanced the
            // cursor.
            preDataId = dataId;
            viewModel.getServiceTypeInfo(dataId, (long) id, searchKey).observe(this, new Observer<HttpResult<ServerContentResp>>() {
                @Override
                public void onChanged(@Nullable HttpResult<ServerContentResp> dataHttpResult) {

                    // Runs on every emission, so the dialog also closes on a null result or any
                    // other status.
                    closeProgress();

                    if (dataHttpResult != null) {
                        // Pages are taken only when status matches this string; any other status
                        // leaves the list and the cursor unchanged.
                        if(dataHttpResult.status!=null&&dataHttpResult.status.equals("base-0001")) {

                            if (datas == null) {
                                datas = new ArrayList<>();
                            }

                            if (dataHttpResult.data != null) {
                                if (dataHttpResult.data.records != null) {
                                    datas.addAll(dataHttpResult.data.records);

                                    // The adapter sees all pages, with each item whose id matches
                                    // an earlier selection replaced by that selected object.
                                    // Example: selections A (id 5) and B (id 9) and a page holding
                                    // id 5 put A at that index and leave only B in
                                    // otherSelectedServiceType.
                                    List<ServiceContentType> updateselectedServiceType = new ArrayList<>();
                                    updateselectedServiceType.addAll(datas);
                                    if (selectedServiceType != null && selectedServiceType.size() > 0) {            //更新选择的服务内容
                                        for (int i = 0; i < selectedServiceType.size(); i++) {
                                            ServiceContentType selectedServiceContentType = selectedServiceType.get(i);
                                            for (int j = 0; j < datas.size(); j++) {
                                                if (selectedServiceContentType.id == datas.get(j).id) {
                                                    updateselectedServiceType.set(j, selectedServiceContentType);
                                                    otherSelectedServiceType.remove(selectedServiceContentType);
                                                }
                                            }
                                        }
                                    }
                                    adapter.changeDataSource(updateselectedServiceType);
                                }
                                // The cursor advances whenever data is present, even when records
                                // is null.
                                dataId = (long) dataHttpResult.data.dataId;
                            }


                        }
                    }


                }
            });

        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
