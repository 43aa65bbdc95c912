package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.k;
import android.databinding.j;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CalendarOrderBean;
import google.architecture.coremodel.model.CalendarOrderReq;

import java.util.List;

/**
 * uc holds the year, month and day strings that the calendar binds to.
 */
public class CalendarVM extends TasksViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public j<String> year = new j<>();
        public j<String> month = new j<>();
        public j<String> day = new j<>();
    }

    public CalendarVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call replaces this with a new result, so only the latest query is kept.
     */
    private LiveData<HttpResult<List<CalendarOrderBean>>> liveData;
    /**
     * 通过时间获取工单
     */
    public LiveData<HttpResult<List<CalendarOrderBean>>> getOrderByTime(String time) {
        CalendarOrderReq req = new CalendarOrderReq();
        req.day = time;
        req.projectId = projectId;
        // projectId is the inherited field. A null result is replaced by a new k so callers never
        // get null.
        liveData = repository.getCalendarOrder(req);
        if (liveData == null) {
            liveData = new k<>();
        }
        return liveData;
    }
}
