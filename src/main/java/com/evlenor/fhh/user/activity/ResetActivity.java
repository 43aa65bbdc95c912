/*
 * Drives a password-reset screen: the user enters a phone number, asks for an SMS code, then
 * submits the code with a new password typed twice. Form values live in the view model's uc
 * fields, which the layout binds to, and EventHandlers receives the layout's clicks. navGetSmsCode
 * calls getSimCode and starts a 60-second countdown on the code button. commit calls reSetPwd,
 * which checks the fields in order and then watches the reset request. setHighlight greys out and
 * disables both buttons while all four fields are empty.
 */
package com.evlenor.fhh.user.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.CountDownTimerUtils;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.databinding.ActivityResetBinding;
import com.evlenor.fhh.user.viewmodel.RegisiterViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.SmsCode;
import google.architecture.coremodel.util.MessageUtils;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

/**
 * 重置密码页面
 */
@Route(path = "/user/reset")
public class ResetActivity extends BaseActivity {


    /**
     * Cast from the base class's dataBinding in initViewAndData; every view access in this class
     * goes through it.
     */
    public ActivityResetBinding binding;

    private RegisiterViewModel vm;

    private ToolbarBinding toolbarBinding;

    private EventHandlers handlers;


    /**
     * Copies of the form values taken from vm.uc when a code is requested or the form is
     * submitted; later typing does not update them.
     */
    private String phone;
    private String simCode;
    private String pwd;
    private String aginPwd;

    /**
     * A new timer is created on each code tap that gets past the phone check.
     */
    CountDownTimerUtils mCountDownTimerUtils;


    @Override
    protected int getLayout() {
        return R.layout.activity_reset;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityResetBinding) dataBinding;
        toolbarBinding = binding.includeResetToolbar;
        // initVar has to assign vm before any setHighlight call, because setHighlight reads vm.
        initUI();
        initVar();

    }

    private void initUI() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "找回密码");
        binding.phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the phone field has a watcher, so button state is recomputed on phone edits
                // and once in initVar, not when the other fields change.
                setHighlight();

            }
        });

    }


    private void initVar() {
        vm = ViewModelProviderHelper.of(this).get(RegisiterViewModel.class);
        binding.setVm(vm);
        handlers = new EventHandlers();
        binding.setHandler(handlers);
        // Sets the starting button state; with all four fields empty, both buttons start grey and
        // unclickable.
        setHighlight();
    }

    private void reSetPwd() {
        phone = vm.uc.phone.get();
        simCode = vm.uc.code.get();
        pwd = vm.uc.password.get();
        aginPwd = vm.uc.confirmPassword.get();

        // Checks run in this order and stop at the first failure with a toast. For example, a
        // password of "abc12" (5 characters) passes the empty check but stops at the length check,
        // and no request is sent.
        if (!ValidateHelper.isMobilePhone(phone)) {
            tipShort("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(simCode)) {
            tipShort("验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            tipShort("密码不能为空");
            return;
        }
        if (pwd.length()<6) {
            tipShort("密码长度要不少于6位");
            return;
        }
        if(TextUtils.isEmpty(aginPwd)){
            tipShort("重输密码不能为空");
            return;
        }
        // Reached only after both emptiness checks, so pwd and aginPwd are non-null here.
        if(!aginPwd.equals(pwd)){
            tipShort("重输密码要与密码相同");
            return;
        }
        // The progress dialog opened here is closed in every branch of the observer below,
        // including a null result.
        showLoadProgress();
        vm.findPassword(phone, pwd, simCode).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult< Object> stringHttpResult) {
                if (stringHttpResult != null ) {
                    // The reset counts as done only on this exact status string. Any other status
                    // is turned into a message by MessageUtils from the status and the server
                    // message.
                    if (stringHttpResult.status != null && stringHttpResult.status.equals("base-0001")) {
                        tipShort("密码重置成功!");
                        finish();
                    } else {
                        tipShort(MessageUtils.messageOrDefault(stringHttpResult.status , stringHttpResult.msg));
                    }
                } else {
                    tipShort("密码重置失败!");
                }
                closeProgress();
            }
        });
    }

    /**
     * 获取手机验证码
     */
    public boolean getSimCode() {

        phone = vm.uc.phone.get();

        if (!ValidateHelper.isMobilePhone(phone)) {
            tipShort("请输入正确的手机号码");
            return false;
        }
        // The reply only picks a toast. The method returns true as soon as the request is issued,
        // before any reply, so the caller's countdown starts whether or not the code was sent.
        vm.getSmsCode(phone, 2).observe(this, new Observer<HttpResult<SmsCode>>() {
            @Override
            public void onChanged(@Nullable HttpResult<SmsCode> stringHttpResult) {
                if (stringHttpResult != null && stringHttpResult.status != null && stringHttpResult.status.equals("base-0001")) {
                    tipShort("请查收手机短信验证码!");
                } else {
                    tipShort("验证码获取失败!");
                }

            }
        });
        return true;
    }




    /**
     * Enables both buttons when any field has text: an empty phone with code "1234" still enables
     * them. Only when all four are empty are they greyed and made unclickable.
     */
    private void setHighlight() {
        if (TextUtils.isEmpty(vm.uc.phone.get())
                && TextUtils.isEmpty(vm.uc.code.get())
                && TextUtils.isEmpty(vm.uc.password.get())
                && TextUtils.isEmpty(vm.uc.confirmPassword.get())
                ) {
            binding.simCodeTv.setBackground(this.context.getResources().getDrawable(R.drawable.selector_sms_code_corner_gray));
            binding.simCodeTv.setTextColor(context.getResources().getColor(R.color.common_hint_tv_bg));
            binding.simCodeTv.setClickable(false);
            binding.passwordBtn.setBackground(this.context.getResources().getDrawable(R.drawable.common_btn_bg_gray));
            binding.passwordBtn.setClickable(false);
        } else {
            binding.simCodeTv.setBackground(this.context.getResources().getDrawable(R.drawable.selector_sms_code_corner));
            binding.simCodeTv.setTextColor(context.getResources().getColor(R.color.immersive_color));
            binding.simCodeTv.setClickable(true);
            binding.passwordBtn.setBackground(this.context.getResources().getDrawable(R.drawable.common_btn_bg));
            binding.passwordBtn.setClickable(true);
        }

    }

    public class EventHandlers {

        //获取短信验证码
        public void navGetSmsCode(View view) {
            // An empty phone does nothing. A non-empty but invalid one gets a toast from
            // getSimCode and no countdown.
            if (!TextUtils.isEmpty(vm.uc.phone.get())) {
                if (getSimCode()) {
                    // 60000 ms in total with 1000 ms ticks, so the button counts down for 60
                    // seconds.
                    mCountDownTimerUtils = new CountDownTimerUtils(binding.simCodeTv, 60000, 1000);
                    mCountDownTimerUtils.start();
                }
            }
        }

        public void commit(View view) {
            // Runs the full validation when at least one field has text; with all four empty, the
            // tap is ignored.
            if (!TextUtils.isEmpty(vm.uc.phone.get()) || !TextUtils.isEmpty(vm.uc.code.get()) || !TextUtils.isEmpty(vm.uc.password.get())
                    || !TextUtils.isEmpty(vm.uc.confirmPassword.get())) {
                reSetPwd();
            }

        }

    }


}
