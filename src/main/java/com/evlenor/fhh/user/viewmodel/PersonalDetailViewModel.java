/*
 * Serves the personal-detail screen: logout, avatar change, password change and other profile
 * edits, each returned as LiveData of an HttpResult. Avatar change is a two-step chain. The image
 * is uploaded through PersonInfoRepository, then the returned file URL is saved as the head URL
 * through OAuthManager.ModifyUserInfo with type 3. Profile edits go through OAuthManager, which
 * takes the user id from the current session, while the password change reads the session's access
 * token directly.
 */
package com.evlenor.fhh.user.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.user.manager.OAuthManager;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.PersonInfoRepository;
import google.architecture.coremodel.model.LoginOffReq;
import google.architecture.coremodel.model.ModifyPwdReq;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.util.EncryptUtil;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class PersonalDetailViewModel extends BaseViewModel {

    private LiveData<HttpResult<Object>> liveDataMP;
    private PersonInfoRepository repository;

    public PersonalDetailViewModel(@NonNull Application application) {
        super(application);
        repository = new PersonInfoRepository(application);
    }

    //退出登录
    public LiveData<HttpResult<Object>> FinishLogin() {
        LoginOffReq req = new LoginOffReq();
        // The account comes from the USER_NAME preference, falling back to an empty string if none
        // was saved. clientType 1 matches the value login sends.
        String account = (String) SharedPreferencesUtil.getData(context, "USER_NAME", "");
        req.account = account;
        req.clientType = 1;
        LiveData<HttpResult<Object>> liveData = repository.finishLogin(req);
        if (liveData == null) {
            return new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * 修改用户头像
     */
    public LiveData<HttpResult<Object>> ModifyUserPic(String uri) {
        // Gets a single value per upload result. It is null when the upload fails or returns no
        // files; otherwise it is the ModifyUserInfo result.
        final MutableLiveData mLiveData = new MutableLiveData();
        List<String> fileList0 = new ArrayList<>();
        fileList0.add(uri);
        final LiveData<HttpResult<List<OrderAttachmentBean>>> liveData = repository.upLoadAttachment(fileList0);
        liveData.observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> resp) {
                if (resp != null && resp.status != null && resp.status.equals("base-0001")) {
                    List<OrderAttachmentBean> fileList = resp.data;
                    if (fileList != null && fileList.size() > 0) {
                        // Only the first attachment's URL is used as the new head path.
                        String headPath = fileList.get(0).getFileUrl();
                        LiveData<HttpResult<Object>> liveMP = OAuthManager.getInstance().ModifyUserInfo(headPath, 3);
                        liveMP.observeForever(new Observer<HttpResult<Object>>() {
                            @Override
                            public void onChanged(@Nullable HttpResult<Object> result) {
                                if (result!=null && result.status!=null && result.status.equals("base-0001")){
                                    // On success, the result's data is replaced with headPath so
                                    // the caller receives the new avatar URL. A failed result is
                                    // passed on unchanged.
                                    result.data = headPath;
                                };
                                mLiveData.setValue(result);
                            }
                        });
                    } else {
                        mLiveData.setValue(null);
                    }
                } else {
                    mLiveData.setValue(null);
                }
            }
        });
        return mLiveData;

    }


    /**
     * 修改用户密码
     */
    public LiveData<HttpResult<Object>> ModifyPwd(String oldPwd, String newPwd, String confirmPwd) {
        ModifyPwdReq req = new ModifyPwdReq();
        // Requires a stored session: with oauthInfo null, this line throws NullPointerException
        // before any request is built.
        req.setToken(BaseApplication.getIns().oauthInfo.getAccessToken());
        // Passwords are encrypted one at a time. If one throws, the fields after it stay unset,
        // and the request is still sent below.
        try {
            req.setOldPassword(EncryptUtil.encrypt(oldPwd));
            req.setNewPassword(EncryptUtil.encrypt(newPwd));
            req.setConfirmPassword(EncryptUtil.encrypt(confirmPwd));
        } catch (Exception e) {
            e.printStackTrace();
        }
        liveDataMP = repository.ModifyPassword(req);
        if (liveDataMP == null) {
            liveDataMP = new MutableLiveData<>();
        }
        return liveDataMP;
    }

    /**
     * type uses the same codes as OAuthManager.ModifyUserInfo, which builds the JSON body and
     * supplies the current user id.
     */
    public LiveData<HttpResult<Object>> ModifyUserInfo(Object result, int type) {
        LiveData<HttpResult<Object>> liveDataMP = OAuthManager.getInstance().ModifyUserInfo(result, type);
        if (liveDataMP == null) {
            return new MutableLiveData<>();
        }
        return liveDataMP;
    }
}
