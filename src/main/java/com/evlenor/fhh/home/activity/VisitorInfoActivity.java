/*
 * Identity check screen for a visitor pass. It reads a "RET" string and an "OWNER"
 * TPIGetVisitorInfo from the launching intent and shows either the details or an invalid-pass
 * panel. Its views are filled by the matching generated binding, and the two call icons dial the
 * phone numbers shown in their labels.
 */
package com.evlenor.fhh.home.activity;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.home.R;

import google.architecture.coremodel.model.TPIGetVisitorInfo;

/**
 * 访客信息
 */
@Route(path = "/home/visitor")
public class VisitorInfoActivity extends BaseActivity {
    /**
     * These fields are assigned by VisitorInfoActivity_ViewBinding and must stay non-private for
     * it to set them.
     */
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ownerName_tv)
    TextView ownerNameTv;
    @BindView(R.id.ownerCellphone_tv)
    TextView ownerCellphoneTv;
    @BindView(R.id.visitorCarNumber_tv)
    TextView visitorCarNumberTv;
    @BindView(R.id.visitDate_tv)
    TextView visitDateTv;
    @BindView(R.id.visitorName_tv)
    TextView visitorNameTv;
    @BindView(R.id.visitphone_tv)
    TextView visitphoneTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.call_ivw)
    ImageView callIvw;
    @BindView(R.id.call_ivw1)
    ImageView callIvw1;
    @BindView(R.id.owner_invalid_card_rlt)
    RelativeLayout ownerInvalidCardRlt;
    @BindView(R.id.content_scroll_vw)
    ScrollView contentScrollVw;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_content1)
    TextView getTvContent1;

    /**
     * Visitor record from the "OWNER" extra; null when the extra is absent.
     */
    private TPIGetVisitorInfo result;
    private String ret;

    @Override
    protected int getLayout() {
        return R.layout.activity_visitor_info;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initVar();
    }

    private void initView() {
        setToolBarTitleAndBack(toolbar, toolbarTitle, "身份核实");
        callIvw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the number from the label rather than from result, so it dials whatever
                // initVar displayed; an empty label does nothing.
                String content = ownerCellphoneTv.getText().toString();
                if (content != null && !TextUtils.isEmpty(content)) {
                    Utils.call(content, context);
                }
            }

        });

        callIvw1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = visitphoneTv.getText().toString();
                if (content != null && !TextUtils.isEmpty(content)) {
                    Utils.call(content, context);
                }
            }
        });
    }

    private void initVar() {


        // Both extras may be missing. A null ret and a null result then fall through to the
        // invalid panel.
        if (getIntent() != null) {
            ret = getIntent().getStringExtra("RET");
            result = (TPIGetVisitorInfo) getIntent().getSerializableExtra("OWNER");
        }


        // The "1005" code takes priority over any record and shows the expiry message with the
        // second line hidden.
        if (ret != null && ret.equals("1005")) {
            ownerInvalidCardRlt.setVisibility(View.VISIBLE);
            contentScrollVw.setVisibility(View.GONE);
            tvContent.setText("很抱歉,此凭证已过期");
            getTvContent1.setVisibility(View.GONE);
        } else if (result != null) {
            ownerNameTv.setText(result.getVisitorName());
            ownerCellphoneTv.setText(result.getVisitorCellphone());
            visitorCarNumberTv.setText(result.getVisitorCarNumber());
            visitDateTv.setText(result.getVisitDate());
            visitorNameTv.setText(result.getOwnerName());
            visitphoneTv.setText(result.getOwnerCellphone());
            addressTv.setText(result.getAddress());
            ownerInvalidCardRlt.setVisibility(View.GONE);
            contentScrollVw.setVisibility(View.VISIBLE);
        } else {
            ownerInvalidCardRlt.setVisibility(View.VISIBLE);
            contentScrollVw.setVisibility(View.GONE);
        }

    }



    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }
}
