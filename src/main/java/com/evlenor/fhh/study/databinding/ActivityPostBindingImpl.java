/*
 * Concrete binding for the post-composing layout. It maps the inflated views into the base class
 * fields and keeps the title, content and order-id text in step with the view model's observable
 * fields. It also wires three click targets to the event handlers and sets the RecyclerView
 * adapter. Setters and field callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks they hit. Two inverse listeners copy edited EditText text back into the view model,
 * and the toolbar binding is invalidated and executed along with this one.
 */
package com.evlenor.fhh.study.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.study.BR;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.activity.PostActivity;
import com.evlenor.fhh.study.vm.QuestionAddVM;

public class ActivityPostBindingImpl extends ActivityPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: root 0, tagged views 1 to 8, the views with ids at 9 and 11 to 15, and
        // the toolbar include at 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{10}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divide_1, 9);
        sViewsWithIds.put(R.id.divide_2, 11);
        sViewsWithIds.put(R.id.divide_22, 12);
        sViewsWithIds.put(R.id.ivw_right, 13);
        sViewsWithIds.put(R.id.divide_3, 14);
        sViewsWithIds.put(R.id.ll_attachment, 15);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Not exposed by the base class; only executeBindings writes its text, taken from
     * vm.uc.orderId.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl1 mHandlerCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerExpandTagAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerNavOrdersAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPostContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uc.content.get()
            //         is vm.uc.content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPostContent);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc.content
            ObservableField<String> vmUcContent = null;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull = false;
            // vm.uc.content != null
            boolean vmUcContentJavaLangObjectNull = false;
            // vm.uc
            QuestionAddVM.UIChangeObservable vmUc = null;
            // vm
            QuestionAddVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUc = vm.uc;

                vmUcJavaLangObjectNull = (vmUc) != (null);
                if (vmUcJavaLangObjectNull) {


                    vmUcContent = vmUc.content;

                    vmUcContentJavaLangObjectNull = (vmUcContent) != (null);
                    if (vmUcContentJavaLangObjectNull) {




                        // Setting the field notifies its observer, which marks flag 0x2 and leads
                        // to a rebind that pushes the same text back to etPostContent.
                        vmUcContent.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same inverse path for the title: edited etTitle text goes into vm.uc.title, or nowhere when
     * any link of the chain is null.
     */
    private android.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uc.title.get()
            //         is vm.uc.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // vm.uc.title
            ObservableField<String> vmUcTitle = null;
            // vm.uc
            QuestionAddVM.UIChangeObservable vmUc = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc != null
            boolean vmUcJavaLangObjectNull = false;
            // vm
            QuestionAddVM vm = mVm;
            // vm.uc.title != null
            boolean vmUcTitleJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUc = vm.uc;

                vmUcJavaLangObjectNull = (vmUc) != (null);
                if (vmUcJavaLangObjectNull) {


                    vmUcTitle = vmUc.title;

                    vmUcTitleJavaLangObjectNull = (vmUcTitle) != (null);
                    if (vmUcTitleJavaLangObjectNull) {




                        vmUcTitle.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 title, 0x2 content, 0x4 toolbar, 0x8 order id (local field ids 0 to 3), 0x10
     * adapter, 0x20 vm, 0x40 handler, 0x80 full rebind. The all-ones start value is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPostBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityPostBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields are observed: title, content, toolbar and order id, matching the cases in
        // onFieldChange; each bindings index is cast to the view type mapped at that slot.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[8]
                , (android.view.View) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[15]
                , (android.support.v7.widget.RecyclerView) bindings[2]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
        );
        // Clears the tags mapBindings used to locate these views; the id-mapped views at 9 and 11
        // to 15 are not touched.
        this.btnPost.setTag(null);
        this.etPostContent.setTag(null);
        this.etTitle.setTag(null);
        this.ivwTag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.rltSelectOrder.setTag(null);
        this.rltTag.setTag(null);
        setRootTag(root);
        // Schedules the first full rebind, which is when the text watchers get attached; they are
        // attached again only if invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only the full-rebind bit: every mask tested in executeBindings includes
            // 0x80, so this one bit refreshes every view.
            mDirtyFlags = 0x80L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the toolbar binding has its own.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to the matching typed setter; an unknown id changes nothing and
        // returns false, and a value of the wrong type fails the cast with a ClassCastException.
        if (BR.recyclerAdapter == variableId) {
            setRecyclerAdapter((RecyclerView.Adapter) variable);
        } else if (BR.vm == variableId) {
            setVm((QuestionAddVM) variable);
        } else if (BR.handler == variableId) {
            setHandler((PostActivity.EventHandlers) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized (this) {
            // Bit 0x10 only reaches the recyclerView.setAdapter step (mask 0x90).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.recyclerAdapter);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable QuestionAddVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x20 is in the 0xab, 0xa1, 0xa2 and 0xa8 masks, so a new vm re-reads vm.uc,
            // re-registers all three observable fields and resets all three texts, but leaves the
            // click listeners alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable PostActivity.EventHandlers Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x40 reaches only the 0xc0 steps, so a new handler rewires the three click
            // listeners without touching the texts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar binding too, so both use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 content, 3 order id,
        // with 2 the toolbar binding; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmUcTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmUcContent((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeIncludeToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
            case 3:
                return onChangeVmUcOrderId((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmUcTitle(ObservableField<String> VmUcTitle, int fieldId) {
        // Only a whole-object notification counts, which is how ObservableField.set reports a
        // change; returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUcContent(ObservableField<String> VmUcContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // The toolbar flag 0x4 is in no mask of executeBindings; the toolbar is flushed by
                // executeBindingsOn at the end of every pass regardless.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUcOrderId(ObservableField<String> VmUcOrderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use, so a change arriving
        // during the rest of this pass sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass works from one set of values.
        android.support.v7.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
        java.lang.String vmUcOrderIdGet = null;
        java.lang.String vmUcTitleGet = null;
        com.evlenor.fhh.study.vm.QuestionAddVM vm = mVm;
        ObservableField<java.lang.String> vmUcContent = null;
        com.evlenor.fhh.study.activity.PostActivity.EventHandlers handler = mHandler;
        ObservableField<java.lang.String> vmUcTitle = null;
        ObservableField<java.lang.String> vmUcOrderId = null;
        java.lang.String vmUcContentGet = null;
        com.evlenor.fhh.study.vm.QuestionAddVM.UIChangeObservable vmUc = null;

        // 0xab is full rebind, vm and the three observable fields, and vm.uc is read only when one
        // of them changed. Example: after only a title change the flags are 0x1, so this block and
        // the 0xa1 branch run while the 0xa2 and 0xa8 branches skip.
        if ((dirtyFlags & 0xabL) != 0) {


            if (vm != null) {
                // read vm.uc
                vmUc = vm.uc;
            }

            if ((dirtyFlags & 0xa1L) != 0) {

                if (vmUc != null) {
                    // read vm.uc.title
                    vmUcTitle = vmUc.title;
                }
                // Moves observation to the current title field, or drops it when the field is
                // null, so a replaced field no longer reports changes here.
                updateRegistration(0, vmUcTitle);


                // With no vm, vm.uc or field the text stays null, and setText below shows an empty
                // EditText.
                if (vmUcTitle != null) {
                    // read vm.uc.title.get()
                    vmUcTitleGet = vmUcTitle.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (vmUc != null) {
                    // read vm.uc.content
                    vmUcContent = vmUc.content;
                }
                updateRegistration(1, vmUcContent);


                if (vmUcContent != null) {
                    // read vm.uc.content.get()
                    vmUcContentGet = vmUcContent.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (vmUc != null) {
                    // read vm.uc.orderId
                    vmUcOrderId = vmUc.orderId;
                }
                updateRegistration(3, vmUcOrderId);


                if (vmUcOrderId != null) {
                    // read vm.uc.orderId.get()
                    vmUcOrderIdGet = vmUcOrderId.get();
                }
            }
        }
        OnClickListenerImpl handlerExpandTagAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerCommitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerNavOrdersAndroidViewViewOnClickListener = null;

        // Each listener object is made once and then updated with the current handler; setValue
        // returns null for a null handler, so the views receive null instead of a listener bound
        // to no handler.
        if ((dirtyFlags & 0xc0L) != 0) {


            if (handler != null) {
                // read handler::expandTag
                handlerExpandTagAndroidViewViewOnClickListener = (((mHandlerExpandTagAndroidViewViewOnClickListener == null) ? (mHandlerExpandTagAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerExpandTagAndroidViewViewOnClickListener).setValue(handler));
                // read handler::commit
                handlerCommitAndroidViewViewOnClickListener = (((mHandlerCommitAndroidViewViewOnClickListener == null) ? (mHandlerCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerCommitAndroidViewViewOnClickListener).setValue(handler));
                // read handler::navOrders
                handlerNavOrdersAndroidViewViewOnClickListener = (((mHandlerNavOrdersAndroidViewViewOnClickListener == null) ? (mHandlerNavOrdersAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerNavOrdersAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // Runs for a full rebind or a new handler, passing the listeners built above, which may be
        // null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.btnPost, handlerCommitAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.ivwTag, handlerExpandTagAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.rltSelectOrder, handlerNavOrdersAndroidViewViewOnClickListener);
        }
        // The content, title and order-id texts are each set only when their own field, the vm or
        // a full rebind is flagged.
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPostContent, vmUcContentGet);
        }
        // The watchers are attached only on a full rebind; they read mVm each time text changes,
        // so a later setVm needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
                    , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
                    , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , etPostContentandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
                    , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
                    , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , etTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmUcTitleGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUcOrderIdGet);
        }
        // 0x90 means the adapter changed or a full rebind; a null adapter is passed straight to
        // setAdapter.
        if ((dirtyFlags & 0x90L) != 0) {

            this.recyclerView.setAdapter(recyclerAdapter);
        }
        // Runs on every pass whatever the flags, so the toolbar's own pending bindings are applied
        // along with this binding's.
        executeBindingsOn(includeToolbar);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PostActivity.EventHandlers value;

        /**
         * Stores the handler and returns this listener, or null when the handler is null, so the
         * result can go straight to the view.
         */
        public OnClickListenerImpl setValue(PostActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Calls expandTag on the stored handler; it is attached only while that handler is
         * non-null.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.expandTag(arg0);
        }
    }

    /**
     * Same wrapper shape, forwarding clicks to commit; bound to btnPost.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private PostActivity.EventHandlers value;

        public OnClickListenerImpl1 setValue(PostActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.commit(arg0);
        }
    }

    /**
     * Same wrapper shape, forwarding clicks to navOrders; bound to rltSelectOrder.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private PostActivity.EventHandlers value;

        public OnClickListenerImpl2 setValue(PostActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.navOrders(arg0);
        }
    }
}
