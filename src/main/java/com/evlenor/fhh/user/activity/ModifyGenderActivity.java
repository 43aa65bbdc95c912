/*
 * Lets the user pick a gender with one of two buttons and sends it to the server through
 * PersonalDetailViewModel. A click fills the shared sexCodeEntity with a label and code, and
 * submitPersonalInfo starts the request. modifyGenderObserver handles the LiveData reply and, on
 * success, puts that same entity into the application's cached personal details. initViewAndData
 * must run before any click, because it creates both the view model and the entity.
 */
package com.evlenor.fhh.user.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.R2;
import com.evlenor.fhh.user.viewmodel.PersonalDetailViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

/**
 * 修改性别
 */
@Route(path = "/user/ModifyGender")
public class ModifyGenderActivity extends BaseActivity {


    @BindView(R2.id.maleBtn)
    Button maleBtn;
    @BindView(R2.id.femaleBtn)
    Button femaleBtn;
    @BindView(R2.id.cancelBtn)
    Button cancelBtn;

    private PersonalDetailViewModel mPersonalDetailViewModel;//页面VM
    //定义性别
    private CodeEntity sexCodeEntity;

    @Override
    protected int getLayout() {
        return R.layout.activity_modify_gender;
    }

    @Override
    protected void initViewAndData() {
        //初始化view及数据
        mPersonalDetailViewModel = ViewModelProviderHelper.of(this).get(PersonalDetailViewModel.class);
        // Created once and reused for every click. Each button overwrites des and code instead of
        // building a new object, so on success the cached details receive this very instance.
        sexCodeEntity = new CodeEntity();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so every exit path (cancel, back, success) uses no enter
        // animation and slides the screen out downward.
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }

    @OnClick({R2.id.maleBtn, R2.id.femaleBtn, R2.id.cancelBtn})
    public void onViewClicked(View view) {
        // Male is stored as des "男" with code "1" and female as "女" with code "2". Both buttons
        // submit at once, while cancel only closes the screen.
        if (view.getId() == R.id.maleBtn) {
            sexCodeEntity.des = "男";
            sexCodeEntity.code = "1";
            submitPersonalInfo();
        } else if (view.getId() == R.id.femaleBtn) {
            sexCodeEntity.des = "女";
            sexCodeEntity.code = "2";
            submitPersonalInfo();
        } else if (view.getId() == R.id.cancelBtn) {
            finish();
        }
    }

    private void submitPersonalInfo() {
        // Rejects a submission without a code and shows a toast instead of calling the server.
        if (sexCodeEntity == null || sexCodeEntity.code == null) {
            tipShort("性别不能为空");
            return;
        }

        showLoadProgress();
        // Passes the code with the fixed second argument 1; the identity card screen passes 2 to
        // the same method. Each call observes a new LiveData with this activity as lifecycle
        // owner, so the reply reaches modifyGenderObserver only while the activity is started.
        mPersonalDetailViewModel.ModifyUserInfo(sexCodeEntity.code,1).observe(this, modifyGenderObserver);
    }


    /**
     * ModifyUserInfo 修改昵称、性别等信息监听
     */
    private Observer<HttpResult<Object>> modifyGenderObserver = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> data) {
            closeProgress();
            // Success requires status to equal "base-0001" exactly. A null reply or null status
            // counts as failure, which shows a toast and leaves the screen open for another try.
            if (data != null && data.status != null && data.status.equals("base-0001")) {
                if (BaseApplication.getIns().personalDetails != null) {
                    BaseApplication.getIns().personalDetails.sex = sexCodeEntity;
                }

                tipShort("修改成功");
                Intent intent = new Intent();
                // Only this success path sets result code 1000, with an empty intent, before
                // returning to the caller.
                setResult(1000, intent);
                finish();
            } else
                tipShort("修改失败");

        }
    };

}
