/*
 * Binds a toolbar layout to a FragmentHome.MyHandlers object so that three of its views pass
 * clicks to the handler's scan, pickProject and showMsg methods. The constructor collects the
 * views into an array with mapBindings, hands them to the parent binding and marks everything
 * dirty. setHandler, whether called directly or through setVariable, stores the handler, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the dirty bits under the
 * object lock and gives each view its listener, or null, through BindingUtils.setOnClick. Each
 * listener class is created once and reused, and only its handler reference changes.
 */
package com.evlenor.fhh.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;

public class HomeIncludeNormalToolbarBindingImpl extends HomeIncludeNormalToolbarBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps the red point view's id to slot 4 of the bindings array so mapBindings can place it
        // there; slots 0 to 3 hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.home_memu_msg_red_point, 4);
    }
    /**
     * These listeners are cached across rebinds, so setting a new handler reuses the same objects
     * and only changes the handler they call.
     */
    private OnClickListenerImpl mHandlerScanAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerPickProjectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerShowMsgAndroidViewViewOnClickListener;

    public HomeIncludeNormalToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4, which matches the highest index the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeIncludeNormalToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false; bindings[0] is the root RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find these views while mapping are cleared, and setRootTag then records
        // this binding on the root view.
        this.homeMenuMsgImg.setTag(null);
        this.homeScanImg.setTag(null);
        this.rltToolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Setting the dirty bits at once means the first executeBindings runs the listener branch
        // even if no handler is ever set, so the views start out with null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which is tied to no variable; because executeBindings tests the
                // mask 0x3, this bit alone triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is accepted; any other id returns false so the caller knows it
        // was not applied, and an object of the wrong type throws ClassCastException in the cast.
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
            // OR keeps a pending 0x2 bit; the views are updated later by executeBindings, not
            // during this call.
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
            // Copying and clearing in one locked step means a handler set during the rebind raises
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers handler = mHandler;
        OnClickListenerImpl handlerScanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerPickProjectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerShowMsgAndroidViewViewOnClickListener = null;

        // 0x3 covers both the handler bit and the invalidate bit; if handler is null, all three
        // locals stay null and each view is passed a null listener.
        if ((dirtyFlags & 0x3L) != 0) {


                if (handler != null) {
                    // read handler::scan
                    if (mHandlerScanAndroidViewViewOnClickListener == null) {
                        mHandlerScanAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached listener itself here, since the handler is known
                    // to be non-null.
                    handlerScanAndroidViewViewOnClickListener = mHandlerScanAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::pickProject
                    if (mHandlerPickProjectAndroidViewViewOnClickListener == null) {
                        mHandlerPickProjectAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerPickProjectAndroidViewViewOnClickListener = mHandlerPickProjectAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::showMsg
                    if (mHandlerShowMsgAndroidViewViewOnClickListener == null) {
                        mHandlerShowMsgAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    handlerShowMsgAndroidViewViewOnClickListener = mHandlerShowMsgAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The message image goes to showMsg, the scan image goes to scan and the title text
            // goes to pickProject.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.homeMenuMsgImg, handlerShowMsgAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.homeScanImg, handlerScanAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.toolbarTitle, handlerPickProjectAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        /**
         * Returns null for a null handler, so a view is never given a listener whose onClick would
         * dereference null.
         */
        public OnClickListenerImpl setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the handler's scan method.
            this.value.scan(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it calls pickProject.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.pickProject(view); 
        }
    }
    /**
     * Same pattern, but it calls showMsg.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl2 setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showMsg(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
