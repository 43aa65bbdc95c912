/*
 * Wraps MessageRepository for the message screen: getMessage builds a paged request with the
 * O./A./P. tag scheme and the user's guid as alias, updateSign and setAllRead mark messages, and
 * msgFlg carries an integer flag set by setMsgFlg and read through getMsgFlg. Both marking calls
 * write the shared liveDataAR field, so it refers to the most recent one. Null repository results
 * become an empty MutableLiveData that never emits.
 */
package com.evlenor.fhh.home.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.MessageRepository;
import google.architecture.coremodel.model.AllReadReq;
import google.architecture.coremodel.model.MessageReq;
import google.architecture.coremodel.model.MessageResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class MessageViewModel extends BaseViewModel {

    MessageRepository repository;
    LiveData<HttpResult<Object>> liveDataAR;
    LiveData<HttpResult<MessageResp>> liveDataGM;
    /**
     * Created in the constructor so getMsgFlg always returns the same non-null instance.
     */
    MutableLiveData<Integer> msgFlg;

    public MessageViewModel(@NonNull Application application) {
        super(application);
        repository = new MessageRepository();
        msgFlg = new MutableLiveData<>();
    }


    public LiveData<HttpResult<Object>> updateSign(long msgId) {
        liveDataAR = repository.updateSign(msgId);
        if (liveDataAR == null) {
            liveDataAR = new MutableLiveData<>();
        }
        return liveDataAR;
    }

    public LiveData<HttpResult<Object>> setAllRead() {
        AllReadReq req = new AllReadReq();
        if (BaseApplication.getIns().oauthInfo != null) {
            req.setToken(BaseApplication.getIns().oauthInfo.getAccessToken());
        }
        // Calls updateSign with -1L instead of a message id and returns through the same
        // liveDataAR field.
        liveDataAR = repository.updateSign(-1L);
        if (liveDataAR == null) {
            liveDataAR = new MutableLiveData<>();
        }
        return liveDataAR;
    }

    public LiveData<HttpResult<MessageResp>> getMessage(long dataId, int messageType) {
        MessageReq req = new MessageReq();
        // Page size is fixed at 12, and dataId is the paging cursor supplied by the caller.
        req.pageSize = 12;
        req.projectId = BaseApplication.getIns().projectId;
        req.dataId = dataId;
        List<String> tags = new ArrayList<>();
        tags.add("O." + BaseApplication.getIns().orgId);
        tags.add("A." + BaseApplication.getIns().areaId);
        tags.add("P." + BaseApplication.getIns().projectId);

        List<String> aliases = new ArrayList<>();
        // The guid alias is added only when oauthInfo and its guid are both present; otherwise the
        // list is sent empty.
        if (BaseApplication.getIns().oauthInfo != null && BaseApplication.getIns().oauthInfo.getGuid() != null) {
            aliases.add(BaseApplication.getIns().oauthInfo.getGuid());
        }
        req.aliases = aliases;
        req.tags = tags;
        liveDataGM = repository.getMessage(messageType, req);
        if (liveDataGM == null) {
            liveDataGM = new MutableLiveData<>();
        }
        return liveDataGM;
    }

    public LiveData<Integer> getMsgFlg() {
        return msgFlg;
    }

    public void setMsgFlg(int msg) {
        // setValue must run on the main thread, as LiveData requires, and notifies observers of
        // getMsgFlg at once.
        msgFlg.setValue(msg);
    }
}
