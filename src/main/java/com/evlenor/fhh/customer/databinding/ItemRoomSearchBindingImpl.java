/*
 * Concrete binding for item_room_search with no variables or expressions. The public constructor
 * maps the views into a two-slot array, hands both slots to the parent and then calls
 * invalidateAll. The dirty-flag methods share mDirtyFlags under the object's lock, and
 * executeBindings only resets it.
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.customer.R;

public class ItemRoomSearchBindingImpl extends ItemRoomSearchBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tv_content needs an id entry; the root always takes slot 0, so mapBindings is sized
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
    }
    
    private long mDirtyFlags = -1L;

    public ItemRoomSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRoomSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cardView is bindings[0], the root itself, so no separate root field is kept as in the
        // other item bindings.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clearing the tag on cardView clears the root's tag, which setRootTag then uses to store
        // this binding.
        this.cardView.setTag(null);
        setRootTag(root);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
