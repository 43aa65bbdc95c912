/*
 * Shows the child categories of a category id at a given level index, read straight from a
 * MaterialTypeVM shared with the host activity. A tap publishes the tapped category as a map
 * through setCurrentId. The adapter is built on first visibility, and the list is read again in
 * every onResume.
 */
package com.evlenor.fhh.orders.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersWareClassfyTypeAdapter;
import com.evlenor.fhh.orders.databinding.OrdersServiceTypeFragmentBinding;
import com.evlenor.fhh.orders.listener.WareClassfyTypeCallback;
import com.evlenor.fhh.orders.vm.MaterialTypeVM;

import google.architecture.coremodel.model.WareClassfyType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WareClassfyTypeFragment extends BaseFragment {

    private OrdersWareClassfyTypeAdapter adapter;

    private OrdersServiceTypeFragmentBinding binding;
    private List<WareClassfyType> datas;
    private MaterialTypeVM viewModel;
    private int index;
    private int id;

    /**
     * index and id are stored as arguments and read back in onCreate under the same keys.
     */
    public static WareClassfyTypeFragment newInstance(int index,int id) {
        WareClassfyTypeFragment f = new WareClassfyTypeFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putInt("id",id);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            id = getArguments().getInt("id");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.orders_service_type_fragment, container, false);
        viewModel = ViewModelProviderHelper.of(getActivity()).get(MaterialTypeVM.class);
        return binding.getRoot();
    }

    private void initData() {
        datas = new ArrayList<>();
        adapter = new OrdersWareClassfyTypeAdapter(getActivity());
        binding.setRecyclerAdapter(adapter);
        adapter.setCallback(new WareClassfyTypeCallback() {
            @Override
            public void onClick(WareClassfyType wareClassfyType) {
                if(wareClassfyType!=null) {
                    // The category id is cast to int before it goes into the map.
                    int id = (int) wareClassfyType.id;
                    HashMap<String,Object> map = new HashMap<>();
                    map.put("index",index);
                    map.put("id",id);
                    // Titles longer than 3 characters are cut to their first 3 and get "..."
                    // added; a 5-character name ABCDE becomes ABC....
                    if(wareClassfyType.name.length()>3){
                        map.put("title", wareClassfyType.name.substring(0, 3) + "...");
                    }else {
                        map.put("title", wareClassfyType.name);
                    }
                    // child is 1 whenever list is non-null, even if it is empty, and 0 only when
                    // it is null.
                    if(wareClassfyType.list!=null){
                        map.put("child", 1);
                    }else {
                        map.put("child", 0);
                    }
                    viewModel.setCurrentId(map);
                }
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {

        initView();
        initData();
    }

    /**
     * Reads the children with no request or callback; it uses the adapter that initData creates,
     * so it can only work after initData has run.
     */
    private void loadData() {
        datas = viewModel.getChildById(id,index);
        adapter.changeDataSource(datas);
    }

    private void initView() {
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }
}
