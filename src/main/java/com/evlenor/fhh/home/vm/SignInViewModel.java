/*
 * Sends sign-in and sign-out requests and reads the current sign status through SignRepository.
 * Both sign calls build a SignInOrOut from the inherited projectId, the caller's coordinates and
 * address text, so they differ only in which repository method receives it. Each result is kept in
 * its own field, replaced on every call, and a null result becomes an empty MutableLiveData that
 * never emits.
 */
package com.evlenor.fhh.home.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.SignRepository;
import google.architecture.coremodel.model.SignInOrOut;
import google.architecture.coremodel.model.SignInResp;
import google.architecture.coremodel.model.SignOutResp;
import google.architecture.coremodel.model.SignStatus;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class SignInViewModel extends BaseViewModel {

    private SignRepository repository;
    private LiveData<HttpResult<SignInResp>> signInLiveData;
    private LiveData<HttpResult<SignOutResp>> signOutLiveData;
    private LiveData<HttpResult<SignStatus>> signStatusLiveData;

    public SignInViewModel(@NonNull Application application) {
        super(application);
        // The repository receives the Application itself rather than its application context.
        repository = new SignRepository(application);
    }

    /**
     * 签到
     *
     * @param longitude  经度
     * @param latitude   纬度
     * @param signDesc   地址
     */
    public LiveData<HttpResult<SignInResp>> signIn(String longitude,
                                                   String latitude,
                                                   String signDesc) {
        SignInOrOut signInfo = new SignInOrOut();
        // Coordinates stay strings and are passed on exactly as given.
        signInfo.setProjectId(projectId);
        signInfo.setLatitude(latitude);
        signInfo.setLongitude(longitude);
        signInfo.setSignDesc(signDesc);
        signInLiveData = repository.signIn(signInfo);
        if (signInLiveData == null) {
            signInLiveData = new MutableLiveData<>();
        }
        return signInLiveData;
    }

    /**
     * 签退
     *
     * @param longitude  经度
     * @param latitude   纬度
     * @param signOutDesc 地址
     */
    public LiveData<HttpResult<SignOutResp>> signOut(String longitude,
                                                     String latitude,
                                                     String signOutDesc) {
        SignInOrOut signInfo = new SignInOrOut();
        signInfo.setProjectId(projectId);
        signInfo.setLatitude(latitude);
        signInfo.setLongitude(longitude);
        // The sign-out address goes into the same signDesc field that signIn fills.
        signInfo.setSignDesc(signOutDesc);
        signOutLiveData = repository.signOut(signInfo);
        if (signOutLiveData == null) {
            signOutLiveData = new MutableLiveData<>();
        }
        return signOutLiveData;
    }

    /**
     * 获取签到状态
     */
    public LiveData<HttpResult<SignStatus>> getSignStatus() {
        signStatusLiveData = repository.getSignStatus();
        if (signStatusLiveData == null) {
            signStatusLiveData = new MutableLiveData<>();
        }
        return signStatusLiveData;
    }

}
