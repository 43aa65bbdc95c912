/*
 * Lists materials under a parent category id and search key, fetched through a MaterialTypeVM
 * shared with the host activity, and pushes the combined selection to it. Materials selected
 * earlier arrive as JSON in the arguments. A copy of them keeps the ones not matched in the list,
 * and each adapter change merges that copy with the adapter's picks. Load-more is off, so only
 * setup on first visibility and pull-to-refresh call loadData.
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
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersWareClassfyTypeInfoAdapter;
import com.evlenor.fhh.orders.databinding.OrdersWareclassfyTypeInfoFragmentBinding;
import com.evlenor.fhh.orders.vm.MaterialTypeVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.GetMaterialListResp;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

public class WareClassfyTypeInfoFragment extends BaseFragment  {

    private OrdersWareClassfyTypeInfoAdapter adapter;

    private OrdersWareclassfyTypeInfoFragmentBinding binding;
    private List<MaterialBean> datas;
    private MaterialTypeVM viewModel;
    /**
     * Cursor sent with each request and replaced by the dataId of each response, narrowed to int.
     */
    private int dataId;
    private String searchKey;
    private int id;
    List<MaterialBean> selectedMaterialType = new ArrayList<>();
    /**
     * Earlier selections not yet matched, by stockId, to a loaded material; a match removes the
     * item here.
     */
    List<MaterialBean> otherselectedMaterialType = new ArrayList<>();
    List<MaterialBean> totalselectedMaterialType = new ArrayList<>();
    Gson gson = new Gson();

    public static WareClassfyTypeInfoFragment newInstance(int id, String searchKey, String selectedMaterialTypeJsonStr) {
        WareClassfyTypeInfoFragment f = new WareClassfyTypeInfoFragment();
        Bundle args = new Bundle();
        args.putString("searchKey", searchKey);
        args.putInt("id",id);
        args.putString("selectedMaterialTypeJsonStr", selectedMaterialTypeJsonStr);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            searchKey = getArguments().getString("searchKey");
            id = getArguments().getInt("id");
            String selectedMaterialTypeJsonStr = getArguments().getString("selectedMaterialTypeJsonStr");
            selectedMaterialType = gson.fromJson(selectedMaterialTypeJsonStr, new TypeToken<List<MaterialBean>>() {}.getType());
        }
        // An empty or null parsed list leaves the copy empty; a null selectedMaterialType is also
        // allowed for in loadData.
        if (selectedMaterialType != null && selectedMaterialType.size() > 0) {
            otherselectedMaterialType.addAll(selectedMaterialType);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.orders_wareclassfy_type_info_fragment, container, false);
        viewModel = ViewModelProviderHelper.of(getActivity()).get(MaterialTypeVM.class);
        return binding.getRoot();
    }

    private void initView() {
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        binding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
        // With load-more off, the empty listener above is never used.
        binding.smartrefresh.setEnableLoadMore(false);
    }

    private void initData() {
        datas = new ArrayList<>();
        adapter = new OrdersWareClassfyTypeInfoAdapter(getActivity());
        adapter.setCallback(new OrdersWareClassfyTypeInfoAdapter.SelectCallBack() {
            @Override
            public void onChange(List<MaterialBean> selectedMaterialTypes) {
                // Rebuilt on each change as remaining earlier selections followed by the adapter's
                // picks; unlike the service list, a null argument is not checked here.
                totalselectedMaterialType = new ArrayList<>();
                for (MaterialBean othermaterialtype : otherselectedMaterialType) {
                    totalselectedMaterialType.add(othermaterialtype);
                }
                for (MaterialBean selectedmaterial : selectedMaterialTypes) {
                    totalselectedMaterialType.add(selectedmaterial);
                }
                viewModel.setSelectData(totalselectedMaterialType);
                // The merged list becomes the selection, so the next loadData pushes it to the
                // view model and matches it against the new records.
                selectedMaterialType = totalselectedMaterialType;
            }
        });
        binding.setRecyclerAdapter(adapter);
        loadData();
    }

    @Override
    protected void onFragmentFirstVisible() {

        initView();
        initData();
    }

    private void loadData(){
        // Runs before each request, so the view model always holds the current selection, even if
        // the request fails.
        viewModel.setSelectData(selectedMaterialType);      //把选择的物料类型传给vm
        showLoadingProgress();
        viewModel.getMaterialList(id,dataId,searchKey).observe(this, new Observer<HttpResult<GetMaterialListResp>>() {            //通过父级类型id获取具体类型
            @Override
            public void onChanged(@Nullable HttpResult<GetMaterialListResp> getMaterialListRespHttpResult) {
                if (getMaterialListRespHttpResult != null) {
                    if(getMaterialListRespHttpResult.status!=null&&getMaterialListRespHttpResult.status.equals("base-0001")) {
                        if (datas == null) {
                            datas = new ArrayList<>();
                        }
                        if (getMaterialListRespHttpResult.data != null) {
                            if (getMaterialListRespHttpResult.data.records != null) {
                                List<MaterialBean> records = getMaterialListRespHttpResult.data.records;
                                datas.addAll(records);

                                List<MaterialBean> updateselectedMaterialType = new ArrayList<>();
                                // The adapter gets a copy of every page received, with each
                                // material whose stockId matches a selection replaced by that
                                // selected object; for example selections with stockId 3 and 8 and
                                // records holding only 3 leave just the item with 8 in
                                // otherselectedMaterialType.
                                updateselectedMaterialType.addAll(datas);
                                if (selectedMaterialType != null && selectedMaterialType.size() > 0) {
                                    for (int i = 0; i < selectedMaterialType.size(); i++) {
                                        MaterialBean selectedMaterialBean = selectedMaterialType.get(i);
                                        for (int j = 0; j < datas.size(); j++) {
                                            if (selectedMaterialBean.stockId == datas.get(j).stockId) {
                                                updateselectedMaterialType.set(j, selectedMaterialBean);
                                                otherselectedMaterialType.remove(selectedMaterialBean);
                                            }
                                        }
                                    }
                                }
                                adapter.changeDataSource(updateselectedMaterialType);
                            }
                            // Set whenever data is present, even when records is null.
                            dataId = (int) getMaterialListRespHttpResult.data.dataId;
                        }
                    }
                }
                // Both run on every emission, so the refresh indicator and the dialog end even
                // after a null result or another status.
                binding.smartrefresh.finishRefresh();
                closeProgress();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
