/*
 * Runs the user module's login-session logic as one lazily created instance that shares a
 * UserRepository and the application Context. route maps a server status type either to a token
 * refresh or to a forced logout. clearData performs the logout: it resets the session fields kept
 * on BaseApplication, clears the badge and push state, and opens the /user/login route. The other
 * methods wrap UserRepository calls for organisations, personal details, profile edits and token
 * refresh, and return LiveData for callers to observe.
 */
package com.evlenor.fhh.user.manager;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.ui.pictureediting.BitmapUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.UserRepository;
import google.architecture.coremodel.model.OrganizationBean;
import google.architecture.coremodel.model.PersonalReq;

import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 鉴权工具
 */
public class OAuthManager {

    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile OAuthManager helper = null;
    /**
     * Static and shared by every method. It is assigned inside getInstance together with helper,
     * so it stays null until the first getInstance call.
     */
    private static UserRepository repository = null;
    private static Context mContext = null;

    private OAuthManager() {
        mContext = Utils.getContext();
    }

    /**
     * 单例模式
     */
    public static OAuthManager getInstance() {
        // The outer check avoids locking once the instance exists. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (helper == null) {
            synchronized (ProviderManager.class) {
                if (helper == null) {
                    helper = new OAuthManager();
                    repository = new UserRepository(mContext);
                }
            }
        }
        return helper;
    }

    /**
     * 路由&处理跳转
     */
    public void route(String type, String msg) {
        if (type.equals("zuul-auth-token-0001")) {
            // With no stored OauthInfo, the refresh is requested for userId 0.
            int userId = 0;
            if (BaseApplication.getIns().oauthInfo != null) {
                userId = BaseApplication.getIns().oauthInfo.getUserId();
            }
            LiveData<HttpResult<OauthInfo>> liveData = repository.oauthRefresh(userId);
            liveData.observeForever(new Observer<HttpResult<OauthInfo>>() {
                @Override
                public void onChanged(@Nullable HttpResult<OauthInfo> result) {
                    // A status of base-0001 replaces the session's OauthInfo with the refreshed
                    // one. Any other result, including null, logs out silently with isPop 0 and an
                    // empty message.
                    if (result != null && result.status.equals("base-0001")) {
                        BaseApplication.getIns().oauthInfo = result.data;
                    } else {
                        clearData(0, "");
                    }
                }
            });
        } else if (type.equals("zuul-auth-token-0002")) {//token过期
            clearData(1, "token过期，请重新登录");
        } else if (type.equals("zuul-auth-token-0003")) {
            // Silent logout: the login screen gets isPop 0 and no message.
            clearData(0, "");
        } else if (type.equals("zuul-auth-token-0004")) {//登录失败-在别处登录
            clearData(1, "您的账号正在别处登录");
        } else if (type.equals("base-006")) {//鉴权接口过期
            // Handled like the expired-token case, with the same text and isPop 1.
            clearData(1, "token过期，请重新登录");
        }
    }

    /**
     * 清除各种缓存
     */
    public void clearData(int isPop, String msg) {
        // The try block clears in order. An exception in any step skips the steps after it and is
        // only printed, and the finally block still opens the login route.
        try {
            ShortcutBadger.removeCount(mContext); //设置桌面角标
            BaseApplication.getIns().oauthInfo = null;
            BaseApplication.getIns().personalDetails = null;
            BaseApplication.getIns().orgId = 0;
            BaseApplication.getIns().orgName = null;
            BaseApplication.getIns().projectId = 0L;
            BaseApplication.getIns().faceOauthMap.clear();
            // The watermark-picture deletion is handed to BaseApplication.runBackground instead of
            // running inline in this call.
            BaseApplication.runBackground(new Runnable() {
                @Override
                public void run() {
                    BitmapUtils.deleteWaterPicPath();
                }
            });
            ProviderManager.getInstance().getJpushService().deleteJpush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // isPop and msg reach the /user/login screen in the bundle. Callers in this module
            // pass 1 with a message to show, or 0 with an empty string.
            ImmutableMap.MyBundle mappedBundle = new ImmutableMap.MyBundle();
            mappedBundle.put("isPop", isPop);
            mappedBundle.put("msg", msg);
            MyRouter.newInstance("/user/login")
                    .withBundle(mappedBundle)
                    .navigation(mContext, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            // The other activities are finished only once navigation to the login
                            // route has arrived.
                            ViewManager.getInstance().finishAllActivity();
                        }
                    });
            // Runs inside finally, so currentInfo is cleared in memory and as CURRENT_INFO in
            // SharedPreferences even when a step above threw.
            BaseApplication.getIns().currentInfo = null;
            SharedPreferencesUtil.saveData(BaseApplication.getIns(), "CURRENT_INFO", "");
        }
    }

    /**
     * 查询组织机构列表
     */
    public LiveData<HttpResult<List<OrganizationBean>>> queryOrg(String name) {
        LiveData<HttpResult<List<OrganizationBean>>> liveData = repository.queryOrganization(name);
        // A null from the repository becomes an empty MutableLiveData with no value, so callers
        // can observe it without a null check.
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * 获取用户详细信息
     */
    public LiveData<HttpResult<PersonalDetails>> GetPersonalDetails(long userId) {
        PersonalReq req = new PersonalReq();
        req.userId = userId;
        final LiveData<HttpResult<PersonalDetails>> liveData = repository.GetPersonalDetails(req);
        if (liveData == null) {
            return new MutableLiveData<HttpResult<PersonalDetails>>();
        }
        return liveData;
    }

    /**
     * 修改用户信息
     *
     * @param type 修改类型  0：姓名，1：性别，2：身份证号，3：用户头像地址，4：人脸登记状态
     */
    public LiveData<HttpResult<Object>> ModifyUserInfo(Object data, int type) {
        // Builds a one-field JSON body by concatenation. Types 0, 2 and 3 quote data as a string;
        // types 1 and 4 parse it with Integer.valueOf, which throws NumberFormatException for
        // non-integer text. For example, data 1 with type 4 gives {"isFaceRegister":1}, and data
        // "Ann" with type 0 gives {"name":"Ann"}. Any other type leaves s null.
        String s = null;
        if (type == 0) {
            s = "{\"name\":\"" + data.toString() + "\"}";
        } else if (type == 1) {
            s = "{\"sex\":" + Integer.valueOf(data.toString()) + "}";
        } else if (type == 2) {
            s = "{\"idCard\":\"" + data.toString() + "\"}";
        } else if (type == 3) {
            s = "{\"headUrl\":\"" + data.toString() + "\"}";
        } else if (type == 4) {
            s = "{\"isFaceRegister\":" + Integer.valueOf(data.toString()) + "}";
        }
        int userId = 0;
        if (BaseApplication.getIns().oauthInfo != null) {
            userId = BaseApplication.getIns().oauthInfo.getUserId();
        }
        final LiveData<HttpResult<Object>> liveData = repository.ModifyUserInfo(userId, s);
        if (liveData == null) {
            return new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * 鉴权接口刷新
     */
    public LiveData<OauthInfo> oauthRefresh(int userId) {
        // Unlike route, a failed refresh does not log out here. liveData gets a value only on
        // status base-0001 and otherwise stays unset.
        final MutableLiveData<OauthInfo> liveData = new MutableLiveData<>();
        LiveData<HttpResult<OauthInfo>> liveData2 = repository.oauthRefresh(userId);
        liveData2.observeForever(new Observer<HttpResult<OauthInfo>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OauthInfo> result) {
                if (result != null && result.status.equals("base-0001")) {
                    liveData.setValue(result.data);
                }
            }
        });
        return liveData;
    }
}
