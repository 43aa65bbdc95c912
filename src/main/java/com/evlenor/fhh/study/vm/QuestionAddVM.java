/*
 * Builds a question-submission request from form fields bound to the screen and passes it, or a
 * tag lookup, to QuestionRepository, returning the repository's LiveData for the caller to
 * observe. The view writes title, orderId and content into uc through ObservableFields, and
 * AddQuestion reads them only when it is called, so the form must be filled first. Each request
 * method replaces its stored LiveData and falls back to an empty MutableLiveData when the
 * repository returns null.
 */
package com.evlenor.fhh.study.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.QuestionRepository;
import google.architecture.coremodel.model.QuestionAddReq;
import google.architecture.coremodel.model.QuestionTagResp;
import google.architecture.coremodel.model.TagBean;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class QuestionAddVM extends BaseViewModel {
    private QuestionRepository repository;

    public QuestionAddVM(@NonNull Application application) {
        super(application);
        repository = new QuestionRepository(application);
    }

    /**
     * Holds the form state; every field starts empty, so get() returns null until the view sets a
     * value, and that null is copied into the request as is.
     */
    public class UIChangeObservable {
        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<String> orderId = new ObservableField<>();
        public ObservableField<String> content = new ObservableField<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    private LiveData<HttpResult<QuestionTagResp>> liveData;

    private LiveData<HttpResult<Object>> addLiveData;

    /**
     * questionTypeTag goes to the repository as a separate argument, not inside QuestionAddReq.
     * Each call builds a fresh request and stores a fresh LiveData, so observers of an earlier
     * call keep the old one.
     */
    public LiveData<HttpResult<Object>> AddQuestion(List<String> imageUpload, List<TagBean> item, int questionTypeTag) {
        QuestionAddReq questionAddReq = new QuestionAddReq();
        questionAddReq.content = uc.content.get();
        questionAddReq.title = uc.title.get();
        questionAddReq.orderId = uc.orderId.get();
        questionAddReq.imageUpload = imageUpload;
        questionAddReq.item = item;

        addLiveData = repository.addQuestion(questionAddReq,questionTypeTag);
        // The fallback MutableLiveData is never given a value here, so an observer of it receives
        // no result.
        if (addLiveData == null) {
            addLiveData = new MutableLiveData<>();
        }
        return addLiveData;
    }

    public LiveData<HttpResult<QuestionTagResp>> getTags() {
        liveData = repository.getQuestionTags();
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
}
