/*
 * Binds activity_account_settings. mapBindings fills a 22-slot array: slot 0 is the root, slot 1
 * the included toolbar binding, and slots 2 to 21 the id'd views. The private constructor reorders
 * these slots into the base class's parameter list. A single mDirty flag, guarded by
 * synchronized(this), is raised by invalidateAll, by either setter and by a whole-object change of
 * the toolbar. executeBindings clears the flag, gives each row a click listener that forwards to
 * its own handler method, and runs the toolbar's bindings.
 */
package com.evlenor.fhh.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.user.BR;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds activity_account_settings: every change of a variable or of an observed field rebinds all of it.
 */
public class ActivityAccountSettingsBindingImpl extends ActivityAccountSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 for the root, 1 for the toolbar include, and 2 to 21 for the twenty id'd
        // views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include tagged "toolbar" in slot 0 is inflated from R.layout.toolbar into slot 1,
        // which is why bindings[1] is cast to ToolbarBinding.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow the constructor's parameter order. For example,
        // Charactar_info_tv is slot 19 but is the first view argument.
        sViewsWithIds.put(R.id.head_rl, 2);
        sViewsWithIds.put(R.id.userRIV, 3);
        sViewsWithIds.put(R.id.login_account_rl, 4);
        sViewsWithIds.put(R.id.login_account_info_tv, 5);
        sViewsWithIds.put(R.id.login_psw_rl, 6);
        sViewsWithIds.put(R.id.login_psw_info_tv, 7);
        sViewsWithIds.put(R.id.Username_rl, 8);
        sViewsWithIds.put(R.id.Username_info_tv, 9);
        sViewsWithIds.put(R.id.Sex_rl, 10);
        sViewsWithIds.put(R.id.Sex_info_tv, 11);
        sViewsWithIds.put(R.id.IdentityCard_rl, 12);
        sViewsWithIds.put(R.id.IdentityCard_info_tv, 13);
        sViewsWithIds.put(R.id.face_verification_rl, 14);
        sViewsWithIds.put(R.id.face_verification_info_tv, 15);
        sViewsWithIds.put(R.id.org_rl, 16);
        sViewsWithIds.put(R.id.org_info_tv, 17);
        sViewsWithIds.put(R.id.InProject_info_tv, 18);
        sViewsWithIds.put(R.id.Charactar_info_tv, 19);
        sViewsWithIds.put(R.id.InDepartmentTv_info_tv, 20);
        sViewsWithIds.put(R.id.log_off_btn, 21);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAccountSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 must be at least one more than the highest slot index, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityAccountSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 allots one observable slot, the toolbar. Each cast must agree with the slot table:
        // bindings[19] is Charactar_info_tv, bindings[13] is IdentityCard_info_tv, and so on down
        // the list.
        super(bindingComponent, root, 1
                , (TextView) bindings[19]
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[20]
                , (TextView) bindings[18]
                , (TextView) bindings[11]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[15]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[2]
                , (ToolbarBinding) bindings[1]
                , (Button) bindings[21]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[7]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[17]
                , (RelativeLayout) bindings[16]
                , (RoundedImageView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises mDirty, so the first pass installs the listeners and binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        // The toolbar is invalidated as well, because it tracks its own dirty state.
        includeSettingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pass is due if this binding is dirty or the toolbar still has work.
            if (mDirty) {
                return true;
            }
        }
        if (includeSettingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The recognised ids are handler and item. A value of the wrong type fails the cast with a
        // ClassCastException, and any other id returns false.
        if (BR.handler == variableId) {
            setHandler((MyHandlers) variable);
            return true;
        }
        if (BR.item == variableId) {
            setItem((PersonalDetails) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable MyHandlers handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirty = true;
        }
        // notifyPropertyChanged informs listeners on this binding. requestRebind schedules
        // executeBindings, which wires the new handler into the listeners.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable PersonalDetails item) {
        // Setting item marks the whole binding dirty, so the next pass rebuilds every listener as
        // well.
        this.mItem = item;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the toolbar observes with the same lifecycle.
        includeSettingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any change of an observed field (or the included layouts) marks the whole binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all counts. A change of a single property returns false, leaves mDirty
        // untouched and requests no rebind here. localFieldId is not checked, because the toolbar
        // is the only observed slot.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirty = true;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean first;
        synchronized (this) {
            // mDirty is cleared under the lock before the handler is read. A setHandler call
            // arriving during the pass raises it again and leads to another pass.
            mDirty = false;
            first = !mBound;
            mBound = true;
        }
        // Each listener captures the handler in a final local. A later setHandler therefore
        // affects clicks only after the next pass rebuilds the listeners. When the handler is
        // null, any earlier listener is replaced with null.
        final MyHandlers headRlValue = mHandler;
        this.headRl.setOnClickListener(headRlValue == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headRlValue.modifyHead(v);
            }
        });
        // The password, user name, gender, identity card, face verification and organisation rows
        // follow the same pattern, each calling a different handler method.
        final MyHandlers loginPswRlValue = mHandler;
        this.loginPswRl.setOnClickListener(loginPswRlValue == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginPswRlValue.modifyPassword(v);
            }
        });
        final MyHandlers UsernameRlValue = mHandler;
        this.UsernameRl.setOnClickListener(UsernameRlValue == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UsernameRlValue.modifyUserName(v);
            }
        });
        final MyHandlers SexRlValue = mHandler;
        this.SexRl.setOnClickListener(SexRlValue == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SexRlValue.modifyGender(v);
            }
        });
        final MyHandlers IdentityCardRlValue = mHandler;
        this.IdentityCardRl.setOnClickListener(IdentityCardRlValue == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IdentityCardRlValue.modifyIdentityCard(v);
            }
        });
        final MyHandlers faceVerificationRlValue = mHandler;
        this.faceVerificationRl.setOnClickListener(faceVerificationRlValue == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                faceVerificationRlValue.faceVerification(v);
            }
        });
        final MyHandlers orgRlValue = mHandler;
        this.orgRl.setOnClickListener(orgRlValue == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orgRlValue.navOrg(v);
            }
        });
        final MyHandlers logOffBtnValue = mHandler;
        // The log off button is wired the same way. With no handler it gets a null listener, so
        // tapping it calls nothing here.
        this.logOffBtn.setOnClickListener(logOffBtnValue == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logOffBtnValue.logOff(v);
            }
        });
        // Runs the toolbar's pending bindings in the same pass, after the listeners are set.
        executeBindingsOn(includeSettingToolbar);
    }

    /**
     * Starts true, so hasPendingBindings reports true before any pass has run.
     */
    private boolean mDirty = true;
    /**
     * Turns true at the first executeBindings and stays true afterwards.
     */
    private boolean mBound;
}
