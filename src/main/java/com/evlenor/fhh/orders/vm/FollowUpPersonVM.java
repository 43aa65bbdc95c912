package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.k;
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
     * parameters. If it returns null, an empty k is returned that the service never feeds.
     */
    public k<List<PersonalDetails>> getTeamUser(int type, Long flag, String name) {
        k<List<PersonalDetails>> result = new k<>();
        Object data = ProviderManager.getInstance().getTeamService().getTeams(projectId.intValue(), flag, type, name);
        if (data != null) {
            result = (k<List<PersonalDetails>>) data;
        }
        return result;
    }
}
