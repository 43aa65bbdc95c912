/*
 * Sends patrol-point requests through LocationManagerApiService: saving or updating a point,
 * fetching a page of points for the current project, and deleting one. Each method enqueues an
 * asynchronous call and returns a new MutableLiveData right away. That LiveData later holds the
 * HttpResult on success or null on error.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.LocationManagerApiService;
import google.architecture.coremodel.model.location_manager.DataId;
import google.architecture.coremodel.model.location_manager.PatrolPointItem;
import google.architecture.coremodel.model.location_manager.PointListPageReq;

public class LocationManagerRepository extends BaseRepository {

    public LocationManagerRepository(Context context) {
        super(context);
    }

    /**
     * A null argument skips the request entirely, so the returned LiveData never receives a value
     * and its observers are never called. Callers cannot tell this case apart from a request still
     * in flight.
     */
    public LiveData<HttpResult<Object>> saveOrUpdate(PointListPageReq parms) {
        MutableLiveData<HttpResult<Object>> data = new MutableLiveData<>();
        if(parms != null){
            ApiManage.getInstance()
                    .getApiService(LocationManagerApiService.class)
                    .saveOrUpdate(parms)
                    .enqueue(new HttpResultCallback<Object>() {
                        @Override
                        public void onSuccess(HttpResult<Object> result) {
                            data.setValue(result);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Errors become null, so observers must null-check before using the
                            // result.
                            data.setValue(null);
                        }
                    });
        }
        return data;
    }

    public LiveData<HttpResult<PatrolPointItem>> getPointListPage(int dataId) {
        MutableLiveData<HttpResult<PatrolPointItem>> data = new MutableLiveData<>();
        // DataId fields are assigned directly. projectId is read from the application singleton at
        // call time, so it must already be set.
        DataId dataIds = new DataId();
        dataIds.projectId = BaseApplication.getIns()
                .projectId;
        dataIds.dataId = dataId;
        ApiManage.getInstance()
                .getApiService(LocationManagerApiService.class)
                .getPointListPage(dataIds)
                .enqueue(new HttpResultCallback<PatrolPointItem>() {
                    @Override
                    public void onSuccess(HttpResult<PatrolPointItem> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * The int is forwarded to the service unchanged; this method does no range check, so a
     * negative or stale value reaches the server as is.
     */
    public LiveData<HttpResult<Object>> pointDelete(int position) {
        MutableLiveData<HttpResult<Object>> data = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(LocationManagerApiService.class)
                .pointDelete(position)
                .enqueue(new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        data.setValue(null);
                    }
                });
        return data;
    }

}
