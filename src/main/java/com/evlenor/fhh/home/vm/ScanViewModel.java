/*
 * Serves scan and home widget screens through two repositories: OwnerInfoRepository resolves an
 * owner from a scanned QR code, and HomeRepository supplies work messages, operation lists and
 * weather. The HomeRepository methods return its LiveData unchanged, so a null from the repository
 * reaches the caller; only getOwnerInfo swaps null for an empty MutableLiveData that never emits.
 */
package com.evlenor.fhh.home.vm;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.HomeRepository;
import google.architecture.coremodel.datamodel.http.repository.OwnerInfoRepository;
import google.architecture.coremodel.model.GetAllWorkMessageResp;
import google.architecture.coremodel.model.ManageByParamResp;
import google.architecture.coremodel.model.NotifyMessageBean;
import google.architecture.coremodel.model.OwnerInfoReq;
import google.architecture.coremodel.model.TPIDataResult;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class ScanViewModel extends BaseViewModel {

    OwnerInfoRepository repository;
    LiveData<TPIDataResult> tpiData;
    private final HomeRepository homeRepository;

    public ScanViewModel(@NonNull Application application) {
        super(application);
        // Built from the context field inherited from BaseViewModel, while homeRepository receives
        // the application context.
        repository = new OwnerInfoRepository(context);
        homeRepository = new HomeRepository(application.getApplicationContext());
    }

    public LiveData<HttpResult<List<ManageByParamResp>>> getOperateManageByParam(int type) {
        return homeRepository.getOperateManageByParam(type);
    }

    public LiveData<HttpResult<List<NotifyMessageBean>>> getHomeWorkMessage() {
        return homeRepository.getHomeWorkMessage();
    }

    public LiveData<HttpResult<String>> updateWorkMessage(String id, int status) {
        return homeRepository.updateWorkMessage(id, status);
    }

    public LiveData<HttpResult<GetAllWorkMessageResp>> getAllWorkMessage(String id) {
        return homeRepository.getAllWorkMessage(id);
    }

    public LiveData<TPIDataResult> getOwnerInfo(String qrCode) {
        OwnerInfoReq req = new OwnerInfoReq();
        // The action type is fixed at 1 and the scanned text is sent as the QR code key.
        req.setActionType(1);
        req.setQrCodeKey(qrCode);
        tpiData = repository.getOwnerInfo(req);
        if (tpiData == null) {
            tpiData = new MutableLiveData<>();
        }
        return tpiData;
    }


    /**
     * 获取天气信息
     */
    public LiveData<HttpResult<String>> getWeatherInfo(Activity requestPermissionActivity) {
        // Hands the given Activity straight to the repository; this ViewModel keeps no reference
        // to it.
        return homeRepository.getWeatherInfo(requestPermissionActivity);
    }
}
