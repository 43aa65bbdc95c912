/*
 * Binds the three toggle switches, the toolbar and its title from the PersonalSettingsActivity
 * layout into that activity's fields by id. findRequiredViewAsType throws if a view is absent or
 * of another type. unbind nulls each field and throws if the bindings were already cleared.
 */
package com.telderix.fhh.personal.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.common.ui.ToggleButton;
import com.evlenor.fhh.personal.R;

public class PersonalSettingsActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind then throws.
     */
    private PersonalSettingsActivity target;

    @UiThread
    public PersonalSettingsActivity_ViewBinding(PersonalSettingsActivity target, View source) {
        this.target = target;

        target.togglebutton_in = Utils.findRequiredViewAsType(source, R.id.togglebutton_in, "field 'togglebutton_in'", ToggleButton.class);
        target.togglebutton_sys = Utils.findRequiredViewAsType(source, R.id.togglebutton_sys, "field 'togglebutton_sys'", ToggleButton.class);
        // The id is togglebutton_oRs, but the field it fills is togglebutton_ors.
        target.togglebutton_ors = Utils.findRequiredViewAsType(source, R.id.togglebutton_oRs, "field 'togglebutton_ors'", ToggleButton.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PersonalSettingsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.togglebutton_in = null;
        target.togglebutton_sys = null;
        target.togglebutton_ors = null;
        target.toolbar = null;
        target.toolbar_title = null;
    }
}
