/*
 * Binds the Myhandle variable of the team home screen to the click listeners of two rows, and
 * drives the included toolbar binding. Setters and toolbar changes set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, rewires the listeners when
 * the handle bit or the full-rebind bit is set, and always runs the toolbar's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the toolbar, so the two
 * bindings stay in step.
 */
package com.evlenor.fhh.myteam.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.myteam.BR;
import com.evlenor.fhh.myteam.R;

public class TeamFragmentHomeBindingImpl extends TeamFragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots for mapBindings: 0 is the root, 1 is the toolbar include, and 2 to 5 are the
        // views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_matter_rl, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.check_manager_rl, 4);
        sViewsWithIds.put(R.id.iv1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandleTeamOrdersOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandleTeamDetailOnClickAndroidViewViewOnClickListener;

    public TeamFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TeamFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; onFieldChange treats field 0 as the included toolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 0x4 lies inside the 0x6
                // mask in executeBindings, so the first pass always sets both listeners, to null
                // while no handle is set.
                mDirtyFlags = 0x4L;
        }
        teamToolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, even when this binding's own flags are 0.
        if (teamToolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handle == variableId) {
            setHandle((com.evlenor.fhh.myteam.fragment.TeamFragment.Myhandle) variable);
        }
        else {
            // Unknown ids return false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandle(@Nullable com.evlenor.fhh.myteam.fragment.TeamFragment.Myhandle Handle) {
        this.mHandle = Handle;
        synchronized(this) {
            // Marks only the handle bit; the listeners change on the next executeBindings, not
            // here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        teamToolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeamToolbarInclude((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamToolbarInclude(com.evlenor.fhh.common.databinding.ToolbarBinding TeamToolbarInclude, int fieldId) {
        // Only a change of all properties (BR._all) marks bit 0x1; other field ids return false
        // and schedule nothing. Bit 0x1 lies outside the 0x6 mask, so it leads only to the
        // toolbar's own execution.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter running during this pass sets fresh
            // bits, which the next pass picks up instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.myteam.fragment.TeamFragment.Myhandle handle = mHandle;
        OnClickListenerImpl handleTeamOrdersOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handleTeamDetailOnClickAndroidViewViewOnClickListener = null;

        // Example: after setHandle(h) the flags are 0x2, and 0x2 & 0x6 = 0x2, so both listeners
        // are rebuilt around h. After a toolbar-only change the flags are 0x1, and 0x1 & 0x6 = 0,
        // so the rows keep their listeners.
        if ((dirtyFlags & 0x6L) != 0) {
                if (handle != null) {
                    // Each listener object is created once and reused; only its handle is
                    // replaced.
                    if (mHandleTeamOrdersOnClickAndroidViewViewOnClickListener == null) {
                        mHandleTeamOrdersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handleTeamOrdersOnClickAndroidViewViewOnClickListener = mHandleTeamOrdersOnClickAndroidViewViewOnClickListener.setValue(handle);
                    if (mHandleTeamDetailOnClickAndroidViewViewOnClickListener == null) {
                        mHandleTeamDetailOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handleTeamDetailOnClickAndroidViewViewOnClickListener = mHandleTeamDetailOnClickAndroidViewViewOnClickListener.setValue(handle);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null handle both locals stay null, and the rows lose their click listeners.
            this.orderMatterRl.setOnClickListener(handleTeamOrdersOnClickAndroidViewViewOnClickListener);
            this.checkManagerRl.setOnClickListener(handleTeamDetailOnClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(teamToolbarInclude);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.myteam.fragment.TeamFragment.Myhandle value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.myteam.fragment.TeamFragment.Myhandle value) {
            this.value = value;
            // Returning null for a null handle lets the row drop its listener rather than hold one
            // with no handle to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.teamOrdersOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.myteam.fragment.TeamFragment.Myhandle value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.myteam.fragment.TeamFragment.Myhandle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.teamDetailOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamToolbarInclude
        flag 1 (0x2L): handle
        flag 2 (0x4L): null
    flag mapping end*/
}
