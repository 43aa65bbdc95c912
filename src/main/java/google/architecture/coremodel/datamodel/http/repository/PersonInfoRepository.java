/*
 * Wraps personal settings, working hours, points and account requests in LiveData for the UI. Each
 * public method takes or builds a request and gets a service from the ApiManage singleton. It
 * enqueues the call and returns a fresh LiveData at once. An HttpResultCallback later writes the
 * whole HttpResult into that LiveData on success and, in most methods, null on failure. Working
 * hours, points and system switches go to PersonalApiService, account actions go to
 * UserApiService, and the head picture goes to the upload-file service. No state is kept between
 * calls, so the methods can be called in any order and repeated calls are independent of each
 * other.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.PersonalApiService;
import google.architecture.coremodel.datamodel.http.service.UserApiService;
import google.architecture.coremodel.model.BaseInfoReq;
import google.architecture.coremodel.model.GetSelItemReq;
import google.architecture.coremodel.model.GetSelItemResp;
import google.architecture.coremodel.model.IntegralInfoReq;
import google.architecture.coremodel.model.IntegralInfoSetResp;
import google.architecture.coremodel.model.LoginOffReq;
import google.architecture.coremodel.model.ManHourInfoSetResp;
import google.architecture.coremodel.model.ManListReq;
import google.architecture.coremodel.model.ModifyPwdReq;
import google.architecture.coremodel.model.MonthWorkTimeDetailResp;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.ReportProblemReq;
import google.architecture.coremodel.model.StatistyListReq;
import google.architecture.coremodel.model.StatistyListResp;
import google.architecture.coremodel.model.SysSetStateResp;
import google.architecture.coremodel.model.WorkTimeAnalysisResp;
import google.architecture.coremodel.model.WorkingHourReq;

import java.util.List;

/**
 * Nothing inherited from BaseRepository is used here beyond its constructor; each method below
 * stands on its own.
 */
public class PersonInfoRepository extends BaseRepository {

    /**
     * Only forwards the context to BaseRepository; no method in this class reads it.
     */
    public PersonInfoRepository(Context context) {
        super(context);
    }


    /**
     * 获取工时信息
     *
     * @param workingHourReq
     */
    public LiveData<HttpResult<ManHourInfoSetResp>> GetWorkingHoursInfo(WorkingHourReq workingHourReq) {
        // The value is set in onSuccess, or to null in onError. Until the response arrives,
        // observers get no value.
        final LiveData<HttpResult<ManHourInfoSetResp>> liveData = new MutableLiveData<>();
        // The request object goes to the service unchanged, with no null or field check here, and
        // enqueue returns at once, so the method never blocks.
        ApiManage.getInstance().getApiService(PersonalApiService.class).getWorkingHoursInfo(workingHourReq).enqueue(
                new HttpResultCallback<ManHourInfoSetResp>() {
                    // LiveData.setValue is protected, which is why every callback in this class
                    // casts the LiveData-typed local to raw MutableLiveData. Using setValue rather
                    // than postValue means these callbacks must run on the main thread. The
                    // HttpResult is stored as received, without its contents being inspected.
                    @Override
                    public void onSuccess(HttpResult<ManHourInfoSetResp> entity) {
                        ((MutableLiveData) liveData).setValue(entity);
                    }

                    // A failure posts null and logs nothing, so observers must null-check. The
                    // methods up to getSysSetState handle failure the same way.
                    @Override
                    public void onError(Throwable t) {
                        ((MutableLiveData) liveData).setValue(null);
                    }
                }
        );

        // A new LiveData is created per call, so calling again starts a second request and a
        // second stream; the earlier request is not cancelled.
        return liveData;
    }


