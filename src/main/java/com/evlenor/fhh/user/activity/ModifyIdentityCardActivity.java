/*
 * Lets the user enter an identity card number, checks it locally and sends it to the server
 * through PersonalDetailViewModel. The submit button reads the text into the identityCard field,
 * validates it with ValidateHelper.isIdCard and starts the request. modifyIdentityCardObserver
 * later reads that same field to update the application's cached personal details on success. The
 * toolbar's back arrow simply closes the screen.
 */
package com.evlenor.fhh.user.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.R2;
import com.evlenor.fhh.user.viewmodel.PersonalDetailViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 修改身份证
 */
@Route(path = "/user/ModifyIdentityCard")
public class ModifyIdentityCardActivity extends BaseActivity {


    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R2.id.identityCardET)
    EditText identityCardET;
    @BindView(R2.id.submitBtn)
    Button submitBtn;
    private static Pattern pattern;
    private static Matcher macher;
    private PersonalDetailViewModel mPersonalDetailViewModel;//页面VM
    /**
     * Holds the last submitted text, so the observer stores exactly the value that was sent.
     */
    private String identityCard = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_modify_identity_card;
    }

    @Override
    protected void initViewAndData() {
        //初始化view及数据
        initView();
    }

    private void initView() {
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called. The
        // default title is blanked so only toolbar_title shows text.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar_title.setText("修改身份证");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The view model is created during initViewAndData, before the submit button can be
        // pressed.
        mPersonalDetailViewModel = ViewModelProviderHelper.of(this).get(PersonalDetailViewModel.class);

    }

    @OnClick(R2.id.submitBtn)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.submitBtn) {
            submitPersonalInfo();
        }
    }

    private void submitPersonalInfo() {
        identityCard = identityCardET.getText().toString();
        // Empty input stops with a toast. Otherwise the format check runs, and a failed check also
        // stops before any request is sent.
        if (identityCard == null || TextUtils.isEmpty(identityCard)) {
            tipShort("身份证不可为空");
            return;
        } else {//身份证校验
            boolean tag = ValidateHelper.isIdCard(identityCard);
            if (!tag) {
                tipShort("请输入正确的身份证");
                return;
            }
        }

        showLoadProgress();
        // Sends the number with the fixed second argument 2, where the gender screen passes 1 to
        // the same method; the reply arrives in modifyIdentityCardObserver.
        mPersonalDetailViewModel.ModifyUserInfo(identityCard,2).observe(this, modifyIdentityCardObserver);
    }


    /**
     * ModifyUserInfo 修改昵称、性别等信息监听
     */
    private Observer<HttpResult<Object>> modifyIdentityCardObserver = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> data) {
            closeProgress();
            // Success requires status "base-0001". Any other reply shows a failure toast and keeps
            // the screen open with the entered text.
            if (data != null && data.status != null && data.status.equals("base-0001")) {
                if (BaseApplication.getIns().personalDetails != null) {
                    BaseApplication.getIns().personalDetails.idCard = identityCard;
                }
                tipShort("修改成功");
                Intent intent = new Intent();
                // The caller receives result code 1000 only on success.
                setResult(1000, intent);
                finish();
            } else
                tipShort("修改失败");

        }
    };

}
