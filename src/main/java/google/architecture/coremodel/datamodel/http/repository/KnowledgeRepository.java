/*
 * Fetches knowledge-base data through StudyApiService: a knowledge query, a like action on a
 * course, and the column tree. Each method returns a MutableLiveData at once and fills it from the
 * asynchronous callback. The HttpResult is emitted on success and null on failure, so observers
 * tell the two apart by a null check.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.StudyApiService;
import google.architecture.coremodel.model.ColumnTreeResp;
import google.architecture.coremodel.model.KnowledgeReq;
import google.architecture.coremodel.model.KnowledgeResp;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 知识库
 */
public class KnowledgeRepository extends BaseRepository {
    public KnowledgeRepository(Context context) {
        super(context);
    }

    /**
     * Forwards the request unchanged; an error is printed to the stack trace and then emitted as
     * null.
     */
    public LiveData<HttpResult<KnowledgeResp>> getKnowledge(KnowledgeReq knowledgeReq) {
        final MutableLiveData<HttpResult<KnowledgeResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(StudyApiService.class)
                .getKnowledge(knowledgeReq)
                .enqueue(new HttpResultCallback<KnowledgeResp>() {
                    @Override
                    public void onSuccess(HttpResult<KnowledgeResp> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * Sends the course id as given; the payload is typed as Object, so only the HttpResult
     * wrapper's own fields carry typed information.
     */
    public LiveData<HttpResult<Object>> Thumbsups(int courseId) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(StudyApiService.class)
                .Thumbsups(courseId)
                .enqueue(new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    public LiveData<HttpResult<ColumnTreeResp>> getColumnTree() {
        final MutableLiveData<HttpResult<ColumnTreeResp>> liveData = new MutableLiveData<>();
        // The body is built locally, not from a parameter, and holds only type 0, serialising as
        // {"type":0}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", 0);
        } catch (JSONException e) {
            // The exception is only printed; the request still goes out with whatever the object
            // holds.
            e.printStackTrace();
        }
        ApiManage.getInstance().getApiService(StudyApiService.class)
                .getColumnTree(jsonObject)
                .enqueue(new HttpResultCallback<ColumnTreeResp>() {
                    @Override
                    public void onSuccess(HttpResult<ColumnTreeResp> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Unlike the other two methods here, the error is not printed, only
                        // emitted as null.
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }


}
