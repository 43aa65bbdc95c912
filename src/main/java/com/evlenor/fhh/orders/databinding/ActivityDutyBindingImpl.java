/*
 * Concrete binding for activity_duty that wires three click targets to the methods of a
 * DutyActivity.MyHandlers. The constructor maps the inflated tree into a 14-slot array, passes
 * typed entries to the parent, clears tags on the bound views and marks everything dirty.
 * setHandler stores the handler, sets a dirty bit and asks for a rebind. executeBindings then
 * takes and clears the flags under a lock. When the handler or full-invalidate bit is set, it
 * wraps the handler in three reused listener objects and hands them to BindingUtils.setOnClick for
 * the estate button, the property-services button and the close icon. Every change to mDirtyFlags
 * happens inside synchronized(this), so setters and the binding pass can run on different threads.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.activity.DutyActivity;

public class ActivityDutyBindingImpl extends ActivityDutyBinding {


    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 4 to 13 hold views reached by id.
        // Slots 0 to 3 hold the root and the three click targets, which the constructor reads as
        // bindings[0] to bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlt_title, 4);
        sViewsWithIds.put(R.id.tv_pop_title, 5);
        sViewsWithIds.put(R.id.v_divide_1, 6);
        sViewsWithIds.put(R.id.rlt_desc, 7);
        sViewsWithIds.put(R.id.tv_t1, 8);
        sViewsWithIds.put(R.id.tv_t2, 9);
        sViewsWithIds.put(R.id.tv_t3, 10);
        sViewsWithIds.put(R.id.v_divide_2, 11);
        sViewsWithIds.put(R.id.ivw_bg, 12);
        sViewsWithIds.put(R.id.v_divide_3, 13);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerEstateAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once and then reused by every later binding pass, with only
     * its handler replaced.
     */
    private OnClickListenerImpl1 mHandlerPropertyServicesAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerCloseAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set. Bit 0x1 means the handler changed and bit 0x2 means full
     * invalidation; the constructor's invalidateAll replaces the -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityDutyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, which matches the highest index read below, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityDutyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 for localFieldCount, since no observable fields are tracked; onFieldChange
        // returns false to match.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[13]
        );
        // The tags on these views were only needed to find them during mapping, so they are
        // cleared once the references are held.
        this.btnEstate.setTag(null);
        this.btnWy.setTag(null);
        this.ivwPopClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // Forces the first pass to run with bit 0x2 even if no handler is ever set, so setOnClick
        // is still called once for each target.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing; a pending 0x1 bit can be dropped because the 0x3 mask in
            // executeBindings covers 0x2 just as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a pass is owed; this class has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than BR.handler, so a caller setting variables generically
        // can tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((DutyActivity.MyHandlers) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable DutyActivity.MyHandlers Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Sets only the handler bit; a full invalidation already pending in 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself before scheduling the pass that rebuilds the
        // listeners.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing in one locked block means a setHandler that arrives after the
            // clear sets a fresh bit and requests another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        DutyActivity.MyHandlers Handler = mHandler;
        OnClickListenerImpl HandlerEstateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 HandlerCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 HandlerPropertyServicesAndroidViewViewOnClickListener = null;

        // 0x3 is the handler bit plus the full-invalidate bit. For example, after setHandler alone
        // the flags are 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null handler all three locals stay null, and null is what setOnClick receives
            // for each target.
            if (Handler != null) {
                // read Handler::estate
                HandlerEstateAndroidViewViewOnClickListener = (((mHandlerEstateAndroidViewViewOnClickListener == null) ? (mHandlerEstateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerEstateAndroidViewViewOnClickListener).setValue(Handler));
                // read Handler::propertyServices
                HandlerPropertyServicesAndroidViewViewOnClickListener = (((mHandlerPropertyServicesAndroidViewViewOnClickListener == null) ? (mHandlerPropertyServicesAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerPropertyServicesAndroidViewViewOnClickListener).setValue(Handler));
                // read Handler::close
                HandlerCloseAndroidViewViewOnClickListener = (((mHandlerCloseAndroidViewViewOnClickListener == null) ? (mHandlerCloseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerCloseAndroidViewViewOnClickListener).setValue(Handler));
            }
        }
        // Uses the same mask as the block above. Here the prepared listeners are applied to the
        // views, after they were all built.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtils.setOnClick(this.btnEstate, HandlerEstateAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.btnWy, HandlerPropertyServicesAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.ivwPopClose, HandlerCloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private DutyActivity.MyHandlers value;

        /**
         * Returns null when the handler is null, so the caller gets no listener even though the
         * cached object keeps existing.
         */
        public OnClickListenerImpl setValue(DutyActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's estate method. A listener only reaches a
            // view after setValue was given a non-null handler.
            this.value.estate(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private DutyActivity.MyHandlers value;

        public OnClickListenerImpl1 setValue(DutyActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to propertyServices, which the binding pass wires to btnWy.
            this.value.propertyServices(arg0);
        }
    }


    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private DutyActivity.MyHandlers value;

        public OnClickListenerImpl2 setValue(DutyActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to close, which the binding pass wires to ivwPopClose.
            this.value.close(arg0);
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered no observable fields, so no field
        // change can dirty this binding.
        return false;
    }


}
