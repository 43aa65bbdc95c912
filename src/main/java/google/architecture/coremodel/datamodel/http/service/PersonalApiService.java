/*
 * Declares the Retrofit endpoints behind the personal center: user details, the user's switch
 * settings, day and month work-time statistics, working-hour settings, points settings, and three
 * setters for the notification switches. Each method only builds a Call. The three update methods
 * are PUTs with no body that pass the new switch value as an int query parameter, for example
 * updateIsOpenRingtone(1) sends sys/user/updateIsOpenRingtone?isOpenRingtone=1. getSysSetState
 * reads the switches back.
 */
package google.architecture.coremodel.datamodel.http.service;

import com.evlenor.fhh.common.model.PersonalDetails;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.BaseInfoReq;
import google.architecture.coremodel.model.IntegralInfoReq;
import google.architecture.coremodel.model.IntegralInfoSetResp;
import google.architecture.coremodel.model.ManHourInfoSetResp;
import google.architecture.coremodel.model.MonthWorkTimeDetailResp;
import google.architecture.coremodel.model.PersonalReq;
import google.architecture.coremodel.model.StatistyListReq;
import google.architecture.coremodel.model.StatistyListResp;
import google.architecture.coremodel.model.SysSetStateResp;
import google.architecture.coremodel.model.WorkTimeAnalysisResp;
import google.architecture.coremodel.model.WorkingHourReq;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Holds no state, so its methods can be called independently. Each response comes wrapped in
 * HttpResult, and the switch setters return only that wrapper with an Object payload.
 */
public interface PersonalApiService {

    /**
     * 个人中心信息
     */
    @POST("sys/user/getUserDetails")
    Call<HttpResult<PersonalDetails>> getPersonalDetails(@Body PersonalReq personalReq);

    /**
     * 获取开关量
     */
    @GET("sys/user/getSysSetState")
    Call<HttpResult<SysSetStateResp>> getSysSetState();

    /**
     * 日工时统计列表接口
     *
     */
    @POST("bi/workbench/workTimeDetail/list")
    Call<HttpResult<StatistyListResp>> getDayWorkTimeDetail(@Body StatistyListReq  t);


    /**
     * 工时设置
     * @param ordersListReq
     * @return
     */
    @POST("workingHours/getList")
    Call<HttpResult<ManHourInfoSetResp>> getWorkingHoursInfo(@Body WorkingHourReq ordersListReq);

    /**
     * 获取当前登录人员的时间详情
     */
    @POST("bi/workbench/workTimeAnalysis")
    Call<HttpResult<List<WorkTimeAnalysisResp>>> getWorkTimeAnalysis(@Body BaseInfoReq BaseInfoReq);

    /**
     * 获取月工单详情
     */
    @POST("bi/workbench/workTimeDetail/statisty")
    Call<HttpResult<List<MonthWorkTimeDetailResp>>> getMonthWorkTimeDetail(@Body BaseInfoReq BaseInfoReq);

    /**
     * 获取积分设置列表
     */
    @POST("point/getPointPage")
    Call<HttpResult<IntegralInfoSetResp>> getIntegralInfo(@Body IntegralInfoReq ordersListReq);

    /**
     * 修改推送铃声开关量
     */
    @PUT("sys/user/updateIsOpenRingtone")
    Call<HttpResult<Object>> updateIsOpenRingtone(@Query("isOpenRingtone") int isOpenRingtone);

    /**
     * 修改推送震动开关量
     */
    @PUT("sys/user/updateIsOpenBroadcast")
    Call<HttpResult<Object>> updateIsOpenBroadcast(@Query("isOpenBroadcast") int isOpenBroadcast);


    /**
     * 修改定位推送开关量
     */
    @PUT("sys/user/updateIsReceiveMsg")
    Call<HttpResult<Object>> updateIsReceiveMsg(@Query("isReceiveMsg") int isOpenReceiveMsg);
}
