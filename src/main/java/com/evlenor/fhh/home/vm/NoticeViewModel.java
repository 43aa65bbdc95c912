/*
 * Fetches one page of notices for the current project: getNotice builds a NoticeReq from
 * BaseApplication's projectId, the caller's dataId and a page size of 12, and returns the
 * repository's LiveData, or an empty MutableLiveData that never emits when the repository returns
 * null.
 */
package com.evlenor.fhh.home.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.NoticeRepository;
import google.architecture.coremodel.model.NoticeReq;
import google.architecture.coremodel.model.NoticeResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class NoticeViewModel extends BaseViewModel {

    NoticeRepository repository;
    /**
     * Replaced by each getNotice call, so it holds only the latest request.
     */
    LiveData<HttpResult<NoticeResp>> liveData;

    public NoticeViewModel(@NonNull Application application) {
        super(application);
        repository = new NoticeRepository();
    }

    public LiveData<HttpResult<NoticeResp>> getNotice(int dataId) {
        NoticeReq req = new NoticeReq();
        req.setProjectId(BaseApplication.getIns().projectId);
        req.setDataId(dataId);
        req.setPageSize(12);
        liveData = repository.getNotice(req);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }


}
