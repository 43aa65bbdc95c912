/*
 * Holds bindable date fields for a calendar screen and fetches the orders for one day. The fetch
 * goes through the inherited repository and is tagged with the inherited projectId.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CalendarOrderBean;
import google.architecture.coremodel.model.CalendarOrderReq;

import java.util.List;

public class CalendarVM extends TasksViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Bindable year, month and day strings; this view model creates them but never sets them.
     */
    public class UIChangeObservable {
        public ObservableField<String> year = new ObservableField<>();
        public ObservableField<String> month = new ObservableField<>();
        public ObservableField<String> day = new ObservableField<>();
    }

    public CalendarVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Overwritten by each getOrderByTime call, so it holds only the latest request's LiveData.
     */
    private LiveData<HttpResult<List<CalendarOrderBean>>> liveData;
    /**
     * 通过时间获取工单
     */
    public LiveData<HttpResult<List<CalendarOrderBean>>> getOrderByTime(String time) {
        // time is passed unchanged as the request's day field.
        CalendarOrderReq req = new CalendarOrderReq();
        req.day = time;
        req.projectId = projectId;
        // projectId is the inherited field. A null result is replaced by a new MutableLiveData so callers never
        // get null.
        liveData = repository.getCalendarOrder(req);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
}
