/*
 * Drives the login screen: it checks a phone number, password and selected organization held in
 * LoginViewModel, then submits the login and routes on the returned status code. Choosing an
 * organization takes two steps. When the name field loses focus, or the organization field is
 * tapped with nothing loaded, getOrgList queries the organizations for the number, and initPopData
 * turns them into CodeEntity rows. setOrgInfo then copies the chosen row into the view model and
 * the BaseApplication globals. The login button and icon tint follow whether either text field has
 * content, and a privacy dialog opens on every start until the user has agreed once.
 */
package com.evlenor.fhh.user.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.util.DrawableUtil;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.UmengEventUtils;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.databinding.ActivityLoginBinding;
import com.evlenor.fhh.user.manager.OAuthManager;
import com.evlenor.fhh.user.viewmodel.LoginViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrganizationBean;
import google.architecture.coremodel.util.MessageUtils;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/login")
public class ActivityLogin extends BaseActivity {
    /**
     * Raw organization list from the last successful query; it is replaced by the response list
     * and cleared before each new query.
     */
    private List<OrganizationBean> datas;
    /**
     * Picker rows built from datas. initPopData appends to this list, so getOrgList clears it
     * before each rebuild to avoid duplicate rows.
     */
    private List<CodeEntity> codeEntities = new ArrayList<>();
    /**
     * Created only when more than one organization is found, which is also the only case in which
     * it is shown.
     */
    private CustomPopupWindow customPopupWindow;
    private ActivityLoginBinding loginBinding;
    /**
     * The same object as this activity, used where an inner class needs a Context.
     */
    private Context mContext;

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViewAndData() {

        mContext = this;
        datas = new ArrayList<>();
        loginBinding = (ActivityLoginBinding) dataBinding;
        loginViewModel = ViewModelProviderHelper.of(this).get(LoginViewModel.class);
        loginBinding.setLoginViewModel(loginViewModel);
        loginBinding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击登录按钮
                login();
            }
        });


        // Tapping the right-hand drawable of the name field clears the user name through the view
        // model; the left drawable does nothing.
        new DrawableUtil(loginBinding.nameEt, new DrawableUtil.OnDrawableListener() {
            @Override
            public void onLeft(View v, Drawable left) {

            }

            @Override
            public void onRight(View v, Drawable right) {
                loginViewModel.uc.userName.set("");
            }
        });
        // Sets the initial tint before any text watcher has fired, for example when a stored user
        // name is present.
        setHighlight();
        loginBinding.nameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setHighlight();
                if (loginViewModel.uc != null && loginViewModel.uc.userName.get() != null) {
                    // Keeps the cursor at the end of the text; after the clear icon empties the
                    // name, the selection becomes 0.
                    loginBinding.nameEt.setSelection(loginViewModel.uc.userName.get().length());
                }
            }
        });
        loginBinding.nameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving the name field starts a silent organization lookup. Because show is
                // false, a picker for several entries is built but not opened.
                if (!hasFocus) {
                    //获取公司信息
                    getOrgList(false);
                }
            }
        });
        loginBinding.pwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setHighlight();

            }
        });

        loginBinding.orgEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With several entries the picker opens. With exactly one, that entry is applied
                // directly. With none, a lookup starts with show true, so the picker opens once
                // the results arrive.
                if (codeEntities != null && codeEntities.size() > 0) {
                    if (codeEntities.size() > 1) {
                        customPopupWindow.show(v);
                    } else {
                        setOrgInfo(codeEntities.get(0));
                    }
                } else {
                    getOrgList(true);
                }
            }
        });

        loginBinding.bgyIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("release" .equals("beta")) {
                    loginViewModel.showLoginDialog(ActivityLogin.this);
                }
            }
        });


        // Pre-fills the name saved after the last successful login, or an empty string when none
        // was saved.
        String userName = (String) SharedPreferencesUtil.getData(context, "USER_NAME", "");
        loginViewModel.uc.userName.set(userName);
        loginBinding.nameEt.setFocusable(true);

        if (getIntent()!=null){
            // Callers may pass isPop 1 with a msg extra to have the message toasted on arrival.
            // Any other value, including the missing-extra default 0, shows nothing.
            int isPop = getIntent().getIntExtra("isPop",0);
            String msg = getIntent().getStringExtra("msg");
            if (isPop==1)
            tipShort(msg);
        }

        showPrivacy();
    }

    /**
     * Kept as a field so the agree and disagree handlers, which run after show() has returned, can
     * dismiss it.
     */
    Dialog privacyDialog;
    private void showPrivacy() {
        // 1 means the user agreed earlier. The default 0 applies when the key was never saved, so
        // the dialog shows on first launch.
        int isAgreePrivacy = (int) SharedPreferencesUtil.getData(context, "IS_AGREE_PRIVACY", 0);
        if (isAgreePrivacy==1){//已同意隐私条款，不用弹出隐私条款
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_privacy_show, null);
        TextView tv_context = view.findViewById(R.id.tv_context);
        Button btn_agree = view.findViewById(R.id.btn_agree);
        // Agreeing saves the flag 1, so later starts skip the dialog. Disagreeing finishes this
        // activity without saving, so the dialog returns on the next start.
        btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点了同意按钮-保存同意条款
                SharedPreferencesUtil.saveData(context, "IS_AGREE_PRIVACY", 1);
                privacyDialog.dismiss();
            }
        });
        Button btn_disagree = view.findViewById(R.id.btn_disagree);
        btn_disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点了不同意按钮-离开app
                privacyDialog.dismiss();
                finish();
            }
        });

        SpannableString spannableString = new SpannableString("感谢您对示例助手一直以来的信任！我们依据最新的监管要求更新了《隐私保护条款》，请您充分阅读并理解。特向您说明如下：\n" +
                "1.我们可能会申请系统设备权限收集，以及其他设备信息如网络设备硬件地址、日志信息，用于识别设备，进行信息推送和安全风控，并申请存储权限，用于下载及缓存相关文件。\n" +
                "2.基于您的明示授权，我们可能会获取您的相机、相册（存储）、GPS、蓝牙、麦克风、日历等权限均不会默认或强制开启收集信息。你有权拒绝开启，拒绝授权不会影响APP提供基本功能服务；" +
                "3.我们会采用先进的安全测试保护您的信息安全；\n" +
                "4.未经您同意，我们不会向第三方共享或提供您的信息；");
        MyClickableSpan clickableSpan1 = new MyClickableSpan("《隐私保护条款》");
        // Offsets 30 to 38 cover exactly the eight characters of 《隐私保护条款》, since 30 characters
        // come before it in the text above, so only that title is clickable. Any edit to the
        // preceding text means these offsets must move.
        spannableString.setSpan(clickableSpan1, 30, 38, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv_context.setText(spannableString);
        // LinkMovementMethod is what routes taps to the ClickableSpan; without it the span is
        // drawn but does not respond.
        tv_context.setMovementMethod(LinkMovementMethod.getInstance());
        privacyDialog = new AlertDialog.Builder(this).setView(view).show();
        // A touch outside the dialog no longer dismisses it, so the user is pushed to press one of
        // the two buttons.
        privacyDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Span over the terms title that opens ShowPrivacyActivity; updateDrawState only defers to
     * ClickableSpan, keeping the default link look.
     */
    class MyClickableSpan extends ClickableSpan {

        private String text;

        public MyClickableSpan(String clickText) {
            this.text = clickText;
        }

        @Override
        public void onClick(@NonNull View widget) {
            startActivity(new Intent(mContext, ShowPrivacyActivity.class));
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: non-empty name,
     * mobile-number format, non-empty password, then a selected organization. Only after all of
     * them pass is progress shown and the request made.
     */
    public void login() {
        if (loginViewModel.uc.userName == null || TextUtils.isEmpty(loginViewModel.uc.userName.get())) {
            tipShort("用户名不能为空");
            return;
        }
        if (!ValidateHelper.isMobilePhone(loginViewModel.uc.userName.get())) {
            tipShort("请输入正确的手机号码");
            return;
        }
        if (loginViewModel.uc.password == null || TextUtils.isEmpty(loginViewModel.uc.password.get())) {
            tipShort("密码不能为空");
            return;
        }
        // Within this class, org is set only by setOrgInfo after a lookup, so the organization
        // query must have succeeded before login can proceed.
        if (loginViewModel.uc.org == null || loginViewModel.uc.org.get() == null) {
            tipShort("无法获取公司信息");
            return;
        }
        showLoadProgress();
        // The observer is bound to this activity's lifecycle; closeProgress runs first for every
        // delivered result, including null.
        loginViewModel.login().observe(this, new Observer<HttpResult<OauthInfo>>() {

            @Override
            public void onChanged(@Nullable HttpResult<OauthInfo> authenticationStatusList) {

                closeProgress();
                if (authenticationStatusList != null) {
                    String status = authenticationStatusList.status;
                    String userName = loginViewModel.uc.userName.get();
                    switch (status) {
                        // base-0001 is the success status. The session and the selected
                        // organization go into the app-wide globals before routing to the main
                        // screen, which also finishes this activity.
                        case "base-0001":
                            // The name is saved only when data is non-null; otherwise an empty
                            // string overwrites any stored name.
                            String savedUserName = authenticationStatusList.data == null ? "" : userName;//用户名只有登陆成功才保存
                            UmengEventUtils.toLoginClick(ActivityLogin.this.context,userName);
                            BaseApplication.getIns().oauthInfo = authenticationStatusList.data;
                            if (loginViewModel.uc.org != null && loginViewModel.uc.org.get() != null) {
                                BaseApplication.getIns().orgName = loginViewModel.uc.org.get().orgName;
                                BaseApplication.getIns().orgId = loginViewModel.uc.org.get().orgId;
                            }
                            SharedPreferencesUtil.saveData(ActivityLogin.this.context, "USER_NAME", savedUserName);
                            MyRouter.actRouteAndFinish("/app/main", context);
                            break;
                        // This case and the next two open the same result screen with type 3, 2 or
                        // 1 and different extras.
                        case "sys_user_0004":
                        {
                            ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                            myBundle.put("phone", userName);
                            myBundle.put("type", 3);
                            MyRouter.newInstance("/user/authenticationResult").withBundle(myBundle).navigation(context, true);
                        }
                        break;
                        case "sys_user_0005":
                        {
                            MyRouter.newInstance("/user/authenticationResult").withBundle(new ImmutableMap.MyBundle().put("type", 2)).navigation(context, true);
                        }
                        break;
                        case "sys_user_0007":
                        {
                            ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                            myBundle.put("phone", userName);
                            myBundle.put("isRegistered", "1");
                            // orgId comes from the global that setOrgInfo wrote when the
                            // organization was picked.
                            myBundle.put("orgId", BaseApplication.getIns().orgId);
                            myBundle.put("type", 1);
                            MyRouter.newInstance("/user/authenticationResult").withBundle(myBundle).navigation(context, true);
                        }
                        break;
                        default:
                            // Any other status is shown as a toast built by
                            // MessageUtils.messageOrDefault from the status and the server msg.
                            tipShort(MessageUtils.messageOrDefault(status, authenticationStatusList.msg));
                            break;
                    }


                }

            }


        });

    }

    /**
     * Obtained in initViewAndData; every handler here reads and writes form state through its uc
     * fields.
     */
    private LoginViewModel loginViewModel;

    private void setHighlight() {
        // Gray only when both fields are empty. Text in either one, such as a name with an empty
        // password, lights the button and icon.
        if (TextUtils.isEmpty(loginViewModel.uc.userName.get()) && TextUtils.isEmpty(loginViewModel.uc.password.get())) {
            loginBinding.loginBtn.setBackground(context.getResources().getDrawable(R.drawable.common_btn_bg_gray));
            loginBinding.bgyIv.setImageResource(R.drawable.ic_login_gray);
        } else {
            loginBinding.loginBtn.setBackground(context.getResources().getDrawable(R.drawable.common_btn_bg));
            loginBinding.bgyIv.setImageResource(R.drawable.ic_login_light);
        }
    }

    /**
     * Builds picker rows from datas, storing orgId as a decimal string in code so setOrgInfo can
     * parse it back. One row is applied at once and the organization field is hidden. Several rows
     * get a popup and the field is shown. Zero rows change nothing, leaving the field's visibility
     * as it was.
     */
    private void initPopData() {
        if (datas != null) {
            for (OrganizationBean organizationBean : datas) {
                CodeEntity codeEntity = new CodeEntity();
                codeEntity.code = String.valueOf(organizationBean.orgId);
                codeEntity.des = organizationBean.orgName;
                codeEntity.setIsErp(organizationBean.isErp);
                codeEntities.add(codeEntity);
            }
        }

        if (codeEntities.size() > 1) {
            //有多个，有弹出框
            customPopupWindow = new CustomPopupWindow(context, codeEntities, "请选择公司", 3);
            customPopupWindow.setCallback(new CustomPopupWindow.Callback() {
                @Override
                public void onResult(CodeEntity codeEntity) {
                    if (codeEntity != null) {
                        setOrgInfo(codeEntity);
                    }

                }
            });
            loginBinding.orgEt.setVisibility(View.VISIBLE);
        } else if (codeEntities.size() == 1) {
            //只有一个
            setOrgInfo(codeEntities.get(0));
            loginBinding.orgEt.setVisibility(View.GONE);
        }
    }

    /**
     * Turns a row back into an OrganizationBean by parsing code (for example "42" becomes 42). It
     * stores the bean in the view model, shows its name, and mirrors id, name and isErp into
     * BaseApplication.
     */
    private void setOrgInfo(CodeEntity codeEntity) {
        OrganizationBean organizationBean = new OrganizationBean();
        organizationBean.orgName = codeEntity.des;
        organizationBean.orgId = Integer.parseInt(codeEntity.code);
        organizationBean.isErp = codeEntity.getIsErp();
        loginViewModel.uc.org.set(organizationBean);
        loginBinding.orgEt.setText(loginViewModel.uc.org.get().orgName);
        BaseApplication.getIns().orgId = organizationBean.orgId;
        BaseApplication.getIns().orgName = organizationBean.orgName;
        BaseApplication.getIns().isErp = organizationBean.isErp;
    }

    /**
     * Clears both lists first, then queries only if the name is a valid mobile number. For any
     * other input nothing is fetched and the lists stay empty, so a tap on the organization field
     * will retry.
     */
    private void getOrgList(boolean show) {
        if (datas != null) {
            datas.clear();
        }
        if (codeEntities != null) {
            codeEntities.clear();
        }
        Boolean isPhone = ValidateHelper.isMobilePhone(loginViewModel.uc.userName.get());

        if (isPhone) {
            OAuthManager.getInstance().queryOrg(loginViewModel.uc.userName.get())
                    .observe(ActivityLogin.this, new Observer<HttpResult<List<OrganizationBean>>>() {
                        @Override
                        public void onChanged(@Nullable HttpResult<List<OrganizationBean>> httpResult) {
                            // Null results and non-success statuses are ignored, leaving both
                            // lists empty.
                            if (httpResult != null && httpResult.status != null && httpResult.status.equals("base-0001")) {
                                datas = httpResult.data;
                                // An empty list means the number has no account. The selection and
                                // globals are reset to null, 0 and "", and initPopData then adds
                                // no rows.
                                if (datas == null || datas.size() == 0) {
                                    tipShort("账号不存在！");
                                    loginViewModel.uc.org.set(null);
                                    loginBinding.orgEt.setText("");
                                    BaseApplication.getIns().orgId = 0;
                                    BaseApplication.getIns().orgName = "";
                                }
                                initPopData();
                                // Only a result with several entries opens the picker; a single
                                // entry has already been applied by initPopData.
                                if (show && codeEntities != null && codeEntities.size() > 0) {
                                    if (codeEntities.size() > 1) {
                                        customPopupWindow.show(loginBinding.orgEt);
                                    }
                                }
                            }
                        }
                    });
        }
    }

}
