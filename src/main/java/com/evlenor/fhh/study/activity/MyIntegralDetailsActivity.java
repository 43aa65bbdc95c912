/*
 * Routed screen at /study/myIntegralDetails that inflates its layout and keeps its data binding;
 * both setup steps it calls are empty, so it shows the layout exactly as defined.
 */
package com.evlenor.fhh.study.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.ActivityMyIntegralDetailBinding;

@Route(path = "/study/myIntegralDetails")
public class MyIntegralDetailsActivity extends BaseActivity {
    ActivityMyIntegralDetailBinding binding;


    @Override
    protected int getLayout() {
        return R.layout.activity_my_integral_detail;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityMyIntegralDetailBinding) dataBinding;
        initView();
        initVar();
    }

    private void initView() {
    }

    private void initVar() {
    }
}
