/*
 * Wraps four OrdersApiService queries about machine rooms, devices, elevator parts and device
 * types. Callers build the request objects, and each method enqueues the call and returns a new
 * MutableLiveData. That LiveData later gets the HttpResult, or null if the call fails. Only
 * getDeviceTypes takes no input.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.DeviceType;
import google.architecture.coremodel.model.ElevatorPartsReq;
import google.architecture.coremodel.model.ElevatorPartsResp;
import google.architecture.coremodel.model.MachineDeviceReq;
import google.architecture.coremodel.model.MachineDeviceResp;
import google.architecture.coremodel.model.MachineRoomReq;
import google.architecture.coremodel.model.MachineRoomResp;

import java.util.List;

public class MachineRepository extends BaseRepository {

    /**
     * Assigns the inherited context field directly instead of calling super(context).
     * BaseRepository must therefore provide an accessible no-argument constructor and a
     * non-private context field. Any setup done by its Context constructor is skipped here.
     */
    public MachineRepository(Context context) {
        super.context = context;
    }

    /**
     * Passes the request through unchanged; no project or org id is added here, unlike
     * LevyFeesRepository.
     */
    public LiveData<HttpResult<MachineRoomResp>> getMachineRoom(MachineRoomReq elevatorReq) {
        MutableLiveData<HttpResult<MachineRoomResp>> data = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(OrdersApiService.class)
                .getMachineRoom(elevatorReq)
                .enqueue(new HttpResultCallback<MachineRoomResp>() {
                    @Override
                    public void onSuccess(HttpResult<MachineRoomResp> result) {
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
     * Forwards the device request unchanged to the service's getDevices call. Its HttpResult, or
     * null on failure, is delivered through a new LiveData.
     */
    public LiveData<HttpResult<MachineDeviceResp>> getDeivices(MachineDeviceReq deivicesReq) {
        MutableLiveData<HttpResult<MachineDeviceResp>> data = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(OrdersApiService.class)
                .getDevices(deivicesReq)
                .enqueue(new HttpResultCallback<MachineDeviceResp>() {
                    @Override
                    public void onSuccess(HttpResult<MachineDeviceResp> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Null on error, so an observer receiving null should treat the device
                        // data as unavailable rather than empty.
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Same pattern for elevator parts: the request is forwarded as given, and the result or null
     * is delivered once.
     */
    public LiveData<HttpResult<ElevatorPartsResp>> getElevatorParts(ElevatorPartsReq elevatorReq) {
        MutableLiveData<HttpResult<ElevatorPartsResp>> data = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(OrdersApiService.class)
                .getElevatorParts(elevatorReq)
                .enqueue(new HttpResultCallback<ElevatorPartsResp>() {
                    @Override
                    public void onSuccess(HttpResult<ElevatorPartsResp> result) {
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
     * Takes no parameters, so every call sends the same request. Results are not cached, and each
     * call issues a new network request with its own LiveData.
     */
    public LiveData<HttpResult<List<DeviceType>>> getDeviceTypes() {
        MutableLiveData<HttpResult<List<DeviceType>>> data = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(OrdersApiService.class)
                .getDeviceTypes()
                .enqueue(new HttpResultCallback<List<DeviceType>>() {
                    @Override
                    public void onSuccess(HttpResult<List<DeviceType>> result) {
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
