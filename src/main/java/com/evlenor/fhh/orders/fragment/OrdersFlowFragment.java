/*
 * Lists the processing steps of one order and opens a detail screen for a tapped step. On first
 * visibility, initData builds the list adapter, shows a loading indicator and observes the
 * order-flow request from the OrdersDetailsViewModel obtained with the host activity. A successful
 * result is stored and passed to updateView, which fills the adapter with the catalog and the
 * active node. onResume calls updateView again, and that call does nothing until a successful
 * response has arrived.
 */
package com.evlenor.fhh.orders.fragment;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersFlowAdapter;
import com.evlenor.fhh.orders.databinding.OrdersFlowFragmentBinding;
import com.evlenor.fhh.orders.listener.ClickCallback;
import com.evlenor.fhh.orders.vm.OrdersDetailsViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrdersFlowBean;
import google.architecture.coremodel.model.OrdersFlowResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

public class OrdersFlowFragment extends BaseFragment {
    private OrdersFlowFragmentBinding mOrdersFlowFragmentBinding;
    private OrdersDetailsViewModel mOrdersDetailsViewModel;
    /**
     * Stays an empty string when the fragment has no arguments.
     */
    private String orderId = "";
    private OrdersFlowAdapter mOrdersFlowAdapter;
    private List<OrdersFlowBean> lst = new ArrayList<>();
    /**
     * Null until a successful response arrives; updateView treats it as the signal that the
     * adapter exists and has data to show.
     */
    private OrdersFlowResp mOrdersFlowResp;

    public static OrdersFlowFragment newInstance(String orderId) {
        OrdersFlowFragment fragment = new OrdersFlowFragment();
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) { orderId = getArguments().getString("orderId"); }
        mOrdersDetailsViewModel = ViewModelProviderHelper.of(getActivity()).get(OrdersDetailsViewModel.class);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mOrdersFlowFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.orders_flow_fragment, container, false);
        return mOrdersFlowFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }


    @Override
    protected void onFragmentFirstVisible() {
        initView();
        // Data is fetched only on the first visibility; later returns rely on onResume reapplying
        // the stored response.
        initData();
    }

    private void initData() {
        // The adapter is created before the observer is registered, so a response delivered
        // immediately finds it in place when updateView runs.
        mOrdersFlowAdapter = new OrdersFlowAdapter(this.getActivity());
        showLoadingProgress();

        //获取订单流程
        mOrdersDetailsViewModel.getOrdersFlow(orderId).observe(this, new Observer<HttpResult<OrdersFlowResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrdersFlowResp> httpResult) {
                // The progress indicator closes on every emission, including null or failed
                // results, while only a "base-0001" status replaces the stored response.
                closeProgress();
                if (httpResult != null && (httpResult.status != null && httpResult.status.equals("base-0001"))) {
                    mOrdersFlowResp = httpResult.data;
                    updateView();
                }

            }
        });

        mOrdersFlowFragmentBinding.setRecyclerAdapter(mOrdersFlowAdapter);
        mOrdersFlowAdapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object val) {
                // Items that are not OrdersFlowBean are ignored. The step goes to the detail route
                // as a bundle holding catalogId converted to a string, actionTime as given, and
                // status only when both the order status and its description are present.
                if (val instanceof OrdersFlowBean) {
                    OrdersFlowBean ordersFlowBean = (OrdersFlowBean) val;
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("catalogId", String.valueOf(ordersFlowBean.getCatalogId()));
                    bundle.put("actionTime", (ordersFlowBean.getActionTime()));

                    if (ordersFlowBean.getOrderStatus() != null && ordersFlowBean.getOrderStatus().des != null) {
                        bundle.put("status", ordersFlowBean.getOrderStatus().des);
                    }
                    MyRouter.newInstance("/workerOrders/flowdetails")
                            .withBundle(bundle)
                            .navigation();
                }
            }
        });

    }

    private void initView() {

    }

    private void updateView() {
        // The guard stops an onResume before the first response from touching the adapter, which
        // only initData creates; mOrdersFlowResp is never set before the adapter exists.
        if (mOrdersFlowResp != null) {
            mOrdersFlowFragmentBinding.cardView.setVisibility(View.VISIBLE);
            mOrdersFlowAdapter.changeDataSource(mOrdersFlowResp.getCatalog(), mOrdersFlowResp.getActiveNode());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the last successful response when the screen comes back into view.
        updateView();
    }
}
