/*
 * Opens the skill analysis detail screen from its layout, keeping the root and toolbar bindings.
 * Both setup methods have empty bodies, so the screen shows only what its layout declares.
 */
package com.evlenor.fhh.statistics.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.statistics.R;
import com.evlenor.fhh.statistics.databinding.ActivitySkillAnalysisInfoBinding;

@Route(path = "/statistics/skillAnalysisInfo")
public class SkillAnalysisInfoActivity extends BaseActivity {
    private ActivitySkillAnalysisInfoBinding binding;
    private ToolbarBinding toolbarBinding;

    @Override
    protected int getLayout() {
        return R.layout.activity_skill_analysis_info;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivitySkillAnalysisInfoBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        initView();
        initVar();
    }

    private void initVar() {

    }

    private void initView() {

    }
}
