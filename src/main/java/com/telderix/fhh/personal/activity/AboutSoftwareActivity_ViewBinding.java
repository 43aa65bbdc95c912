/*
 * Binds the seven views of AboutSoftwareActivity by looking up each id in the source view and
 * assigning it to the matching field, and clears those fields again on unbind.
 */
package com.telderix.fhh.personal.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.personal.R;

public class AboutSoftwareActivity_ViewBinding implements Unbinder {
    private AboutSoftwareActivity target;

    @UiThread
    public AboutSoftwareActivity_ViewBinding(AboutSoftwareActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // field description goes into that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.versionCodeTv = Utils.findRequiredViewAsType(source, R.id.versionCodeTv, "field 'versionCodeTv'", TextView.class);
        target.ivShowDownload = Utils.findRequiredViewAsType(source, R.id.iv_showDownload, "field 'ivShowDownload'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutSoftwareActivity target = this.target;
        // target is cleared before the fields, so a second unbind fails at once with
        // IllegalStateException instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views once they are unbound.
        target.toolbar = null;
        target.toolbar_title = null;
        target.versionCodeTv = null;
        target.ivShowDownload = null;
        target.tv_name = null;
        target.tv_content = null;
        target.image = null;
    }
}
