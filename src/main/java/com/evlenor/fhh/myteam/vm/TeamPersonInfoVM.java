/*
 * Supports a single team member's screen: it loads the member's details through the user provider
 * and freezes or thaws a list of user ids through FreezeUserRepository. Each call replaces the
 * matching LiveData field and returns it, substituting an empty MutableLiveData when the source
 * returns null. freeze and thraw build the same request, with one FreezeBean per id tagged with
 * the application's orgId.
 */
package com.evlenor.fhh.myteam.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.PersonalDetails;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.FreezeUserRepository;
import google.architecture.coremodel.model.FreezeBean;
import google.architecture.coremodel.model.PersonalReq;
import google.architecture.coremodel.model.UserFreezeReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class TeamPersonInfoVM extends BaseViewModel {
    private LiveData<HttpResult<PersonalDetails>> liveData;
    private FreezeUserRepository repository;
    private LiveData<HttpResult<Object>> fLiveData;
    private LiveData<HttpResult<Object>> tLiveData;

    public TeamPersonInfoVM(@NonNull Application application) {
        super(application);
        repository = new FreezeUserRepository(application);
    }

    public LiveData<HttpResult<PersonalDetails>> getUserInfo(int userId) {
        PersonalReq req = new PersonalReq();
        req.userId = userId;
        // The id goes through a PersonalReq only to be read back; the provider receives the plain
        // int.
        liveData = ProviderManager.getInstance().getProviderUser().GetPersonalDetails(req.userId);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    //冻结
    public LiveData<HttpResult<Object>> freeze(List<Long> list) {
        UserFreezeReq userFreezeReq = new UserFreezeReq();
        List<FreezeBean> freezeBeans = new ArrayList<>();
        // A null list sends nothing and returns the LiveData from the previous freeze call, which
        // is null if none was made; an empty list still sends a request with no users.
        if (list == null) {
            return fLiveData;
        }
        for (long userid : list) {
            FreezeBean bean = new FreezeBean();
            bean.orgId = BaseApplication.getIns().orgId;
            // Each id is cast to int, e.g. 42L becomes a bean with userId 42 and the current
            // orgId.
            bean.userId = (int) userid;
            freezeBeans.add(bean);
        }
        userFreezeReq.users = freezeBeans;
        fLiveData = repository.freezeUser(userFreezeReq);
        if (fLiveData == null) {
            fLiveData = new MutableLiveData<>();
        }
        return fLiveData;
    }

    //解冻
    public LiveData<HttpResult<Object>> thraw(List<Long> list) {
        UserFreezeReq userFreezeReq = new UserFreezeReq();
        List<FreezeBean> freezeBeans = new ArrayList<>();
        // As in freeze, a null list returns the previous thaw LiveData, or null before the first
        // call.
        if (list == null) {
            return tLiveData;
        }
        for (long userid : list) {
            FreezeBean bean = new FreezeBean();
            bean.orgId = BaseApplication.getIns().orgId;
            bean.userId = (int) userid;
            freezeBeans.add(bean);
        }
        userFreezeReq.users = freezeBeans;
        // Replaces tLiveData on every call, so only the latest thaw result is held here.
        tLiveData = repository.thawUser(userFreezeReq);
        if (tLiveData == null) {
            tLiveData = new MutableLiveData<>();
        }
        return tLiveData;
    }
}
