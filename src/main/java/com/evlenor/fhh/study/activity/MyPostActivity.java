/*
 * Shows a posts list or a replies list in one container, chosen by the routed enterType: 0 shows
 * RecentPostsFragment and any other value RecentReplyFragment, each under its own title. Injection
 * runs first so the choice sees the extra.
 */
package com.evlenor.fhh.study.activity;

import android.view.KeyEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.ActivityMypostBinding;
import com.evlenor.fhh.study.fragment.RecentPostsFragment;
import com.evlenor.fhh.study.fragment.RecentReplyFragment;

@Route(path = "/study/myPost")
public class MyPostActivity extends BaseActivity {
    @Autowired(name = "enterType")
    int enterType;
    ActivityMypostBinding binding;
    ToolbarBinding toolbarBinding;

    @Override
    protected int getLayout() {
        return R.layout.activity_mypost;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        binding = (ActivityMypostBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        // Any non-zero value, not only 1, takes the replies branch.
        if (enterType == 0) {
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "我的帖子");
            replaceFragment(RecentPostsFragment.newInstance(1), R.id.container);
        } else {
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "我的回复");
            replaceFragment(RecentReplyFragment.newInstance(1), R.id.container);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes this screen directly instead of using the default handling, and returns
        // false to report the key as not consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
