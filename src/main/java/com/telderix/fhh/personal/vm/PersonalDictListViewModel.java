package com.telderix.fhh.personal.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.CommRepository;
import google.architecture.coremodel.model.DictEntity;
import google.architecture.coremodel.model.DictReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

/**
 * Loads a dictionary list (the feedback reasons) for the personal centre.
 */
public class PersonalDictListViewModel extends BaseViewModel {

    private final CommRepository repository;

    public PersonalDictListViewModel(@NonNull Application application) {
        super(application);
        repository = new CommRepository(application);
    }

    /**
     * Never null: a repository that gives nothing yields a LiveData that never emits.
     */
    public LiveData<HttpResult<List<DictEntity>>> getDictList(DictReq req) {
        LiveData<HttpResult<List<DictEntity>>> liveData = repository.getDictList(req);
        return liveData == null ? new MutableLiveData<HttpResult<List<DictEntity>>>() : liveData;
    }
}
