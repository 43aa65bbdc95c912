/*
 * Binds the six views of the IntegralInfoActivity layout into that activity's fields, and clears
 * them again. The constructor finds each view by id under the given root view with Butter Knife's
 * findRequiredViewAsType, which throws if a view is missing or has the wrong type. unbind nulls
 * every field and can succeed only once per binding.
 */
package com.telderix.fhh.personal.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.personal.R;

public class IntegralInfoActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null means the bindings were already cleared.
     */
    private IntegralInfoActivity target;

    @UiThread
    public IntegralInfoActivity_ViewBinding(IntegralInfoActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        // The layout id is tabLayout, but the field it fills is named tableLayout.
        target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tableLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.integralInfoTv = Utils.findRequiredViewAsType(source, R.id.integralInfoTv, "field 'integralInfoTv'", TextView.class);
        target.onlineInfoTv = Utils.findRequiredViewAsType(source, R.id.onlineInfoTv, "field 'onlineInfoTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        IntegralInfoActivity target = this.target;
        // A second unbind call fails here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolbar_title = null;
        target.tableLayout = null;
        target.viewPager = null;
        target.integralInfoTv = null;
        target.onlineInfoTv = null;
    }
}
