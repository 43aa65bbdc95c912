/*
 * Binds the give-up review screen to a GiveupReviewVM and a click handler set. It maps the
 * inflated layout's views into fields and watches vm.uc.desc and the included toolbar through two
 * observer slots. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Text typed into the description field flows back into vm.uc.desc through an inverse
 * listener, so the field and the view model stay in step both ways.
 */
package com.evlenor.fhh.orders.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.orders.BR;

public class ActivityGiveupReviewBindingImpl extends ActivityGiveupReviewBinding  {

    /**
     * Describes the single include: on the root (slot 0) a toolbar layout is included and kept in
     * binding slot 3, out of 12 slots in all.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each remaining view id to its binding slot, here 4 through 11; the lower slots hold the
     * root, the two bound views and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"toolbar"},
                                                new int[] {3},
                                                new int[] {com.evlenor.fhh.orders.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.svw_content, 4);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.ll_content, 5);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.selector_container, 6);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.textView, 7);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.imageView, 8);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.is_agree, 9);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.ll_giveup_review_attachment, 10);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.ll_source, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerCommitOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etGiveupDescAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the description text changes: the current text is written into vm.uc.desc only
        // when vm, vm.uc and vm.uc.desc are all non-null, otherwise the edit is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of vm.uc.desc.get()
            //         is vm.uc.desc.set((String) callbackArg_0)
            String vmUcDescGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(etGiveupDesc);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull = false;
            // vm.uc.desc != null
            boolean vmUcDescJavaLangObjectNull = false;
            // vm
            com.evlenor.fhh.orders.vm.GiveupReviewVM vm = mVm;
            // vm.uc
            com.evlenor.fhh.orders.vm.GiveupReviewVM.UIChangeObservable vmUc = null;
            // vm.uc.desc
            android.databinding.ObservableField<java.lang.String> vmUcDesc = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUc = vm.uc;

                vmUcJavaLangObjectNull = (vmUc) != (null);
                if (vmUcJavaLangObjectNull) {


                    vmUcDesc = vmUc.desc;

                    vmUcDescJavaLangObjectNull = (vmUcDesc) != (null);
                    if (vmUcDescJavaLangObjectNull) {




                        vmUcDesc.set(((java.lang.String) (vmUcDescGet)));
                    }
                }
            }
        }
    };
    /**
     * Bits follow the flag mapping at the end of the class; -1 marks everything dirty, though the
     * constructor's invalidateAll then replaces it with the single bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityGiveupReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 12 slots from the root view before the private constructor casts them into
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGiveupReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the observer slots used by onFieldChange: 0 for vm.uc.desc and 1
        // for the included toolbar.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used to find these views now that the views are held in fields.
        this.btnCommit.setTag(null);
        this.etGiveupDesc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are bound even if setVm or setHandler is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes every mask checked in executeBindings
                // (0x15, 0x18, 0x10), so one bit refreshes the text, the click listener and the
                // text watcher.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own dirty state, so it must be invalidated separately.
        giveupReviewInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts for this screen too, since executeBindings runs the
        // toolbar's bindings at its end.
        if (giveupReviewInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than vm or handler returns false, telling the caller the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.evlenor.fhh.orders.vm.GiveupReviewVM) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.evlenor.fhh.orders.activity.GiveupReviewActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evlenor.fhh.orders.vm.GiveupReviewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in mask 0x15 but not 0x18, so the next pass rereads vm.uc.desc and the
            // text but leaves the click listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.evlenor.fhh.orders.activity.GiveupReviewActivity.EventHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x18, so a new handler rebuilds the click listener without
            // touching the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar follows the same lifecycle.
        giveupReviewInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUcDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGiveupReviewInclude((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUcDesc(android.databinding.ObservableField<java.lang.String> VmUcDesc, int fieldId) {
        // Only a change reported as BR._all marks the text dirty; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiveupReviewInclude(com.evlenor.fhh.common.databinding.ToolbarBinding GiveupReviewInclude, int fieldId) {
        // Bit 0x2 is not in any mask checked in executeBindings; the toolbar's views are refreshed
        // through executeBindingsOn instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes arriving during this pass set
            // fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.orders.vm.GiveupReviewVM vm = mVm;
        com.evlenor.fhh.orders.activity.GiveupReviewActivity.EventHandlers handler = mHandler;
        java.lang.String vmUcDescGet = null;
        android.databinding.ObservableField<java.lang.String> vmUcDesc = null;
        com.evlenor.fhh.orders.vm.GiveupReviewVM.UIChangeObservable vmUc = null;

        // Mask 0x15 covers vm.uc.desc, vm and the full-refresh bit, any of which may mean a
        // different desc field or value.
        if ((dirtyFlags & 0x15L) != 0) {



                // read vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                // read vm.uc != null
                boolean vmUcJavaLangObjectNull = false;
                // read vm.uc.desc != null
                boolean vmUcDescJavaLangObjectNull = false;

                if (vmJavaLangObjectNull) {


                    vmUc = vm.uc;

                    vmUcJavaLangObjectNull = (vmUc) != (null);
                    if (vmUcJavaLangObjectNull) {


                        vmUcDesc = vmUc.desc;
                    }
                }
                // Moves slot 0 onto whichever desc field is now current, or onto null when the
                // chain is broken, so later desc changes reach onChangeVmUcDesc.
                updateRegistration(0, vmUcDesc);

                vmUcDescJavaLangObjectNull = (vmUcDesc) != (null);
                if (vmUcDescJavaLangObjectNull) {

                    vmUcDescGet = vmUcDesc.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Reuses one listener instance; a null handler gives the button null instead. Example:
            // setHandler(h) sets 0x8, 0x8 & 0x18 is nonzero, so the same listener gets value h and
            // is passed again.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.btnCommit, (((handler) != (null))?(((mHandlerCommitOnClickListener == null) ? (mHandlerCommitOnClickListener = new OnClickListenerImpl()) : mHandlerCommitOnClickListener).setValue(handler)):null));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // vmUcDescGet stays null when any link in the vm.uc.desc chain is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etGiveupDesc, vmUcDescGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is attached only on a full refresh (bit 0x10), not on every
            // text update.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGiveupDesc, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGiveupDescAttrChanged);
        }
        // Runs the toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(giveupReviewInclude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.orders.activity.GiveupReviewActivity.EventHandlers value;
        /**
         * Returns null for a null value so the result can go straight to the view as no listener.
         */
        public OnClickListenerImpl setValue(com.evlenor.fhh.orders.activity.GiveupReviewActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the handler's commit method.
            this.value.commit(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.uc.desc
        flag 1 (0x2L): giveupReviewInclude
        flag 2 (0x4L): vm
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
