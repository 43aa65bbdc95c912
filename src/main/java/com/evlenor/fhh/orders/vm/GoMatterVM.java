package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.k;
import android.databinding.j;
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

    public UIChangeObservable uc = new UIChangeObservable();

    public GoMatterVM(@NonNull Application application) {
        super(application);
        // The field is declared below, but Java assigns it here before any method can run.
        addressRepository = new AddressRepository(application);
    }

    private AddressRepository addressRepository;

    /*获取转派地址数据*/
    public LiveData<HttpResult<List<AddressSegment>>> getAddress(int parentId) {
        // Looks up address children under parentId. A null result becomes a new k.
        LiveData<HttpResult<List<AddressSegment>>> addressLiveData = addressRepository.getAddress(parentId);
        if (addressLiveData == null) {
            addressLiveData = new k<>();
        }
        return addressLiveData;
    }

    /*获取转派地址数据*/
    public LiveData<HttpResult<List<AddressSegment>>> getSecAddress(long distId, long streetId, long buildId) {
        AddressReq addressReq = new AddressReq();
        // projectId is read from BaseApplication here, not from the inherited field.
        addressReq.projectId = BaseApplication.getIns().projectId;
        addressReq.districtId = distId;
        addressReq.buildingId = buildId;
        addressReq.streetId = streetId;
        LiveData<HttpResult<List<AddressSegment>>> secAddressLiveData = addressRepository.getSecAddress(addressReq);
        if (secAddressLiveData == null) {
            secAddressLiveData = new k<>();
        }
        return secAddressLiveData;
    }

    /*拷贝接口*/
    public LiveData<HttpResult<Object>> copyOrder(int orderId) {
        // The copy call also goes through addressRepository. A null result becomes a new k.
        LiveData<HttpResult<Object>> copyOrderLiveData = addressRepository.copyOrder(orderId);
        if (copyOrderLiveData == null) {
            copyOrderLiveData = new k<>();
        }
        return copyOrderLiveData;
    }

    /**
     * Strings bound by the dispatch form: the matter type, description, addresses and contact
     * details.
     */
    public class UIChangeObservable {
        public j<String> goMatterTypeStr = new j<>();
        public j<String> desc = new j<>();
        public j<String> address = new j<>();
        public j<String> address1 = new j<>();
        public j<String> otherAddress = new j<>();
        public j<String> userName = new j<>();
        public j<String> userTel = new j<>();
    }
}
