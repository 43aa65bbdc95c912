/*
 * Wraps the spoken text in a new RobotReq on each call and returns whatever LiveData the
 * repository gives for it, so the caller observes the reply there.
 */
package com.evlenor.fhh.ai.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.CommRepository;
import google.architecture.coremodel.model.RobotReq;
import google.architecture.coremodel.model.RobotResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

/**
 * Sends what was said to the robot and hands back its reply.
 */
public class VoiceSearchVM extends BaseViewModel {
    private CommRepository repository;

    public VoiceSearchVM(@NonNull Application application) {
        super(application);
        // Built from the application rather than from an activity.
        repository = new CommRepository(application);
    }

    public LiveData<HttpResult<RobotResp>> getRobotMsg(String content) {
        RobotReq req = new RobotReq();
        // The text goes into the request unchanged.
        req.content = content;
        return repository.getRobotMsg(req);
    }
}
