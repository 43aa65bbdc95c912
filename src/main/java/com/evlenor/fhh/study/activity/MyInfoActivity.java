/*
 * Personal-center screen with a transparent toolbar, two rows that open the same post-list route
 * in different modes, and a marker whose visibility comes from a server check. initViewAndData
 * injects the route extras and casts the binding before initView and initVar use it.
 */
package com.evlenor.fhh.study.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.ActivityMyInfoBinding;
import com.evlenor.fhh.study.vm.QuestionListVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

@Route(path = "/study/myInfo")
public class MyInfoActivity extends BaseActivity {
    private ActivityMyInfoBinding binding;
    private ToolbarBinding toolbarBinding;
    private QuestionListVM vm;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_info;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        binding = (ActivityMyInfoBinding) dataBinding;
        toolbarBinding = binding.includeMyInfoToolbar;
        initView();
        initVar();
    }

    private void initView() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "我的中心");
        // Restyles the shared toolbar with a transparent background, no shadow, and a white back
        // icon and title.
        toolbarBinding.barLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        toolbarBinding.llCommToolbarShadow.setVisibility(View.GONE);
        toolbarBinding.toolbar.setNavigationIcon(R.drawable.back_white);
        toolbarBinding.toolbarTitle.setTextColor(context.getResources().getColor(R.color.white));

        // Both rows open /study/myPost; only enterType differs: 0 here and 1 for the reply row.
        binding.rltInfoMyPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter.newInstance("/study/myPost")
                        .withBundle(new ImmutableMap.MyBundle().put("enterType", 0))
                        .navigation();
            }
        });
        binding.rltMyReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter.newInstance("/study/myPost")
                        .withBundle(new ImmutableMap.MyBundle().put("enterType", 1))
                        .navigation();
            }
        });
    }

    private void initVar() {
        vm = ViewModelProviderHelper.of(this).get(QuestionListVM.class);

        // On the success status, data equal to 0 shows the marker and any other value hides it. A
        // null result or another status leaves the visibility as the layout set it. A success
        // response with null data would throw when unboxed.
        vm.getNewSign().observe(this, new Observer<HttpResult<Integer>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Integer> response) {
                if (response != null) {
                    if (response.status != null && response.status.equals("base-0001")) {
                        if (response.data == 0) {
                            binding.ivwNew.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivwNew.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }


}
