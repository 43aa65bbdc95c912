/*
 * Declares the binding type for activity_account_settings. It has public final fields for the
 * avatar, the setting rows, their info text views, the log off button and the included toolbar
 * binding. It also has two variables, handler and item. The subclass casts the mapped views into
 * the constructor's parameters in the declared order and implements setHandler and setItem. The
 * static inflate and bind methods resolve through DataBindingUtil's default component to the
 * implementation for this layout.
 */
package com.evlenor.fhh.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of activity_account_settings and its variables handler, item.
 */
public abstract class ActivityAccountSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView CharactarInfoTv;

    @NonNull
    public final TextView IdentityCardInfoTv;

    @NonNull
    public final RelativeLayout IdentityCardRl;

    @NonNull
    public final TextView InDepartmentTvInfoTv;

    @NonNull
    public final TextView InProjectInfoTv;

    @NonNull
    public final TextView SexInfoTv;

    @NonNull
    public final RelativeLayout SexRl;

    @NonNull
    public final TextView UsernameInfoTv;

    @NonNull
    public final RelativeLayout UsernameRl;

    @NonNull
    public final TextView faceVerificationInfoTv;

    @NonNull
    public final RelativeLayout faceVerificationRl;

    @NonNull
    public final RelativeLayout headRl;

    @NonNull
    public final ToolbarBinding includeSettingToolbar;

    @NonNull
    public final Button logOffBtn;

    @NonNull
    public final TextView loginAccountInfoTv;

    @NonNull
    public final RelativeLayout loginAccountRl;

    @NonNull
    public final TextView loginPswInfoTv;

    @NonNull
    public final RelativeLayout loginPswRl;

    @NonNull
    public final TextView orgInfoTv;

    @NonNull
    public final RelativeLayout orgRl;

    @NonNull
    public final RoundedImageView userRIV;

    /**
     * Parameters are positional. Many share a type, so swapping two in the subclass would still
     * compile but put a view in the wrong field.
     */
    protected ActivityAccountSettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, TextView CharactarInfoTv, TextView IdentityCardInfoTv, RelativeLayout IdentityCardRl, TextView InDepartmentTvInfoTv, TextView InProjectInfoTv, TextView SexInfoTv, RelativeLayout SexRl, TextView UsernameInfoTv, RelativeLayout UsernameRl, TextView faceVerificationInfoTv, RelativeLayout faceVerificationRl, RelativeLayout headRl, ToolbarBinding includeSettingToolbar, Button logOffBtn, TextView loginAccountInfoTv, RelativeLayout loginAccountRl, TextView loginPswInfoTv, RelativeLayout loginPswRl, TextView orgInfoTv, RelativeLayout orgRl, RoundedImageView userRIV) {
        super(bindingComponent, root, localFieldCount);
        this.CharactarInfoTv = CharactarInfoTv;
        this.IdentityCardInfoTv = IdentityCardInfoTv;
        this.IdentityCardRl = IdentityCardRl;
        this.InDepartmentTvInfoTv = InDepartmentTvInfoTv;
        this.InProjectInfoTv = InProjectInfoTv;
        this.SexInfoTv = SexInfoTv;
        this.SexRl = SexRl;
        this.UsernameInfoTv = UsernameInfoTv;
        this.UsernameRl = UsernameRl;
        this.faceVerificationInfoTv = faceVerificationInfoTv;
        this.faceVerificationRl = faceVerificationRl;
        this.headRl = headRl;
        this.includeSettingToolbar = includeSettingToolbar;
        // Registers the toolbar as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeSettingToolbar);
        this.logOffBtn = logOffBtn;
        this.loginAccountInfoTv = loginAccountInfoTv;
        this.loginAccountRl = loginAccountRl;
        this.loginPswInfoTv = loginPswInfoTv;
        this.loginPswRl = loginPswRl;
        this.orgInfoTv = orgInfoTv;
        this.orgRl = orgRl;
        this.userRIV = userRIV;
    }

    /**
     * Implementations store the value in mHandler. The subclass builds its click listeners from
     * that field on each pass.
     */
    public abstract void setHandler(@Nullable MyHandlers handler);

    @Nullable
    public MyHandlers getHandler() {
        return mHandler;
    }

    /**
     * Null until setHandler runs. While it is null, the subclass gives every row a null click
     * listener.
     */
    protected MyHandlers mHandler;

    /**
     * Implementations store the value in mItem and request a rebind.
     */
    public abstract void setItem(@Nullable PersonalDetails item);

    @Nullable
    public PersonalDetails getItem() {
        return mItem;
    }

    /**
     * The PersonalDetails last set, null until setItem is called.
     */
    protected PersonalDetails mItem;

    @NonNull
    public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Always uses the default component; there is no overload taking a component, unlike the
        // recent posts binding.
        return (ActivityAccountSettingsBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_account_settings, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountSettingsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_account_settings instead of inflating a new
        // one.
        return (ActivityAccountSettingsBinding) bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_settings);
    }
}
