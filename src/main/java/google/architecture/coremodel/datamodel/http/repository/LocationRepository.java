/*
 * Wraps three OrdersApiService calls: real-time positions of users, one position's details, and
 * pushing receivables. Each takes a caller-built request object and passes it through unchanged.
 * Every method enqueues the call and returns a fresh MutableLiveData immediately, then sets it to
 * the HttpResult on success or to null on error.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.PointInfoReq;
import google.architecture.coremodel.model.PointInfoResp;
import google.architecture.coremodel.model.PushReceivableReq;
import google.architecture.coremodel.model.UsersRealPositionReq;
import google.architecture.coremodel.model.UsersRealPositionResp;

import java.util.List;

/**
 * Holds no state; each method call creates its own LiveData, so concurrent calls do not interfere
 * with each other's results.
 */
public class LocationRepository extends BaseRepository {

    public LocationRepository(Context context) {
        super(context);
    }

    /**
     * 获取人员实时位置
     */
    public LiveData<HttpResult<List<UsersRealPositionResp>>> getUsersRealPosition(UsersRealPositionReq parms) {
        // The result is a list wrapped in HttpResult. A null value on the LiveData means the call
        // failed, which is distinct from an empty list returned by a successful call.
        MutableLiveData<HttpResult<List<UsersRealPositionResp>>> data = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(OrdersApiService.class)
                .getUsersRealPosition(parms)
                .enqueue(new HttpResultCallback<List<UsersRealPositionResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<UsersRealPositionResp>> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // setValue must run on the main thread, which this relies on the callback
                        // to provide.
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * 获取人员位置信息
     */
    public LiveData<HttpResult<PointInfoResp>> getPointInfo(PointInfoReq parms) {
        // No project or org id is added here, unlike LevyFeesRepository; the request is sent
        // exactly as the caller built it.
        MutableLiveData<HttpResult<PointInfoResp>> data = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(OrdersApiService.class)
                .getPointInfo(parms)
                .enqueue(new HttpResultCallback<PointInfoResp>() {
                    @Override
                    public void onSuccess(HttpResult<PointInfoResp> result) {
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
     * 推送应收
     */
    public LiveData<HttpResult<Object>> pushReceivable(PushReceivableReq parms) {
        // Returns an untyped Object body, so observers learn only whether an HttpResult arrived or
        // whether null signalled failure.
        MutableLiveData<HttpResult<Object>> data = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(OrdersApiService.class)
                .pushReceivable(parms)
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
