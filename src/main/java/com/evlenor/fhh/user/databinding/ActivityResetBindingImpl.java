/*
 * Binds the password-reset screen to a view model and an event holder. Four edit texts show, and
 * write back to, ObservableField strings under vm.uc, and two views forward clicks to handler. A
 * setter stores its value, sets mDirty and requests a rebind. executeBindings then registers each
 * field in its own observable slot, copies its text into the view and, on the first pass, attaches
 * text watchers. A watcher's listener writes the typed text back into the field, which calls
 * onFieldChange and schedules the next pass. mDirty and mBound are only touched under
 * synchronized(this).
 */
package com.evlenor.fhh.user.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.user.BR;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.activity.ResetActivity.EventHandlers;
import com.evlenor.fhh.user.viewmodel.RegisiterViewModel;

/**
 * Binds activity_reset: every change of a variable or of an observed field rebinds all of it; the edit texts write back into their fields.
 */
public class ActivityResetBindingImpl extends ActivityResetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the toolbar, and 2 to 7 are the views with ids listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_et, 2);
        sViewsWithIds.put(R.id.sim_code_et, 3);
        sViewsWithIds.put(R.id.sim_code_tv, 4);
        sViewsWithIds.put(R.id.pwd_et, 5);
        sViewsWithIds.put(R.id.agin_pwd_et, 6);
        sViewsWithIds.put(R.id.password_btn, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityResetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityResetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots are reserved; slots 0 to 3 hold the four edit text fields. The
        // arguments follow the base constructor's order, so slot 6 (agin_pwd_et) comes first.
        super(bindingComponent, root, 5
                , (EditText) bindings[6]
                , (ToolbarBinding) bindings[1]
                , (Button) bindings[7]
                , (EditText) bindings[2]
                , (EditText) bindings[5]
                , (EditText) bindings[3]
                , (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        // The toolbar only rebinds through executeBindingsOn, so it is invalidated along with this
        // binding.
        includeResetToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirty) {
                return true;
            }
        }
        if (includeResetToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only vm and handler are accepted; the value is cast, so a wrong type throws
        // ClassCastException, and any other id returns false.
        if (BR.vm == variableId) {
            setVm((RegisiterViewModel) variable);
            return true;
        }
        if (BR.handler == variableId) {
            setHandler((EventHandlers) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable RegisiterViewModel vm) {
        // mVm is set before the dirty flag, so the scheduled pass resolves fields from the new
        // model; a null vm clears all four edit texts.
        this.mVm = vm;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable EventHandlers handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirty = true;
        }
        // notifyPropertyChanged reaches observers of this binding; a null handler removes both
        // click listeners on the next pass.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so both follow one lifecycle.
        includeResetToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any change of an observed field (or the included layouts) marks the whole binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An ObservableField reports a set with BR._all; other ids return false and leave mDirty
        // unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirty = true;
            }
            return true;
        }
        return false;
    }

    private final InverseBindingListener phoneEtTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ObservableField<String> field = phoneEtField();
            if (field != null) {
                // Setting the field schedules a pass that writes the same text back through
                // setText, which leaves the view alone when the text already matches.
                field.set(TextViewBindingAdapter.getTextString(phoneEt));
            }
        }
    };

    private ObservableField<String> phoneEtField() {
        // Returns null when vm or vm.uc is null; otherwise returns uc.phone, which may itself be
        // null.
        return mVm == null || mVm.uc == null ? null : mVm.uc.phone;
    }

    private final InverseBindingListener simCodeEtTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ObservableField<String> field = simCodeEtField();
            if (field != null) {
                field.set(TextViewBindingAdapter.getTextString(simCodeEt));
            }
        }
    };

    private ObservableField<String> simCodeEtField() {
        // Same lookup, ending at uc.code.
        return mVm == null || mVm.uc == null ? null : mVm.uc.code;
    }

    private final InverseBindingListener pwdEtTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ObservableField<String> field = pwdEtField();
            if (field != null) {
                field.set(TextViewBindingAdapter.getTextString(pwdEt));
            }
        }
    };

    private ObservableField<String> pwdEtField() {
        return mVm == null || mVm.uc == null ? null : mVm.uc.password;
    }

    private final InverseBindingListener aginPwdEtTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ObservableField<String> field = aginPwdEtField();
            if (field != null) {
                field.set(TextViewBindingAdapter.getTextString(aginPwdEt));
            }
        }
    };

    private ObservableField<String> aginPwdEtField() {
        // Same lookup, ending at uc.confirmPassword.
        return mVm == null || mVm.uc == null ? null : mVm.uc.confirmPassword;
    }

    @Override
    protected void executeBindings() {
        boolean first;
        synchronized (this) {
            mDirty = false;
            // first is true only on the pass after construction, because mBound is never reset.
            first = !mBound;
            mBound = true;
        }
        ObservableField<String> phoneEtValue = phoneEtField();
        // Slot numbers here run 0 to 3, one per field. Registering a different field or null
        // replaces or drops the earlier registration.
        updateRegistration(0, phoneEtValue);
        TextViewBindingAdapter.setText(this.phoneEt, phoneEtValue == null ? null : phoneEtValue.get());
        ObservableField<String> simCodeEtValue = simCodeEtField();
        updateRegistration(1, simCodeEtValue);
        TextViewBindingAdapter.setText(this.simCodeEt, simCodeEtValue == null ? null : simCodeEtValue.get());
        ObservableField<String> pwdEtValue = pwdEtField();
        updateRegistration(2, pwdEtValue);
        TextViewBindingAdapter.setText(this.pwdEt, pwdEtValue == null ? null : pwdEtValue.get());
        ObservableField<String> aginPwdEtValue = aginPwdEtField();
        updateRegistration(3, aginPwdEtValue);
        TextViewBindingAdapter.setText(this.aginPwdEt, aginPwdEtValue == null ? null : aginPwdEtValue.get());
        // The listeners resolve their field each time they fire, so attaching them once stays
        // correct after vm changes.
        if (first) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEt, null, null, null, phoneEtTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.simCodeEt, null, null, null, simCodeEtTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pwdEt, null, null, null, pwdEtTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.aginPwdEt, null, null, null, aginPwdEtTextAttrChanged);
        }
        // The handler is captured at bind time; a later setHandler rebinds and installs a new
        // listener, and a null handler clears it.
        final EventHandlers simCodeTvValue = mHandler;
        this.simCodeTv.setOnClickListener(simCodeTvValue == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                simCodeTvValue.navGetSmsCode(v);
            }
        });
        final EventHandlers passwordBtnValue = mHandler;
        this.passwordBtn.setOnClickListener(passwordBtnValue == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordBtnValue.commit(v);
            }
        });
        // The toolbar's pending bindings run last, in the same pass.
        executeBindingsOn(includeResetToolbar);
    }

    private boolean mDirty = true;
    private boolean mBound;
}
