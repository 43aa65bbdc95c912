/*
 * Collects the current password and a new password typed twice, checks them locally and asks
 * PersonalDetailViewModel to change the password. submitPsw validates in a fixed order and, when
 * every check passes, shows progress and observes the request with modifyPwdObserver. A successful
 * reply, or an event bus event with code 4215 and status 1, clears the stored oauthInfo, routes to
 * the login screen and finishes this activity. Other replies show a message built from the status
 * and msg, and both paths close the progress dialog.
 */
package com.evlenor.fhh.user.activity;

import android.arch.lifecycle.Observer;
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
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.viewmodel.PersonalDetailViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.util.MessageUtils;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/user/ModifyPassword")
public class ModifyPasswordActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.oldPswET)
    EditText oldPswET;
    @BindView(R.id.newPswET)
    EditText newPswET;
    @BindView(R.id.newPswtooET)
    EditText newPswtooET;
    @BindView(R.id.submitBtn)
    Button submitBtn;

    private PersonalDetailViewModel mPersonalDetailViewModel;

    /**
     * Trimmed copies of the three input fields, refreshed on each submit.
     */
    private String oldPsw;
    private String newPsw;
    private String newPswToo;

    @Override
    protected int getLayout() {
        return R.layout.activity_modify_password;
    }

    /**
     * Handles the reply to ModifyPwd; a null reply gets a fixed failure toast, and a non-null one
     * is judged by its status.
     */
    private Observer<HttpResult<Object>> modifyPwdObserver = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> listHttpResult_http) {
            if (listHttpResult_http != null) {
                if (listHttpResult_http.status != null && listHttpResult_http.status.equals("base-0001")) {
                    ToastUtil.setToatBytTime(ModifyPasswordActivity.this,getResources().getString(R.string.modify_success) ,1000);
                    // Setting oauthInfo to null drops the current login before the login route is
                    // opened.
                    BaseApplication.getIns().oauthInfo=null;
                    MyRouter.newInstance("/user/login").navigation();
                    finish();

                } else {
                    // messageOrDefault builds the shown text from the status code and the server
                    // msg.
                    tipShort(MessageUtils.messageOrDefault(listHttpResult_http.status, listHttpResult_http.msg));
                }
            } else {
                ToastUtils.showShortToast("修改密码失败!");
            }
            // Runs after every branch, so the dialog from submitPsw closes even on a null reply.
            closeProgress();
        }
    };


    @Override
    protected void initViewAndData() {
        // Created before initView; submitPsw uses it without a null check.
        mPersonalDetailViewModel= ViewModelProviderHelper.of(this).get(PersonalDetailViewModel.class);
        initView();


    }

    private void initView(){
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar_title.setText("修改密码");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @OnClick(R.id.submitBtn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submitBtn:
                submitPsw();
                break;
        }
    }

    private void submitPsw() {
        // Inputs are trimmed first, so "  abc123  " is checked and sent as "abc123", and a field
        // of only spaces counts as empty.
        oldPsw = oldPswET.getText().toString().trim();
        newPsw = newPswET.getText().toString().trim();
        newPswToo = newPswtooET.getText().toString().trim();
        // Checks run in order and stop at the first failure, each with a 1000 ms toast: old
        // password empty, new password empty, new password shorter than 6 characters ("abc12"
        // fails at length 5), confirmation empty, then confirmation different from the new
        // password.
        if (oldPsw == null || TextUtils.isEmpty(oldPsw)) {
            ToastUtil.setToatBytTime(context, "密码不可为空", 1000);
        } else if (newPsw == null || TextUtils.isEmpty(newPsw)) {
            ToastUtil.setToatBytTime(context, "新密码不可为空", 1000);
        } else if (newPsw.length() < 6) {
            ToastUtil.setToatBytTime(context, "密码不能少于六位", 1000);
        } else if (newPswToo == null || TextUtils.isEmpty(newPswToo)) {
            ToastUtil.setToatBytTime(context, "请再次输入密码", 1000);
        } else if (!newPsw.equals(newPswToo)) {
            ToastUtil.setToatBytTime(context, "两次密码不一致", 1000);
        } else {
            showLoadProgress();
            // Reached only when every check passes; the confirmation is sent along with the new
            // password.
            mPersonalDetailViewModel.ModifyPwd(oldPsw,newPsw,newPswToo).observe(this,modifyPwdObserver);
        }
    }

    /**
     * Receives event bus posts on the main thread; only code 4215 is acted on and every other code
     * is ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event == null) {
            return;
        }
        switch (event.getCode()) {
            case 4215:
                closeProgress();
                if (event.getData() != null) {
                    HttpResult result = (HttpResult) event.getData();
                    // Here success is the status string "1", unlike the "base-0001" check in
                    // modifyPwdObserver.
                    if(result!=null&&"1".equals(result.status)){
                        ToastUtil.setToatBytTime(this,getResources().getString(R.string.modify_success) ,1000);
                        BaseApplication.getIns().oauthInfo=null;
                        MyRouter.newInstance("/user/login").navigation();
                        finish();
                    }else{
                        ToastUtil.setToatBytTime(this, MessageUtils.messageOrDefault(result.status, result.msg) ,1000);
                    }
                } else {
                    // An event with no data shows the generic failure string.
                    ToastUtil.setToatBytTime(this,getResources().getString(R.string.modify_fail) ,1000);
                }
                break;
            default:
                break;
        }
    }
}
