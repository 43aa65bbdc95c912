/*
 * Binds the personal integral layout to a FragmentHome.MyHandlers object so that two
 * RelativeLayouts without ids pass clicks to integralRule and integralExchange. setHandler sets
 * dirty bit 0x1 and invalidateAll sets 0x2, and each then requests a rebind. executeBindings reads
 * and clears the bits under the object lock and gives each layout a cached listener, or null when
 * there is no handler, through BindingUtils.setOnClick. Views that are not registered by id are
 * held in the private mboundView fields.
 */
package com.evlenor.fhh.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;

public class HomePersonalIntegralLayoutBindingImpl extends HomePersonalIntegralLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 3 to 6 are found by id; slots 0 to 2 are the views without ids whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.left_layout, 3);
        sViewsWithIds.put(R.id.right_layout, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.image_right, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the click targets, and they can be reached only through
     * these private fields.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * These listeners are cached and reused; a new handler only replaces the reference each one
     * holds.
     */
    private OnClickListenerImpl mHandlerIntegralExchangeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerIntegralRuleAndroidViewViewOnClickListener;

    public HomePersonalIntegralLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomePersonalIntegralLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been stored, and setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the dirty bits at once so the first pass runs the listener branch even if no
        // handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable; the 0x3 mask in executeBindings also treats it
                // as a reason to rebind.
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
        // Only the handler id is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException in the cast.
        if (BR.handler == variableId) {
            setHandler((com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps a pending invalidate bit; the listeners change later, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means that a handler set during this pass raises a new bit
            // and triggers another rebind.
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers handler = mHandler;
        OnClickListenerImpl handlerIntegralExchangeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerIntegralRuleAndroidViewViewOnClickListener = null;

        // With a null handler both locals stay null, so both layouts are passed null listeners.
        if ((dirtyFlags & 0x3L) != 0) {


                if (handler != null) {
                    // read handler::integralExchange
                    if (mHandlerIntegralExchangeAndroidViewViewOnClickListener == null) {
                        mHandlerIntegralExchangeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached instance here, because the handler is non-null
                    // in this branch.
                    handlerIntegralExchangeAndroidViewViewOnClickListener = mHandlerIntegralExchangeAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::integralRule
                    if (mHandlerIntegralRuleAndroidViewViewOnClickListener == null) {
                        mHandlerIntegralRuleAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerIntegralRuleAndroidViewViewOnClickListener = mHandlerIntegralRuleAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first RelativeLayout goes to integralRule and the second goes to
            // integralExchange.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, handlerIntegralRuleAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView2, handlerIntegralExchangeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            // Returns null for a null handler, so a view never holds a listener that would
            // dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to integralExchange.
            this.value.integralExchange(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it calls integralRule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.integralRule(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
