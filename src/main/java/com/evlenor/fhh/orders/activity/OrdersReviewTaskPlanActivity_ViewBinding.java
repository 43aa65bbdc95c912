/*
 * Binds the four views that the review activity declares with @BindView by looking them up under
 * their ids in a root view, and clears them again in unbind. The one-argument constructor uses the
 * window decor view as that root. findRequiredViewAsType throws if a view is missing or has
 * another type.
 */
package com.evlenor.fhh.orders.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.orders.R;

public class OrdersReviewTaskPlanActivity_ViewBinding implements Unbinder {
    private OrdersReviewTaskPlanActivity target;

    @UiThread
    public OrdersReviewTaskPlanActivity_ViewBinding(OrdersReviewTaskPlanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrdersReviewTaskPlanActivity_ViewBinding(OrdersReviewTaskPlanActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.ll_orders_review, "field 'mainLayout'", LinearLayout.class);
        target.descriptionLayout = Utils.findRequiredViewAsType(source, R.id.ll_orders_description, "field 'descriptionLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrdersReviewTaskPlanActivity target = this.target;
        // unbind works only once, because it nulls target first and a second call finds it null
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.title = null;
        target.mainLayout = null;
        target.descriptionLayout = null;
    }
}
