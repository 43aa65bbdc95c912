/*
 * Shows two tabs of questions, newest posted and newest replied, in a ViewPager under a tab
 * toolbar. initView runs first because initVar uses the viewPager and tabs it assigns in order to
 * attach the adapter. The toolbar's back icon closes the screen and its right icon opens the
 * "/study/myInfo" route. The floating button opens "/study/studyPost".
 */
package com.evlenor.fhh.study.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.CommTabToolbarBinding;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.common.adapter.CommPageAdapter;
import com.evlenor.fhh.study.databinding.ActivityAnswerBinding;
import com.evlenor.fhh.study.fragment.RecentPostsFragment;
import com.evlenor.fhh.study.fragment.RecentReplyFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/study/answerList")
public class AnswerActivity extends BaseActivity {
    CommTabToolbarBinding tabToolbarBinding;
    ActivityAnswerBinding binding;
    XTabLayout tabs;
    ViewPager viewPager;
    CommPageAdapter pageAdapter;
    @Override
    protected int getLayout() {
        return R.layout.activity_answer;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityAnswerBinding) dataBinding;
        tabToolbarBinding = binding.includeTab;
        initView();
        initVar();
    }


    private void initVar() {
        // Fragment order must match the titles array: index 0 is RecentPostsFragment under "最新发表"
        // and index 1 is RecentReplyFragment under "最新回复". Both fragments are created with the
        // argument 2.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(RecentPostsFragment.newInstance(2));
        fragments.add(RecentReplyFragment.newInstance(2));
        String[] titles = {"最新发表", "最新回复"};

        pageAdapter = new CommPageAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pageAdapter);
        // setupWithViewPager builds one tab for each adapter page, using the adapter's titles, so
        // it has to follow setAdapter.
        tabs.setupWithViewPager(viewPager);
    }

    private void initView() {
        tabs = tabToolbarBinding.tabsToolbar;
        viewPager = binding.viewPager;
        tabToolbarBinding.ivwBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnswerActivity.this.finish();
            }
        });

        // Replaces the right-hand toolbar icon with this screen's menu drawable before its click
        // handler is attached.
        tabToolbarBinding.ivwTabRightIc.setImageDrawable(context.getResources().getDrawable(R.drawable.study_answer_list_right_menu_ic));
        tabToolbarBinding.ivwTabRightIc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter.newInstance("/study/myInfo").navigation();
            }
        });
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter.newInstance("/study/studyPost").navigation();
            }
        });
    }
}
