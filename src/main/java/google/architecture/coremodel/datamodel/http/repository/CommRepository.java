/*
 * Wraps three BaseApiService calls: template data for an instance id, dictionary entries and a
 * robot reply. Each returns a LiveData that an enqueued call fills later. Success passes the
 * HttpResult through unchanged, and failure sets null. Only getDictList logs, writing the whole
 * result as JSON on success and the error message on failure.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.evlenor.fhh.common.util.LogUtils;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.BaseApiService;
import google.architecture.coremodel.model.DictEntity;
import google.architecture.coremodel.model.DictReq;
import google.architecture.coremodel.model.RobotReq;
import google.architecture.coremodel.model.RobotResp;
import google.architecture.coremodel.model.TemplateEntity;

import java.util.List;

public class CommRepository extends BaseRepository {

    public CommRepository(Context context) {
        super(context);
    }

    /**
     * 获取模板数据
     */
    public LiveData<HttpResult<List<TemplateEntity>>> getDataByTemplate(String instanceId) {

        // Returned empty; the value arrives only after the call completes, so calling getValue()
        // right after this method returns gives null.
        final MutableLiveData<HttpResult<List<TemplateEntity>>> liveData = new MutableLiveData<>();

        ApiManage.getInstance().getApiService(BaseApiService.class)
                .getDataByTemplate(instanceId).enqueue(new HttpResultCallback<List<TemplateEntity>>() {
            @Override
            public void onSuccess(HttpResult<List<TemplateEntity>> result) {
                // Needs the main thread, as setValue is not allowed elsewhere.
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable error) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * 获取数据字典
     */
    public LiveData<HttpResult<List<DictEntity>>> getDictList(DictReq req) {

        final MutableLiveData<HttpResult<List<DictEntity>>> liveData = new MutableLiveData<>();

        ApiManage.getInstance().getApiService(BaseApiService.class)
                .getDictList(req).enqueue(new HttpResultCallback<List<DictEntity>>() {
            @Override
            public void onSuccess(HttpResult<List<DictEntity>> result) {
                liveData.setValue(result);

                // Serialises the entire result with a new Gson on every success, after active
                // observers have already been notified by setValue.
                LogUtils.d("onSuccess=" + new Gson().toJson(result));
            }

            @Override
            public void onError(Throwable error) {

                // Failure is logged and, like getDataByTemplate, the LiveData gets null.
                LogUtils.d("onError=" + error.getLocalizedMessage());
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * 机器人返回
     */
    public LiveData<HttpResult<RobotResp>> getRobotMsg(RobotReq req) {

        // Same pattern for the robot reply; the request object is sent as is.
        final MutableLiveData<HttpResult<RobotResp>> liveData = new MutableLiveData<>();

        ApiManage.getInstance().getApiService(BaseApiService.class)
                .getRobotMsg(req).enqueue(new HttpResultCallback<RobotResp>() {
            @Override
            public void onSuccess(HttpResult<RobotResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable error) {
                // Unlike getDictList, the failure is not logged, so the cause is lost.
                liveData.setValue(null);
            }
        });

        return liveData;
    }
}
