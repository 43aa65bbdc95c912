/*
 * Registers the user module's service with ARouter under /user/service so other modules reach it
 * through IProviderUser. Each call is forwarded to the OAuthManager singleton.
 */
package com.evlenor.fhh.user.manager;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.IProviderUser;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.model.PersonalDetails;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

@Route(path = "/user/service")
public class UserProvider implements IProviderUser {

    private Context context;

    @Override
    public void route(String type, String msg) {
        OAuthManager.getInstance().route(type,msg);
    }

    @Override
    public void clearLoginData() {
        // Silent logout with isPop 0 and an empty message, after which OAuthManager opens the
        // login route and finishes the other activities.
        OAuthManager.getInstance().clearData(0, "");
    }

    @Override
    public LiveData<HttpResult<PersonalDetails>> GetPersonalDetails(long userId) {
        // OAuthManager already substitutes an empty MutableLiveData for null, so this check
        // repeats that guard.
        final LiveData<HttpResult<PersonalDetails>> liveData = OAuthManager.getInstance().GetPersonalDetails(userId);
        if (liveData == null) {
            return new MutableLiveData<HttpResult<PersonalDetails>>();
        }
        return liveData;
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public LiveData<OauthInfo> oauthRefresh(int userId) {
        // The returned LiveData receives a value only when the refresh status is base-0001.
        final LiveData<OauthInfo> liveData = OAuthManager.getInstance().oauthRefresh(userId);
        if (liveData == null) {
            return new MutableLiveData<>();
        }
        return liveData;
    }
}
