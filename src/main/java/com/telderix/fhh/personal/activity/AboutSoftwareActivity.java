/*
 * Fills the about screen at route /personal/AboutSoftware with the organization name from
 * BaseApplication, a description made of that name plus a fixed suffix, and the app version. A
 * download icon opens a centered popup. initViewAndData runs initViews before initVersion, and the
 * toolbar's back arrow finishes the activity.
 */
package com.telderix.fhh.personal.activity;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.ui.BasePopupWindow;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.personal.R;
import com.evlenor.fhh.personal.R2;

@Route(path = "/personal/AboutSoftware")
public class AboutSoftwareActivity extends BaseActivity {
    /**
     * These fields are set by AboutSoftwareActivity_ViewBinding from the matching R.id values and
     * are null again after its unbind.
     */
    @BindView(R2.id.toolbar)
    Toolbar                     toolbar;
    @BindView(R2.id.toolbar_title)
    TextView                    toolbar_title;
    @BindView(R2.id.versionCodeTv)
    TextView                    versionCodeTv;
    @BindView(R2.id.iv_showDownload)
    ImageView                   ivShowDownload;
    @BindView(R2.id.tv_name)
    TextView                    tv_name;
    @BindView(R2.id.tv_content)
    TextView                    tv_content;
    @BindView(R2.id.image)
    ImageView                   image;

    @Override
    protected int getLayout() {
        return R.layout.activity_about_software;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViewAndData() {
        initViews();
        initVersion();
    }

    private void initViews() {
        tv_name.setText(BaseApplication.getIns().getConfigureOrgName());
        // TextUtils.concat returns a CharSequence, so toString() is needed; a name X gives
        // X物业运营系统.
        String content = TextUtils.concat(BaseApplication.getIns().getConfigureOrgName(), "物业运营系统").toString();
        tv_content.setText(content);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The action bar title is emptied, so the only visible title is the text set on
        // toolbar_title.
        getSupportActionBar().setTitle("");
        toolbar_title.setText("关于软件");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ivShowDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null root, the inflater ignores the layout_ attributes on the popup
                // layout's root view.
                View contentView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_show_download_pop, null);
                BasePopupWindow popupWindow = new BasePopupWindow(AboutSoftwareActivity.this);
                popupWindow.setContentView(contentView);
                // 设置弹出窗体可获得焦点
                popupWindow.setFocusable(true);
                // ivShowDownload only supplies the window to attach to; the popup is placed at the
                // screen center with no offset.
                popupWindow.showAtLocation(ivShowDownload, Gravity.CENTER, 0, 0);
            }
        });
    }

    private void initVersion() {
        String versionName = Utils.getVersionName(getApplicationContext());
        // For a version name of 1.2.0, the label reads Android 版本v1.2.0.
        versionCodeTv.setText("Android 版本v" + versionName);
    }
}
