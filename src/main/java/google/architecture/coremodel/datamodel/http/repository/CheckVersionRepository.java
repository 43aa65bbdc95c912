/*
 * Asks HomeApiService for version information for a client type and delivers the HttpResult
 * through LiveData, or null when the call fails.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.HomeApiService;
import google.architecture.coremodel.model.VersionInfo;
import google.architecture.coremodel.model.VersionReq;

public class CheckVersionRepository extends BaseRepository {


    public CheckVersionRepository(Context context) {
        super(context);
    }


    public LiveData<HttpResult<VersionInfo>> checkVersion(int clientType) {

        final MutableLiveData<HttpResult<VersionInfo>> liveData = new MutableLiveData<>();

        // Only clienttype is read from this object, and it is passed to getVersion as a plain int,
        // not as a request body.
        VersionReq param = new VersionReq();

        param.clienttype = clientType;

        ApiManage.getInstance().getApiService(HomeApiService.class)
                .getVersion(param.clienttype).enqueue(new HttpResultCallback<VersionInfo>() {
            @Override
            public void onSuccess(HttpResult<VersionInfo> result) {
                // Setting the value requires the main thread, so this depends on the callback
                // arriving there.
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable error) {
                liveData.setValue(null);
            }
        });

        return liveData;


    }
}
