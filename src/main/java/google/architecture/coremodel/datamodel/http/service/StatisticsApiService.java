/*
 * Declares two Retrofit statistics calls: the monthly order summary and the report list. Both are
 * POSTs whose filters travel in the body, and both return HttpResult-wrapped Calls.
 */
package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.BaseInfoReq;
import google.architecture.coremodel.model.DayReportReq;
import google.architecture.coremodel.model.DayReportResult;
import google.architecture.coremodel.model.MonthOrderInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Stateless. statisticsOrders yields one MonthOrderInfo, while getDayReportList yields a bare
 * list.
 */
public interface StatisticsApiService {

    /**
     * 月工单统计
     */
    @POST("bi/baseinfo")
    Call<HttpResult<MonthOrderInfo>> statisticsOrders(@Body BaseInfoReq BaseInfoReq);

    /**
     * 工单列表
     */
    @POST("bi/rpt/so/order/report/list")
    Call<HttpResult<List<DayReportResult>>> getDayReportList(@Body DayReportReq ordersListReq);
}
