/*
 * Connects ModifyNameActivity's annotated fields to the views of its layout and routes
 * submit-button clicks to onViewClicked. The constructors look up each view by id. unbind later
 * clears those fields and the click listener so the activity's views can be released, and it may
 * run only once.
 */
package com.evlenor.fhh.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlenor.fhh.user.R;

public class ModifyNameActivity_ViewBinding implements Unbinder {




    private ModifyNameActivity target;
    private View view2131493341;

    @UiThread
    public ModifyNameActivity_ViewBinding(ModifyNameActivity target) {
        // With no explicit root, the search starts at the decor view of the activity window, so
        // the content view must already be set.
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyNameActivity_ViewBinding(final ModifyNameActivity target, View source) {
        this.target=target;
        target.toolbar= Utils.findRequiredViewAsType(source,R.id.toolbar,"field 'toolbar'",Toolbar.class);
        target.toolbar_title=Utils.findRequiredViewAsType(source,R.id.toolbar_title,"field 'toolbar_title'",TextView.class);
        target.UsernameET=Utils.findRequiredViewAsType(source,R.id.UsernameET,"field 'UsernameET'",EditText.class);
        // A missing id makes the lookup throw rather than leave the field null; the view is kept
        // in view2131493341 so unbind can remove its listener.
        View view=Utils.findRequiredView(source,R.id.submitBtn,"field 'submitBtn' and method 'onViewClicked'");
        target.submitBtn=Utils.castView(view,R.id.submitBtn,"field 'submitBtn'",Button.class);
        view2131493341=view;
        // The debouncing listener drops clicks that arrive too close together, which limits
        // duplicate submits from rapid taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }
    @Override
    @CallSuper
    public void unbind() {
        ModifyNameActivity target=this.target;
        // A second unbind finds target already null and throws.
        if(target==null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target=null;
        target.toolbar=null;
        target.toolbar_title=null;
        target.UsernameET=null;
        target.submitBtn=null;
        view2131493341.setOnClickListener(null);
        view2131493341=null;
    }
}
