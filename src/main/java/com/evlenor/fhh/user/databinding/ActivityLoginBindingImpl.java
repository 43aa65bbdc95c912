/*
 * Binds a LoginViewModel to the login layout in both directions: executeBindings copies
 * uc.userName, uc.password and uc.org's orgName into the name, password and org text views and
 * wires the reset and regisiter click handlers, while two InverseBindingListener instances copy
 * text typed into nameEt and pwdEt back into the matching ObservableField. Three observable
 * registrations, local fields 0 to 2, watch the userName, password and org fields. Their
 * callbacks, setLoginViewModel and invalidateAll each set bits in mDirtyFlags under
 * synchronized(this) and request a rebind; executeBindings then takes the flags and updates only
 * the views whose bits are set.
 */
package com.evlenor.fhh.user.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.user.BR;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.viewmodel.LoginViewModel;

import google.architecture.coremodel.model.OrganizationBean;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only two views are looked up by id; mapBindings places the other views in slots 1 to 5
        // without these ids.
        sViewsWithIds.put(R.id.bgyIv, 6);
        sViewsWithIds.put(R.id.loginBtn, 7);
    }
    /**
     * Listener objects are kept across passes and only retargeted with setValue, so a new model
     * reuses the same instances.
     */
    private OnClickListenerImpl mLoginViewModelResetAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLoginViewModelRegisiterAndroidViewViewOnClickListener;
    /**
     * Runs when nameEt's text changes, once executeBindings has installed the watcher: it reads
     * the text and writes it to loginViewModel.uc.userName, doing nothing if the model, uc or the
     * field is null.
     */
    private android.databinding.InverseBindingListener nameEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.uc.userName.get()
            //         is loginViewModel.uc.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // loginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.uc
            LoginViewModel.UIChangeObservable loginViewModelUc = null;
            // loginViewModel.uc != null
            boolean loginViewModelUcJavaLangObjectNull = false;
            // loginViewModel.uc.userName
            ObservableField<String> loginViewModelUcUserName = null;
            // loginViewModel.uc.userName != null
            boolean loginViewModelUcUserNameJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelUc = loginViewModel.uc;

                loginViewModelUcJavaLangObjectNull = (loginViewModelUc) != (null);
                if (loginViewModelUcJavaLangObjectNull) {




                    loginViewModelUcUserName = loginViewModelUc.userName;

                    loginViewModelUcUserNameJavaLangObjectNull = (loginViewModelUcUserName) != (null);
                    if (loginViewModelUcUserNameJavaLangObjectNull) {




                        // When the value differs, the field notifies local field 0, which sets bit
                        // 0x1 and schedules a pass that sets nameEt's text from the field.
                        loginViewModelUcUserName.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same as the name listener, for pwdEt and loginViewModel.uc.password.
     */
    private android.databinding.InverseBindingListener pwdEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.uc.password.get()
            //         is loginViewModel.uc.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(pwdEt);
            // loginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.uc
            LoginViewModel.UIChangeObservable loginViewModelUc = null;
            // loginViewModel.uc != null
            boolean loginViewModelUcJavaLangObjectNull = false;
            // loginViewModel.uc.password
            ObservableField<String> loginViewModelUcPassword = null;
            // loginViewModel.uc.password != null
            boolean loginViewModelUcPasswordJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelUc = loginViewModel.uc;

                loginViewModelUcJavaLangObjectNull = (loginViewModelUc) != (null);
                if (loginViewModelUcJavaLangObjectNull) {




                    loginViewModelUcPassword = loginViewModelUc.password;

                    loginViewModelUcPasswordJavaLangObjectNull = (loginViewModelUcPassword) != (null);
                    if (loginViewModelUcPasswordJavaLangObjectNull) {




                        // When the value differs, the field notifies local field 1, which sets bit
                        // 0x2.
                        loginViewModelUcPassword.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Click listener whose target model is swapped in by setValue; onClick calls reset on that
     * model with the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginViewModel value;
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            // Returns null for a null model, so executeBindings hands the views a null listener
            // rather than one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reset(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but onClick calls regisiter.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LoginViewModel value;
        public OnClickListenerImpl1 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.regisiter(arg0);
        }
    }
    /**
     * Bits follow the flag mapping at the end of the class; all start set, but the constructor's
     * invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills eight slots: 0 the root, 6 and 7 from the id table, 1 to 5 the remaining views
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 matches the registration indices used by updateRegistration: 0
        // userName, 1 password, 2 org.
        super(bindingComponent, root, 3
                , (ImageView) bindings[6]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[0]
                , (Button) bindings[7]
                , (EditText) bindings[1]
                , (TextView) bindings[3]
                , (EditText) bindings[2]
                , (TextView) bindings[5]
        );
        // Clears the tags of the views that were located without ids, now that they are held in
        // fields.
        this.findPwdBtn.setTag(null);
        this.llLogin.setTag(null);
        this.nameEt.setTag(null);
        this.orgEt.setTag(null);
        this.pwdEt.setTag(null);
        this.registBtn.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass touches every view and installs the text watchers.
        invalidateAll();
    }

    @Override

@SuppressWarnings("unchecked")
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask executeBindings tests, so one pass refreshes
                // everything; assigning drops earlier bits, which that full pass covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.loginViewModel is accepted; any other id returns false and changes nothing.
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel loginViewModel) {
        this.mLoginViewModel = loginViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new model refreshes the click
            // listeners and all three texts, but not the text watchers, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told the loginViewModel property changed before the rebind
        // is requested.
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; each case maps it to one dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelUcUserName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelUcPassword((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelUcOrg((ObservableField<OrganizationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelUcUserName(ObservableField<String> loginViewModelUcUserName, int fieldId) {
        // Only BR._all, the notification an ObservableField sends when its value is set, marks the
        // bit; returning true makes the framework request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelUcPassword(ObservableField<String> loginViewModelUcPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 only when the field's value is replaced; the OrganizationBean itself is not
     * registered, so its orgName is re-read only on such a change, a new model or invalidation.
     */
    private boolean onChangeLoginViewModelUcOrg(ObservableField<OrganizationBean> loginViewModelUcOrg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits set by callbacks during this pass stay for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelUcUserNameGet = null;
        com.evlenor.fhh.user.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        android.databinding.ObservableField<java.lang.String> loginViewModelUcUserName = null;
        java.lang.String localOrganizationBeanOrgName = null;
        android.view.View.OnClickListener loginViewModelRegisiterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginViewModelResetAndroidViewViewOnClickListener = null;
        java.lang.String loginViewModelUcPasswordGet = null;
        android.databinding.ObservableField<OrganizationBean> loginViewModelUcOrg = null;
        OrganizationBean loginViewModelUcOrgGet = null;
        com.evlenor.fhh.user.viewmodel.LoginViewModel.UIChangeObservable loginViewModelUc = null;
        android.databinding.ObservableField<java.lang.String> loginViewModelUcPassword = null;

        // 0x18 means model replaced or full invalidation; with a null model both listeners stay
        // null, which clears the click handlers when applied below.
        if ((dirtyFlags & 0x18L) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (loginViewModel != null) {
                        // read loginViewModel::reset
                        loginViewModelResetAndroidViewViewOnClickListener = (((mLoginViewModelResetAndroidViewViewOnClickListener == null) ? (mLoginViewModelResetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginViewModelResetAndroidViewViewOnClickListener).setValue(loginViewModel));
                        // read loginViewModel::regisiter
                        loginViewModelRegisiterAndroidViewViewOnClickListener = (((mLoginViewModelRegisiterAndroidViewViewOnClickListener == null) ? (mLoginViewModelRegisiterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginViewModelRegisiterAndroidViewViewOnClickListener).setValue(loginViewModel));
                    }
            }
        }

        // 0x1f matches any bit; uc is read once here and shared by the three field blocks below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // read loginViewModel.uc
            loginViewModelUc = ((loginViewModel != null) ? loginViewModel.uc : null);


            // 0x19 means userName changed, model replaced or invalidation. After typing in nameEt
            // only 0x1 is set: this block runs, the 0x1a and 0x1c blocks do not, so only nameEt's
            // text is reapplied.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (loginViewModelUc != null) {
                        // read loginViewModel.uc.userName
                        loginViewModelUcUserName = loginViewModelUc.userName;
                    }
                    // Moves registration 0 to the current field, or clears it when the field is
                    // null, so a field on a newly set model is the one observed.
                    updateRegistration(0, loginViewModelUcUserName);


                    if (loginViewModelUcUserName != null) {
                        // read loginViewModel.uc.userName.get()
                        loginViewModelUcUserNameGet = loginViewModelUcUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (loginViewModelUc != null) {
                        // read loginViewModel.uc.password
                        loginViewModelUcPassword = loginViewModelUc.password;
                    }
                    updateRegistration(1, loginViewModelUcPassword);


                    if (loginViewModelUcPassword != null) {
                        // read loginViewModel.uc.password.get()
                        loginViewModelUcPasswordGet = loginViewModelUcPassword.get();
                    }
            }
            // 0x1c: the org text is the bean's orgName and stays null when the model, uc, the
            // field or its value is null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (loginViewModelUc != null) {
                        // read loginViewModel.uc.org
                        loginViewModelUcOrg = loginViewModelUc.org;
                    }
                    updateRegistration(2, loginViewModelUcOrg);


                    if (loginViewModelUcOrg != null) {
                        // read loginViewModel.uc.org.get()
                        loginViewModelUcOrgGet = loginViewModelUcOrg.get();

                        if (loginViewModelUcOrgGet != null) {
                            // read loginViewModel.uc.org.get().orgName
                            localOrganizationBeanOrgName = loginViewModelUcOrgGet.orgName;
                        }
                    }
            }
        }
        // Each view is written only under the same mask that computed its value, so locals skipped
        // in the read phase, still null, are never applied.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingUtils.setOnClick(this.findPwdBtn, loginViewModelResetAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.registBtn, loginViewModelRegisiterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, loginViewModelUcUserNameGet);
        }
        // Only invalidateAll sets 0x10, so the watchers feeding the inverse listeners are
        // installed on the first pass and after later invalidations, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orgEt, localOrganizationBeanOrgName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEt, loginViewModelUcPasswordGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginViewModel.uc.userName
        flag 1 (0x2L): loginViewModel.uc.password
        flag 2 (0x4L): loginViewModel.uc.org
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
