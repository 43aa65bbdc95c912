/*
 * Binds ModifyPasswordActivity's toolbar, title, three password fields and submit button from its
 * layout, and forwards submit clicks to onViewClicked. The constructors fill the fields. unbind
 * reverses that once, nulling each field and detaching the click listener so the views can be
 * released along with the activity.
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

public class ModifyPasswordActivity_ViewBinding implements Unbinder {


    private ModifyPasswordActivity target;
    private View view2131493341;

    @UiThread
    public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
        // The decor view of the activity window is the search root, so the content view must
        // already be set.
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
        this.target=target;
        target.toolbar= Utils.findRequiredViewAsType(source,R.id.toolbar,"field 'toolbar'",Toolbar.class);
        target.toolbar_title=Utils.findRequiredViewAsType(source,R.id.toolbar_title,"field 'toolbar_title'",TextView.class);
        // Each lookup throws when the id is absent or the view has another type, naming the field
        // in the message.
        target.oldPswET=Utils.findRequiredViewAsType(source,R.id.oldPswET,"field 'oldPswET'",EditText.class);
        target.newPswET=Utils.findRequiredViewAsType(source,R.id.newPswET,"field 'newPswET'",EditText.class);
        target.newPswtooET=Utils.findRequiredViewAsType(source,R.id.newPswtooET,"field 'newPswtooET'",EditText.class);
        View view=Utils.findRequiredView(source,R.id.submitBtn,"field 'submitBtn' and method 'onViewClicked'");
        target.submitBtn=Utils.castView(view,R.id.submitBtn,"field 'submitBtn'",Button.class);
        // Stored so that unbind can clear its click listener later.
        view2131493341=view;
        // The debouncing listener ignores a second click that comes too soon after the first, so a
        // rapid double tap does not send two requests.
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
        ModifyPasswordActivity target=this.target;
        // Calling unbind twice throws, because the first call already set target to null.
        if(target==null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target=null;
        target.toolbar=null;
        target.toolbar_title=null;
        target.oldPswET=null;
        target.newPswET=null;
        target.newPswtooET=null;
        target.submitBtn=null;
        // Removing the listener drops the anonymous listener's reference to the activity.
        view2131493341.setOnClickListener(null);
        view2131493341=null;
    }



}
