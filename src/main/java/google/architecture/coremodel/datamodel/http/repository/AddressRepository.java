/*
 * Fetches address segments and copies orders through OrdersApiService. Each method starts an
 * asynchronous call and returns a LiveData that the call fills later. Success delivers the whole
 * HttpResult and failure delivers null, so observers must check for null before reading the
 * result.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.AddressReq;
import google.architecture.coremodel.model.AddressSegment;

import java.util.List;

public class AddressRepository extends BaseRepository {


    public AddressRepository(Context context) {
        super(context);
    }


    /**
     * Returns at once with an empty LiveData; observers are notified only when the enqueued call
     * completes.
     */
    public LiveData<HttpResult<List<AddressSegment>>> getAddress(int id) {

        final MutableLiveData<HttpResult<List<AddressSegment>>> liveData = new MutableLiveData<>();

        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getAddress(id).enqueue(new HttpResultCallback<List<AddressSegment>>() {
            @Override
            public void onSuccess(HttpResult<List<AddressSegment>> result) {
                // setValue may only run on the main thread, so this relies on the callback being
                // delivered there.
                liveData.setValue(result);
            }


            @Override
            public void onError(Throwable error) {
                // The error itself is dropped; observers see only null and cannot tell the cause.
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * Same pattern as getAddress, but the query is sent as an AddressReq object instead of an id.
     */
    public LiveData<HttpResult<List<AddressSegment>>> getSecAddress(AddressReq reqBody) {

        final MutableLiveData<HttpResult<List<AddressSegment>>> liveData = new MutableLiveData<>();

        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getSecondAddress(reqBody).enqueue(new HttpResultCallback<List<AddressSegment>>() {
            @Override
            public void onSuccess(HttpResult<List<AddressSegment>> result) {
                liveData.setValue(result);
            }


            @Override
            public void onError(Throwable error) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * The payload is typed as Object, so callers get no typed data beyond the HttpResult wrapper.
     */
    public LiveData<HttpResult<Object>> copyOrder(int orderId) {

        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();

        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .copyOrder(orderId).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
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
