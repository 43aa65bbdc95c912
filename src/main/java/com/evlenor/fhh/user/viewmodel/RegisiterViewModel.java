/*
 * Backs the registration and password-recovery screens. uc holds the form fields the layout binds
 * to, and each method passes its arguments to RegisiterRepository and returns that LiveData.
 * register and findPassword catch exceptions from the repository call and fall back to an empty
 * MutableLiveData, so they return non-null. getSmsCode has no such fallback.
 */
package com.evlenor.fhh.user.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.RegisiterRepository;
import google.architecture.coremodel.model.RegisterResp;
import google.architecture.coremodel.model.SmsCode;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class RegisiterViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    private RegisiterRepository repository;
    /**
     * Replaced by each getSmsCode call that returns normally. If the call throws, the previous
     * value is returned, which is null before the first success.
     */
    private LiveData<HttpResult<SmsCode>> smsLiveData;

    public RegisiterViewModel(@NonNull Application application) {
        super(application);
        repository = new RegisiterRepository(application);
    }

    public class UIChangeObservable {
        public ObservableField<String> phone = new ObservableField<>();
        public ObservableField<String> password = new ObservableField<>();
        public ObservableField<String> confirmPassword = new ObservableField<>();
        public ObservableField<String> code = new ObservableField<>();
        public ObservableField<String> inviteCode = new ObservableField<>();
    }

    //注册
    public LiveData<HttpResult<RegisterResp>> register(String phone, String password, String confirmPassword, String code) {
        // Values are passed as given and uc is not read here, so callers must take them from the
        // form themselves.
        LiveData<HttpResult<RegisterResp>> registerLiveData = null;
        try {
            registerLiveData = repository.register(phone, password, confirmPassword, code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (registerLiveData == null) {
            registerLiveData = new MutableLiveData<>();
        }
        return registerLiveData;
    }

    //获取短信验证码
    public LiveData<HttpResult<SmsCode>> getSmsCode(String phone, int expireTime) {
        try {
            // The third argument is fixed at 1, and expireTime is passed through unchanged.
            smsLiveData = repository.getSmsCode(phone, expireTime, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return smsLiveData;
    }

    public LiveData<HttpResult<Object>> findPassword(String phone, String password, String code) {
        LiveData<HttpResult<Object>> liveDataFP = null;
        try {
            // The first argument is fixed at 1 and comes before the phone number, unlike
            // register's argument order.
            liveDataFP = repository.findPassword(1,phone, password, code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (liveDataFP == null) {
            liveDataFP = new MutableLiveData<>();
        }
        return liveDataFP;
    }
}
