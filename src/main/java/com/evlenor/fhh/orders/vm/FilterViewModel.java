/*
 * Looks up template entries by code through a CommRepository created for each view model.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.CommRepository;
import google.architecture.coremodel.model.TemplateEntity;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class FilterViewModel extends BaseViewModel {
    private CommRepository repository;

    public FilterViewModel(@NonNull Application application) {
        super(application);
        repository = new CommRepository(application);
    }

    /**
     * Overwritten by each getDataByCode call; earlier observers keep the instance they were given.
     */
    private LiveData<HttpResult<List<TemplateEntity>>> liveData;

    /**
     * Loads entries for a template code. A null result is replaced by a new MutableLiveData, never null.
     */
    public LiveData<HttpResult<List<TemplateEntity>>> getDataByCode(String code) {
        // code goes straight to getDataByTemplate, with no check for null or empty.
        liveData = repository.getDataByTemplate(code);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
}
