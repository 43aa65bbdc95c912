/*
 * Serves question and answer data, choosing on each call between bundled assets and
 * StudyApiService through the inherited isLocal flag. In local mode the asset text goes through
 * GsonUtils.fromJsonResult with the payload class cast to Type. The method's arguments are not
 * used in that mode, so paging, ids and request bodies have no effect. Both paths deliver into the
 * returned LiveData, so observers cannot tell which source filled it. Asset reads run on the
 * calling thread before the method returns.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.StudyApiService;
import google.architecture.coremodel.model.AskQuestionReq;
import google.architecture.coremodel.model.QuestionAddReq;
import google.architecture.coremodel.model.QuestionInfoBean;
import google.architecture.coremodel.model.QuestionListResp;
import google.architecture.coremodel.model.QuestionTagResp;
import google.architecture.coremodel.model.ReplyListResp;
import google.architecture.coremodel.util.GsonUtils;

import java.lang.reflect.Type;

/**
 * Repository for question and answer requests. When isLocal is set, each method reads a bundled
 * asset JSON file and sets the value before returning. Otherwise it enqueues a network call and
 * the value arrives later, or null when the call fails.
 */
public class QuestionRepository extends BaseRepository {

    public QuestionRepository(Context context) {
        super(context);
    }

    /**
     * Local mode reads tags.json; otherwise getQuestionTags is enqueued with no arguments.
     */
    public LiveData<HttpResult<QuestionTagResp>> getQuestionTags() {
        final LiveData<HttpResult<QuestionTagResp>> liveData = new MutableLiveData<>();
        if (isLocal) {
            // The asset is read through the context inherited from BaseRepository. The value is
            // set before the method returns, and LiveData hands its current value to observers
            // added later, so late observers still receive it.
            String json = Utils.getAssetFile("tags.json", context);
            ((MutableLiveData) liveData).setValue(GsonUtils.fromJsonResult(json, (Type) QuestionTagResp.class));
        } else {
            // Network replies arrive later through the callback. The raw MutableLiveData cast is
            // needed because setValue is protected on LiveData.
            ApiManage.getInstance().getApiService(StudyApiService.class).getQuestionTags().enqueue(
                    new HttpResultCallback<QuestionTagResp>() {
                        @Override
                        public void onSuccess(HttpResult<QuestionTagResp> entity) {
                            ((MutableLiveData) liveData).setValue(entity);
                        }

                        // A failed network call posts null; every method in this class behaves
                        // this way.
                        @Override
                        public void onError(Throwable t) {
                            ((MutableLiveData) liveData).setValue(null);
                        }
                    }
            );
        }
        return liveData;
    }

