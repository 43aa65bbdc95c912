package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.model.PersonalDetails;

import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

/**
 * <pre>
 *     desc   : 协助人
 * </pre>
 */
public class FollowUpPersonVM extends BaseViewModel {
    public FollowUpPersonVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The team service takes (projectId, flag, type, name), a different order from this method's
     * parameters. If it returns null, an empty MutableLiveData is returned that the service never feeds.
     */
    public MutableLiveData<List<PersonalDetails>> getTeamUser(int type, Long flag, String name) {
        MutableLiveData<List<PersonalDetails>> result = new MutableLiveData<>();
        Object data = ProviderManager.getInstance().getTeamService().getTeams(projectId.intValue(), flag, type, name);
        if (data != null) {
            result = (MutableLiveData<List<PersonalDetails>>) data;
        }
        return result;
    }
}
