/*
 * Holds typed references to the registration layout's views, including a nested toolbar binding,
 * and two bound variables: a RegisiterViewModel and a RegistActivity.EventHandlers. The setters
 * are abstract and the getters return the protected fields mVm and mHandler, which subclasses can
 * write. Static factories inflate R.layout.activity_regist or attach to an existing view through
 * DataBindingUtil and return the concrete subclass cast to this type.
 */
package com.evlenor.fhh.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.activity.RegistActivity;
import com.evlenor.fhh.user.viewmodel.RegisiterViewModel;

/**
 * Abstract, so a subclass supplies setVm, setHandler and the view lookup and rebind work of
 * ViewDataBinding.
 */
public abstract class ActivityRegistBinding extends ViewDataBinding {
    @NonNull
    public final EditText aginPwdEt;

    /**
     * A binding for the included toolbar layout, not a plain view; the toolbar's views are reached
     * through its fields.
     */
    @NonNull
    public final ToolbarBinding includeResetToolbar;

    @NonNull
    public final EditText inviteCodeEt;

    @NonNull
    public final Button passwordBtn;

    @NonNull
    public final EditText phoneEt;

    @NonNull
    public final TextView protocolTv;

    @NonNull
    public final EditText pwdEt;

    @NonNull
    public final EditText simCodeEt;

    @NonNull
    public final TextView simCodeTv;

    @NonNull
    public final CheckBox sureCb;

    @NonNull
    public final TextView tvDesc;

    /**
     * Stores the already located views in the final fields; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityRegistBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    EditText aginPwdEt, ToolbarBinding includeResetToolbar, EditText inviteCodeEt, Button passwordBtn,
                                    EditText phoneEt, TextView protocolTv, EditText pwdEt, EditText simCodeEt, TextView simCodeTv,
                                    CheckBox sureCb, TextView tvDesc) {
        super(bindingComponent, root, localFieldCount);
        this.aginPwdEt = aginPwdEt;
        this.includeResetToolbar = includeResetToolbar;
        // Links the toolbar binding to this one as its container, so rebind requests raised by the
        // toolbar are routed through this binding.
        setContainedBinding(this.includeResetToolbar);
        this.inviteCodeEt = inviteCodeEt;
        this.passwordBtn = passwordBtn;
        this.phoneEt = phoneEt;
        this.protocolTv = protocolTv;
        this.pwdEt = pwdEt;
        this.simCodeEt = simCodeEt;
        this.simCodeTv = simCodeTv;
        this.sureCb = sureCb;
        this.tvDesc = tvDesc;
    }

    /**
     * getVm reads mVm, so a value passed here is visible to callers only once the subclass stores
     * it in that field.
     */
    public abstract void setVm(@Nullable RegisiterViewModel vm);

    /**
     * Returns mVm, null until a subclass has written it.
     */
    @Nullable
    public RegisiterViewModel getVm() {
        return mVm;
    }

    protected RegisiterViewModel mVm;
    /**
     * Same arrangement as setVm: getHandler reads mHandler.
     */
    public abstract void setHandler(@Nullable RegistActivity.EventHandlers handler);

    @Nullable
    public RegistActivity.EventHandlers getHandler() {
        return mHandler;
    }

    protected RegistActivity.EventHandlers mHandler;

    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with a null root it comes
        // back unattached.
        return (ActivityRegistBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_regist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the layout's root is returned
        // standalone.
        return (ActivityRegistBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_regist, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_regist instead of inflating a new one, using the
     * default component.
     */
    public static ActivityRegistBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegistBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects which binding class ViewDataBinding builds for the view.
        return (ActivityRegistBinding) bind(bindingComponent, view, R.layout.activity_regist);
    }
}
