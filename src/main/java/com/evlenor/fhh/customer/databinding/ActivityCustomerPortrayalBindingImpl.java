/*
 * Builds the portrayal screen binding from an inflated view tree and keeps it in step with its
 * single included toolbar binding. The public constructor has mapBindings fill a 21-slot array,
 * using the include table and the id-to-index table built in the static block. The private
 * constructor then casts each slot into the parent's fields. Dirty state lives in mDirtyFlags and
 * is read and written under the object's lock. invalidateAll marks a full refresh, onFieldChange
 * marks the toolbar bit, and executeBindings clears the flags and runs the toolbar's own bindings.
 */
package com.evlenor.fhh.customer.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.customer.BR;
import com.evlenor.fhh.customer.R;

public class ActivityCustomerPortrayalBindingImpl extends ActivityCustomerPortrayalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 is the included toolbar, so 21 entries cover
        // the root, the toolbar and the 19 id'd views at slots 2 through 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each value is that view's slot in the bindings array. For example, IdentityCardTv maps
        // to 7, and the private constructor casts bindings[7] to TextView for the IdentityCardTv
        // field. Adding a view needs a new unique slot and a larger count in both IncludedLayouts
        // and mapBindings.
        sViewsWithIds.put(R.id.tv_project_title, 2);
        sViewsWithIds.put(R.id.buildingComplaintId, 3);
        sViewsWithIds.put(R.id.complaintNum1Id, 4);
        sViewsWithIds.put(R.id.complaintNum2Id, 5);
        sViewsWithIds.put(R.id.buildingId, 6);
        sViewsWithIds.put(R.id.IdentityCardTv, 7);
        sViewsWithIds.put(R.id.buildingSelectTVId, 8);
        sViewsWithIds.put(R.id.menuRightIv_06, 9);
        sViewsWithIds.put(R.id.tv_title_room, 10);
        sViewsWithIds.put(R.id.tv_roomname_content, 11);
        sViewsWithIds.put(R.id.tv_title_name, 12);
        sViewsWithIds.put(R.id.tv_name_content, 13);
        sViewsWithIds.put(R.id.tv_title_phone, 14);
        sViewsWithIds.put(R.id.tv_phone_content, 15);
        sViewsWithIds.put(R.id.label_layout, 16);
        sViewsWithIds.put(R.id.portrayalInfoLinearLayoutId, 17);
        sViewsWithIds.put(R.id.portrayalInfoId, 18);
        sViewsWithIds.put(R.id.tv_resetId, 19);
        sViewsWithIds.put(R.id.tv_finishId, 20);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCustomerPortrayalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must equal the size given to IncludedLayouts and cover the highest slot,
        // 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerPortrayalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields. Slot 0 of these is the toolbar binding,
        // which onFieldChange handles. The arguments follow the parent constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.flycnroundview_lib.RoundTextView) bindings[20]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.flycnroundview_lib.RoundTextView) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag. setRootTag then stores this binding as the root view's
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs, including the toolbar's.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the bit with no backing field, and it stands for a full refresh.
                // Plain assignment replaces any earlier bits instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        defaultToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first, then the toolbar is asked.
            // A dirty include alone is enough to report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings observe with one lifecycle.
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0 and returns true. A single-property id
        // coming from the toolbar returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing: every id and value is accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen in one locked step, so changes made during the pass
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions depend on the flags here. The pass only executes the toolbar's pending
        // bindings.
        executeBindingsOn(defaultToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
