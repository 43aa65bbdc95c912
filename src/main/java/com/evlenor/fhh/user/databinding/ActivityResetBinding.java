/*
 * Declares the reset screen's views and its two variables, vm and handler, and leaves the setters
 * to the subclass. The constructor stores the views in the order the subclass passes them and
 * registers the toolbar as a contained binding. inflate and bind both go through DataBindingUtil
 * with the default component and cast the result to this type.
 */
package com.evlenor.fhh.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.activity.ResetActivity.EventHandlers;
import com.evlenor.fhh.user.viewmodel.RegisiterViewModel;

/**
 * Holds the views of activity_reset and its variables vm, handler.
 */
public abstract class ActivityResetBinding extends ViewDataBinding {
    @NonNull
    public final EditText aginPwdEt;

    @NonNull
    public final ToolbarBinding includeResetToolbar;

    @NonNull
    public final Button passwordBtn;

    @NonNull
    public final EditText phoneEt;

    @NonNull
    public final EditText pwdEt;

    @NonNull
    public final EditText simCodeEt;

    @NonNull
    public final TextView simCodeTv;

    protected ActivityResetBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, EditText aginPwdEt, ToolbarBinding includeResetToolbar, Button passwordBtn, EditText phoneEt, EditText pwdEt, EditText simCodeEt, TextView simCodeTv) {
        super(bindingComponent, root, localFieldCount);
        this.aginPwdEt = aginPwdEt;
        this.includeResetToolbar = includeResetToolbar;
        // Links the toolbar binding to this one so it takes part in this binding's rebinding.
        setContainedBinding(this.includeResetToolbar);
        this.passwordBtn = passwordBtn;
        this.phoneEt = phoneEt;
        this.pwdEt = pwdEt;
        this.simCodeEt = simCodeEt;
        this.simCodeTv = simCodeTv;
    }

    /**
     * The subclass stores vm in mVm and schedules a rebind. getVm returns the last stored value,
     * or null before any call.
     */
    public abstract void setVm(@Nullable RegisiterViewModel vm);

    @Nullable
    public RegisiterViewModel getVm() {
        return mVm;
    }

    protected RegisiterViewModel mVm;

    /**
     * The subclass stores the handler in mHandler, and the click listeners read it on the next
     * pass.
     */
    public abstract void setHandler(@Nullable EventHandlers handler);

    @Nullable
    public EventHandlers getHandler() {
        return mHandler;
    }

    protected EventHandlers mHandler;

    @NonNull
    public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_reset; the cast assumes that layout produces this binding type.
        return (ActivityResetBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_reset, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityResetBinding bind(@NonNull View view) {
        // Finds or creates the binding for a view already inflated from activity_reset.
        return (ActivityResetBinding) bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_reset);
    }
}
