/*
 * Inflates the shared service type layout and keeps its index and id arguments, but binds no
 * adapter and loads nothing.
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
import com.evlenor.fhh.orders.databinding.OrdersServiceTypeFragmentBinding;

public class WeiPaiManListFragment extends BaseFragment {


    private int index;
    private int id;
    private OrdersServiceTypeFragmentBinding binding;

    /**
     * The keys written here must match the ones onCreate reads back.
     */
    public static WeiPaiManListFragment newInstance(int index,int id) {
        WeiPaiManListFragment f = new WeiPaiManListFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putInt("id", id);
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

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the view is created; without an adapter or view model the list stays empty.
        binding = DataBindingUtil.inflate(inflater, R.layout.orders_service_type_fragment, container, false);
        return binding.getRoot();
    }

    /**
     * Adds nothing to the base class's first-visibility handling.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
