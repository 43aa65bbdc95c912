/*
 * A plain evaluation page that only inflates evaluate_nomessage_layout through data binding. Its
 * initView and initData hooks are empty. initView is reached both from onViewCreated and from
 * BaseFragment's onFragmentFirstVisible callback.
 */
package com.evlenor.fhh.orders.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.EvaluateNomessageLayoutBinding;

public class EvaluateNoMessageFragment extends BaseFragment {
    private EvaluateNomessageLayoutBinding mEvaluateNomessageLayoutBinding;

    public static EvaluateNoMessageFragment newInstance() {
        return new EvaluateNoMessageFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mEvaluateNomessageLayoutBinding = DataBindingUtil.inflate(inflater,
                R.layout.evaluate_nomessage_layout, container, false);

        return mEvaluateNomessageLayoutBinding.getRoot();
    }


    @Override
    protected void onFragmentFirstVisible() {
        initView();
        initData();
    }

    private void initData() {
    }

    private void initView() {
    }
}
