/*
 * Registers a new account from a phone number, an SMS code, an invite code and a password entered
 * twice, with the fields held in RegisiterViewModel's uc object through data binding. initUI sets
 * the toolbar and a phone text watcher, and initVar binds the view model and EventHandlers to the
 * layout. setHighlight greys out or enables the SMS-code and submit controls depending on whether
 * any field has text. The SMS handler requests a code and starts a 60-second countdown; commit
 * validates every field in register and, on success, stores the returned orgId and routes to the
 * authentication result screen.
 */
package com.evlenor.fhh.user.activity;

import android.arch.lifecycle.Observer;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.CountDownTimerUtils;
import com.evlenor.fhh.common.util.NetWorkUtil;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.databinding.ActivityRegistBinding;
import com.evlenor.fhh.user.viewmodel.RegisiterViewModel;
import com.cjt2325.cameralibrary.util.LogUtil;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.RegisterResp;
import google.architecture.coremodel.model.SmsCode;
import google.architecture.coremodel.util.MessageUtils;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

/**
 * 注册界面
 */

@Route(path = "/user/regisiter")
public class RegistActivity extends BaseActivity {

    private RegisiterViewModel vm;
    private String phone;
    private String pwd;
    private String aginPwd;
    private String simCode;
    /**
     * Cast from the base class's dataBinding in initViewAndData; every other method reads views
     * through it, so it must be set first.
     */
    public ActivityRegistBinding binding;
    private EventHandlers handlers;
    private ToolbarBinding toolbarBinding;
    /**
     * A new countdown is created for each SMS request that getSimCode accepts.
     */
    CountDownTimerUtils mCountDownTimerUtils;


