/*
 * Sends message requests through HomeApiService: marking one message by id, and fetching messages
 * for a given state. Each method returns a new MutableLiveData immediately and fills it later with
 * the HttpResult, or with null on error.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.HomeApiService;
import google.architecture.coremodel.model.MessageReq;
import google.architecture.coremodel.model.MessageResp;

/**
 * Declares no constructor, so it is built with the implicit no-argument one and never receives a
 * Context, unlike the repositories that call super(context).
 */
public class MessageRepository extends BaseRepository {


    /**
     * The message id is a long passed straight to the service; the Object result carries no typed
     * payload.
     */
    public LiveData<HttpResult<Object>> updateSign(long msgId) {
        MutableLiveData<HttpResult<Object>> data = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(HomeApiService.class)
                .updateSign(msgId)
                .enqueue(new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        data.setValue(null);
                    }
                });
        return data;
    }


    /**
     * state is passed as a separate argument alongside messageReq, and both go to the service
     * unchanged.
     */
    public LiveData<HttpResult<MessageResp>> getMessage(int state, MessageReq messageReq){
        MutableLiveData<HttpResult<MessageResp>> data = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(HomeApiService.class)
                .getMessage(state, messageReq)
                .enqueue(new HttpResultCallback<MessageResp>() {
                    @Override
                    public void onSuccess(HttpResult<MessageResp> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        data.setValue(null);
                    }
                });
        return data;
    }

}
