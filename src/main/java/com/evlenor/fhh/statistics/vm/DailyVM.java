/*
 * Loads the daily report list for one project and month. getDayReportList fills a DayReportReq and
 * asks the StatisticsRepository built in the constructor for a LiveData. It stores that LiveData
 * in a field, and each call replaces the field.
 */
package com.evlenor.fhh.statistics.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.StatisticsRepository;
import google.architecture.coremodel.model.DayReportReq;
import google.architecture.coremodel.model.DayReportResult;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class DailyVM extends BaseViewModel {

    private LiveData<HttpResult<List<DayReportResult>>> liveData;
    private StatisticsRepository repository;

    public DailyVM(@NonNull Application application) {
        super(application);
        repository = new StatisticsRepository();
    }
    /**
     * The month string is passed to the request unchanged and is not checked here. A new request
     * is built on every call.
     */
    public LiveData<HttpResult<List<DayReportResult>>> getDayReportList(long projectId,String month){
        DayReportReq req = new DayReportReq();
        req.month = month;
        req.projectId = projectId;
        // The field keeps only the latest call's LiveData. A LiveData returned by an earlier call
        // is not changed by this assignment.
        liveData = repository.getDayReportList(req);
        // When the repository returns null, a new MutableLiveData takes its place, so callers never receive
        // null.
        if(liveData == null){
            liveData = new MutableLiveData<>();
        }
        return liveData;

    }

}
