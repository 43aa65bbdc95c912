/*
 * ViewModel for QR-code payment that exposes two repository calls as LiveData. One requests a QR
 * code for a payment detail, and the other fetches status by order id. Both go through one
 * LevyFeesRepository built from the Application in the constructor.
 */
package com.evlenor.fhh.fees.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.LevyFeesRepository;
import google.architecture.coremodel.model.OrderQrCodeReslutBean;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.model.levyfeess.NewPaymentDetailQrResp1;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class LevyFeesQrVM extends BaseViewModel {

    /**
     * Created once in the constructor and shared by both methods, so each call reuses the same
     * repository instance.
     */
    private LevyFeesRepository repository;

    public LevyFeesQrVM(@NonNull Application application) {
        super(application);
        repository = new LevyFeesRepository(application);
    }

    public LiveData<HttpResult<OrderQrCodeReslutBean>> getBillPayQrCode(NewPaymentDetailQrResp1 billFeeDetailModel) {
        LiveData<HttpResult<OrderQrCodeReslutBean>> strategiesLiveData = repository.getBillPayQrCode(billFeeDetailModel);
        // A null from the repository is replaced by a new MutableLiveData, so observers can always attach
        // without a null check.
        if (strategiesLiveData == null) {
            return new MutableLiveData<>();
        } else {
            return strategiesLiveData;
        }
    }



    /**
     * Calls the repository's getSoOrderBillFeeDetail with the order id, and the result is typed as
     * QR status data. A null result becomes an empty MutableLiveData that holds no value, so its
     * observers receive nothing.
     */
    public LiveData<HttpResult<OrderQrCodeStatusBean>> orderQrcodeStatusAction(String orderId) {
        LiveData<HttpResult<OrderQrCodeStatusBean>> strategiesLiveData = repository.getSoOrderBillFeeDetail( orderId);
        if (strategiesLiveData == null) {
            return new MutableLiveData<>();
        } else {
            return strategiesLiveData;
        }
    }

}
