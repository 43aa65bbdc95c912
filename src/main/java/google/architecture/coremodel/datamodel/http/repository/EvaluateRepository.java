/*
 * Fetches the full list of EvaluateTag entries from StudyApiService and exposes it as LiveData,
 * which stays empty until the asynchronous call returns.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.StudyApiService;
import google.architecture.coremodel.model.EvaluateTag;

import java.util.List;

public class EvaluateRepository extends BaseRepository {

    /**
     * Sends no parameters; each call returns its own LiveData, which receives the HttpResult on
     * success or null on failure, so observers must check for null.
     */
    public LiveData<HttpResult<List<EvaluateTag>>> findAllTag() {
        MutableLiveData<HttpResult<List<EvaluateTag>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(StudyApiService.class).findAllTag().enqueue(new HttpResultCallback<List<EvaluateTag>>() {
            @Override
            public void onSuccess(HttpResult<List<EvaluateTag>> t) {
                liveData.setValue(t);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }
}
