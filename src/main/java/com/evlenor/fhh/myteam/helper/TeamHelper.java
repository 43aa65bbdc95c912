/*
 * Process-wide singleton that turns a team query into LiveData of member lists. getInstance
 * creates the helper and its repository once, from the first context passed. getTeams builds a
 * request, observes the repository result forever, and republishes either the data or null on a
 * new MutableLiveData for each call.
 */
package com.evlenor.fhh.myteam.helper;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.Nullable;

import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.model.PersonalDetails;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.TeamDetailRepository;
import google.architecture.coremodel.model.ManReq;

import java.util.List;

public class TeamHelper {

    private static TeamHelper helper;
    private static Context mContext;
    private static TeamDetailRepository repository;

    /**
     * The first caller's context fixes mContext and repository for the life of the process;
     * contexts passed later are not used.
     */
    public static TeamHelper getInstance(Context context) {
        if (helper == null) {
            synchronized (ProviderManager.class) {
                if (helper == null) {
                    helper = new TeamHelper();
                    mContext = context;
                    repository = new TeamDetailRepository(context);
                }
            }
        }
        return helper;
    }

    //查询我的团队
    public LiveData<List<PersonalDetails>> getTeams(int projectId, int type, Long skillId, String query) {
        MutableLiveData<List<PersonalDetails>> liveData = new MutableLiveData<>();
        ManReq req = new ManReq();
        req.projectId = projectId;
        req.type = type;
        req.query = query;
        // A null skillId leaves the request's skillId field unset, so no skill filter is sent.
        if (skillId != null) {
            req.skillId = skillId;
        }
        // observeForever needs no lifecycle owner, so the result is forwarded even when no screen
        // is active.
        repository.getTeamDetail(req).observeForever(new Observer<HttpResult<List<PersonalDetails>>>() {
            List<PersonalDetails> users = null;

            @Override
            public void onChanged(@Nullable HttpResult<List<PersonalDetails>> httpResult) {
                // Only the status "base-0001" with non-null data publishes a list; any other
                // status, a null result or null data publishes null.
                if (httpResult != null && httpResult.status != null && httpResult.status.equals("base-0001")) {
                    if (httpResult.data != null) {
                        //查询到了团队数据
                        users = httpResult.data;
                        liveData.setValue(users);
                    } else {
                        liveData.setValue(null);
                    }
                } else {
                    liveData.setValue(null);
                }
            }
        });
        return liveData;
    }


}
