/*
 * Locates the five views of item_orders_required_people_layout in one pass over the hierarchy and
 * hands them to the parent constructor, keeping the root LinearLayout as a private field. Nothing
 * is bound to variables or observable fields. Pending-binding state is therefore just one flag
 * word, which invalidateAll sets to 1 and executeBindings clears, each under the instance lock.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;

public class ItemOrdersRequiredPeopleLayoutBindingImpl extends ItemOrdersRequiredPeopleLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are indexes into the mapBindings array, with 0 reserved for the root; for
     * example R.id.enterIb maps to 4, so bindings[4] is cast to ImageButton below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.summaryRl, 1);
        sViewsWithIds.put(R.id.msgTv, 2);
        sViewsWithIds.put(R.id.selectedContentTv, 3);
        sViewsWithIds.put(R.id.enterIb, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOrdersRequiredPeopleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus five id-bearing views, one past the largest slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrdersRequiredPeopleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local-field count matches onFieldChange returning false: there are no observed
        // fields.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field, including mboundView0, is set before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