    @Override
    protected int getLayout() {
        return R.layout.activity_regist;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityRegistBinding) dataBinding;
        // The toolbar comes from an included layout inside the main binding.
        toolbarBinding = binding.includeResetToolbar;
        // initUI runs before initVar, but setHighlight reads vm, so the first highlight pass is
        // left to initVar once vm exists.
        initUI();
        initVar();
    }


    private void initUI() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "用户注册");
        binding.phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only edits to the phone field rerun setHighlight; text typed into the other
                // fields shows its effect on the next phone edit.
                setHighlight();
            }
        });
        // Draws the protocol link text underlined.
        binding.protocolTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    private void initVar() {
        vm = ViewModelProviderHelper.of(this).get(RegisiterViewModel.class);
        //这里将变量值放于布局
        binding.setVm(vm);
        handlers = new EventHandlers();
        binding.setHandler(handlers);
        // Called once here so the controls start greyed out while every field is empty.
        setHighlight();

    }


    /**
     * Click targets for the layout, set through binding.setHandler; as an inner class, each method
     * reads the activity's vm and binding.
     */
    public class EventHandlers {
        public void navGetSmsCode(View view) {
            // An empty phone number does nothing and shows no message; otherwise getSimCode runs
            // the further checks.
            if (TextUtils.isEmpty(vm.uc.phone.get())) {
                return;
            } else {
                if (getSimCode()) {
                    // 60000 ms in total with 1000 ms ticks counts down 60 steps on simCodeTv; it
                    // starts as soon as the request is sent, whatever the server later answers.
                    mCountDownTimerUtils = new CountDownTimerUtils(binding.simCodeTv, 60000, 1000);
                    mCountDownTimerUtils.start();
                }
            }

        }

        public void commit(View view) {
            // register runs when at least one of the five fields has text; register itself then
            // checks each field and reports the first problem.
            if (!TextUtils.isEmpty(vm.uc.phone.get()) || !TextUtils.isEmpty(vm.uc.code.get())
                    || !TextUtils.isEmpty(vm.uc.password.get()) || !TextUtils.isEmpty(vm.uc.confirmPassword.get())
                    || !TextUtils.isEmpty(vm.uc.inviteCode.get())) {
                register();
            }

        }
    }


    private void register() {
        phone = vm.uc.phone.get();
        simCode = vm.uc.code.get();
        pwd = vm.uc.password.get();
        aginPwd = vm.uc.confirmPassword.get();
        // Checks stop at the first failure, in this order: phone format, SMS code, invite code,
        // empty password, password under 6 characters ("12345" fails), empty confirmation,
        // confirmation mismatch, then the agreement checkbox.
        if (!ValidateHelper.isMobilePhone(phone)) {//校验手机号
            tipShort("请输入正确的手机号码");
            return;
        } else if (TextUtils.isEmpty(simCode)) {
            tipShort("验证码不能为空");
            return;
        } else if (TextUtils.isEmpty(vm.uc.inviteCode.get())) {
            tipShort("邀请码不能为空");
            return;
        } else if (TextUtils.isEmpty(pwd)) {
            tipShort("密码不能为空");
            return;
        } else if (pwd.length() < 6) {
            tipShort("密码长度要不少于6位");
            return;
        } else if (TextUtils.isEmpty(aginPwd)) {
            tipShort("重输密码不能为空");
            return;
        } else if (!aginPwd.equals(pwd)) {
            tipShort("重输密码要与密码相同");
            return;
        } else if (!binding.sureCb.isChecked()) {
            tipShort("请同意用户注册协议");
            return;
        }
        // The progress dialog opened here is closed at the end of onChanged for every outcome.
        showLoadProgress();

        vm.register(phone, pwd, vm.uc.inviteCode.get(), simCode)
                .observe(this, new Observer<HttpResult<RegisterResp>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<RegisterResp> httpResult) {
                        if (httpResult != null && httpResult.status != null) {
                            String code = httpResult.status;
                            if (code.equals("base-0001")) {
                                tipShort("注册成功!");
                                // With a success status but null data, the toast still shows, yet
                                // the screen stays open and nothing is routed.
                                if (httpResult.data != null) {
                                    RegisterResp info = httpResult.data;
                                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                                    bundle.put("phone", phone);
                                    bundle.put("type", 1);
                                    // The returned orgId is kept on the application object before
                                    // navigation.
                                    BaseApplication.getIns().orgId = info.orgId;
                                    // The bundle carries the phone and type 1 to the
                                    // authentication result route, and finish then removes this
                                    // screen from the back stack.
                                    MyRouter.newInstance("/user/authenticationResult").withBundle(bundle).navigation(context, true);
                                    finish();
                                }
                            } else {
                                // Any other status shows the server text through messageOrDefault.
                                tipShort(MessageUtils.messageOrDefault(code, httpResult.msg));
                            }
                        } else {
                            tipShort("注册失败!");
                        }
                        closeProgress();
                    }
                });
    }


    /**
     * 获取验证码
     */
    public boolean getSimCode() {
        // Also overwrites the phone field that register later reads.
        phone = vm.uc.phone.get();
        if (!ValidateHelper.isMobilePhone(phone)) {//校验手机号
            tipShort("请输入正确的手机号码");
            return false;
        } else if (!NetWorkUtil.isNetWorkAvailable(context)) {
            tipShort("网络连接失败");
            return false;
        }
        vm.getSmsCode(phone, 1)
                .observe(this, new Observer<HttpResult<SmsCode>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<SmsCode> httpResult) {
                        if (httpResult != null && httpResult.status != null && httpResult.status.equals("base-0001")) {
                            tipShort("请查收手机短信验证码!");
                        } else {
                            tipShort("验证码获取失败!");
                        }
                    }
                });

        // True means only that the request was issued, not that a code was sent; the reply itself
        // only shows a toast.
        return true;
    }


    /**
     * 设置字体高亮状态
     */
    private void setHighlight() {
        // The controls are greyed and unclickable only when all five fields are empty; any single
        // non-empty field enables both the SMS button and the submit button.
        if (TextUtils.isEmpty(vm.uc.phone.get()) && TextUtils.isEmpty(vm.uc.code.get()) &&
                TextUtils.isEmpty(vm.uc.password.get()) && TextUtils.isEmpty(vm.uc.confirmPassword.get()) && TextUtils.isEmpty(vm.uc.inviteCode.get())) {
            binding.simCodeTv.setBackground(context.getResources().getDrawable(R.drawable.selector_sms_code_corner_gray));
            binding.simCodeTv.setTextColor(context.getResources().getColor(R.color.common_hint_tv_bg));
            binding.simCodeTv.setClickable(false);

            binding.passwordBtn.setBackground(context.getResources().getDrawable(R.drawable.common_btn_bg_gray));

            binding.passwordBtn.setClickable(false);

            binding.tvDesc.setTextColor(context.getResources().getColor(R.color.common_hint_tv_bg));

            binding.protocolTv.setTextColor(context.getResources().getColor(R.color.common_hint_tv_bg));

        } else {
            binding.simCodeTv.setBackground(context.getResources().getDrawable(R.drawable.selector_sms_code_corner));
            binding.simCodeTv.setTextColor(context.getResources().getColor(R.color.immersive_color));
            binding.simCodeTv.setClickable(true);
            binding.passwordBtn.setBackground(context.getResources().getDrawable(R.drawable.common_btn_bg));
            binding.passwordBtn.setClickable(true);
            binding.tvDesc.setTextColor(context.getResources().getColor(R.color.user_register_agree_desc));
            binding.protocolTv.setTextColor(context.getResources().getColor(R.color.user_register_agree_protocol));
        }

        // Each call replaces the previous listener, so repeated calls still leave a single
        // listener that opens the agreement route.
        binding.protocolTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LogUtil.i("onClick");
                MyRouter.newInstance("/user/agreement").navigation();
            }
        });
    }

}
