/*
 * Fetches the current project's team members through TeamHelper, always asking for type 2 with no
 * skill filter and an empty query.
 */
package com.evlenor.fhh.myteam.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.myteam.helper.TeamHelper;

import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class TeamDetailViewModel extends BaseViewModel {

    public TeamDetailViewModel(@NonNull Application application) {
        super(application);
    }

    private LiveData<List<PersonalDetails>> liveData;

    /**
     * 我的团队成员
     */
    public LiveData<List<PersonalDetails>> getTeamPerson() {
        // The application's projectId is cast to int for the request.
        int projectId = (int) BaseApplication.getIns().projectId;
        liveData = TeamHelper.getInstance(context).getTeams(projectId, 2, null, "");
        // Each call replaces liveData with a fresh one; the empty fallback applies only when the
        // helper returns null, which TeamHelper.getTeams never does.
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
}
