/*
 * Shows the skill value screen: a wave progress fixed at 86.5 and three score bars sized as a
 * share of a reference line's width. The width is measured when the window gains focus, and
 * setSKillAnalysis then resizes each bar and sets its score text. Tapping the analysis row opens
 * the score list, and any options menu item opens the share screen.
 */
package com.evlenor.fhh.statistics.activity;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.statistics.R;
import com.evlenor.fhh.statistics.databinding.ActivitySkillStatisticsBinding;

@Route(path = "/statistics/skill")
public class SkillStatisticsActivity extends BaseActivity {
    private ActivitySkillStatisticsBinding binding;
    private ToolbarBinding toolbarBinding;
    /**
     * Stays 0 until the window first gains focus, and setSKillAnalysis does nothing while it is 0.
     */
    private int width;

    @Override
    protected int getLayout() {
        return R.layout.activity_skill_statistics;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivitySkillStatisticsBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        initView();
        initVar();
    }

    private void initView() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "技能值");

        binding.waveProgress.setValue(86.5f);
        binding.llAnalysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter.newInstance("/statistics/ScoreList").navigation();
            }
        });



    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Views are measured by the time focus arrives, and the bars are rebuilt on every focus
        // gain, for example when returning from another screen.
        if (hasFocus) {
         width  = binding.llReference.getMeasuredWidth();
            // The three scores are fixed at 3, 8 and 5.
            setSKillAnalysis(3, 8, 5);
        }
    }

    public void setSKillAnalysis(int skillOne, int skillTwo, int skillThre) {
        if (width > 0) {
            // 1) 获取参考线的分数
            double val = Utils.div(skillOne,10.0,2);
          // A quotient of 0.3 on a 600 px reference line gives a 180 px bar; the int cast below
          // truncates any fraction.
          double str=val * width;
            // 2) 动态调整参考线con的width
            RelativeLayout.LayoutParams layoutParams = new
                    RelativeLayout.LayoutParams((int) str, Utils.dip2Px(15f));
            // The new params replace whatever the layout XML gave the bar, so the anchor to the
            // right of its title and the 14 dp side margins must be set again here.
            layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.tv_title01);
            layoutParams.setMargins(Utils.dip2Px(14f), 0, Utils.dip2Px(14f), 0);
            binding.vwPer.setLayoutParams(layoutParams);
            // 3) 调整 text分数
            binding.tvSkillOne.setText(skillOne+"");


            // The second and third bars repeat the same steps, using tv_title02 and tv_title03 as
            // anchors.
            double valueTwo=Utils.div(skillTwo,10.0,2);
            double strTwo=valueTwo*width;
            // 2） 控件 设置长度
            RelativeLayout.LayoutParams layoutParamsTwo = new
                    RelativeLayout.LayoutParams((int) strTwo, Utils.dip2Px(15f));
            layoutParamsTwo.setMargins(Utils.dip2Px(14f),0,Utils.dip2Px(14f),0);
            layoutParamsTwo.addRule(RelativeLayout.RIGHT_OF, R.id.tv_title02);
            binding.vwPer02.setLayoutParams(layoutParamsTwo);
            binding.tvSkillTwo.setText(skillTwo+"");


            double valueThree=Utils.div(skillThre,10.0,2);
            double strThree=valueThree*width;
            // 2） 控件 设置长度
            RelativeLayout.LayoutParams layoutParamsThree = new
                    RelativeLayout.LayoutParams((int) strThree, Utils.dip2Px(15f));
            layoutParamsThree.setMargins(Utils.dip2Px(14f),0,Utils.dip2Px(14f),0);
            layoutParamsThree.addRule(RelativeLayout.RIGHT_OF, R.id.tv_title03);
            binding.vwPer03.setLayoutParams(layoutParamsThree);
            binding.tvSkillThree.setText(skillThre+"");
        }
    }


    private void initVar() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the share menu show in the toolbar.
        getMenuInflater().inflate(R.menu.share_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The chosen item is not checked, so every menu item opens the share screen.
        MyRouter.newInstance("/statistics/ScoreShare").navigation();
        return true;
    }
}
