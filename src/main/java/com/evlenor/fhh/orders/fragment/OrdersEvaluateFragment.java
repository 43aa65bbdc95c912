/*
 * Shows an order's evaluation as a three-tab pager with a header strip of three satisfaction icons
 * and matching indicator points. Each time the fragment becomes visible, initData asks the
 * OrdersDetailsViewModel for the evaluation of orderId and observes the result. A successful
 * response goes to updateView, which rebuilds the pager adapter, stores the response on the view
 * model and wires the three headers. A null response shows a single no-message tab through
 * setErrorView instead. The header points are kept in step with the pager both by a page-change
 * listener and by each header's click handler.
 */
package com.evlenor.fhh.orders.fragment;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.base.BasePageAdapger;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersEvaluateFragmentBinding;
import com.evlenor.fhh.orders.vm.OrdersDetailsViewModel;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CustomerEvlBean;
import google.architecture.coremodel.model.OrdersEvaluateResp;
import google.architecture.coremodel.model.ReturnVisitEvlBean;
import google.architecture.coremodel.model.VerificationEvlBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

public class OrdersEvaluateFragment extends BaseFragment {

    private OrdersEvaluateFragmentBinding mOrdersEvaluateFragmentBinding;
    /**
     * Set once in onCreate from the "orderId" argument; it is passed both to the evaluation
     * request and to the callback tab.
     */
    private String orderId;
    private OrdersDetailsViewModel viewModel;
    /**
     * Last successful response. updateView reads returnVisitEvl for the callback tab from this
     * field, so the field must be assigned before updateView runs, as initData does.
     */
    private OrdersEvaluateResp mOrdersEvaluateResp;
    /**
     * Replaced with a new adapter on every updateView call; setErrorView adds its tab to whichever
     * adapter updateView has just created.
     */
    private BasePageAdapger mEvaluateBasePageAdapter;
    /**
     * Kept so the next initData call can detach this fragment's observer before it subscribes to a
     * new request.
     */
    private LiveData<HttpResult<OrdersEvaluateResp>> mOrdersEvaluateLiveData;
    /**
     * Kept so a later updateView can remove the previous listener; without it, each refresh would
     * add another listener to the same pager.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    private Gson gson = new Gson();

    /**
     * Stores the order id under the "orderId" key, which onCreate reads back; fragment arguments
     * are restored when the system recreates the fragment.
     */
    public static OrdersEvaluateFragment newInstance(String orderId) {
        OrdersEvaluateFragment fragment = new OrdersEvaluateFragment();
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        initView();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Refetches every time the fragment becomes visible, not only the first time, so returning
        // to this tab reloads the evaluation.
        if (isVisible) initData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) { orderId = getArguments().getString("orderId"); }
        // The view model is requested with the host activity rather than this fragment; updateView
        // later stores the response on it.
        viewModel = ViewModelProviderHelper.of(getActivity()).get(OrdersDetailsViewModel.class);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mOrdersEvaluateFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.orders_evaluate_fragment, container, false);
        return mOrdersEvaluateFragmentBinding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initData() {
        // The observer follows the fragment's lifecycle and replaces the one from an earlier visit.
        // Only a "base-0001" status updates the view; any other status leaves what is already shown.
        if (mOrdersEvaluateLiveData != null) mOrdersEvaluateLiveData.removeObservers(this);
        // Whatever LiveData the view model returns is stored here, and it becomes the one detached
        // on the next visit.
        mOrdersEvaluateLiveData = viewModel.getOrdersEvaluate(orderId);
        mOrdersEvaluateLiveData.observe(this, new Observer<HttpResult<OrdersEvaluateResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrdersEvaluateResp> httpResult) {
                // "base-0001" marks a successful response
                if (httpResult != null && httpResult.status != null && httpResult.status.equals("base-0001")) {
                    // The field is assigned before updateView is called because updateView reads
                    // returnVisitEvl from the field, not from its argument.
                    mOrdersEvaluateResp = httpResult.data;
                    updateView(mOrdersEvaluateResp);
                }
            }
        });
    }

    private void initView() {

    }

    /**
     * Must run after onCreateView, since it writes to the binding. With null data the error layout
     * is shown. Otherwise tabs are added in the fixed order single-pin (0), households (1),
     * callback (2), which matches the positions that onPageSelected and the header clicks use.
     */
    public void updateView(OrdersEvaluateResp ordersEvaluateResp) {
        mEvaluateBasePageAdapter = new BasePageAdapger(getChildFragmentManager());


        if (ordersEvaluateResp == null) {
            setErrorView();
        } else {
            // Only the callback tab receives its data as an argument; the first two tabs are
            // created without arguments, and the response is placed on the view model before they
            // are added.
            viewModel.setmOrdersEvaluateResp(ordersEvaluateResp);
            mEvaluateBasePageAdapter.addTab(EvaluateSinglepinsatisfactionFragment.newInstance());
            mEvaluateBasePageAdapter.addTab(EvaluateHouseHoldsSatisfactionFragment.newInstance());
            mEvaluateBasePageAdapter.addTab(EvaluateCallbackStisfactionFragment.newInstance(orderId, mOrdersEvaluateResp.returnVisitEvl));

            mOrdersEvaluateFragmentBinding.evaluateViewPager.setAdapter(mEvaluateBasePageAdapter);
            // Initial point state for position 0; setCurrentItem(2) further down changes it once
            // the listener is attached.
            mOrdersEvaluateFragmentBinding.singlePinSatisfactionIvPoint.setVisibility(View.VISIBLE);

            if (mPageChangeListener != null) {
                mOrdersEvaluateFragmentBinding.evaluateViewPager.removeOnPageChangeListener(mPageChangeListener);
            }
            mPageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Positions follow the order in which tabs were added. Each branch sets the
                    // header label and shows exactly one of the three points; positions outside 0
                    // to 2 change nothing.
                    if (position == 0) {
                        mOrdersEvaluateFragmentBinding.satisfactionTypeTv.setText("销单评价");
                        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIvPoint.setVisibility(View.VISIBLE);
                        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIvPoint.setVisibility(View.GONE);
                        mOrdersEvaluateFragmentBinding.callBackSatisfactionIvPoint.setVisibility(View.GONE);
                    } else if (position == 1) {
                        mOrdersEvaluateFragmentBinding.satisfactionTypeTv.setText("入户评价");
                        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIvPoint.setVisibility(View.GONE);
                        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIvPoint.setVisibility(View.VISIBLE);
                        mOrdersEvaluateFragmentBinding.callBackSatisfactionIvPoint.setVisibility(View.GONE);
                    } else if (position == 2) {
                        mOrdersEvaluateFragmentBinding.satisfactionTypeTv.setText("回访评价");
                        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIvPoint.setVisibility(View.GONE);
                        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIvPoint.setVisibility(View.GONE);
                        mOrdersEvaluateFragmentBinding.callBackSatisfactionIvPoint.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            };
            // The listener is attached before setCurrentItem(2), so that when ViewPager moves from
            // the new adapter's first item to item 2 and calls onPageSelected(2), the label and
            // points switch to the callback tab.
            mOrdersEvaluateFragmentBinding.evaluateViewPager.addOnPageChangeListener(mPageChangeListener);
            mOrdersEvaluateFragmentBinding.evaluateViewPager.setCurrentItem(2);
            VerificationEvlBean verificationEvl = ordersEvaluateResp == null ? null : ordersEvaluateResp.verificationEvl;
            CustomerEvlBean customerEvl = ordersEvaluateResp == null ? null : ordersEvaluateResp.customerEvl;
            ReturnVisitEvlBean returnVisitEvl = ordersEvaluateResp == null ? null : ordersEvaluateResp.returnVisitEvl;

            // A header is clickable only when its section exists; the else branch sets the
            // listener to null so a listener from an earlier response does not survive a refresh
            // that lacks the section.
            if (verificationEvl != null) {
                mOrdersEvaluateFragmentBinding.singlePinSatisfaction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Changing the page also fires onPageSelected, which sets the label. The
                        // points are set here too because ViewPager does not call onPageSelected
                        // when the tapped tab is already current.
                        mOrdersEvaluateFragmentBinding.evaluateViewPager.setCurrentItem(0);
                        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIvPoint.setVisibility(View.VISIBLE);
                        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIvPoint.setVisibility(View.GONE);
                        mOrdersEvaluateFragmentBinding.callBackSatisfactionIvPoint.setVisibility(View.GONE);
                    }
                });
                if (verificationEvl != null) {
                    // Code "1" selects the satisfied icon. Any other code, a null code or a null
                    // isVerifiSatisfy selects the unsatisfied icon; for example, code "0" shows
                    // unsatisfaction_highlight_icon.
                    if (verificationEvl.isVerifiSatisfy != null && verificationEvl.isVerifiSatisfy.code != null && verificationEvl.isVerifiSatisfy.code.equals("1")) {
                        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIv.setImageResource(R.drawable.satisfaction_highlight_icon);
                    } else {
                        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIv.setImageResource(R.drawable.unsatisfaction_highlight_icon);
                    }
                }
            } else {
                mOrdersEvaluateFragmentBinding.singlePinSatisfaction.setOnClickListener(null);
            }

            if (customerEvl != null) {
                mOrdersEvaluateFragmentBinding.houseHoldsSatisfaction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOrdersEvaluateFragmentBinding.evaluateViewPager.setCurrentItem(1);
                        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIvPoint.setVisibility(View.GONE);
                        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIvPoint.setVisibility(View.VISIBLE);
                        mOrdersEvaluateFragmentBinding.callBackSatisfactionIvPoint.setVisibility(View.GONE);
                    }
                });
                if (customerEvl != null) {
                    // Same rule as the single-pin header, applied to isCompleteSatisfy.
                    if (customerEvl.isCompleteSatisfy != null && customerEvl.isCompleteSatisfy.code != null && customerEvl.isCompleteSatisfy.code.equals("1")) {
                        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIv.setImageResource(R.drawable.satisfaction_highlight_icon);
                    } else {
                        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIv.setImageResource(R.drawable.unsatisfaction_highlight_icon);
                    }
                }
            } else {
                mOrdersEvaluateFragmentBinding.houseHoldsSatisfaction.setOnClickListener(null);

            }

            if (returnVisitEvl != null) {
                if (returnVisitEvl != null) {
                    mOrdersEvaluateFragmentBinding.callBackSatisfaction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOrdersEvaluateFragmentBinding.evaluateViewPager.setCurrentItem(2);
                            mOrdersEvaluateFragmentBinding.singlePinSatisfactionIvPoint.setVisibility(View.GONE);
                            mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIvPoint.setVisibility(View.GONE);
                            mOrdersEvaluateFragmentBinding.callBackSatisfactionIvPoint.setVisibility(View.VISIBLE);
                        }
                    });
                    // Same "1" rule, applied to isVisitSatisfy.
                    if (returnVisitEvl.isVisitSatisfy != null && returnVisitEvl.isVisitSatisfy.code != null && returnVisitEvl.isVisitSatisfy.code.equals("1")) {
                        mOrdersEvaluateFragmentBinding.callBackSatisfactionIv.setImageResource(R.drawable.satisfaction_highlight_icon);
                    } else {
                        mOrdersEvaluateFragmentBinding.callBackSatisfactionIv.setImageResource(R.drawable.unsatisfaction_highlight_icon);
                    }
                }
            } else {
                mOrdersEvaluateFragmentBinding.callBackSatisfaction.setOnClickListener(null);
            }

        }
    }


    /**
     * Depends on updateView having just created mEvaluateBasePageAdapter. It adds one no-message
     * tab to that empty adapter, hides all three points, shows all three icons as unsatisfied, and
     * only then sets the adapter on the pager.
     */
    private void setErrorView() {

        mEvaluateBasePageAdapter.addTab(EvaluateNoMessageFragment.newInstance());
        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIvPoint.setVisibility(View.GONE);
        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIvPoint.setVisibility(View.GONE);
        mOrdersEvaluateFragmentBinding.callBackSatisfactionIvPoint.setVisibility(View.GONE);
        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIv.setImageResource(R.drawable.unsatisfaction_highlight_icon);
        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIv.setImageResource(R.drawable.unsatisfaction_highlight_icon);
        mOrdersEvaluateFragmentBinding.callBackSatisfactionIv.setImageResource(R.drawable.unsatisfaction_highlight_icon);
        mOrdersEvaluateFragmentBinding.evaluateViewPager.setAdapter(mEvaluateBasePageAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
