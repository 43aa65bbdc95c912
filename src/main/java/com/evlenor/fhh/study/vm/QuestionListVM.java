/*
 * Fetches paged question lists, one question's details and the Integer from getNewSign, and sends
 * follow-up questions, all through QuestionRepository, exposing each result as LiveData. Every
 * method stores the repository's LiveData in its own field, replacing what an earlier call left
 * there. Where the repository returns null, an empty MutableLiveData is returned instead, so
 * callers can always observe without a null check, though that object gets no value here.
 */
package com.evlenor.fhh.study.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.QuestionRepository;
import google.architecture.coremodel.model.AskQuestionReq;
import google.architecture.coremodel.model.QuestionInfoBean;
import google.architecture.coremodel.model.QuestionListResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class QuestionListVM extends BaseViewModel {
    private QuestionRepository repository;

    public QuestionListVM(@NonNull Application application) {
        super(application);
        repository = new QuestionRepository(application);
    }

    /**
     * The page size is fixed at 12, while type and page are passed on unchanged; for example,
     * getQuestionList(1, 2) asks for page 2 of type 1 with 12 items.
     */
    public LiveData<HttpResult<QuestionListResp>> getQuestionList(int type, int page) {
        liveData = repository.getQuestionList(type, page, 12);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;

    }

    private LiveData<HttpResult<QuestionListResp>> liveData;

    private LiveData<HttpResult<QuestionInfoBean>> infoLiveData;
    private LiveData<HttpResult<Integer>> newSignLiveData;

    public LiveData<HttpResult<QuestionInfoBean>> getQuestionInfo(int questionId) {

        infoLiveData = repository.getQuestionInfo(questionId);
        if (infoLiveData == null) {
            infoLiveData = new MutableLiveData<>();
        }
        return infoLiveData;
    }

    private LiveData<HttpResult<Object>> askLiveData;

    /**
     * Packs id, content and the image list into an AskQuestionReq with no checks, so empty content
     * or a null list is sent exactly as given.
     */
    public LiveData<HttpResult<Object>> askQuestion(int id, String content, List<String> imageUpload) {
        AskQuestionReq information = new AskQuestionReq();
        information.id = id;
        information.content = content;
        information.imageUpload = imageUpload;

        askLiveData = repository.askQuestion(information);
        if (askLiveData == null) {
            askLiveData = new MutableLiveData<>();
        }
        return askLiveData;
    }


    public LiveData<HttpResult<Integer>> getNewSign() {
        newSignLiveData = repository.getNewSign();
        if (newSignLiveData == null) {
            newSignLiveData = new MutableLiveData<>();
        }
        return newSignLiveData;
    }
}
