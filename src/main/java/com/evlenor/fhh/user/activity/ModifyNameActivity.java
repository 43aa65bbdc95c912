/*
 * Lets the user enter a new display name and submits it through PersonalDetailViewModel.
 * initViewAndData sets up the toolbar and the view model. A click on the submit button runs
 * submitPersonalInfo. The shared modifyUserInfoObserver handles the reply: on the success status
 * it copies the submitted name into the application-wide personalDetails, returns result code 1000
 * to the caller and closes, and otherwise it shows a failure toast. The name is held in the
 * username field between the submit and the reply.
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
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.viewmodel.PersonalDetailViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

@Route(path = "/user/ModifyName")
public class ModifyNameActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.UsernameET)
    EditText UsernameET;
    @BindView(R.id.submitBtn)
    Button submitBtn;

    /**
     * Holds the name last submitted; the observer reads it on success, so it must be set before
     * the request starts.
     */
    private String username = "";
    private PersonalDetailViewModel mPersonalDetailViewModel;



    @Override
    protected int getLayout() {
        return R.layout.activity_modify_name;
    }

    @Override
    protected void initViewAndData() {
        initView();
    }

    private void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The action bar title is blanked because the toolbar_title view shows the heading
        // instead.
        getSupportActionBar().setTitle("");
        toolbar_title.setText("设置名字");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Created here before any submit can happen, since submitPersonalInfo calls it without a
        // null check.
        mPersonalDetailViewModel = ViewModelProviderHelper.of(this).get(PersonalDetailViewModel.class);


    }


    @OnClick(R.id.submitBtn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submitBtn:
                submitPersonalInfo();
                break;
        }
    }

    private Observer<HttpResult<Object>> modifyUserInfoObserver = new Observer<HttpResult<Object>>() {

        @Override
        public void onChanged(@Nullable HttpResult<Object> listHttpResult_http) {
            // The progress dialog opened in submitPersonalInfo is closed for every reply, success
            // or not.
            closeProgress();
            // Only the exact status string base-0001 counts as success; a null result or a null
            // status falls through to the failure toast.
            if (listHttpResult_http != null && listHttpResult_http.status != null && listHttpResult_http.status.equals("base-0001")) {
                if (BaseApplication.getIns().personalDetails!=null){
                    BaseApplication.getIns().personalDetails.userName=username;
                }
                tipShort("修改成功");
                Intent intent = new Intent();
                // Result code 1000 with an empty Intent tells the starting screen that the name
                // changed.
                setResult(1000, intent);
                finish();
            } else {
                tipShort("修改失败");
            }
        }
    };

    private void submitPersonalInfo() {
        username = UsernameET.getText().toString();
        // An empty field shows a toast for 1000 ms and sends nothing; when oauthInfo is null the
        // method returns silently, with no message.
        if(username==null||TextUtils.isEmpty(username)){
            ToastUtil.setToatBytTime(context,"姓名不可为空",1000);
            return;
        }else if(BaseApplication.getIns().oauthInfo==null){
            return;
        }else {
            showLoadProgress();
            mPersonalDetailViewModel.ModifyUserInfo(username,0).observe(this,modifyUserInfoObserver);
        }
    }
}
