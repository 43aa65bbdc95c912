/*
 * Concrete binding for activity_my_calendar. It puts the adapter variable into the RecyclerView
 * and turns the handler variable into click listeners on the two arrow images. Each setter stores
 * its value, sets a bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings
 * takes the bits under the instance lock, updates only the views whose inputs changed, then runs
 * the toolbar's bindings. Two small listener classes hold the handler and forward clicks to
 * navPreviewMonth or navNextMonth. They are created once and reused on later rebinds.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class ActivityMyCalendarBindingImpl extends ActivityMyCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots; the toolbar include sits in the root view at slot 0, and its binding goes into
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0
            , new String[] {"toolbar"}
            , new int[] {4}
            , new int[] {R.layout.toolbar});
        // Only the month label (5) and the calendar (6) are found by id; slots 1 to 3 are located
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_month, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerNavPreviewMonthAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerNavNextMonthAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll call then replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyCalendarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyCalendarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable slot, number 0, for the included toolbar.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarView) bindings[6]
            , (ToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate these views.
        this.ivwToLeft.setTag(null);
        this.ivwToRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is the catch-all. Both masks in executeBindings contain it: 0xc =
                // 0x4 | 0x8 and 0xa = 0x2 | 0x8. A full invalidation therefore rebinds both the
                // listeners and the adapter.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.recyclerAdapter == variableId) {
            setRecyclerAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.evlenor.fhh.orders.activity.MyCalendarActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // Flag 1 (0x2) is part of mask 0xa, so the next pass calls setAdapter.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that BR.recyclerAdapter changed.
        notifyPropertyChanged(BR.recyclerAdapter);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.evlenor.fhh.orders.activity.MyCalendarActivity.EventHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 2 (0x4) is part of mask 0xc, so the next pass rebuilds both click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0; single property ids return false.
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
        // Takes and clears the flags atomically, so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to locals, so a setter running mid-pass cannot give this pass mixed values.
        android.support.v7.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
        com.evlenor.fhh.orders.activity.MyCalendarActivity.EventHandlers handler = mHandler;
        // These stay null when the handler is null.
        OnClickListenerImpl handlerNavPreviewMonthAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerNavNextMonthAndroidViewViewOnClickListener = null;

        // True when the handler changed (0x4) or a full rebind (0x8) was requested.
        if ((dirtyFlags & 0xcL) != 0) {
                    if (handler != null) {
                        // listener objects are reused between rebinds
                        if (mHandlerNavPreviewMonthAndroidViewViewOnClickListener == null) {
                            mHandlerNavPreviewMonthAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same listener object for a non-null handler; only
                        // its target changes, so the view keeps one listener instance.
                        handlerNavPreviewMonthAndroidViewViewOnClickListener = mHandlerNavPreviewMonthAndroidViewViewOnClickListener.setValue(handler);

                        if (mHandlerNavNextMonthAndroidViewViewOnClickListener == null) {
                            mHandlerNavNextMonthAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        handlerNavNextMonthAndroidViewViewOnClickListener = mHandlerNavNextMonthAndroidViewViewOnClickListener.setValue(handler);
                    }
        }
        // Runs even when the handler is null, in which case null is passed to
        // BindingUtils.setOnClick for both arrows.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingUtils.setOnClick(this.ivwToLeft, handlerNavPreviewMonthAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.ivwToRight, handlerNavNextMonthAndroidViewViewOnClickListener);
        }
        // True when the adapter changed (0x2) or on a full rebind (0x8); a null adapter is passed
        // to setAdapter unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            this.recyclerView.setAdapter(recyclerAdapter);
        }
        // The toolbar's bindings run after this layout's own.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler whose navPreviewMonth receives clicks from ivwToLeft.
         */
        private com.evlenor.fhh.orders.activity.MyCalendarActivity.EventHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.orders.activity.MyCalendarActivity.EventHandlers value) {
            this.value = value;
            // Returns null for a null handler, so the caller binds no listener rather than one
            // that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the handler.
            this.value.navPreviewMonth(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl, but forwards to navNextMonth and is attached to ivwToRight.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.orders.activity.MyCalendarActivity.EventHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.orders.activity.MyCalendarActivity.EventHandlers value) {
            this.value = value;
            // Returns null for a null handler, matching OnClickListenerImpl.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navNextMonth(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): recyclerAdapter
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
