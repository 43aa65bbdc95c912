/*
 * Debug screen that opens an entered address in the "/h5/webview" route. It passes a fixed title,
 * the trimmed url and a hideToolBar flag taken from a checkbox. The toolbar's navigation icon
 * closes the screen.
 */
package com.evlenor.fhh.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.databinding.ActivityDebugBinding;
import com.blankj.utilcode.util.ToastUtils;

@Route(path = "/debug/main")
public class DebugActivity extends BaseActivity {

    ActivityDebugBinding binding;

    @Override
    protected int getLayout() {
        return R.layout.activity_debug;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityDebugBinding) dataBinding;
        initView();
    }

    private void initView() {
        setSupportActionBar(binding.toolbarContainer.toolbar);
        // Valid only because setSupportActionBar ran on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The built-in title is blanked because the custom toolbarTitle view shows the text
        // instead.
        getSupportActionBar().setTitle("");
        binding.toolbarContainer.toolbarTitle.setText("调试");
        binding.toolbarContainer.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.openH5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes whitespace-only input count as empty, so it shows the toast
                // instead of navigating.
                String url = binding.h5Address.getText().toString().trim();
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showLong("请输入H5页面地址");
                    return;
                }
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("title", "调试打开H5");
                bundle.put("url", url);
                // The flag is sent as int 1 or 0, not as a boolean.
                bundle.put("hideToolBar", binding.hideToolbar.isChecked() ? 1 : 0);
                MyRouter.newInstance("/h5/webview").withBundle(bundle).navigation(DebugActivity.this);
            }
        });
    }
}
