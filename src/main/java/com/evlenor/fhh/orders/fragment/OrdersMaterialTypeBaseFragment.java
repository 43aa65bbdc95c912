/*
 * Offers three material choices and reports the tapped one to the MaterialTypeVM obtained with the
 * host activity. onCreateView inflates the layout and fetches the view model, so initView can
 * attach click listeners; initView runs from onViewCreated and again on first visibility, and the
 * second run simply replaces the same listeners. Each click writes an id, a title and a child flag
 * into one shared HashMap and passes it to setCurrentId.
 */
package com.evlenor.fhh.orders.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersMaterialTypeBaseFragmentBinding;
import com.evlenor.fhh.orders.vm.MaterialTypeVM;

import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.HashMap;

/**
 * 物料分类Fragment
 */

public class OrdersMaterialTypeBaseFragment extends BaseFragment {

    private OrdersMaterialTypeBaseFragmentBinding mBinding;
    /**
     * Read from the arguments in onCreate; Bundle.getInt gives 0 when a key is absent.
     */
    private int index;
    private int id;
    private MaterialTypeVM viewModel;

    public static OrdersMaterialTypeBaseFragment newInstance(int index, int id) {
        OrdersMaterialTypeBaseFragment fragment = new OrdersMaterialTypeBaseFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            id = getArguments().getInt("id");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    protected void onFragmentFirstVisible() {
        initView();
        initData();
    }

    private void initData() {

    }

    private void initView() {
        // The "index" entry is set to 0 here, and the clicks never change it; they overwrite only
        // id, title and child.
        hashMap.put("index",0);
        mBinding.noNeedMaterialLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three options fill the same keys: ids 1 and 2 send an empty title and child
                // 0, while id 3 sends its title and child 1.
                hashMap.put("id", 1);
                hashMap.put("title","");
                hashMap.put("child",0);
                // The same map object is passed on every click, so its contents reflect whichever
                // option was tapped last.
                viewModel.setCurrentId(hashMap);
            }
        });

        mBinding.goMatterOfferLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hashMap.put("id", 2);
                hashMap.put("title","");
                hashMap.put("child",0);
                viewModel.setCurrentId(hashMap);
            }
        });

        mBinding.needMaterialLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hashMap.put("id", 3);
                hashMap.put("title","材料");
                hashMap.put("child",1);
                viewModel.setCurrentId(hashMap);
            }
        });
    }

    /**
     * Declared after the methods but initialised at construction, so it exists before any listener
     * runs; it is a raw type, so values of any type can be stored in it.
     */
    HashMap hashMap = new HashMap();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.orders_material_type_base_fragment, container, false);
        viewModel = ViewModelProviderHelper.of(getActivity()).get(MaterialTypeVM.class);
        return mBinding.getRoot();
    }
}