    /**
     * volcanoQuestionId travels as its own argument next to the request body. Local mode ignores
     * both and returns the sample from questionAdd.json.
     */
    public LiveData<HttpResult<Object>> addQuestion(QuestionAddReq entity, int volcanoQuestionId) {
        final LiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        if (isLocal) {
            // The sample is parsed with String as its payload type. The raw cast lets that result
            // be stored in a LiveData declared for HttpResult<Object>.
            String json = Utils.getAssetFile("questionAdd.json", context);
            ((MutableLiveData) liveData).setValue(GsonUtils.fromJsonResult(json, (Type) String.class));
        } else {
            ApiManage.getInstance().getApiService(StudyApiService.class).addQuestion(entity, volcanoQuestionId).enqueue(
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
        }
        return liveData;
    }

    /**
     * onlyOwn, pageNum and pageSize go to the service unchanged, with no range check here. In
     * local mode every page request gets the same questionList.json content.
     */
    public LiveData<HttpResult<QuestionListResp>> getQuestionList(int onlyOwn, int pageNum, int pageSize) {
        final LiveData<HttpResult<QuestionListResp>> liveData = new MutableLiveData<>();
        if (isLocal) {
            String json = Utils.getAssetFile("questionList.json", context);
            ((MutableLiveData) liveData).setValue(GsonUtils.fromJsonResult(json, (Type) QuestionListResp.class));
        } else {
            ApiManage.getInstance().getApiService(StudyApiService.class).getQuestionList(onlyOwn, pageNum, pageSize).enqueue(
                    new HttpResultCallback<QuestionListResp>() {
                        @Override
                        public void onSuccess(HttpResult<QuestionListResp> entity) {
                            ((MutableLiveData) liveData).setValue(entity);
                        }

                        @Override
                        public void onError(Throwable t) {
                            ((MutableLiveData) liveData).setValue(null);
                        }
                    }
            );
        }
        // Each call creates its own LiveData, so loading a further page gives a new stream rather
        // than adding to an earlier one.
        return liveData;
    }

    /**
     * Takes the same three parameters as getQuestionList, but for replies; in local mode they are
     * ignored and replyList.json is returned.
     */
    public LiveData<HttpResult<ReplyListResp>> getReplyList(int onlyOwn, int pageNum, int pageSize) {
        final LiveData<HttpResult<ReplyListResp>> liveData = new MutableLiveData<>();
        if (isLocal) {
            String json = Utils.getAssetFile("replyList.json", context);
            ((MutableLiveData) liveData).setValue(GsonUtils.fromJsonResult(json, (Type) ReplyListResp.class));
        } else {
            ApiManage.getInstance().getApiService(StudyApiService.class).getReplyList(onlyOwn, pageNum, pageSize).enqueue(
                    new HttpResultCallback<ReplyListResp>() {
                        @Override
                        public void onSuccess(HttpResult<ReplyListResp> entity) {
                            ((MutableLiveData) liveData).setValue(entity);
                        }

                        @Override
                        public void onError(Throwable t) {
                            ((MutableLiveData) liveData).setValue(null);
                        }
                    }
            );
        }
        return liveData;
    }

    /**
     * questionId selects the question only on the network path; in local mode questionInfo.json is
     * returned whatever the id.
     */
    public LiveData<HttpResult<QuestionInfoBean>> getQuestionInfo(int questionId) {
        final LiveData<HttpResult<QuestionInfoBean>> liveData = new MutableLiveData<>();
        if (isLocal) {
            String json = Utils.getAssetFile("questionInfo.json", context);
            ((MutableLiveData) liveData).setValue(GsonUtils.fromJsonResult(json, (Type) QuestionInfoBean.class));
        } else {
            ApiManage.getInstance().getApiService(StudyApiService.class).getQuestionInfo(questionId).enqueue(
                    new HttpResultCallback<QuestionInfoBean>() {
                        @Override
                        public void onSuccess(HttpResult<QuestionInfoBean> entity) {
                            ((MutableLiveData) liveData).setValue(entity);
                        }

                        @Override
                        public void onError(Throwable t) {
                            ((MutableLiveData) liveData).setValue(null);
                        }
                    }
            );
        }
        return liveData;
    }

    /**
     * AskQuestionReq is sent unchanged on the network path. In local mode the reply from
     * askQuestion.json is parsed with a String payload, as in addQuestion.
     */
    public LiveData<HttpResult<Object>> askQuestion(AskQuestionReq entity) {
        final LiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        if (isLocal) {
            String json = Utils.getAssetFile("askQuestion.json", context);
            ((MutableLiveData) liveData).setValue(GsonUtils.fromJsonResult(json, (Type) String.class));
        } else {
            ApiManage.getInstance().getApiService(StudyApiService.class).askQuestion(entity).enqueue(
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
        }
        return liveData;
    }

    /**
     * The payload is a boxed Integer, read from newSign.json in local mode or from the getNewSign
     * reply otherwise.
     */
    public LiveData<HttpResult<Integer>> getNewSign() {
        final LiveData<HttpResult<Integer>> liveData = new MutableLiveData<>();
        if (isLocal) {
            String json = Utils.getAssetFile("newSign.json", context);
            ((MutableLiveData) liveData).setValue(GsonUtils.fromJsonResult(json, (Type) Integer.class));
        } else {
            ApiManage.getInstance().getApiService(StudyApiService.class).getNewSign().enqueue(
                    new HttpResultCallback<Integer>() {
                        @Override
                        public void onSuccess(HttpResult<Integer> entity) {
                            ((MutableLiveData) liveData).setValue(entity);
                        }

                        @Override
                        public void onError(Throwable t) {
                            ((MutableLiveData) liveData).setValue(null);
                        }
                    }
            );
        }
        // In local mode the value is already set when this returns; on the network path the
        // LiveData is still empty at this point.
        return liveData;
    }
}
