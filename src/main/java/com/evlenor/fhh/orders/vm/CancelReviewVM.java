/*
 * Adds one bindable desc string on top of OrderActionBaseVM and makes no requests of its own.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

/**
 * <pre>
 *     desc   : 取消申请
 * </pre>
 */
public class CancelReviewVM extends OrderActionBaseVM {

    public UIChangeObservable uc = new UIChangeObservable();

    public CancelReviewVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Inner class, so each holder is tied to its view model instance.
     */
    public class UIChangeObservable {
        public ObservableField<String> desc = new ObservableField<>();
    }
}