    /**
     * 获取月工时详情
     *
     * @param req
     */
    public LiveData<HttpResult<List<MonthWorkTimeDetailResp>>> GetMonthWorkTimeDetail(BaseInfoReq req) {
        final LiveData<HttpResult<List<MonthWorkTimeDetailResp>>> liveData = new MutableLiveData<>();
        // Takes the same BaseInfoReq type as GetWorkTimeAnalysis but calls getMonthWorkTimeDetail.
        // The reply is a List wrapped in a single HttpResult, so on failure one null stands for
        // the whole list.
        ApiManage.getInstance().getApiService(PersonalApiService.class).getMonthWorkTimeDetail(req).enqueue(
                new HttpResultCallback<List<MonthWorkTimeDetailResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<MonthWorkTimeDetailResp>> entity) {
                        ((MutableLiveData) liveData).setValue(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        ((MutableLiveData) liveData).setValue(null);
                    }
                }
        );
        return liveData;
    }


    /**
     * 获取日工时详情
     *
     * @param req
     */
    public LiveData<HttpResult<StatistyListResp>> GetDayWorkTimeDetail(StatistyListReq req) {
        final LiveData<HttpResult<StatistyListResp>> liveData = new MutableLiveData<>();
        // Unlike the monthly call, this one takes a StatistyListReq and returns a single
        // StatistyListResp object rather than a List.
        ApiManage.getInstance().getApiService(PersonalApiService.class).getDayWorkTimeDetail(req).enqueue(
                new HttpResultCallback<StatistyListResp>() {
                    @Override
                    public void onSuccess(HttpResult<StatistyListResp> entity) {
                        ((MutableLiveData) liveData).setValue(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        ((MutableLiveData) liveData).setValue(null);
                    }
                }
        );
        return liveData;
    }


    /**
     * 获取工时分析
     *
     * @param req
     */
    public LiveData<HttpResult<List<WorkTimeAnalysisResp>>> GetWorkTimeAnalysis(BaseInfoReq req) {
        final LiveData<HttpResult<List<WorkTimeAnalysisResp>>> liveData = new MutableLiveData<>();
        // Shares its request type with GetMonthWorkTimeDetail, so a caller can pass one
        // BaseInfoReq to both; each call still enqueues its own request.
        ApiManage.getInstance().getApiService(PersonalApiService.class).getWorkTimeAnalysis(req).enqueue(
                new HttpResultCallback<List<WorkTimeAnalysisResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<WorkTimeAnalysisResp>> entity) {
                        ((MutableLiveData) liveData).setValue(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        ((MutableLiveData) liveData).setValue(null);
                    }
                }
        );
        return liveData;
    }


    /**
     * 获取积分信息列表
     *
     * @param integralInfoReq
     */
    public LiveData<HttpResult<IntegralInfoSetResp>> GetIntegralInfoList(IntegralInfoReq integralInfoReq) {
        final LiveData<HttpResult<IntegralInfoSetResp>> liveData = new MutableLiveData<>();
        // The request goes to the service's getIntegralInfo, and the reply is one
        // IntegralInfoSetResp object, not a List.
        ApiManage.getInstance().getApiService(PersonalApiService.class).getIntegralInfo(integralInfoReq).enqueue(
                new HttpResultCallback<IntegralInfoSetResp>() {
                    @Override
                    public void onSuccess(HttpResult<IntegralInfoSetResp> entity) {
                        ((MutableLiveData) liveData).setValue(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        ((MutableLiveData) liveData).setValue(null);
                    }
                }
        );
        return liveData;
    }


    /**
     * 是否新消息通知
     *
     * @param isReceiveMsg
     */
    public LiveData<HttpResult<Object>> updateIsReceiveMsg(int isReceiveMsg) {
        final LiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // The int flag goes to the service as given, and nothing here limits its range. The reply
        // body is typed Object, so any payload is left for the caller to interpret.
        ApiManage.getInstance().getApiService(PersonalApiService.class).updateIsReceiveMsg(isReceiveMsg).enqueue(
                new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> entity) {
                        ((MutableLiveData) liveData).setValue(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        ((MutableLiveData) liveData).setValue(null);
                    }
                }
        );
        return liveData;
    }


    /**
     * 是否开启播报
     *
     * @param isOpenBroadcast
     */
    public LiveData<HttpResult<Object>> updateIsOpenBroadcast(int isOpenBroadcast) {
        final LiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // Built like updateIsReceiveMsg: one raw int in, an Object-typed reply out, and null on
        // failure.
        ApiManage.getInstance().getApiService(PersonalApiService.class).updateIsOpenBroadcast(isOpenBroadcast).enqueue(
                new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> entity) {
                        ((MutableLiveData) liveData).setValue(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        ((MutableLiveData) liveData).setValue(null);
                    }
                }
        );
        return liveData;
    }


    /**
     * 是否开启铃声
     *
     * @param isOpenRingtone
     */
    public LiveData<HttpResult<Object>> updateIsOpenRingtone(int isOpenRingtone) {
        final LiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // This LiveData carries only the reply to this update. It is not linked to the LiveData
        // returned by getSysSetState, which does not refresh on its own.
        ApiManage.getInstance().getApiService(PersonalApiService.class).updateIsOpenRingtone(isOpenRingtone).enqueue(
                new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> entity) {
                        ((MutableLiveData) liveData).setValue(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        ((MutableLiveData) liveData).setValue(null);
                    }
                }
        );
        return liveData;
    }


    /**
     * 获取系统设置开关状态
     */
    public LiveData<HttpResult<SysSetStateResp>> getSysSetState() {
        final LiveData<HttpResult<SysSetStateResp>> liveData = new MutableLiveData<>();
        // Takes no arguments, so every call sends the same request; the reply is parsed as
        // SysSetStateResp.
        ApiManage.getInstance().getApiService(PersonalApiService.class).getSysSetState().enqueue(
                new HttpResultCallback<SysSetStateResp>() {
                    @Override
                    public void onSuccess(HttpResult<SysSetStateResp> entity) {
                        ((MutableLiveData) liveData).setValue(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        ((MutableLiveData) liveData).setValue(null);
                    }
                }
        );
        return liveData;
    }


    /**
     * 冻结账号/解冻账号列表
     *
     * @param manListReq
     */
    public LiveData<HttpResult<Object>> frozenAccount(ManListReq manListReq) {
        final LiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // The ManListReq is sent through UserApiService.getPersonList, and the untyped reply is
        // passed on as received.
        ApiManage.getInstance().getApiService(UserApiService.class).getPersonList(manListReq).enqueue(
                new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> entity) {
                        ((MutableLiveData) liveData).setValue(entity);
                    }

                    // A failure here prints the stack trace and sets no value, so observers of
                    // this LiveData get no emission for a failed call rather than null.
                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                    }
                }
        );
        return liveData;
    }

    /**
     * 强制下线
     *
     * @param loginOffReq
     */
    public LiveData<HttpResult<Object>> finishLogin(LoginOffReq loginOffReq) {
        final LiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // The LoginOffReq is passed unchanged to UserApiService.finishLogin.
        ApiManage.getInstance().getApiService(UserApiService.class).finishLogin(loginOffReq).enqueue(
                new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> entity) {
                        ((MutableLiveData) liveData).setValue(entity);
                    }

                    // From this method to the end of the class, each failure both prints the stack
                    // trace and posts null.
                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        ((MutableLiveData) liveData).setValue(null);
                    }
                }
        );
        return liveData;
    }

    /**
     * 修改用户头像
     */
    public LiveData<HttpResult<OrderAttachmentBean>> ModifyUserPic(String info) {
        final LiveData<HttpResult<OrderAttachmentBean>> liveData = new MutableLiveData<>();
        // info must already be JSON text, since nothing here serialises it. With no charset in
        // this media type, OkHttp encodes the string as UTF-8 and appends that charset to the
        // Content-Type.
        RequestBody modifyUserInfoReq = RequestBody.create(MediaType.parse("application/json"), info);
        // This call uses the upload-file service rather than getApiService, and the reply is
        // parsed as an OrderAttachmentBean.
        ApiManage.getInstance().getUploadFileService().modifyHeadPic(modifyUserInfoReq).enqueue(
                new HttpResultCallback<OrderAttachmentBean>() {
                    @Override
                    public void onSuccess(HttpResult<OrderAttachmentBean> entity) {
                        ((MutableLiveData) liveData).setValue(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        ((MutableLiveData) liveData).setValue(null);
                    }
                }
        );
        return liveData;
    }

    /**
     * 修改密码
     *
     * @param modifyPwdReq
     */
    public LiveData<HttpResult<Object>> ModifyPassword(ModifyPwdReq modifyPwdReq) {
        final LiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // ModifyPwdReq is passed unchanged to UserApiService.modifyPassword, and the reply is
        // typed Object.
        ApiManage.getInstance().getApiService(UserApiService.class).modifyPassword(modifyPwdReq).enqueue(
                new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> entity) {
                        ((MutableLiveData) liveData).setValue(entity);
                    }

                    // Posts null on failure, as ModifyUserInfo does; observers must null-check.
                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        ((MutableLiveData) liveData).setValue(null);
                    }
                }
        );
        return liveData;
    }

    /**
     * 修改用户信息
     */
    public LiveData<HttpResult<Object>> ModifyUserInfo(int userid, String info) {
        final LiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // Same raw JSON body as ModifyUserPic, but the charset is named here explicitly; in both
        // cases the text is sent as UTF-8.
        RequestBody modifyUserInfoReq = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), info);
        // userid goes as its own argument next to the body, so it is not taken from the JSON in
        // info.
        ApiManage.getInstance().getApiService(UserApiService.class).modifyUserInfo(userid, modifyUserInfoReq).enqueue(
                new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> entity) {
                        ((MutableLiveData) liveData).setValue(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        ((MutableLiveData) liveData).setValue(null);
                    }
                }
        );
        return liveData;
    }

    /**
     * 获取系统选项
     *
     * @param getSelItemReq
     */
    public LiveData<HttpResult<List<GetSelItemResp>>> GetSelItem(GetSelItemReq getSelItemReq) {
        final LiveData<HttpResult<List<GetSelItemResp>>> liveData = new MutableLiveData<>();
        // The result is a List of GetSelItemResp inside one HttpResult. On failure the whole value
        // is null, not an empty list.
        ApiManage.getInstance().getApiService(UserApiService.class).getSelItem(getSelItemReq).enqueue(
                new HttpResultCallback<List<GetSelItemResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<GetSelItemResp>> entity) {
                        ((MutableLiveData) liveData).setValue(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        ((MutableLiveData) liveData).setValue(null);
                    }
                }
        );
        return liveData;
    }

    /**
     * 上报问题
     */
    public LiveData<HttpResult<Object>> ReportProblem(ReportProblemReq reportProblemReq) {
        final LiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // ReportProblemReq goes unchanged to UserApiService.reportProblem, and the reply is typed
        // Object.
        ApiManage.getInstance().getApiService(UserApiService.class).reportProblem(reportProblemReq).enqueue(
                new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> entity) {
                        ((MutableLiveData) liveData).setValue(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        ((MutableLiveData) liveData).setValue(null);
                    }
                }
        );
        // Returned before the report reaches the server; the outcome shows up later as an
        // HttpResult or as null.
        return liveData;
    }

}
