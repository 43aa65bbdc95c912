/*
 * Keeps the description edit box and the commit button in step with the view model and the
 * handler. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and clears them under the lock, updates only the views
 * whose inputs changed, and then runs the toolbar's bindings. The description is bound both ways:
 * changes to vm.uc.desc are pushed into the EditText, and an inverse listener writes typed text
 * back into the same field. Button clicks go through one reused listener object that forwards to
 * the handler's commit method.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.activity.CancelReviewActivity;
import com.evlenor.fhh.orders.vm.CancelReviewVM;

public class ActivityCancelReviewBindingImpl extends ActivityCancelReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sets up twelve binding slots. The toolbar layout is included under the view in slot 0,
        // and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
                , new String[]{"toolbar"}
                , new int[]{3}
                , new int[]{R.layout.toolbar});
        // Views with ids go into fixed slots 4 to 11. The edit box (slot 1) and the button (slot
        // 2) have no entry here and are located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svw_content, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.selector_container, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.is_agree, 9);
        sViewsWithIds.put(R.id.ll_cancel_review_attachment, 10);
        sViewsWithIds.put(R.id.ll_source, 11);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit meanings: 0x1 vm.uc.desc changed, 0x2 toolbar changed, 0x4 vm set, 0x8 handler set, 0x10
     * full invalidate. The starting value of -1 marks every bit dirty.
     */
    private long mDirtyFlags = -1L;
    /**
     * Cached so that repeated rebinds reuse one listener instance and only swap the handler it
     * forwards to.
     */
    private OnClickListenerImpl mHandlerCommitAndroidViewViewOnClickListener;

    private ActivityCancelReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for vm.uc.desc and slot 1 for the toolbar binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (Button) bindings[2]
                , (ToolbarBinding) bindings[3]
                , (EditText) bindings[1]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[11]
                , (RelativeLayout) bindings[6]
                , (ScrollView) bindings[4]
                , (TextView) bindings[7]
        );
        // Clears the tags that were used to locate these views during mapping.
        this.btnCommit.setTag(null);
        this.etCancelDesc.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to read every input.
        invalidateAll();
    }

    public ActivityCancelReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flag. 0x10 on its own passes mask 0x15, mask 0x18 and
            // the 0x10 check, so every view is refreshed.
            mDirtyFlags = 16;
        }
        cancelReviewInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts as pending for this binding.
        if (cancelReviewInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((CancelReviewVM) variable);
        } else if (BR.handler == variableId) {
            setHandler((CancelReviewActivity.EventHandlers) variable);
        } else {
            // Any id other than vm or handler is reported as not accepted.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CancelReviewVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // For example, a flag value of 0x4 passes mask 0x15 (0x4 & 0x15 = 0x4) but fails mask
            // 0x18 (0x4 & 0x18 = 0). So setting the vm re-reads the description text and leaves
            // the click listener as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable CancelReviewActivity.EventHandlers Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // 0x8 passes only mask 0x18, so setting the handler rebuilds only the commit listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded because the toolbar binding keeps its own lifecycle owner.
        cancelReviewInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the field that executeBindings registers with updateRegistration(0,
                // ...), so this cast matches that field.
                return onChangeVmUcDesc((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCancelReviewInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmUcDesc(ObservableField<String> VmUcDesc, int fieldId) {
        // Only a BR._all notification marks the description dirty. Any other property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCancelReviewInclude(ToolbarBinding CancelReviewInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. Changes that arrive during the
        // pass then set fresh bits and lead to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String desc = null;
        com.evlenor.fhh.orders.vm.CancelReviewVM vm = mVm;
        com.evlenor.fhh.orders.vm.CancelReviewVM.UIChangeObservable vmUc = null;
        ObservableField<String> vmUcDesc = null;
        com.evlenor.fhh.orders.activity.CancelReviewActivity.EventHandlers handler = mHandler;
        OnClickListenerImpl handlerCommitAndroidViewViewOnClickListener = null;

        // Runs when the description changed, the vm changed, or everything was invalidated. A null
        // link anywhere in vm.uc.desc leaves desc null.
        if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.uc
                    vmUc = vm.uc;
                }
                if (vmUc != null) {
                    // read vm.uc.desc
                    vmUcDesc = vmUc.desc;
                }
                // Registering again on each pass moves the observation to the current desc field,
                // or drops it when the chain is null.
                updateRegistration(0, vmUcDesc);

                if (vmUcDesc != null) {
                    // read vm.uc.desc.get()
                    desc = vmUcDesc.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // setValue returns null for a null handler, so clearing the handler gives the
                // button a null listener.
                if (handler != null) {
                    // read handler::commit
                    handlerCommitAndroidViewViewOnClickListener = (((mHandlerCommitAndroidViewViewOnClickListener == null) ? (mHandlerCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerCommitAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingUtils.setOnClick(this.btnCommit, handlerCommitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCancelDesc, desc);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidation, because the listener object itself never
            // changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCancelDesc, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCancelDescandroidTextAttrChanged);
        }
        // Runs any pending toolbar bindings after this binding's own views are updated.
        executeBindingsOn(cancelReviewInclude);
    }
    // two-way binding: writes the edited text back into vm.uc.desc
    private android.databinding.InverseBindingListener etCancelDescandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String etCancelDescAndroidTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCancelDesc);
            com.evlenor.fhh.orders.vm.CancelReviewVM vm = mVm;
            com.evlenor.fhh.orders.vm.CancelReviewVM.UIChangeObservable vmUc = null;

            boolean vmJavaLangObjectNull = false;

            // Each link of vm.uc.desc is checked in turn. If any link is null, the typed text is
            // dropped instead of stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUc = vm.uc;

                boolean vmUcJavaLangObjectNull = false;

                vmUcJavaLangObjectNull = (vmUc) != (null);
                if (vmUcJavaLangObjectNull) {

                    ObservableField<java.lang.String> vmUcDesc = vmUc.desc;

                    boolean vmUcDescJavaLangObjectNull1 = false;

                    vmUcDescJavaLangObjectNull1 = (vmUcDesc) != (null);
                    if (vmUcDescJavaLangObjectNull1) {

                        vmUcDesc.set(((String) (etCancelDescAndroidTextString)));
                    }
                }
            }
        }
    };
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CancelReviewActivity.EventHandlers value;
        public OnClickListenerImpl setValue(CancelReviewActivity.EventHandlers value) {
            this.value = value;
            // Returning null for a null handler lets the caller set no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler given in the latest setValue call.
            this.value.commit(arg0); 
        }
    }
}
