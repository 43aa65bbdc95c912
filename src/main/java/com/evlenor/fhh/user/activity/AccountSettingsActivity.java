/*
 * Shows the signed-in user's account details and opens the screens that edit them. initViewAndData
 * binds the toolbar and handlers, then fills the page from the profile cached on BaseApplication
 * or, failing that, from a GetPersonalDetails request whose observer stores the result and calls
 * updateView. Taps reach MyHandlers, which open edit screens with a request code, load
 * organizations into a picker, or log out. onActivityResult then redraws the page or records face
 * registration. personalDetails is shared by the observer, updateView and onActivityResult, and
 * every redraw reads it.
 */
package com.evlenor.fhh.user.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.attachment.activity.BasePicsSelectActivity;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.databinding.ActivityAccountSettingsBinding;
import com.evlenor.fhh.user.manager.OAuthManager;
import com.evlenor.fhh.user.viewmodel.PersonalDetailViewModel;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrganizationBean;
import google.architecture.coremodel.util.MessageUtils;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route( path = "/user/AccountSettings")
public class AccountSettingsActivity extends BasePicsSelectActivity {
    ActivityAccountSettingsBinding  mBinding;
    /**
     * Used as the request code for the five edit screens and compared against resultCode in
     * onActivityResult.
     */
    private static int REFRESH_CODE = 1000;
    private PersonalDetails personalDetails;
    MyHandlers myHandlers;
    private CustomPopupWindow customPopupWindow;

    /**
     * Copies of the project and role names, written only in updateView and shown straight away.
     */
    private String projectname = "";
    private String charactar = "";
    /**
     * Counts failed logout responses; it is never reset, so failures add up across taps within one
     * activity instance.
     */
    private int count=0;

