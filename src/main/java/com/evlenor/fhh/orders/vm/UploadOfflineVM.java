/*
 * View model for the offline-upload screen: the base order-action view model plus one observable
 * description string for data binding, held in uc.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

public class UploadOfflineVM extends OrderActionBaseVM {

    public UIChangeObservable uc =new UIChangeObservable();

    public UploadOfflineVM(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable{

       public ObservableField<String> desc=new ObservableField<>();

    }

}
