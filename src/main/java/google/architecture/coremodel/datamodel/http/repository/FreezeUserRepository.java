/*
 * Wraps two user-account requests, freezing and thawing, in LiveData. Each method creates an empty
 * MutableLiveData and passes the request object to the UserApiService taken from the ApiManage
 * singleton. It returns the LiveData at once while the call runs asynchronously, and callers
 * observe it to receive the HttpResult when the callback fires.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.UserApiService;
import google.architecture.coremodel.model.UserFreezeReq;

/**
 * 冻结用户
 */
public class FreezeUserRepository extends BaseRepository {

    public FreezeUserRepository(Context context) {
        super(context);
    }

    /**
     * 冻结用户
     */
    public LiveData<HttpResult<Object>> freezeUser( UserFreezeReq userFreezeReq) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // A null request makes no call, so the returned LiveData never receives a value.
        if (null != userFreezeReq) {
            ApiManage.getInstance().getApiService(UserApiService.class)
                    .freezeUser(userFreezeReq)
                    .enqueue(new HttpResultCallback<Object>() {
                        @Override
                        public void onSuccess(HttpResult<Object> result) {
                            // setValue, unlike postValue, must run on the main thread, so this
                            // relies on the callback being delivered there.
                            liveData.setValue(result);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Failure is signalled by a null value rather than an HttpResult, so
                            // observers must null-check before reading the status.
                            liveData.setValue(null);
                        }
                    });
        }

        return liveData;
    }

    /**
     * 解冻用户
     */
    public LiveData<HttpResult<Object>> thawUser( UserFreezeReq userFreezeReq) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        if (null != userFreezeReq) {
            ApiManage.getInstance().getApiService(UserApiService.class)
                    .thawUser(userFreezeReq)
                    .enqueue(new HttpResultCallback<Object>() {
                        @Override
                        public void onSuccess(HttpResult<Object> result) {
                            liveData.setValue(result);
                        }

                        @Override
                        public void onError(Throwable throwable) {

                        }
                    });
        }

        return liveData;
    }


}
