/*
 * Loads one page of replies from QuestionRepository with a fixed page size of 12 and returns it as
 * LiveData. Each call replaces the stored LiveData, and an empty MutableLiveData is returned when
 * the repository gives null, so the caller always has an object to observe, though that one never
 * receives a value here.
 */
package com.evlenor.fhh.study.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.QuestionRepository;
import google.architecture.coremodel.model.ReplyListResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class ReplyListVM extends BaseViewModel {
    private QuestionRepository repository;

    public ReplyListVM(@NonNull Application application) {
        super(application);
        repository = new QuestionRepository(application);
    }

    public LiveData<HttpResult<ReplyListResp>> getReplyList(int type, int page) {
        liveData = repository.getReplyList(type, page, 12);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;

    }

    private LiveData<HttpResult<ReplyListResp>> liveData;


}
