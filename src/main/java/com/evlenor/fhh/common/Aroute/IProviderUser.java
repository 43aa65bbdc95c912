/*
 * Declares an ARouter provider for user routing, OAuth refresh as LiveData<OauthInfo>, clearing
 * login data and fetching personal details.
 */
package com.evlenor.fhh.common.Aroute;

import android.arch.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.evlenor.fhh.common.model.OauthInfo;

public interface IProviderUser extends IProvider {
    void route(String path, String url);
    LiveData<OauthInfo> oauthRefresh(int Appid);
    void clearLoginData();
    LiveData GetPersonalDetails(long id);
}
