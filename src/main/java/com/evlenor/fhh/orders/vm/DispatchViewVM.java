/*
 * Adds nothing to OrderActionBaseVM beyond passing the application to it.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.support.annotation.NonNull;

/**
 * <pre>
 *     desc   : 转派
 * </pre>
 */

public class DispatchViewVM extends OrderActionBaseVM {
    public DispatchViewVM(@NonNull Application application) {
        super(application);
    }
}