    ToolbarBinding toolbarBinding;
    @Override
    protected int getLayout() {
        return R.layout.activity_account_settings;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityAccountSettingsBinding) dataBinding;
        toolbarBinding = mBinding.includeSettingToolbar;
        initView();
        initVar();
    }

    private void initView() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "账号设置");
    }

    private void initVar() {
        mPersonalDetailViewModel = ViewModelProviderHelper.get(this).get(PersonalDetailViewModel.class);
        myHandlers = new MyHandlers();
        mBinding.setHandler(myHandlers);
        // Reusing the application-wide profile when present skips the network request and fills
        // the page at once.
        personalDetails = BaseApplication.getIns().personalDetails;
        if (personalDetails != null){
            updateView();
        }else{
            // With no OAuth info the request is made for user id 0.
            int userId = BaseApplication.getIns().oauthInfo == null ? 0 : BaseApplication.getIns().oauthInfo.getUserId();
            OAuthManager.getInstance().GetPersonalDetails(userId)
                    .observe(this, personalObserver);
        }
    }

    private PersonalDetailViewModel mPersonalDetailViewModel;
    private Observer<HttpResult<PersonalDetails>> personalObserver = new Observer<HttpResult<PersonalDetails>>() {
        @Override
        public void onChanged(@Nullable HttpResult<PersonalDetails> result) {
            // Only status "base-0001" takes the data path; any other status, or a null result,
            // ends in a generic failure toast.
            if (result != null && result.status != null && result.status.equals("base-0001")) {
                if (result.data != null) {
                    personalDetails = result.data;
                    // The second flag already requires the first, so the combined check is true
                    // only when isFaceRegister and its code both exist; code "1" sets the
                    // application's face flag to 1, which later makes faceVerification return
                    // early.
                    boolean isFaceNotNull = personalDetails.isFaceRegister != null;
                    boolean isCodeNotNull = isFaceNotNull && personalDetails.isFaceRegister.code != null;
                    if (isFaceNotNull & isCodeNotNull){
                        if (personalDetails.isFaceRegister.code.equals("1")){
                            BaseApplication.getIns().isFaceAuthentication = 1;
                        }
                    }
                    updateView();
                } else {
                    // A matching status with no data shows the server message through
                    // messageOrDefault instead.
                    tipShort(MessageUtils.messageOrDefault(result.status, result.msg));
                }
            } else {
                tipShort("获取信息失败!");
            }
            // Runs on every outcome, so any progress indicator is dismissed whether the load
            // succeeded or not.
            closeProgress();
        }
    };

    public class MyHandlers{
        /**
         * Description 修改本人头像
         */
        public void modifyHead(View v){
            MyRouter.newInstance("/user/ModifyHead").navigation(AccountSettingsActivity.this,REFRESH_CODE,true);
        }

        /**
         * Description 修改密码
         */
        public void modifyPassword(View v){
            MyRouter.newInstance("/user/ModifyPassword").navigation(AccountSettingsActivity.this,REFRESH_CODE);
        }

        /**
         * Description 修改姓名
         */
        public void modifyUserName(View view){
            MyRouter.newInstance("/user/ModifyName").navigation(AccountSettingsActivity.this,REFRESH_CODE);
        }

        /**
         * Description 修改性别
         */
        public void modifyGender(View view){
            MyRouter.newInstance("/user/ModifyGender").navigation(AccountSettingsActivity.this,REFRESH_CODE);
            // Replaces the transition for the gender screen: it slides in from the bottom and the
            // current screen has no exit animation.
            overridePendingTransition(R.anim.slide_bottom_in, 0);
        }

        /**
         * Description 修改身份证号
         */
        public void modifyIdentityCard(View view){
            MyRouter.newInstance("/user/ModifyIdentityCard").navigation(AccountSettingsActivity.this,REFRESH_CODE);
        }

        /**
         * Description 人脸认证
         */
        public void faceVerification(View view){
            // Users already flagged as verified get no action, so the face screen is not opened
            // again from here.
            if (BaseApplication.getIns().isFaceAuthentication == 1)return;
            ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
            myBundle.put("entrance",2);// 2：账号设置进入
            // Uses 2003 as the request code, the same number onActivityResult checks to mark the
            // face as registered.
            MyRouter.newInstance("/user/faceRegister").withBundle(myBundle).navigation(AccountSettingsActivity.this,2003,false);
        }
        public void navOrg(View view){
            // The value stored under "USER_NAME", empty string by default, is sent to queryOrg as
            // the user id; non-matching responses are ignored silently.
            final String userId = (String) SharedPreferencesUtil.getData(context, "USER_NAME", "");
            OAuthManager.getInstance().queryOrg(userId).observe(AccountSettingsActivity.this,
                    new Observer<HttpResult<List<OrganizationBean>>>() {
                        @Override
                        public void onChanged(@Nullable HttpResult<List<OrganizationBean>> bean) {
                            if (bean != null && bean.status != null && bean.status.equals("base-0001")) {
                                initPopData(bean.data);
                            }
                        }
                    });
        }

        /**
         * 注销用户，完成退出。
         */
        public void logOff(View view) {
            mPersonalDetailViewModel.FinishLogin().observe(AccountSettingsActivity.this, new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(@Nullable HttpResult<Object> result) {
                    if (result != null && result.status != null && result.status.equals("base-0001")) {
                        // On success only login data is cleared; closeProgress runs just in the
                        // failure branch.
                        ProviderManager.getInstance().getProviderUser().clearLoginData();
                    } else {
                        // Example: three failed responses, in one tap or across taps, bring count
                        // to 3 and clear login data anyway; a fourth failure leaves count at 4 and
                        // clears nothing.
                        count++;
                        if (count == 3){
                            ProviderManager.getInstance().getProviderUser().clearLoginData();
                        }
                        closeProgress();
                    }
                }
            });
        }
    }

    private void initPopData(List<OrganizationBean> data) {
        List<CodeEntity> entities = new ArrayList<>();
        // The picker is built only for two or more organizations; with zero or one nothing is
        // shown and the org text stays as it is.
        if (data != null && data.size() > 1) {
            for (OrganizationBean bean : data) {
                CodeEntity entity = new CodeEntity();
                // orgId is stored as text so CodeEntity can carry it; onResult parses it back with
                // Integer.parseInt before refreshing the token.
                entity.code = String.valueOf(bean.orgId);
                entity.des = bean.orgName;
                entities.add(entity);
            }
            customPopupWindow = new CustomPopupWindow(context, entities, "请选择公司", 3);
            customPopupWindow.setCallback(new CustomPopupWindow.Callback() {
                @Override
                public void onResult(final CodeEntity codeEntity) {
                    if (codeEntity != null && codeEntity.code != null && codeEntity.des != null) {
                        // The label changes before the refresh result arrives.
                        mBinding.orgInfoTv.setText(codeEntity.des);
                        ProviderManager.getInstance().getProviderUser().oauthRefresh(Integer.parseInt(codeEntity.code)).observe(AccountSettingsActivity.this, new Observer<OauthInfo>() {
                            @Override
                            public void onChanged(@Nullable OauthInfo oauthInfo) {
                                // Either way every activity is finished: a new OauthInfo is saved
                                // and the app restarts at the main screen, while null sends the
                                // user to login.
                                if (oauthInfo != null){
                                    BaseApplication.getIns().oauthInfo = oauthInfo;
                                    ViewManager.getInstance().finishAllActivity();
                                    MyRouter.newInstance("/app/main").navigation();
                                }else{
                                    ViewManager.getInstance().finishAllActivity();
                                    MyRouter.newInstance("/user/login").navigation();
                                }
                            }
                        });
                    }
                }
            });
            customPopupWindow.show(toolbarBinding.toolbar);
        }
    }

    /**
     * Writes each profile field into the binding; when personalDetails is null only setItem runs,
     * with null.
     */
    private void updateView() {
        if (personalDetails != null) {
            mBinding.loginAccountInfoTv.setText(personalDetails.account);
            // The password is never displayed; a fixed mask is shown in its place.
            mBinding.loginPswInfoTv.setText("******");
            mBinding.UsernameInfoTv.setText(personalDetails.userName);
            mBinding.SexInfoTv.setText(personalDetails.sex != null ? personalDetails.sex.des : "");
            String idCard =  personalDetails.idCard;

            // Numbers that fail the check, including missing ones, show an empty field rather than
            // unmasked text.
            if (ValidateHelper.isIdCard(idCard)){
                mBinding.IdentityCardInfoTv.setText(ValidateHelper.idNumberHide(idCard));
            }else{
                mBinding.IdentityCardInfoTv.setText("");
            }

            projectname = personalDetails.projectNames;
            charactar = personalDetails.roleNames;
            mBinding.InProjectInfoTv.setText(projectname);
            mBinding.CharactarInfoTv.setText(charactar);
            mBinding.InDepartmentTvInfoTv.setText(personalDetails.departmentName);
            ImageLoader.loadImage(context, personalDetails.headUrl, mBinding.userRIV, R.drawable.default_head_icon);
            // The org name comes from the application, not the fetched profile, and is written
            // back into personalDetails; null becomes an empty string.
            personalDetails.orgName = BaseApplication.getIns().orgName == null ? "": BaseApplication.getIns().orgName;
            mBinding.orgInfoTv.setText(personalDetails.orgName);
            CodeEntity isFaceRegister = personalDetails.isFaceRegister;

            boolean isFaceValuable = isFaceRegister != null;
            boolean isCodeValuable = isFaceValuable && isFaceRegister.code != null;
            // Shows verified only for code "1"; a missing object, missing code or any other code
            // shows not verified.
            if (isFaceValuable & isCodeValuable){
                if (isFaceRegister.code.equals("1")){
                    mBinding.faceVerificationInfoTv.setText("已认证");
                }else{
                    mBinding.faceVerificationInfoTv.setText("未认证");
                }
            }else{
                mBinding.faceVerificationInfoTv.setText("未认证");
            }
        }
        mBinding.setItem(personalDetails);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The branch is chosen by resultCode, matched against the numbers used as request codes
        // when opening the screens. A refresh needs a non-null data intent and redraws from the
        // same personalDetails object, with no new fetch.
        if (resultCode == REFRESH_CODE){
            if (data != null ){
                updateView();
            }
        }else if (resultCode == 2003){
            // Marks the face as registered locally with code "1" so updateView shows verified,
            // then saves the application's current info and stores it as JSON under "CURRENT_INFO"
            // in shared preferences; with no profile loaded nothing happens.
            if (personalDetails != null){
                CodeEntity isFaceRegister = new CodeEntity();
                isFaceRegister.code = "1";
                isFaceRegister.des = "已认证";
                personalDetails.isFaceRegister = isFaceRegister;
                updateView();
                BaseApplication.getIns().saveCurrentInfo();
                String currentInfoJson = new Gson().toJson(BaseApplication.getIns().currentInfo);
                SharedPreferencesUtil.saveData(context, "CURRENT_INFO", currentInfoJson);
            }
        }
    }
}
