/*
 * Binds SkillScoreBean items to statistics_skill_score_item, passing each item to the binding as
 * its bean with no view code here.
 */
package com.evlenor.fhh.statistics.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.statistics.R;
import com.evlenor.fhh.statistics.databinding.StatisticsSkillScoreItemBinding;

import google.architecture.coremodel.model.SkillScoreBean;

public class SkillScoreAdapter extends BaseBindingAdapter<SkillScoreBean, StatisticsSkillScoreItemBinding> {

    public SkillScoreAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.statistics_skill_score_item;
    }

    @Override
    protected void onBindItem(StatisticsSkillScoreItemBinding binding, SkillScoreBean item) {
        // Executing right away keeps a reused row from showing the previous bean until the next
        // frame.
        binding.setBean(item);
        binding.executePendingBindings();
    }
}
