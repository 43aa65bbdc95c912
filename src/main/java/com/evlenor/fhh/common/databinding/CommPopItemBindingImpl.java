/*
 * Concrete binding for comm_pop_item: shows the CodeEntity's description in a TextView and passes
 * clicks on the root to the callback. Each setter stores its variable, sets a dirty bit, notifies
 * and requests a rebind; executeBindings then tests the bits to choose what to refresh. Clicks go
 * through one listener made in the constructor, which calls _internalCallbackOnClick with source
 * id 1. The fields are read at click time, so a later setCallback or setCodeEntity takes effect
 * without installing a new listener. Bits: 0x1 callback, 0x2 codeEntity, 0x4 full invalidation.
 */
package com.evlenor.fhh.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.BR;
import com.evlenor.fhh.common.generated.callback.OnClickListener;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.common.widget.CustomPopupWindow;

public class CommPopItemBindingImpl extends CommPopItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id'd views, so mapBindings fills slots only from tagged views: the
        // root in slot 0 and the text view in slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView descText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickListener;

    public CommPopItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the description TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommPopItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared on both views after mapBindings has used them to find the views.
        this.rootLayout.setTag(null);
        this.descText = (TextView) bindings[1];
        this.descText.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, so the next pass installs the click listener and sets the text,
                // while the variable bits stay clear.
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
        // An unknown id leaves variableSet false, telling the caller the variable was not taken.
        if (BR.callback == variableId) {
            setCallback((CustomPopupWindow.ClickCallback) variable);
        }
        else if (BR.codeEntity == variableId) {
            setCodeEntity((CodeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable CustomPopupWindow.ClickCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings, because the callback is
            // read at click time; the binding is still reported as pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setCodeEntity(@Nullable CodeEntity codeEntity) {
        this.mCodeEntity = codeEntity;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the text is refreshed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's BR.codeEntity property.
        notifyPropertyChanged(BR.codeEntity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomPopupWindow.ClickCallback callback = mCallback;
        CodeEntity codeEntity = mCodeEntity;
        String codeEntityDes = null;

        // Mask 0x6 covers codeEntity (0x2) and full invalidation (0x4). After setCodeEntity alone,
        // dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the description is read; after setCallback
        // alone, 0x1 & 0x6 = 0 and nothing runs.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null entity leaves codeEntityDes null, so the text view is given null text.
                if (codeEntity != null) {
                    // read codeEntity.des
                    codeEntityDes = codeEntity.getDes();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation because the listener object never changes; for
            // example, 0x2 & 0x4 = 0 skips it.
            BindingUtils.setOnClick(this.rootLayout, onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same mask as the read above, so text is set only when codeEntityDes was
            // computed for this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, codeEntityDes);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // codeEntity
        CodeEntity codeEntity = mCodeEntity;
        // callback
        CustomPopupWindow.ClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // sourceId is not checked, since this layout has only the one listener.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            // Passes the entity as it is at click time, which may be null.
            callback.onClick(codeEntity);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): codeEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
