/*
 * Shows a resident's satisfaction evaluation taken from the OrdersDetailsViewModel shared with the
 * host activity. onCreate subscribes to the evaluate response and keeps only its customerEvl part.
 * onCreateView inflates the data-binding layout. Each onResume then pushes the stored bean into
 * the binding, the tag grid and the rating bar. Because onChanged only stores the bean, a response
 * that arrives while the fragment is already resumed is not shown until the next resume. A value
 * already present is delivered when the fragment starts, which is before onResume.
 */
package com.evlenor.fhh.orders.fragment;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.DesEvaluateTagAdapter;
import com.evlenor.fhh.orders.databinding.EvaluateHouseholdssatisfactionLayoutBinding;
import com.evlenor.fhh.orders.vm.OrdersDetailsViewModel;
import com.google.gson.Gson;

import google.architecture.coremodel.model.CustomerEvlBean;
import google.architecture.coremodel.model.EvaluateTag;
import google.architecture.coremodel.model.OrdersEvaluateResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 住户满意度评价
 */
public class EvaluateHouseHoldsSatisfactionFragment extends BaseFragment {

    private OrdersDetailsViewModel viewModel;
    private CustomerEvlBean mCustomerEvlBean;
    private EvaluateHouseholdssatisfactionLayoutBinding mEvaluateHouseholdssatisfactionLayoutBinding;
    private String customerEvlJson;
    private Gson gson = new Gson();

    public static EvaluateHouseHoldsSatisfactionFragment newInstance() {
        return new EvaluateHouseHoldsSatisfactionFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The view model is fetched for the host activity and observed with this fragment as
        // lifecycle owner, so the observer is removed when this fragment is destroyed.
        viewModel = ViewModelProviderHelper.of(getActivity()).get(OrdersDetailsViewModel.class);
        viewModel.getmOrdersEvaluateResp().observe(this, new Observer<OrdersEvaluateResp>() {
                    @Override
                    public void onChanged(@Nullable OrdersEvaluateResp ordersEvaluateResp) {
                        // Only the customer evaluation part of the response is kept here; its
                        // other parts are ignored by this fragment.
                        mCustomerEvlBean = ordersEvaluateResp.customerEvl;
                    }
                });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mEvaluateHouseholdssatisfactionLayoutBinding = DataBindingUtil.inflate(inflater,
                R.layout.evaluate_householdssatisfaction_layout, container, false);
        return mEvaluateHouseholdssatisfactionLayoutBinding.getRoot();
    }


    /**
     * Relies on the binding from onCreateView, so it must run after that, as it does from
     * onResume. With no stored bean, the layout is left as inflated.
     */
    private void updateView() {

        if (mCustomerEvlBean != null) {
            mEvaluateHouseholdssatisfactionLayoutBinding.setBean(mCustomerEvlBean);
            initTag(mCustomerEvlBean.tags);
            // The score code is a string and must hold a decimal integer for Integer.valueOf. For
            // example, "4" selects four on the rating bar.
            if (mCustomerEvlBean.completeSatisfyScorce != null && mCustomerEvlBean.completeSatisfyScorce.code != null) {
                mEvaluateHouseholdssatisfactionLayoutBinding.houseHoldsEvaluateRatingBar.setCountSelected(Integer.valueOf(mCustomerEvlBean.completeSatisfyScorce.code));
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        updateView();
    }


    /**
     * Builds a new adapter and a two-column grid on every call. Since this runs on each resume,
     * the tag list is replaced rather than appended to.
     */
    private void initTag(String tags) {

        DesEvaluateTagAdapter desEvaluateTagAdapter = new DesEvaluateTagAdapter(context);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        mEvaluateHouseholdssatisfactionLayoutBinding.recyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is disabled, so the grid does not take part in nested scrolling with
        // its parent.
        mEvaluateHouseholdssatisfactionLayoutBinding.recyclerView.setNestedScrollingEnabled(false);
        mEvaluateHouseholdssatisfactionLayoutBinding.recyclerView.setAdapter(desEvaluateTagAdapter);

        List<EvaluateTag> evaluateTagList = new ArrayList<>();
        if (!TextUtils.isEmpty(tags)) {
            // The string is split on commas with no trimming. "clean,fast" gives two tags, while
            // "a, b" keeps the space before "b". Null or empty tags give an empty list, but the
            // grid is still made visible.
            String[] tempTag = tags.split(",");
            for (String tag : tempTag) {
                EvaluateTag evaluateTag = new EvaluateTag();
                evaluateTag.name = tag;
                evaluateTagList.add(evaluateTag);
            }

        }
        desEvaluateTagAdapter.changeDataSource(evaluateTagList);
        mEvaluateHouseholdssatisfactionLayoutBinding.recyclerView.setVisibility(View.VISIBLE);
    }

}
