/*
 * Forwards the personal settings requests to one PersonInfoRepository built with the application.
 * Several getters first read the access token or the project id from the BaseApplication
 * singleton. Each getter then stores the LiveData from the repository in its own field and returns
 * it. postFeedback chains two repository calls, an attachment upload and then the report. It joins
 * them into one LiveData that the caller observes.
 */
package com.evlenor.fhh.statistics.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.PersonalDetails;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.PersonInfoRepository;
import google.architecture.coremodel.model.BaseInfoReq;
import google.architecture.coremodel.model.GetSelItemReq;
import google.architecture.coremodel.model.GetSelItemResp;
import google.architecture.coremodel.model.IntegralInfoReq;
import google.architecture.coremodel.model.IntegralInfoSetResp;
import google.architecture.coremodel.model.ManHourInfoSetResp;
import google.architecture.coremodel.model.MonthWorkTimeDetailResp;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.ReportProblemReq;
import google.architecture.coremodel.model.StatistyListReq;
import google.architecture.coremodel.model.StatistyListResp;
import google.architecture.coremodel.model.SysSetStateResp;
import google.architecture.coremodel.model.WorkTimeAnalysisResp;
import google.architecture.coremodel.model.WorkingHourReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

/**
 * Each getter below builds a request and keeps the repository's LiveData in a field that the next
 * call overwrites. If the repository returns null, a new MutableLiveData is put in its place, so no getter
 * returns null.
 */
public class MySettingViewModel extends BaseViewModel {
    /**
     * There is one field per request kind, so a call of one getter never replaces the LiveData
     * held for another.
     */
    private LiveData<HttpResult<ManHourInfoSetResp>> liveDataWHI;
    private LiveData<HttpResult<List< MonthWorkTimeDetailResp >>> liveDataMWHD;
    private LiveData<HttpResult<StatistyListResp>> liveDataDWDT;
    private LiveData<HttpResult<List<WorkTimeAnalysisResp>>> liveDataWTA;
    private LiveData<HttpResult<IntegralInfoSetResp>> liveDataIIS;
    private LiveData<HttpResult<List<GetSelItemResp>>> liveDataGSI;
    private LiveData<HttpResult<Object>> liveDataRP;
    private LiveData<HttpResult<Object>> liveDataUpdateIsReceiveMsg;
    private LiveData<HttpResult<Object>> liveDataUpdateIsOpenBroadcast;
    private LiveData<HttpResult<Object>> liveDataUpdateIsOpenRingtone;
    private LiveData<HttpResult<SysSetStateResp>> liveDataSysSetState;
    private LiveData<HttpResult<PersonalDetails>> liveDataPD;
    /**
     * Created once in the constructor and shared by every getter. The application is passed to it
     * as the Context.
     */
    private PersonInfoRepository repository;
    public MySettingViewModel(@NonNull Application application) {
        super(application);
        repository = new PersonInfoRepository(application);

    }
    public  int mMsg =0;



    /**
     * 获取工时信息
     */
    public  LiveData<HttpResult<ManHourInfoSetResp>> GetWorkingHoursInfo (int type,int dataid){
        // Every field is set only when oauthInfo is present. Without it, the request reaches the
        // repository with its default values: no token, type, data id or page size.
        WorkingHourReq workingHourReq=new WorkingHourReq();
        if(BaseApplication.getIns().oauthInfo!=null) {
            workingHourReq.setToken(BaseApplication.getIns().oauthInfo.getAccessToken());
            workingHourReq.setType(type);
            workingHourReq.setDataId(dataid);
            // The page size is fixed at 12 whatever the caller wants. The other paged getter,
            // GetIntegralInfoList, uses the same value.
            workingHourReq.setPageSize(12);
        }
        liveDataWHI = repository.GetWorkingHoursInfo (workingHourReq);
        if (liveDataWHI == null) {
            liveDataWHI = new MutableLiveData<>();
        }
        return liveDataWHI;
    }

