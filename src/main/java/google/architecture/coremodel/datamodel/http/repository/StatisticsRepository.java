/*
 * Fetches monthly order statistics and a daily report list through StatisticsApiService,
 * forwarding request objects built by the caller unchanged. Each method returns a new LiveData
 * immediately, and the callback sets it to the server's HttpResult on success. On error, both
 * callbacks do nothing. Observers then receive no value at all and need their own timeout or
 * loading-state handling to notice a failed request.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.StatisticsApiService;
import google.architecture.coremodel.model.BaseInfoReq;
import google.architecture.coremodel.model.DayReportReq;
import google.architecture.coremodel.model.DayReportResult;
import google.architecture.coremodel.model.MonthOrderInfo;

import java.util.List;

/**
 * No constructor is declared, so the compiler-supplied one calls BaseRepository's no-argument
 * constructor, which must therefore exist and be accessible.
 */
public class StatisticsRepository extends BaseRepository {

    public LiveData<HttpResult<MonthOrderInfo>> StatisticsOrdersByMonth(BaseInfoReq baseInfoReq) {
        final MutableLiveData<HttpResult<MonthOrderInfo>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(StatisticsApiService.class).statisticsOrders(baseInfoReq).enqueue(
                new HttpResultCallback<MonthOrderInfo>() {
                    @Override
                    public void onSuccess(HttpResult<MonthOrderInfo> data) {
                        // setValue requires this callback to run on the main thread.
                        liveData.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        return liveData;
    }

    /**
     * Follows the same flow as StatisticsOrdersByMonth, with a list of DayReportResult as the
     * payload.
     */
    public LiveData<HttpResult<List<DayReportResult>>> getDayReportList(DayReportReq dayReportReq) {
        final MutableLiveData<HttpResult<List<DayReportResult>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(StatisticsApiService.class).getDayReportList(dayReportReq).enqueue(
                new HttpResultCallback<List<DayReportResult>>() {
                    @Override
                    public void onSuccess(HttpResult<List<DayReportResult>> data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        return liveData;
    }


}
