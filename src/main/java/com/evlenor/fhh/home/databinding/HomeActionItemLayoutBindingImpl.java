/*
 * Concrete holder for home_action_item_layout that turns its two variables into view updates
 * through dirty flags: 0x1 for the ActionItem, 0x2 for the callback and 0x4 for a full
 * invalidation. Each setter stores its field, ORs its bit under the instance lock and requests a
 * rebind. executeBindings then swaps the flags to zero and updates only the views whose mask
 * matches. Clicks on the card view go through one listener object created in the constructor,
 * which calls back into _internalCallbackOnClick to forward the current item to the current
 * callback.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.entity.ActionItem;
import com.evlenor.fhh.home.generated.callback.OnClickListener;
import com.evlenor.fhh.home.listener.HomeActionItemClickCallback;

public class HomeActionItemLayoutBindingImpl extends HomeActionItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the number text in slot 3 of the mapped array; the other three views fill slots 0
        // to 2, as the casts in the private constructor expect.
        sViewsWithIds.put(R.id.action_no_tv, 3);
    }

    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback1;
    public HomeActionItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActionItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.actionImg.setTag(null);
        this.actionTv.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        // Built once with source id 1 and this object as listener, so the same instance is
        // installed each time bit 0x4 is set.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.actionItem == variableId) {
            setActionItem((ActionItem) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((HomeActionItemClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionItem(@Nullable ActionItem ActionItem) {
        this.mActionItem = ActionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionItem);
        super.requestRebind();
    }
    public void setCallback(@Nullable HomeActionItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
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
        java.lang.String actionItemAction = null;
        int actionItemActionImgUrl = 0;
        ActionItem actionItem = mActionItem;
        HomeActionItemClickCallback callback = mCallback;

        // Mask 0x5 covers the item bit and the full-invalidation bit. After setActionItem alone
        // the flags are 0x1, 0x1 & 0x5 = 1, and the image and text refresh. After setCallback
        // alone, 0x2 & 0x5 = 0 and nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {
                if (actionItem != null) {
                    // read actionItem.action
                    actionItemAction = actionItem.action;
                    // read actionItem.actionImgUrl
                    actionItemActionImgUrl = actionItem.actionImgUrl;
                }

            BindingUtils.loadImage(this.actionImg, actionItemActionImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionTv, actionItemAction);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation; the listener reads mCallback at click time, so a new
            // callback needs no re-install.
            BindingUtils.setOnClick(this.cardView, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // actionItem
        ActionItem actionItem = mActionItem;
        // callback
        HomeActionItemClickCallback callback = mCallback;

        // The fields were copied to locals first so a setter on another thread cannot swap the
        // callback between this null check and the call; a null item is still forwarded.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onClick(actionItem);
        }
    }
}
