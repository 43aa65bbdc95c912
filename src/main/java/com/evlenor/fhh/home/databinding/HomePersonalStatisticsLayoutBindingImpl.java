/*
 * Concrete binding for the personal statistics layout: it finds the eight views that have ids plus
 * the root RelativeLayout, and binds a click listener on the root that forwards to the handler's
 * navigationToStatistics. State changes are recorded as bits in mDirtyFlags under a lock on this.
 * setHandler and invalidateAll set bits and request a rebind, and executeBindings later reads and
 * clears the bits and applies the listener. One OnClickListenerImpl is created lazily and reused,
 * with its target handler swapped on each rebind.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.fragment.FragmentHome;

public class HomePersonalStatisticsLayoutBindingImpl extends HomePersonalStatisticsLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        IncludedLayouts _binding_includes = null;
        // Maps each view id to its slot in the bindings array; slot 0 has no entry because it is
        // the layout root, found without an id.
        SparseIntArray _binding_sViewsWithIds = new SparseIntArray();
        _binding_sViewsWithIds.put(R.id.tv_time_title, 1);
        _binding_sViewsWithIds.put(R.id.home_personal_time_tv, 2);
        _binding_sViewsWithIds.put(R.id.home_personal_right_ivw, 3);
        _binding_sViewsWithIds.put(R.id.home_personal_orders_tv, 4);
        _binding_sViewsWithIds.put(R.id.home_personal_orders_title_tv, 5);
        _binding_sViewsWithIds.put(R.id.middleLine, 6);
        _binding_sViewsWithIds.put(R.id.home_personal_completed_tv, 7);
        _binding_sViewsWithIds.put(R.id.home_personal_completed_title_tv, 8);
        sIncludes = _binding_includes;
        sViewsWithIds = _binding_sViewsWithIds;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Reused across rebinds, so the root keeps one listener object whose target handler is
     * replaced rather than a new listener each time.
     */
    private OnClickListenerImpl mHandlerNavigationToStatisticsAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2, still
     * non-zero, so the first executeBindings applies the listener.
     */
    private long mDirtyFlags = -1L;
    public HomePersonalStatisticsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 and the eight views with ids at 1 through 8, with no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomePersonalStatisticsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it; invalidateAll
        // then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit from the flag mapping; assigning rather than
                // OR-ing clears 0x1, but the 0x3 mask in executeBindings covers both bits anyway.
                mDirtyFlags = 0x2L;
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
        // Only the handler variable is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.handler == variableId) {
            setHandler((FragmentHome.MyHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable FragmentHome.MyHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets flag 0 so the next executeBindings rebuilds the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setHandler during binding
            // sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentHome.MyHandlers handler = mHandler;
        android.view.View.OnClickListener handlerNavigationToStatisticsAndroidViewViewOnClickListener = null;

        // Either bit (handler changed or full invalidation) rebuilds the listener; with a null
        // handler the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if(handler != null) {
                    if (mHandlerNavigationToStatisticsAndroidViewViewOnClickListener == null) {
                        mHandlerNavigationToStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null handler.
                    handlerNavigationToStatisticsAndroidViewViewOnClickListener = mHandlerNavigationToStatisticsAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when the listener is null, so setting the handler to null passes null to
            // BindingUtils.setOnClick for the root.
            BindingUtils.setOnClick(this.mboundView0, handlerNavigationToStatisticsAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FragmentHome.MyHandlers value;
        public OnClickListenerImpl setValue(FragmentHome.MyHandlers value) {
            this.value = value;
            // Returns null for a null handler, so executeBindings never hands out a listener whose
            // onClick would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler.
            value.navigationToStatistics(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is handled here.
        return false;
    }

}
