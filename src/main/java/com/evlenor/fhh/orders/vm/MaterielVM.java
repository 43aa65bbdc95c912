/*
 * Fetches material lists and material usage through a MaterielRepository built from the
 * application context. Each getter stores the repository's LiveData in a field, replacing whatever
 * the previous call stored, and returns it. When the repository returns null, the getter
 * substitutes an empty MutableLiveData.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.MaterielRepository;
import google.architecture.coremodel.model.GetMaterielReq;
import google.architecture.coremodel.model.GetMaterielResp;
import google.architecture.coremodel.model.GetUseMaterielReq;
import google.architecture.coremodel.model.GetUseMaterielResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class MaterielVM extends BaseViewModel {

    MaterielRepository repository;
    /**
     * Each of these fields holds the LiveData from the latest call of its getter.
     */
    LiveData<HttpResult<GetMaterielResp>> getMaterielRespLiveData;
    LiveData<HttpResult<GetUseMaterielResp>> getUseMaterielRespLiveData;

    public MaterielVM(@NonNull Application application) {
        super(application);
        repository = new MaterielRepository(application.getApplicationContext());
    }

    public LiveData<HttpResult<GetMaterielResp>> getMaterielList(GetMaterielReq getMaterielReq) {
        getMaterielRespLiveData = repository.getMaterielList(getMaterielReq);
        // Never returns null; a new MutableLiveData is returned when the repository gives none.
        if (getMaterielRespLiveData == null) {
            getMaterielRespLiveData = new MutableLiveData<>();
        }
        return getMaterielRespLiveData;
    }

    public LiveData<HttpResult<GetUseMaterielResp>> getUseMateriel(GetUseMaterielReq getUseMaterielReq) {
        // Follows the same pattern as getMaterielList: each call asks the repository again and
        // overwrites the field.
        getUseMaterielRespLiveData = repository.getUseMateriel(getUseMaterielReq);
        if (getUseMaterielRespLiveData == null) {
            getUseMaterielRespLiveData = new MutableLiveData<>();
        }
        return getUseMaterielRespLiveData;
    }

}
