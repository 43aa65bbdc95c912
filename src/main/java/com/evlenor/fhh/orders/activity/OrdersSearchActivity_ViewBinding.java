/*
 * Binds the search activity's SearchLayout field under R.id.layout_search, using the window decor
 * view when no root is given, and nulls it in unbind. findRequiredViewAsType throws if the view is
 * missing or has another type, and unbinding twice throws IllegalStateException.
 */
package com.evlenor.fhh.orders.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.orders.R;

public class OrdersSearchActivity_ViewBinding implements Unbinder {
    private OrdersSearchActivity target;

    @UiThread
    public OrdersSearchActivity_ViewBinding(OrdersSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrdersSearchActivity_ViewBinding(OrdersSearchActivity target, View source) {
        this.target = target;

        target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", SearchLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrdersSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutSearch = null;
    }
}
