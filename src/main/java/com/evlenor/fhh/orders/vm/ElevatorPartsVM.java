/*
 * Fetches one page of parts for a brand and model, filtered by part name, through its own
 * MachineRepository.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.MachineRepository;
import google.architecture.coremodel.model.ElevatorPartsReq;
import google.architecture.coremodel.model.ElevatorPartsResp;

public class ElevatorPartsVM extends OrderActionBaseVM {

    /**
     * Set once in the constructor and used by every getElevatorParts call.
     */
    private MachineRepository repository;

    public ElevatorPartsVM(@NonNull Application application) {
        super(application);
        // Built in the constructor from the application, so it exists before any request is made.
        repository = new MachineRepository(application);
    }

    /**
     * pageNo is sent as dataId with a fixed page size of 12, and value filters by part name. A
     * null result is replaced by a new MutableLiveData so callers never get null.
     */
    public LiveData<HttpResult<ElevatorPartsResp>> getElevatorParts(String equipmentBrandId,
                                                                    String equipmentVersionId,
                                                                    int pageNo, String value) {
        ElevatorPartsReq elevatorPartsReq = new ElevatorPartsReq();
        elevatorPartsReq.dataId = pageNo;
        elevatorPartsReq.equipmentBrandId = equipmentBrandId;
        elevatorPartsReq.equipmentVersionId = equipmentVersionId;
        elevatorPartsReq.pageSize = 12;
        elevatorPartsReq.partsName = value;
        // The returned LiveData is not stored in a field. Each page request hands callers their
        // own instance, and observers of an earlier page don't receive later pages.
        LiveData<HttpResult<ElevatorPartsResp>> liveData = repository.getElevatorParts(elevatorPartsReq);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
}
