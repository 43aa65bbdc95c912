/*
 * Shows the app's total cache size from CacheManager at route /personal/ClearCache and lets the
 * user clear the cache after confirming in a dialog. initViewAndData sets up the toolbar, whose
 * back arrow finishes the activity, and then reads the size once. The clear button is wired by
 * ClearCacheActivity_ViewBinding and opens the dialog.
 */
package com.telderix.fhh.personal.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.personal.R;
import com.evlenor.fhh.personal.R2;
import com.telderix.fhh.personal.util.CacheManager;

/**
 * Description ：缓存
 */

@Route(path = "/personal/ClearCache")
public class ClearCacheActivity extends BaseActivity {

    @BindView(R2.id.toolbar) Toolbar toolbar;
    @BindView(R2.id.toolbar_title) TextView toolbar_title;
    @BindView(R2.id.cacheSumTv) TextView cacheSumTv;
    @BindView(R2.id.clearCacheBtn) Button clearCacheBtn;

    @Override
    protected int getLayout() {
        return R.layout.activity_clear_cache;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViewAndData() {
        initToolbar();
        showCacheSize();
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar_title.setText("清理缓存");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void showCacheSize() {
        // Any exception while measuring is only printed, and cacheSumTv keeps whatever text the
        // layout gave it.
        try {
            String cacheSize = CacheManager.getTotalCacheSize(getApplicationContext());
            cacheSumTv.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R2.id.clearCacheBtn)
    public void onViewClicked(View view) {
        // Only the clear button is bound to this handler, so the id check passes for each call
        // coming from the binding.
        if (view.getId() == R.id.clearCacheBtn) {
            showClearDialog();
        }
    }

    private void showClearDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确认要清除缓存吗？");
        // AlertDialog dismisses itself on any button click, so the cancel listener needs no body.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CacheManager.clearAllCache(getApplicationContext());
                // After clearing, the label is set to the literal 0k rather than measured again.
                cacheSumTv.setText("0k");
            }
        });
        builder.show();
    }
}
