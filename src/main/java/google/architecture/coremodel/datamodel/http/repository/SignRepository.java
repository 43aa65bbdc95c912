/*
 * Sends sign-in, sign-out and sign-status requests through HomeApiService and location uploads
 * through BaseApiService, each as an asynchronous call whose outcome lands in a LiveData returned
 * at once. Error handling differs between the two pairs. signIn and signOut post null on failure.
 * getSignStatus and upLoadLocation post a freshly built, empty HttpResult, so their observers
 * always receive a non-null object. Callers therefore need a null check for the first pair and a
 * check of the result's contents for the second.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.BaseApiService;
import google.architecture.coremodel.datamodel.http.service.HomeApiService;
import google.architecture.coremodel.model.SignInOrOut;
import google.architecture.coremodel.model.SignInResp;
import google.architecture.coremodel.model.SignOutResp;
import google.architecture.coremodel.model.SignStatus;
import google.architecture.coremodel.model.UploadLocationReq;

/**
 * 签到
 */
public class SignRepository extends BaseRepository {
    public SignRepository(Context context) {
        super(context);
    }

    /**
     * The same SignInOrOut request type serves both signIn and signOut; only the service method
     * differs.
     */
    public LiveData<HttpResult<SignInResp>> signIn(SignInOrOut signInOrOut) {
        final MutableLiveData<HttpResult<SignInResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class).signIn(signInOrOut).enqueue(new HttpResultCallback<SignInResp>() {
            @Override
            public void onSuccess(HttpResult<SignInResp> data) {
                liveData.setValue(data);
            }

            @Override
            public void onError(Throwable e) {
                // Null signals failure to the observer, and the exception itself is discarded.
                liveData.setValue(null);

            }
        });
        return liveData;
    }

    public LiveData<HttpResult<SignOutResp>> signOut(SignInOrOut signInOrOut) {
        final MutableLiveData<HttpResult<SignOutResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class).signOut(signInOrOut).enqueue(new HttpResultCallback<SignOutResp>() {
            @Override
            public void onSuccess(HttpResult<SignOutResp> data) {
                liveData.setValue(data);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);

            }
        });
        return liveData;
    }

    public LiveData<HttpResult<SignStatus>> getSignStatus() {
        final MutableLiveData<HttpResult<SignStatus>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class).getSignStatus().enqueue(new HttpResultCallback<SignStatus>() {
            @Override
            public void onSuccess(HttpResult<SignStatus> data) {
                liveData.setValue(data);
            }

            @Override
            public void onError(Throwable e) {
                // Posting an empty HttpResult instead of null keeps observers from dereferencing
                // null; its fields hold whatever defaults HttpResult gives them.
                HttpResult<SignStatus> httpResult = new HttpResult<>();
                liveData.setValue(httpResult);

            }
        });
        return liveData;
    }

    public LiveData<HttpResult<Object>> upLoadLocation(UploadLocationReq uploadLocationReq) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        //上传经纬度
        ApiManage.getInstance().getApiService(BaseApiService.class).upLoadLocation(uploadLocationReq).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> data) {
                liveData.setValue(data);
            }

            @Override
            public void onError(Throwable e) {
                // As in getSignStatus, a failure yields an empty HttpResult rather than null.
                HttpResult<Object> httpResult = new HttpResult<>();
                liveData.setValue(httpResult);
            }
        });
        return liveData;
    }
}
