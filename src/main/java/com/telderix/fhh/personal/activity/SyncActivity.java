/*
 * Shows the sync status of three data groups and, when the sync button is pressed, starts a
 * spinning icon on each group that has pending data. Events with codes 4247, 4248 and 4249 arrive
 * on the main thread through onEventBusCome. They mark the gomatter, completeOrder and startHandle
 * groups as pending and label them 未同步. The click handler reads the three flags. Without a network
 * connection the click does nothing, and with no pending group it shows 暂无数据需要同步.
 */
package com.telderix.fhh.personal.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.NetWorkUtil;
import com.evlenor.fhh.personal.R;
import com.evlenor.fhh.personal.databinding.ActivitySyncBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 同步数据页面
 */
@Route(path = "/personal/sync")
public class SyncActivity extends BaseActivity {

    ActivitySyncBinding binding;
    ToolbarBinding toolbarBinding;

    /**
     * These flags are set only by onEventBusCome; nothing in this class sets them back to false.
     */
    private Boolean gomatterPending = false;
    private Boolean startHandlePending = false;
    private Boolean completeOrderPending = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_sync;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivitySyncBinding) dataBinding;
        toolbarBinding = binding.toolbarLayout;

        setupToolbar();
        setupSyncButton();
    }

    private void setupToolbar() {
        setSupportActionBar(toolbarBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        toolbarBinding.toolbarTitle.setText("同步刷新");
        toolbarBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setupSyncButton() {
        binding.syncBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no network the click is ignored without any message.
                if (NetWorkUtil.isNetWorkAvailable(context)) {
                    // Each pending group is handled on its own: its icon is shown, its label reads
                    // 正在同步, and the icon starts rotating.
                    if(gomatterPending||completeOrderPending||startHandlePending) {
                        if(gomatterPending) {
                            binding.gomatterImg.setVisibility(View.VISIBLE);
                            binding.gomatterTV.setText("正在同步");
                            startRotate(binding.gomatterImg);
                        }
                        if(completeOrderPending) {
                            binding.completeOrderImg.setVisibility(View.VISIBLE);
                            binding.completeOrderTV.setText("正在同步");
                            startRotate(binding.completeOrderImg);
                        }
                        if(startHandlePending) {
                            binding.startHandleImg.setVisibility(View.VISIBLE);
                            binding.startHandleTV.setText("正在同步");
                            startRotate(binding.startHandleImg);
                        }
                    } else {
                        tipShort("暂无数据需要同步");
                    }
                }
            }
        });
    }

    public void startRotate(ImageView iv){
        // Loads image_rotate and gives it a linear interpolator so the icon turns at a steady
        // speed.
        Animation rotate = AnimationUtils.loadAnimation(this,
                R.anim.image_rotate);
        rotate.setInterpolator(new LinearInterpolator());
        if (rotate != null){
            iv.startAnimation(rotate);
        }
    }

    /**
     * Stops any animation that startRotate started on the given view.
     */
    public void stopRotate(ImageView iv){
        iv.clearAnimation();
    }

    /**
     * MAIN thread mode lets this handler update the bound views directly. Codes other than the
     * three cases are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventBusCome(Event event) {
        switch (event.getCode()) {
            case 4247:
                binding.gomatterTV.setText("未同步");
                gomatterPending = true;
                break;
            case 4248:
                binding.completeOrderTV.setText("未同步");
                completeOrderPending = true;
                break;
            case 4249:
                binding.startHandleTV.setText("未同步");
                startHandlePending = true;
                break;
            default:
                break;
        }
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