    /**
     * 月工时详情
     */
    public  LiveData<HttpResult<List<MonthWorkTimeDetailResp>>> GetMonthWorkTimeDetail (){
        BaseInfoReq baseInfoReq = new BaseInfoReq();
        if(BaseApplication.getIns().oauthInfo!=null) {
            // The numeric projectId is sent as text, for example 42 becomes "42". It is set only
            // when oauthInfo is present, even though the project id is not part of oauthInfo.
            baseInfoReq.setProjectId(String.valueOf(BaseApplication.getIns().projectId));
        }
        liveDataMWHD = repository.GetMonthWorkTimeDetail (baseInfoReq);
        if (liveDataMWHD == null) {
            liveDataMWHD = new MutableLiveData<>();
        }
        return liveDataMWHD;
    }


    /**
     * 日工时详情
     */
    public  LiveData<HttpResult<StatistyListResp>> GetDayWorkTimeDetail ( String dataPeriod,  String dataId, String pageSize){
        StatistyListReq statistyListReq=new StatistyListReq();
       // All four fields, including the three passed by the caller, are dropped when oauthInfo is
       // null. The request then goes out empty.
       if(BaseApplication.getIns().oauthInfo!=null) {
           statistyListReq.setDataPeriod(dataPeriod);
           statistyListReq.setProjectId(String.valueOf(BaseApplication.getIns().projectId));
           statistyListReq.setDataId(dataId);
           statistyListReq.setPageSize(pageSize);

       }
        liveDataDWDT = repository.GetDayWorkTimeDetail (statistyListReq);
        if (liveDataDWDT == null) {
            liveDataDWDT = new MutableLiveData<>();
        }
        return liveDataDWDT;
    }

    /**
     * 工时分析
     */
    public  LiveData<HttpResult<List<WorkTimeAnalysisResp>>> GetWorkTimeAnalysis (){
        BaseInfoReq baseInfoReq=new BaseInfoReq();
        if(BaseApplication.getIns().oauthInfo!=null) {
            baseInfoReq.setProjectId(String.valueOf(BaseApplication.getIns().projectId));
        }
        liveDataWTA = repository.GetWorkTimeAnalysis (baseInfoReq);
        if (liveDataWTA == null) {
            liveDataWTA = new MutableLiveData<>();
        }
        return liveDataWTA;
    }

    /**
     * 获取积分明细
     */
    public  LiveData<HttpResult<IntegralInfoSetResp>> GetIntegralInfoList (int type,  int dataId){
        IntegralInfoReq integralInfoReq = new IntegralInfoReq();
        // Only dataId, page size and type are set here. No token is put on this request, and
        // nothing is set without oauthInfo.
        if(BaseApplication.getIns().oauthInfo!=null) {
            integralInfoReq.setDataId(dataId);
            integralInfoReq.setPageSize(12);
            integralInfoReq.setType(type);
        }
        liveDataIIS = repository.GetIntegralInfoList (integralInfoReq);
        if (liveDataIIS == null) {
            liveDataIIS = new MutableLiveData<>();
        }
        return liveDataIIS;
    }
    /**
     * 获取字典明细
     */
    public  LiveData<HttpResult<List<GetSelItemResp>>> GetSelItem ( String pid){
        GetSelItemReq GetSelItemReq = new GetSelItemReq();
        // Requires oauthInfo to be set. The token is read without the null check that the getters
        // above use.
        GetSelItemReq.setToken ( BaseApplication.getIns().oauthInfo.getAccessToken());
                GetSelItemReq.setPid (pid);
        liveDataGSI = repository.GetSelItem (GetSelItemReq);
        if (liveDataGSI == null) {
            liveDataGSI = new MutableLiveData<>();
        }
        return liveDataGSI;
    }


