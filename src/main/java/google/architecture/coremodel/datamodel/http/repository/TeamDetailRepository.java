/*
 * Fetches team member details as a list of PersonalDetails through TeamApiService. Both
 * getTeamDetail and getUsersRealPosition pass the caller's ManReq to the service's getTeamDetail
 * method. Each returns a new LiveData at once, which is set later to the server's HttpResult on
 * success or to null on error.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.evlenor.fhh.common.model.PersonalDetails;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.TeamApiService;
import google.architecture.coremodel.model.ManReq;

import java.util.List;

public class TeamDetailRepository extends BaseRepository {
    public LiveData<HttpResult<List<PersonalDetails>>> getTeamDetail(ManReq manReq) {
        final MutableLiveData<HttpResult<List<PersonalDetails>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(TeamApiService.class).getTeamDetail(manReq).enqueue(
                new HttpResultCallback<List<PersonalDetails>>() {
                    @Override
                    public void onSuccess(HttpResult<List<PersonalDetails>> data) {
                        // setValue requires this callback to run on the main thread.
                        liveData.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null marks failure, so observers must check for it before reading the
                        // list.
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    public LiveData<HttpResult<List<PersonalDetails>>> getUsersRealPosition(ManReq manReq) {
        final MutableLiveData<HttpResult<List<PersonalDetails>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(TeamApiService.class).getTeamDetail(manReq).enqueue(
                new HttpResultCallback<List<PersonalDetails>>() {
                    @Override
                    public void onSuccess(HttpResult<List<PersonalDetails>> data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }


    /**
     * The Context is handed to BaseRepository, and this class keeps no field of its own.
     */
    public TeamDetailRepository(Context context) {
        super(context);
    }

}
