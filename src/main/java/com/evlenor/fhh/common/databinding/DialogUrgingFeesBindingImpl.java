/*
 * Finds the ten views of dialog_urging_fees and hands nine of them to DialogUrgingFeesBinding,
 * keeping the root LinearLayout privately. The public constructor calls mapBindings with the id
 * table. The private one maps the slots onto the superclass parameters and then calls
 * invalidateAll. No expression is bound: setVariable stores nothing, onFieldChange ignores every
 * change and executeBindings only clears mDirtyFlags. As a result, hasPendingBindings is true from
 * construction until the first rebind.
 */
package com.evlenor.fhh.common.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.R;

public class DialogUrgingFeesBindingImpl extends DialogUrgingFeesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id its slot, 1 through 9 in table order, leaving slot 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.tv_all_household, 2);
        sViewsWithIds.put(R.id.tv_all_money, 3);
        sViewsWithIds.put(R.id.tv_collection_rate, 4);
        sViewsWithIds.put(R.id.pb_collection_rate, 5);
        sViewsWithIds.put(R.id.tv_debt_clearance_rate, 6);
        sViewsWithIds.put(R.id.pb_debt_clearance_rate, 7);
        sViewsWithIds.put(R.id.tv_advance_collection_rate, 8);
        sViewsWithIds.put(R.id.pb_advance_collection_rate, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogUrgingFeesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogUrgingFeesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass order, not slot order. For example, pbAdvanceCollectionRate
        // is passed second but comes from slot 9, and tvAllHousehold comes from slot 2 further
        // down.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value of mDirtyFlags with 1.
                mDirtyFlags = 0x1L;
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
        // Reports true for any variableId while keeping no state.
        boolean variableSet = true;
            return variableSet;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
