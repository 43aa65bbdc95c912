/*
 * Concrete binding for the team user info screen. The constructor collects the layout's views into
 * 22 slots through mapBindings, passes them to the base class by slot index, clears their lookup
 * tags and schedules a first pass. Changes are recorded as bits in the mDirtyFlags mask:
 * setHandler, invalidateAll and toolbar changes each set a bit, and executeBindings reads and
 * clears the mask under the lock, then rebuilds the freeze and thraw button listeners when the
 * handler or invalidate-all bit is set. Clicks go through two reusable listener objects that hold
 * the current handler. The included toolbar binding is invalidated, checked for pending work and
 * executed along with this one.
 */
package com.evlenor.fhh.myteam.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.myteam.BR;
import com.evlenor.fhh.myteam.R;

public class ActivityTeamUserInfoBindingImpl extends ActivityTeamUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the view that contains the toolbar include, and the toolbar binding takes slot
        // 5 of the 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        // Id-matched views fill slots 6 to 21. Slots 0 to 4 are the tagged root, the two
        // containers and the two buttons, and slot 5 is the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivw_user_pic, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.tv_user_status, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.tv_project_title, 11);
        sViewsWithIds.put(R.id.tv_project, 12);
        sViewsWithIds.put(R.id.tv_role_title, 13);
        sViewsWithIds.put(R.id.tv_role, 14);
        sViewsWithIds.put(R.id.tv_score_title, 15);
        sViewsWithIds.put(R.id.tv_score, 16);
        sViewsWithIds.put(R.id.tv_skill_title, 17);
        sViewsWithIds.put(R.id.tv_skill, 18);
        sViewsWithIds.put(R.id.tv_hourCount_title, 19);
        sViewsWithIds.put(R.id.tv_hourCount, 20);
        sViewsWithIds.put(R.id.ll_bottom, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    // variables
    private OnClickListenerImpl mHandlerFreezeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerThrawAndroidViewViewOnClickListener;

    public ActivityTeamUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns an array of 22 entries, each
        // indexed by the slot numbers in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTeamUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the toolbar binding at field 0. The
        // casts take each view from its slot; for example slot 3 becomes btnFreeze and slot 21
        // becomes llBottom.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The layout tags used to find these views are cleared once the views have been located.
        this.btnFreeze.setTag(null);
        this.btnThraw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first pass, so the button listeners are applied even if no handler is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it. Only bit 0x4 is set, and
                // executeBindings treats it like a handler change, so the listeners are reapplied.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, which this mask does not cover, so it is
        // invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because every writer of the mask also holds it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, even when this binding's own mask is zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler id is recognized. Any other id returns false so the caller knows the
        // value was not applied.
        if (BR.handler == variableId) {
            setHandler((com.evlenor.fhh.myteam.activity.TeamUserInfoActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.evlenor.fhh.myteam.activity.TeamUserInfoActivity.EventHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // mHandler is assigned before the flag is set, so the pass triggered by this bit reads
            // the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar is given the same lifecycle owner, so it observes the same
        // lifecycle as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding, the only observed field given the count of 1
            // passed to the base constructor.
            case 0 :
                return onChangeIncludeToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding IncludeToolbar, int fieldId) {
        // Only a change reported for all properties marks the toolbar bit; a change to a single
        // property id returns false and sets nothing.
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
        // The mask is copied and cleared in one locked step. A change that arrives during this
        // pass sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.myteam.activity.TeamUserInfoActivity.EventHandlers handler = mHandler;
        OnClickListenerImpl handlerFreezeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerThrawAndroidViewViewOnClickListener = null;

        // 0x6 covers the handler bit and the invalidate-all bit. After setHandler the mask is 0x2,
        // and 0x2 & 0x6 is nonzero, so the listeners are rebuilt; a toolbar-only change of 0x1
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null handler both local listeners stay null and are passed on as null
                // below.
                if (handler != null) {
                    // read handler::freeze
                    if (mHandlerFreezeAndroidViewViewOnClickListener == null) {
                        // Each listener object is created once and then reused; later passes only
                        // swap in the current handler through setValue.
                        mHandlerFreezeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // handler is non-null here, so setValue returns the listener itself and never
                    // null.
                    handlerFreezeAndroidViewViewOnClickListener = mHandlerFreezeAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::thraw
                    if (mHandlerThrawAndroidViewViewOnClickListener == null) {
                        mHandlerThrawAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerThrawAndroidViewViewOnClickListener = mHandlerThrawAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // Applies the results on the same condition, including null listeners when no handler is
        // set.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingUtils.setOnClick(this.btnFreeze, handlerFreezeAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.btnThraw, handlerThrawAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls through this without a null check. executeBindings only ever sets a
         * non-null handler here.
         */
        private com.evlenor.fhh.myteam.activity.TeamUserInfoActivity.EventHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.myteam.activity.TeamUserInfoActivity.EventHandlers value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the click listener in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's freeze method.
            this.value.freeze(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but sends clicks to the handler's thraw
     * method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.myteam.activity.TeamUserInfoActivity.EventHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.myteam.activity.TeamUserInfoActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.thraw(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
