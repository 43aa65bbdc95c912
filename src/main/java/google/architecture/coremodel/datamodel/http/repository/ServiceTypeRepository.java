/*
 * Fetches the service types of a project and the details of one service type through
 * OrdersApiService. Both methods enqueue an asynchronous call and return a new MutableLiveData
 * straight away. That LiveData later holds the server's HttpResult on success, or null on any
 * error. No state is kept between calls, so each caller observes its own LiveData.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.ServerContentReq;
import google.architecture.coremodel.model.ServerContentResp;
import google.architecture.coremodel.model.ServiceType;

import java.util.List;

/**
 * 服务类型
 */
public class ServiceTypeRepository extends BaseRepository {
    public ServiceTypeRepository(Context context) {
        super(context);
    }

    /**
     * projectId is passed unchanged as the only argument of the service call.
     */
    public LiveData<HttpResult<List<ServiceType>>> getServiceType(int projectId) {
        final MutableLiveData<HttpResult<List<ServiceType>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class).getServiceType(projectId).enqueue(
                new HttpResultCallback<List<ServiceType>>() {
                    @Override
                    public void onSuccess(HttpResult<List<ServiceType>> data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null marks failure, and the Throwable is dropped, so observers cannot
                        // tell which error occurred.
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * The caller builds the whole request object, and it is forwarded as is.
     */
    public LiveData<HttpResult<ServerContentResp>> getServiceTypeInfo(ServerContentReq serverContentReq) {
        final MutableLiveData<HttpResult<ServerContentResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class).getServiceTypeInfo(serverContentReq).enqueue(
                new HttpResultCallback<ServerContentResp>() {
                    @Override
                    public void onSuccess(HttpResult<ServerContentResp> data) {
                        // setValue requires this callback to run on the main thread.
                        liveData.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }
}
