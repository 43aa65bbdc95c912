/*
 * Fills one list row from a ServiceContentType item and two click listeners. The item's name goes
 * into contentTv and its applyNum into numberTv, and the listeners are attached to addBtn and
 * minusBtn. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits under the lock and updates only the views
 * whose inputs changed. invalidateAll sets a bit that every update mask includes, so it forces a
 * full refresh; the constructor calls it so the first pass fills every view.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class BaseShowNeedContentItemBindingImpl extends BaseShowNeedContentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a layout id to a slot in the bindings array: slots 5–8 are views located by id,
        // while slots 0–4 are the root and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg, 5);
        sViewsWithIds.put(R.id.first_left_Tv, 6);
        sViewsWithIds.put(R.id.second_left_Tv, 7);
        sViewsWithIds.put(R.id.tv_nav, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public BaseShowNeedContentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array (indexes 0–8), so the size must exceed the highest slot
        // used, 8 for tv_nav.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseShowNeedContentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Each cast assumes the slot holds that view type; a
        // layout change that moves a view to another slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on the views that carry bound data and on the root; the id-located
        // views keep their tags.
        this.addBtn.setTag(null);
        this.contentTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.minusBtn.setTag(null);
        this.numberTv.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Called last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x8 alone is enough because the 0x9, 0xa and 0xc
                // masks all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a fresh binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids; an unknown id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((google.architecture.coremodel.model.ServiceContentType) variable);
        }
        else if (BR.add == variableId) {
            setAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.minus == variableId) {
            setMinus((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable google.architecture.coremodel.model.ServiceContentType Item) {
        // The field is written before the flag, so an executeBindings pass that sees bit 0x1 also
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAdd(@Nullable android.view.View.OnClickListener Add) {
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.add);
        super.requestRebind();
    }
    public void setMinus(@Nullable android.view.View.OnClickListener Minus) {
        this.mMinus = Minus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.minus);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemApplyNumCont = null;
        int itemApplyNum = 0;
        google.architecture.coremodel.model.ServiceContentType item = mItem;
        java.lang.String itemName = null;
        android.view.View.OnClickListener add = mAdd;
        android.view.View.OnClickListener minus = mMinus;

        // 0x9 is item (0x1) plus invalidate-all (0x8). With a null item, applyNum stays 0, so
        // numberTv shows "0" and contentTv gets a null name; with applyNum 3 it shows "3".
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.applyNum
                    itemApplyNum = item.applyNum;
                    // read item.name
                    itemName = item.name;
                }


                // read String.valueOf(item.applyNum)
                itemApplyNumCont = java.lang.String.valueOf(itemApplyNum);
        }
        // 0xa is add (0x2) plus 0x8, so the add listener is reapplied only when it changed or
        // everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.addBtn, add);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, itemApplyNumCont);
        }
        // 0xc is minus (0x4) plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.minusBtn, minus);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): add
        flag 2 (0x4L): minus
        flag 3 (0x8L): null
    flag mapping end*/
}
