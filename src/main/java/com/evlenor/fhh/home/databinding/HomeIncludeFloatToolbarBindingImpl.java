/*
 * Binds the collapsed toolbar layout to a FragmentHome.MyHandlers so that each of its four images
 * opens a different screen through the handler. setHandler and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * object lock. When either bit is set, it reuses or creates one small listener per image, points
 * it at the current handler and hands it to BindingUtils.setOnClick. With a null handler the
 * images get null listeners.
 */
package com.evlenor.fhh.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;

/**
 * Routes clicks on the four toolbar images (mboundView1 to 4) to navigationToWorkers,
 * navigationToTasks, navigationToGoMatters and navigationToSign of the bound MyHandlers.
 */
public class HomeIncludeFloatToolbarBindingImpl extends HomeIncludeFloatToolbarBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    private OnClickListenerImpl mHandlerNavigationToWorkersAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerNavigationToTasksAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerNavigationToGoMattersAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerNavigationToSignAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 5-slot array from the view tree: slot 0 becomes llFloatToolbar and slots
     * 1 to 4 the images. No view is looked up by id because sViewsWithIds is null.
     */
    public HomeIncludeFloatToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeIncludeFloatToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as localFieldCount because the layout observes no fields, which is why
        // onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each setTag(null) clears the marker tag that mapBindings read, so the view's tag holds
        // no binding data afterwards.
        this.llFloatToolbar.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on root so that a later lookup of the binding on that view finds
        // this object.
        setRootTag(root);
        // Runs after every view field is assigned, since the rebind it asks for touches
        // mboundView1 to 4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag; it passes the 0x3 test, so the first pass sets or clears
                // every listener.
                mDirtyFlags = 0x2L;
        }
        // The bind itself waits for executeBindings; until then the dirty bits stay set and
        // hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setHandler or the all-ones initial value,
            // means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is known. Any other id returns false and leaves the binding
        // unchanged, and a non-null value that is not a MyHandlers makes the cast throw
        // ClassCastException.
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
        // The field is written before the dirty bit is set, so the rebind this call triggers sees
        // the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x1 marks the handler as changed; OR keeps any bits already pending, such as
            // 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock setHandler uses means a handler set
        // during this pass raises a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers handler = mHandler;
        OnClickListenerImpl handlerNavigationToWorkersAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerNavigationToTasksAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerNavigationToGoMattersAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerNavigationToSignAndroidViewViewOnClickListener = null;

        // Example: invalidateAll leaves 0x2 and setHandler adds 0x1, giving 0x3. Since 0x3 & 0x3
        // is nonzero, the listeners are rebuilt once for both changes, while flags of 0 would skip
        // all work.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null handler every local stays null, so each view gets a null listener.
                if (handler != null) {
                    // read handler::navigationToWorkers
                    if (mHandlerNavigationToWorkersAndroidViewViewOnClickListener == null) {
                        // The listener is created once and kept in the field, so later handler
                        // changes only retarget it with setValue instead of allocating a new one.
                        mHandlerNavigationToWorkersAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue stores the handler and returns the same listener, which is non-null
                    // here because handler was checked above.
                    handlerNavigationToWorkersAndroidViewViewOnClickListener = mHandlerNavigationToWorkersAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::navigationToTasks
                    if (mHandlerNavigationToTasksAndroidViewViewOnClickListener == null) {
                        mHandlerNavigationToTasksAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerNavigationToTasksAndroidViewViewOnClickListener = mHandlerNavigationToTasksAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::navigationToGoMatters
                    if (mHandlerNavigationToGoMattersAndroidViewViewOnClickListener == null) {
                        mHandlerNavigationToGoMattersAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    handlerNavigationToGoMattersAndroidViewViewOnClickListener = mHandlerNavigationToGoMattersAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::navigationToSign
                    if (mHandlerNavigationToSignAndroidViewViewOnClickListener == null) {
                        mHandlerNavigationToSignAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    handlerNavigationToSignAndroidViewViewOnClickListener = mHandlerNavigationToSignAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // Same test as above, so the four views are updated exactly when the listeners were
        // recomputed, each getting its own navigation listener or null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, handlerNavigationToWorkersAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView2, handlerNavigationToTasksAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView3, handlerNavigationToGoMattersAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView4, handlerNavigationToSignAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        /**
         * Returns this for a non-null handler and null otherwise, so the caller can pass the
         * result straight to the view as its listener.
         */
        public OnClickListenerImpl setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener was handed out, because setValue returns
            // null rather than this for a null handler.
            this.value.navigationToWorkers(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on mboundView2 to navigationToTasks.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.navigationToTasks(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView3 to navigationToGoMatters.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl2 setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.navigationToGoMatters(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView4 to navigationToSign.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        public OnClickListenerImpl3 setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.navigationToSign(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
