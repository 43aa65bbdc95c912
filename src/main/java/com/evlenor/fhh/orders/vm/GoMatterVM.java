/*
 * Supplies address lists and an order-copy request for a form, plus bindable strings for the
 * form's fields. Each request method calls AddressRepository and swaps a null result for an empty
 * MutableLiveData, so observers can always attach. getAddress loads the entries under a parent id.
 * getSecAddress narrows within a district, street and building for the application's current
 * project.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.AddressRepository;
import google.architecture.coremodel.model.AddressReq;
import google.architecture.coremodel.model.AddressSegment;

import java.util.List;

/**
 * <pre>
 *     desc   : 转派
 * </pre>
 */

public class GoMatterVM extends OrderActionBaseVM {

    /**
     * Seven bindable strings. The view model only creates them; their values stay null until
     * something sets them.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public GoMatterVM(@NonNull Application application) {
        super(application);
        // The field has no initializer, so this assignment is the only one and each instance gets
        // its own repository.
        addressRepository = new AddressRepository(application);
    }

    private AddressRepository addressRepository;

    /*获取转派地址数据*/
    public LiveData<HttpResult<List<AddressSegment>>> getAddress(int parentId) {
        // Looks up address children under parentId. A null result becomes a new MutableLiveData.
        LiveData<HttpResult<List<AddressSegment>>> addressLiveData = addressRepository.getAddress(parentId);
        if (addressLiveData == null) {
            addressLiveData = new MutableLiveData<>();
        }
        return addressLiveData;
    }

    /*获取转派地址数据*/
    public LiveData<HttpResult<List<AddressSegment>>> getSecAddress(long distId, long streetId, long buildId) {
        AddressReq addressReq = new AddressReq();
        // projectId is read from BaseApplication when the call is made, not from the inherited
        // field that other requests in this package use.
        addressReq.projectId = BaseApplication.getIns().projectId;
        addressReq.districtId = distId;
        addressReq.buildingId = buildId;
        addressReq.streetId = streetId;
        // The three ids are passed as given, without any zero or range check.
        LiveData<HttpResult<List<AddressSegment>>> secAddressLiveData = addressRepository.getSecAddress(addressReq);
        if (secAddressLiveData == null) {
            secAddressLiveData = new MutableLiveData<>();
        }
        return secAddressLiveData;
    }

    /*拷贝接口*/
    public LiveData<HttpResult<Object>> copyOrder(int orderId) {
        // The copy call also goes through addressRepository. A null result becomes a new MutableLiveData.
        LiveData<HttpResult<Object>> copyOrderLiveData = addressRepository.copyOrder(orderId);
        // Only the order id is sent, and whatever the server returns arrives as
        // HttpResult<Object>.
        if (copyOrderLiveData == null) {
            copyOrderLiveData = new MutableLiveData<>();
        }
        return copyOrderLiveData;
    }

    /**
     * Public fields of a public inner class, so layouts and other classes can bind to them
     * directly.
     */
    public class UIChangeObservable {
        public ObservableField<String> goMatterTypeStr = new ObservableField<>();
        public ObservableField<String> desc = new ObservableField<>();
        public ObservableField<String> address = new ObservableField<>();
        public ObservableField<String> address1 = new ObservableField<>();
        public ObservableField<String> otherAddress = new ObservableField<>();
        public ObservableField<String> userName = new ObservableField<>();
        public ObservableField<String> userTel = new ObservableField<>();
    }
}
