/*
 * Serves the patrol point screens and the address dialog by forwarding to AddressRepository and
 * LocationManagerRepository. Every method replaces a null repository result with a new, empty
 * MutableLiveData, so callers can always call observe, but in that case no value ever arrives. The
 * project id and area id come from the application object, not from the caller.
 */
package com.evlenor.fhh.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.AddressRepository;
import google.architecture.coremodel.datamodel.http.repository.LocationManagerRepository;
import google.architecture.coremodel.model.AddressSegment;
import google.architecture.coremodel.model.location_manager.PatrolPointItem;
import google.architecture.coremodel.model.location_manager.PointListPageReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class LocationManagerViewModel extends BaseViewModel {

    private final AddressRepository addressRepository;
    private final LocationManagerRepository repository;

    public LocationManagerViewModel(@NonNull Application application) {
        super(application);
        addressRepository = new AddressRepository(application);
        repository = new LocationManagerRepository(application);
    }

    /**
     * The project and area from the application are written into the request before it is sent.
     * The long projectId is cast to int, which keeps only its low 32 bits. A null request is still
     * passed to the repository.
     */
    public LiveData<HttpResult<Object>> saveOrUpdate(PointListPageReq data) {
        LiveData<HttpResult<Object>> result = null;
        if (null != data) {
            data.setProjectId((int) baseApplication.projectId);
            data.setAreaId(baseApplication.areaId);
        }
        result = repository.saveOrUpdate(data);
        // An empty MutableLiveData has no value set, so its observers are not called.
        return null == result ? new MutableLiveData<>() : result;
    }

    public LiveData<HttpResult<PatrolPointItem>> getPointListPage(int id) {
        LiveData<HttpResult<PatrolPointItem>> result = repository.getPointListPage(id);
        return null == result ? new MutableLiveData<>() : result;
    }

    public LiveData<HttpResult<List<AddressSegment>>> getAddress() {
        // Reads the project id through BaseApplication.getIns() rather than the inherited
        // baseApplication field used by saveOrUpdate, with the same int cast.
        int projectId = (int) BaseApplication.getIns().projectId;
        LiveData<HttpResult<List<AddressSegment>>> result = addressRepository.getAddress(projectId);
        return null == result ? new MutableLiveData<>() : result;
    }

    /**
     * Forwards the point id unchanged and applies the same null fallback.
     */
    public LiveData<HttpResult<Object>> pointDelete(int pointId) {
        LiveData<HttpResult<Object>> result = repository.pointDelete(pointId);
        return null == result ? new MutableLiveData<>() : result;
    }
}
