/*
 * Exposes typed references to the login layout's views and a LoginViewModel variable, plus static
 * factories that inflate R.layout.activity_login or attach to an existing view through
 * DataBindingUtil. The concrete subclass implements setLoginViewModel, which stores the model in
 * mLoginViewModel for getLoginViewModel to read back and schedules a rebind of the views from it.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.viewmodel.LoginViewModel;

/**
 * Abstract, so the subclass does the view lookup and applies the view model to the views.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgyIv;

    @NonNull
    public final TextView findPwdBtn;

    /**
     * The layout's root view; the subclass passes it in from slot 0.
     */
    @NonNull
    public final RelativeLayout llLogin;

    @NonNull
    public final Button loginBtn;

    @NonNull
    public final EditText nameEt;

    @NonNull
    public final TextView orgEt;

    @NonNull
    public final EditText pwdEt;

    @NonNull
    public final TextView registBtn;

    /**
     * Only stores the already located views in the final fields; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
                                   ImageView bgyIv, TextView findPwdBtn, RelativeLayout llLogin, Button loginBtn,
                                   EditText nameEt, TextView orgEt, EditText pwdEt, TextView registBtn) {
        super(bindingComponent, root, localFieldCount);
        this.bgyIv = bgyIv;
        this.findPwdBtn = findPwdBtn;
        this.llLogin = llLogin;
        this.loginBtn = loginBtn;
        this.nameEt = nameEt;
        this.orgEt = orgEt;
        this.pwdEt = pwdEt;
        this.registBtn = registBtn;
    }

    /**
     * Implementations store the model in mLoginViewModel, so the getter sees it, and request a
     * rebind.
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    /**
     * Returns the last model passed to setLoginViewModel, or null before one is set.
     */
    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    /**
     * Written by the subclass setter and read by the getter, the binding pass and the text
     * listeners.
     */
    protected LoginViewModel mLoginViewModel;

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with a null root it comes
        // back unattached.
        return (ActivityLoginBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the layout's root is returned
        // standalone.
        return (ActivityLoginBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects which binding class ViewDataBinding builds for the given view.
        return (ActivityLoginBinding) bind(bindingComponent, view, R.layout.activity_login);
    }
}