    /**
     * 接收消息开关
     */
    public  LiveData<HttpResult<Object>> updateIsReceiveMsg (int isopen){
        // The switch value is passed straight to the repository without a request object. The same
        // holds for the two other switch methods below.
        liveDataUpdateIsReceiveMsg = repository.updateIsReceiveMsg (isopen);
        if (liveDataUpdateIsReceiveMsg == null) {
            liveDataUpdateIsReceiveMsg = new MutableLiveData<>();
        }
        return liveDataUpdateIsReceiveMsg;
    }

    /**
     * 开启广播开关
     */
    public  LiveData<HttpResult<Object>> updateIsOpenBroadcast (int isopen){
        liveDataUpdateIsOpenBroadcast = repository.updateIsOpenBroadcast (isopen);
        if (liveDataUpdateIsOpenBroadcast == null) {
            liveDataUpdateIsOpenBroadcast = new MutableLiveData<>();
        }
        return liveDataUpdateIsOpenBroadcast;
    }
    /**
     * 开启响铃开关
     */
    public  LiveData<HttpResult<Object>> updateIsOpenRingtone (int isopen){
        liveDataUpdateIsOpenRingtone = repository.updateIsOpenRingtone (isopen);
        if (liveDataUpdateIsOpenRingtone == null) {
            liveDataUpdateIsOpenRingtone = new MutableLiveData<>();
        }
        return liveDataUpdateIsOpenRingtone;
    }

    /**
     * 获取我的设置项
     */
    public  LiveData<HttpResult<SysSetStateResp>> getSysSetState (){
        // Takes no arguments. Building the request is left entirely to the repository.
        liveDataSysSetState = repository.getSysSetState ();
        if (liveDataSysSetState == null) {
            liveDataSysSetState = new MutableLiveData<>();
        }
        return liveDataSysSetState;
    }

    /**
     * 问题反馈: local pictures are uploaded first and the report is sent with the uploaded files;
     * a failed upload is handed on as the result and no report is sent.
     */
    public LiveData<HttpResult<Object>> postFeedback(int type, String content, List<String> attachments) {
        final ReportProblemReq req = new ReportProblemReq();
        req.type = type;
        req.content = content;
        // With a null or empty list the upload is skipped. The repository's LiveData is returned
        // directly, without the null fallback used by the other getters.
        if (attachments == null || attachments.isEmpty()) {
            liveDataRP = repository.ReportProblem(req);
            return liveDataRP;
        }
        // Returned at once and empty. It gets a value only after the upload, and the report when
        // the upload succeeds, have answered.
        final MutableLiveData<HttpResult<Object>> result = new MutableLiveData<>();
        // observeForever needs no LifecycleOwner, which a ViewModel does not have. The callback
        // therefore runs whatever state the calling screen is in.
        repository.upLoadAttachment(attachments).observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> upload) {
                // Only an upload whose status equals "base-0001" counts as success. A null result
                // or any other status takes the failure branch.
                if (upload != null && "base-0001".equals(upload.status)) {
                    // The uploaded attachment beans go into the request. The request is final so
                    // that this anonymous observer can capture it.
                    req.uploadAttachs = upload.data;
                    repository.ReportProblem(req).observeForever(new Observer<HttpResult<Object>>() {
                        @Override
                        public void onChanged(@Nullable HttpResult<Object> report) {
                            // Each value the report LiveData emits is forwarded as is, including a
                            // null value.
                            result.setValue(report);
                        }
                    });
                } else {
                    // The failure result copies only status and msg, and its data stays unset. For
                    // a null upload both are null, so the caller sees neither a status nor a
                    // message.
                    HttpResult<Object> failed = new HttpResult<>();
                    failed.status = upload == null ? null : upload.status;
                    failed.msg = upload == null ? null : upload.msg;
                    result.setValue(failed);
                }
            }
        });
        // Stored like the other getters' results, so a later postFeedback call replaces it.
        liveDataRP = result;
        return liveDataRP;
    }



}
