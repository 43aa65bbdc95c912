/*
 * Shows a fixed screen, routed at /user/checkpending, with a toolbar titled "账号认证". The screen
 * reads no extras and loads no data, and its up arrow simply finishes the activity.
 */
package com.evlenor.fhh.user.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.R2;

@Route(path = "/user/checkpending")
public class CheckPendingActivity extends BaseActivity {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView toolbar_title;

    @Override
    protected int getLayout() {
        return R.layout.activity_check_pending;
    }

    @Override
    protected void initViewAndData() {
        initView();
    }


    private void initView() {
        // Must run before getSupportActionBar(), which otherwise returns null and crashes the next
        // line.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The built-in title is blanked so that only the custom toolbar_title text is shown.
        getSupportActionBar().setTitle("");
        toolbar_title.setText("账号认证");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }
}
