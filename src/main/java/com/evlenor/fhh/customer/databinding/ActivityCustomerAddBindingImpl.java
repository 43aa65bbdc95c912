/*
 * Concrete binding for activity_customer_add that finds every view once, keeps them in the typed
 * fields, and keeps the included toolbar binding in step. Static tables give each view a slot in
 * the array mapBindings fills, and the private constructor casts those slots. Pending work is kept
 * in mDirtyFlags under this object's lock: 0x1 marks a toolbar change and 0x2 a full invalidation.
 * executeBindings clears both bits and then runs the toolbar's bindings.
 */
package com.evlenor.fhh.customer.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.customer.BR;
import com.evlenor.fhh.customer.R;

public class ActivityCustomerAddBindingImpl extends ActivityCustomerAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 18 slots: 0 is the root LinearLayout, 1 is the toolbar included at root
        // position 0, and 2 to 17 are the sixteen views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAvatar, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.llName, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.llSex, 6);
        sViewsWithIds.put(R.id.tvSex, 7);
        sViewsWithIds.put(R.id.llPhone, 8);
        sViewsWithIds.put(R.id.etPhone, 9);
        sViewsWithIds.put(R.id.llTenant_type, 10);
        sViewsWithIds.put(R.id.tv_tenant_type, 11);
        sViewsWithIds.put(R.id.llBirthday, 12);
        sViewsWithIds.put(R.id.tvBirthday, 13);
        sViewsWithIds.put(R.id.llRemark, 14);
        sViewsWithIds.put(R.id.etRemark, 15);
        sViewsWithIds.put(R.id.llabel, 16);
        sViewsWithIds.put(R.id.label_layout, 17);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCustomerAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the views in an array indexed by
        // those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityCustomerAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 1 covers the toolbar binding, which is local field 0 in
        // onFieldChange. Each slot is cast to the type of its parameter, so the slot numbers here
        // must match the table above.
        super(bindingComponent, root, 1
              , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
              , (android.widget.EditText) bindings[5]
              , (android.widget.EditText) bindings[9]
              , (android.widget.EditText) bindings[15]
              , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
              , (com.zhy.view.flowlayout.TagFlowLayout) bindings[17]
              , (android.widget.LinearLayout) bindings[2]
              , (android.widget.LinearLayout) bindings[12]
              , (android.widget.LinearLayout) bindings[4]
              , (android.widget.LinearLayout) bindings[8]
              , (android.widget.LinearLayout) bindings[14]
              , (android.widget.LinearLayout) bindings[6]
              , (android.widget.LinearLayout) bindings[10]
              , (android.widget.LinearLayout) bindings[16]
              , (android.widget.TextView) bindings[13]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then stores this binding on the
        // root so it can be recovered from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit, and this call narrows the flags to
        // 0x2, so the first executeBindings still runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full refresh also covers the included layout.
        defaultToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar counts as pending here, even when this binding's own
        // flags are clear.
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id is reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit; any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting inside the lock means a flag set by another thread during this
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(defaultToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
