/*
 * Binds one AssistBean and three click listeners to a list-item layout. It shows the item's
 * handlerName as the name hint and its proportion followed by "%", and wires the add, minus and
 * delete buttons. Each setter stores its value, sets its own dirty bit, notifies the property and
 * requests a rebind. executeBindings takes the dirty bits and clears them under the lock, then
 * applies only the view updates whose bit is set. invalidateAll sets bit 0x10, which every mask in
 * executeBindings includes, so the first pass refreshes every view.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.AssistBean;

/**
 * DataBinder impl
 */
public class ServerContentManItemBindingImpl extends ServerContentManItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no binding expressions get fixed slots 6 and 7 in the 8-slot array
        // that mapBindings fills; slots 0 to 5 are the tagged views cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg, 6);
        sViewsWithIds.put(R.id.timeTv, 7);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ServerContentManItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ServerContentManItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 0 means there are no observable local fields to track, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0, (ImageButton) bindings[3],
                (ImageView) bindings[1], (LinearLayout) bindings[0],
                (ImageButton) bindings[5], (TextView) bindings[2], (TextView) bindings[4],
                (RelativeLayout) bindings[6], (TextView) bindings[7]);
        // Tags are cleared once mapBindings has used them to find the views.
        this.addBtn.setTag(null);
        this.deleteIv.setTag(null);
        this.llContent.setTag(null);
        this.minusBtn.setTag(null);
        this.nameTv.setTag(null);
        this.numberTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x10 alone is enough because each mask below contains
            // it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((AssistBean) variable);
        } else if (BR.del == variableId) {
            setDel((View.OnClickListener) variable);
        } else if (BR.add == variableId) {
            setAdd((View.OnClickListener) variable);
        } else if (BR.minus == variableId) {
            setMinus((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AssistBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 affects only the name hint and the proportion text (mask 0x11).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setDel(@Nullable View.OnClickListener Del) {
        this.mDel = Del;
        synchronized (this) {
            // Bit 0x2 re-binds only deleteIv (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.del);
        super.requestRebind();
    }

    @Override
    public void setAdd(@Nullable View.OnClickListener Add) {
        this.mAdd = Add;
        synchronized (this) {
            // Bit 0x4 re-binds only addBtn (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.add);
        super.requestRebind();
    }

    @Override
    public void setMinus(@Nullable View.OnClickListener Minus) {
        this.mMinus = Minus;
        synchronized (this) {
            // Bit 0x8 re-binds only minusBtn (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.minus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // its bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String handlerNameProportion = null;
        int proportion = 0;
        AssistBean item = mItem;
        String javaLangStringProportion = null;
        View.OnClickListener del = mDel;
        View.OnClickListener add = mAdd;
        View.OnClickListener minus = mMinus;

        if ((dirtyFlags & 0x11L) != 0) {

            // With a null item, proportion stays 0, so the text is "0%" and the hint is null; with
            // proportion 35 the text is "35%".
            if (item != null) {
                // read item.handlerName
                handlerNameProportion = item.handlerName;
                // read item.proportion
                proportion = item.proportion;
            }

            // read (item.proportion) + ("%")
            javaLangStringProportion = (String.valueOf(proportion)) + ("%");
        }
        // For example, after only setAdd the flags are 0x4, so 0x14 matches and 0x12 and 0x18 do
        // not: only addBtn is re-bound.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingUtils.setOnClick(this.addBtn, add);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingUtils.setOnClick(this.deleteIv, del);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingUtils.setOnClick(this.minusBtn, minus);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // handlerName becomes the hint, so it shows only while nameTv has no text.
            this.nameTv.setHint(handlerNameProportion);
            TextViewBindingAdapter.setText(this.numberTv, javaLangStringProportion);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): del
        flag 2 (0x4L): add
        flag 3 (0x8L): minus
        flag 4 (0x10L): null
    flag mapping end*/
}
