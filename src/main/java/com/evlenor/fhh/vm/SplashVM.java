/*
 * Supplies the splash screen with two home queries from HomeRepository: the personal order count,
 * and the operate-manage list for a given type.
 */
package com.evlenor.fhh.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.HomeRepository;
import google.architecture.coremodel.model.ManageByParamResp;
import google.architecture.coremodel.model.PersonOrders;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class SplashVM extends BaseViewModel {
    private final HomeRepository repository;

    public SplashVM(@NonNull Application application) {
        super(application);
        // The repository is built from the application context, so it does not hold on to any
        // activity.
        repository = new HomeRepository(application.getApplicationContext());
    }

    /**
     * 个人工单数量统计
     */
    public LiveData<HttpResult<PersonOrders>> getPersonOrderCount() {
        // Passes null as the repository argument. A null result is replaced with an empty
        // MutableLiveData that never emits.
        LiveData<HttpResult<PersonOrders>> result = repository.getPersonOrderCount(null);
        if (null == result) {
            result = new MutableLiveData<>();
        }
        return result;
    }

    /**
     * Unlike getPersonOrderCount, there is no null fallback here, so the caller gets exactly what
     * the repository returns, null included.
     */
    public LiveData<HttpResult<List<ManageByParamResp>>> getOperateManageByParam(int type) {
        return repository.getOperateManageByParam(type);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
