/*
 * Keeps the go-matter screen's views in step with a GoMatterVM and sends its clicks to a
 * GoMatterActivity.EventHandlers. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and rewrites
 * only the views whose bits are set. Seven ObservableField<String> members of vm.uc feed text into
 * views, and four of those views also write user edits back through InverseBindingListeners. Five
 * cached click listeners forward clicks on the commit button, the user icon and three rows to the
 * handler, and the included toolbar binding is invalidated, rebound and given the lifecycle owner
 * along with this one.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.activity.GoMatterActivity;
import com.evlenor.fhh.orders.vm.GoMatterVM;

/**
 * Bits of mDirtyFlags: 0x1 desc, 0x2 userName, 0x4 userTel, 0x8 goMatterTypeStr, 0x10
 * otherAddress, 0x20 toolbar include, 0x40 address, 0x80 address1, 0x100 vm, 0x200 handler, and
 * 0x400 full invalidation. The eight bits below 0x100 line up with the local field ids 0 to 7 used
 * by updateRegistration and onFieldChange, so bit 1<<id belongs to id.
 */
public class ActivityGoMatterBindingImpl extends ActivityGoMatterBinding {

    /**
     * sIncludes describes the layout's 29 binding slots and records that the root view, at slot 0,
     * holds one include tagged "toolbar". That include's binding is stored in slot 14 and is
     * inflated from R.layout.toolbar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 29 must equal the number of slots the constructor reads, which runs from index
        // 0 to index 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(
            0, new String[]{"toolbar"}, new int[]{14}, new int[]{R.layout.toolbar});
        // Maps the IDs of views that carry no binding expression to slots 15 to 28, so mapBindings
        // finds them by ID rather than by tag. The constructor passes these slots to the
        // superclass as plain view references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svw_content, 15);
        sViewsWithIds.put(R.id.tv_must_type, 16);
        sViewsWithIds.put(R.id.tv_go_matter_type, 17);
        sViewsWithIds.put(R.id.iv_right_1, 18);
        sViewsWithIds.put(R.id.ll_go_matter_attachment, 19);
        sViewsWithIds.put(R.id.tv_must_user_name, 20);
        sViewsWithIds.put(R.id.tv_title_person, 21);
        sViewsWithIds.put(R.id.tv_title_tel, 22);
        sViewsWithIds.put(R.id.tv_title_address, 23);
        sViewsWithIds.put(R.id.iv_right_2, 24);
        sViewsWithIds.put(R.id.tv_title_address1, 25);
        sViewsWithIds.put(R.id.iv_right_3, 26);
        sViewsWithIds.put(R.id.tv_title_other, 27);
        sViewsWithIds.put(R.id.ll_source, 28);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The RelativeLayout rows at slots 10, 2 and 8 have no ID, so this class keeps them itself.
     * executeBindings gives them the navAddress1, navGoMatterType and navAddress click listeners.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView8;
    // listeners
    private OnClickListenerImpl mHandlerNavToCustomerAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time it is needed and then reused. Later passes
     * only call setValue with the current handler, so changing the handler does not allocate new
     * listeners.
     */
    private OnClickListenerImpl1 mHandlerNavAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerNavGoMatterTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerNavAddress1AndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private android.databinding.InverseBindingListener etGoMatterDescandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etGoMatterDesc's text changes, through the watcher that executeBindings
        // installs on a full refresh. It reads the current text and walks vm, vm.uc and
        // vm.uc.desc, stopping silently at the first null. If no vm is bound, the edit is dropped
        // instead of causing an exception.
        @Override
        public void onChange() {
            // Inverse of vm.uc.desc.get()
            //         is vm.uc.desc.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etGoMatterDesc);
            // vm
            GoMatterVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc
            GoMatterVM.UIChangeObservable vmUc = null;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull = false;
            // vm.uc.desc
            ObservableField<String> vmUcDesc = null;
            // vm.uc.desc != null
            boolean vmUcDescJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUc = vm.uc;

                vmUcJavaLangObjectNull = (vmUc) != (null);
                if (vmUcJavaLangObjectNull) {




                    vmUcDesc = vmUc.desc;

                    vmUcDescJavaLangObjectNull = (vmUcDesc) != (null);
                    if (vmUcDescJavaLangObjectNull) {




                        // This write notifies the observer registered under local id 0, so
                        // onChangeVmUcDesc sets bit 0x1 and the next pass calls setText on the
                        // same view.
                        vmUcDesc.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Works like the desc listener but copies tvOtherContent's text into vm.uc.otherAddress. That
     * write comes back through local id 4 as dirty bit 0x10.
     */
    private android.databinding.InverseBindingListener tvOtherContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uc.otherAddress.get()
            //         is vm.uc.otherAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvOtherContent);
            // vm.uc
            GoMatterVM.UIChangeObservable vmUc = null;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull = false;
            // vm
            GoMatterVM vm = mVm;
            // vm.uc.otherAddress
            ObservableField<String> vmUcOtherAddress = null;
            // vm.uc.otherAddress != null
            boolean vmUcOtherAddressJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUc = vm.uc;

                vmUcJavaLangObjectNull = (vmUc) != (null);
                if (vmUcJavaLangObjectNull) {




                    vmUcOtherAddress = vmUc.otherAddress;

                    vmUcOtherAddressJavaLangObjectNull = (vmUcOtherAddress) != (null);
                    if (vmUcOtherAddressJavaLangObjectNull) {




                        vmUcOtherAddress.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvPersonContent's text into vm.uc.userName with the same null walk. The write comes
     * back through local id 1 as dirty bit 0x2.
     */
    private android.databinding.InverseBindingListener tvPersonContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uc.userName.get()
            //         is vm.uc.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPersonContent);
            // vm.uc.userName
            ObservableField<String> vmUcUserName = null;
            // vm.uc.userName != null
            boolean vmUcUserNameJavaLangObjectNull = false;
            // vm
            GoMatterVM vm = mVm;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull = false;
            // vm.uc
            GoMatterVM.UIChangeObservable vmUc = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUc = vm.uc;

                vmUcJavaLangObjectNull = (vmUc) != (null);
                if (vmUcJavaLangObjectNull) {




                    vmUcUserName = vmUc.userName;

                    vmUcUserNameJavaLangObjectNull = (vmUcUserName) != (null);
                    if (vmUcUserNameJavaLangObjectNull) {




                        vmUcUserName.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvTelContent's text into vm.uc.userTel with the same null walk. The write comes back
     * through local id 2 as dirty bit 0x4.
     */
    private android.databinding.InverseBindingListener tvTelContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uc.userTel.get()
            //         is vm.uc.userTel.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvTelContent);
            // vm
            GoMatterVM vm = mVm;
            // vm.uc
            GoMatterVM.UIChangeObservable vmUc = null;
            // vm.uc.userTel != null
            boolean vmUcUserTelJavaLangObjectNull = false;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc.userTel
            ObservableField<String> vmUcUserTel = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUc = vm.uc;

                vmUcJavaLangObjectNull = (vmUc) != (null);
                if (vmUcJavaLangObjectNull) {




                    vmUcUserTel = vmUc.userTel;

                    vmUcUserTelJavaLangObjectNull = (vmUcUserTel) != (null);
                    if (vmUcUserTelJavaLangObjectNull) {




                        vmUcUserTel.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 29-slot array. It uses the tags on bound views,
     * sIncludes for the toolbar and sViewsWithIds for views found by ID. The private constructor
     * then casts each slot to its view type.
     */
    public ActivityGoMatterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityGoMatterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids this binding uses, 0 to 7, which matches the
        // cases in onFieldChange. The slot order must match the superclass constructor's
        // parameters; a wrong index either fails the cast or binds the wrong view.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (ToolbarBinding) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, so that once setup is
        // done each view's tag is free for other code.
        this.btnCommit.setTag(null);
        this.etGoMatterDesc.setTag(null);
        this.ivRightUser.setTag(null);
        this.llContent.setTag(null);
        // mboundView0 is the root layout at slot 0. It gets no binding of its own, but its tag is
        // cleared like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddress1Content.setTag(null);
        this.tvAddressContent.setTag(null);
        this.tvOtherContent.setTag(null);
        this.tvPersonContent.setTag(null);
        this.tvTelContent.setTag(null);
        this.tvTypeContent.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then sets the
        // full-refresh bit, so the first pass fills every view and installs the four text
        // watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x400 belongs to every mask tested in
                // executeBindings, so it already forces each block to run.
                mDirtyFlags = 0x400L;
        }
        // The toolbar include has its own dirty state, so it is invalidated separately. Its views
        // are updated when executeBindingsOn runs at the end of executeBindings.
        goMatterInclude.invalidateAll();
        // Schedules a pass of executeBindings instead of running it now, so several invalidations
        // in a row are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding has any dirty bit set or while the toolbar include
        // reports pending work, so a caller sees both as one state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goMatterInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.vm and BR.handler, which tells the
        // caller this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((GoMatterVM) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((GoMatterActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new vm, including null, sets bit 0x100, which belongs to mask 0x5df and to every per-field
     * mask. The next pass therefore rereads all seven vm.uc fields and moves each observer to the
     * new objects.
     */
    @Override
    public void setVm(@Nullable GoMatterVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x200 falls only under mask 0x600, so a new handler rebuilds and reattaches the five
     * click listeners without rewriting any text.
     */
    @Override
    public void setHandler(@Nullable GoMatterActivity.EventHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the toolbar include, so both bindings follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        goMatterInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, and each case marks
     * that field's dirty bit. A true result tells the superclass a rebind is needed, and any
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUcDesc((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmUcUserName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmUcUserTel((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmUcGoMatterTypeStr((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmUcOtherAddress((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeGoMatterInclude((ToolbarBinding) object, fieldId);
            case 6 :
                return onChangeVmUcAddress((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmUcAddress1((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which ObservableField sends when its value is set, marks the
     * field dirty. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeVmUcDesc(ObservableField<String> VmUcDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcUserName(ObservableField<String> VmUcUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcUserTel(ObservableField<String> VmUcUserTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcGoMatterTypeStr(ObservableField<String> VmUcGoMatterTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcOtherAddress(ObservableField<String> VmUcOtherAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask tested in executeBindings includes bit 0x20. The included toolbar is updated through
     * executeBindingsOn, and this bit only keeps hasPendingBindings true until the next pass
     * clears it.
     */
    private boolean onChangeGoMatterInclude(ToolbarBinding GoMatterInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcAddress(ObservableField<String> VmUcAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcAddress1(ObservableField<String> VmUcAddress1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading the bits and zeroing mDirtyFlags under the lock means a change that arrives
        // while views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. When vm or vm.uc is null, the text blocks below still run
        // and pass null to setText.
        java.lang.String vmUcDescGet = null;
        ObservableField<java.lang.String> vmUcUserName = null;
        ObservableField<java.lang.String> vmUcUserTel = null;
        java.lang.String vmUcOtherAddressGet = null;
        com.evlenor.fhh.orders.vm.GoMatterVM vm = mVm;
        java.lang.String vmUcUserNameGet = null;
        java.lang.String vmUcUserTelGet = null;
        java.lang.String vmUcGoMatterTypeStrGet = null;
        ObservableField<java.lang.String> vmUcAddress1 = null;
        com.evlenor.fhh.orders.activity.GoMatterActivity.EventHandlers handler = mHandler;
        ObservableField<java.lang.String> vmUcGoMatterTypeStr = null;
        java.lang.String vmUcAddress1Get = null;
        ObservableField<java.lang.String> vmUcOtherAddress = null;
        GoMatterVM.UIChangeObservable vmUc = null;
        ObservableField<java.lang.String> vmUcDesc = null;
        java.lang.String vmUcAddressGet = null;
        ObservableField<java.lang.String> vmUcAddress = null;
        OnClickListenerImpl handlerNavToCustomerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerNavAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerNavGoMatterTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerCommitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerNavAddress1AndroidViewViewOnClickListener = null;

        // 0x5df combines 0x400, 0x100 and the bits of the seven vm.uc fields; it leaves out 0x20,
        // the toolbar bit. For example, a change to userTel sets only 0x4. Since 0x4 & 0x5df is
        // nonzero, vm.uc is read, then only the 0x504 block matches, so only tvTelContent gets new
        // text.
        if ((dirtyFlags & 0x5dfL) != 0) {



                // read vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                // vm.uc is read once here and shared by the seven field blocks below, each of
                // which checks it for null again.
                if (vmJavaLangObjectNull) {
                        // read vm.uc
                        vmUc = vm.uc;
                }

            // 0x540 covers the address bit 0x40 together with the vm bit and the full-refresh bit.
            if ((dirtyFlags & 0x540L) != 0) {

                    // read vm.uc != null
                    boolean vmUcJavaLangObjectNull = (vmUc) != (null);
                    if(vmUcJavaLangObjectNull) {
                            // read vm.uc.address
                            vmUcAddress = vmUc.address;
                    }
                    // Registering under id 6 sends later changes of the current vm's address field
                    // to onChangeVmUcAddress. Repeating this on each vm change keeps the observer
                    // on the field that is bound now.
                    updateRegistration(6, vmUcAddress);


                    // read vm.uc.address != null
                    boolean vmUcAddressJavaLangObjectNull = (vmUcAddress) != (null);
                // The value from get() may itself be null; it is passed to setText unchanged.
                if (vmUcAddressJavaLangObjectNull) {


                        // read vm.uc.address.get()
                        vmUcAddressGet = vmUcAddress.get();
                }
            }
            // 0x580 covers address1, bit 0x80, which is registered under id 7 and shown in
            // tvAddress1Content.
            if ((dirtyFlags & 0x580L) != 0) {

                    // read vm.uc != null
                    boolean vmUcJavaLangObjectNull = (vmUc) != (null);
                    if(vmUcJavaLangObjectNull) {
                            // read vm.uc.address1
                            vmUcAddress1 = vmUc.address1;
                    }
                    updateRegistration(7, vmUcAddress1);


                    // read vm.uc.address1 != null
                    boolean vmUcAddress1JavaLangObjectNull = (vmUcAddress1) != (null);
                if (vmUcAddress1JavaLangObjectNull) {


                        // read vm.uc.address1.get()
                        vmUcAddress1Get = vmUcAddress1.get();
                }
            }
            // 0x510 covers otherAddress, bit 0x10, registered under id 4. It feeds tvOtherContent,
            // whose edits also flow back through the inverse listener.
            if ((dirtyFlags & 0x510L) != 0) {

                    // read vm.uc != null
                    boolean vmUcJavaLangObjectNull = (vmUc) != (null);
                    if(vmUcJavaLangObjectNull) {
                            // read vm.uc.otherAddress
                            vmUcOtherAddress = vmUc.otherAddress;
                    }
                    updateRegistration(4, vmUcOtherAddress);


                    // read vm.uc.otherAddress != null
                    boolean vmUcOtherAddressJavaLangObjectNull = (vmUcOtherAddress) != (null);
                if (vmUcOtherAddressJavaLangObjectNull) {


                        // read vm.uc.otherAddress.get()
                        vmUcOtherAddressGet = vmUcOtherAddress.get();
                }
            }
            // 0x508 covers goMatterTypeStr, bit 0x8, registered under id 3. It is shown in
            // tvTypeContent and has no inverse listener.
            if ((dirtyFlags & 0x508L) != 0) {

                    // read vm.uc != null
                    boolean vmUcJavaLangObjectNull = (vmUc) != (null);
                    if(vmUcJavaLangObjectNull) {
                            // read vm.uc.goMatterTypeStr
                            vmUcGoMatterTypeStr = vmUc.goMatterTypeStr;
                    }
                    updateRegistration(3, vmUcGoMatterTypeStr);


                    // read vm.uc.goMatterTypeStr != null
                    boolean vmUcGoMatterTypeStrJavaLangObjectNull = (vmUcGoMatterTypeStr) != (null);
                if (vmUcGoMatterTypeStrJavaLangObjectNull) {


                        // read vm.uc.goMatterTypeStr.get()
                        vmUcGoMatterTypeStrGet = vmUcGoMatterTypeStr.get();
                }
            }
            // 0x504 covers userTel, bit 0x4, registered under id 2 and shown in tvTelContent.
            if ((dirtyFlags & 0x504L) != 0) {

                    // read vm.uc != null
                    boolean vmUcJavaLangObjectNull = (vmUc) != (null);
                    if(vmUcJavaLangObjectNull) {
                            // read vm.uc.userTel
                            vmUcUserTel = vmUc.userTel;
                    }
                    updateRegistration(2, vmUcUserTel);


                    // read vm.uc.userTel != null
                    boolean vmUcUserTelJavaLangObjectNull = (vmUcUserTel) != (null);
                if (vmUcUserTelJavaLangObjectNull) {


                        // read vm.uc.userTel.get()
                        vmUcUserTelGet = vmUcUserTel.get();
                }
            }
            // 0x502 covers userName, bit 0x2, registered under id 1 and shown in tvPersonContent.
            if ((dirtyFlags & 0x502L) != 0) {

                    // read vm.uc != null
                    boolean vmUcJavaLangObjectNull = (vmUc) != (null);
                    if(vmUcJavaLangObjectNull) {
                            // read vm.uc.userName
                            vmUcUserName = vmUc.userName;
                    }
                    updateRegistration(1, vmUcUserName);


                    // read vm.uc.userName != null
                    boolean vmUcUserNameJavaLangObjectNull = (vmUcUserName) != (null);
                if (vmUcUserNameJavaLangObjectNull) {


                        // read vm.uc.userName.get()
                        vmUcUserNameGet = vmUcUserName.get();
                }
            }
            // 0x501 covers desc, bit 0x1, registered under id 0 and shown in etGoMatterDesc.
            if ((dirtyFlags & 0x501L) != 0) {

                    // read vm.uc != null
                    boolean vmUcJavaLangObjectNull = (vmUc) != (null);
                    if(vmUcJavaLangObjectNull) {
                            // read vm.uc.desc
                            vmUcDesc = vmUc.desc;
                    }
                    updateRegistration(0, vmUcDesc);


                    // read vm.uc.desc != null
                    boolean vmUcDescJavaLangObjectNull = (vmUcDesc) != (null);
                if (vmUcDescJavaLangObjectNull) {


                        // read vm.uc.desc.get()
                        vmUcDescGet = vmUcDesc.get();
                }
            }
        }
        // 0x600 is either a full refresh or a handler change. If the handler is null, every
        // listener local stays null, and those nulls are what the block below passes to
        // BindingUtils.setOnClick.
        if ((dirtyFlags & 0x600L) != 0) {

                if (handler != null) {
                    // read handler::navToCustomer
                    handlerNavToCustomerAndroidViewViewOnClickListener = (((mHandlerNavToCustomerAndroidViewViewOnClickListener == null) ? (mHandlerNavToCustomerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNavToCustomerAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::navAddress
                    handlerNavAddressAndroidViewViewOnClickListener = (((mHandlerNavAddressAndroidViewViewOnClickListener == null) ? (mHandlerNavAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerNavAddressAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::navGoMatterType
                    handlerNavGoMatterTypeAndroidViewViewOnClickListener = (((mHandlerNavGoMatterTypeAndroidViewViewOnClickListener == null) ? (mHandlerNavGoMatterTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerNavGoMatterTypeAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::commit
                    handlerCommitAndroidViewViewOnClickListener = (((mHandlerCommitAndroidViewViewOnClickListener == null) ? (mHandlerCommitAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerCommitAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::navAddress1
                    handlerNavAddress1AndroidViewViewOnClickListener = (((mHandlerNavAddress1AndroidViewViewOnClickListener == null) ? (mHandlerNavAddress1AndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerNavAddress1AndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Maps each view to its handler method: btnCommit to commit, ivRightUser to navToCustomer,
        // mboundView10 to navAddress1, mboundView2 to navGoMatterType and mboundView8 to
        // navAddress.
        if ((dirtyFlags & 0x600L) != 0) {

            BindingUtils.setOnClick(this.btnCommit, handlerCommitAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.ivRightUser, handlerNavToCustomerAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.mboundView10, handlerNavAddress1AndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.mboundView2, handlerNavGoMatterTypeAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.mboundView8, handlerNavAddressAndroidViewViewOnClickListener);
        }
        // The desc text is rewritten when the desc bit, the vm bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etGoMatterDesc, vmUcDescGet);
        }
        // The text watchers are installed only on a full refresh (0x400), meaning after
        // construction or invalidateAll, and they stay attached across later passes. Each inverse
        // listener reads mVm when it fires, so edits reach whichever vm is bound at that moment.
        if ((dirtyFlags & 0x400L) != 0) {

            // These four views are the two-way fields. Each gets only the inverse listener; the
            // before, on and after text callbacks are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoMatterDesc, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoMatterDescandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOtherContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOtherContentandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPersonContentandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTelContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTelContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress1Content, vmUcAddress1Get);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressContent, vmUcAddressGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherContent, vmUcOtherAddressGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonContent, vmUcUserNameGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelContent, vmUcUserTelGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeContent, vmUcGoMatterTypeStrGet);
        }
        // Runs the included toolbar's pending bindings last, after this binding's own views are
        // updated.
        executeBindingsOn(goMatterInclude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.orders.activity.GoMatterActivity.EventHandlers value;
        /**
         * Stores the handler and returns this listener. For a null handler it returns null, so the
         * caller stores null rather than a listener whose onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(com.evlenor.fhh.orders.activity.GoMatterActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to navToCustomer on the handler stored by the latest
            // setValue; this listener is attached to ivRightUser.
            this.value.navToCustomer(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but its onClick calls navAddress; it is attached to the
     * row mboundView8.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.orders.activity.GoMatterActivity.EventHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.orders.activity.GoMatterActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navAddress(arg0); 
        }
    }
    /**
     * Same pattern, but its onClick calls navGoMatterType; it is attached to the row mboundView2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.orders.activity.GoMatterActivity.EventHandlers value;
        public OnClickListenerImpl2 setValue(com.evlenor.fhh.orders.activity.GoMatterActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navGoMatterType(arg0); 
        }
    }
    /**
     * Same pattern, but its onClick calls commit; it is attached to btnCommit.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.orders.activity.GoMatterActivity.EventHandlers value;
        public OnClickListenerImpl3 setValue(com.evlenor.fhh.orders.activity.GoMatterActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commit(arg0); 
        }
    }
    /**
     * Same pattern, but its onClick calls navAddress1; it is attached to the row mboundView10.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.orders.activity.GoMatterActivity.EventHandlers value;
        public OnClickListenerImpl4 setValue(com.evlenor.fhh.orders.activity.GoMatterActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navAddress1(arg0); 
        }
    }
}
