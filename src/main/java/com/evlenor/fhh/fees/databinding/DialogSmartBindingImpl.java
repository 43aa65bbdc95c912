/*
 * Wires the dialog layout's views into DialogSmartBinding. The public constructor maps the view
 * tree into an eight-slot array using the id table. The private one passes slots 1 to 7 to the
 * base class and keeps slot 0 as the root layout. No variables are held and no field is observed,
 * so a binding pass only clears mDirtyFlags, which every method here reads or writes under the
 * instance lock.
 */
package com.evlenor.fhh.fees.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.fees.R;

// 对话框
public class DialogSmartBindingImpl extends DialogSmartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports a pending pass even before
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {

        // Slot 0 is kept for the root, so these ids take slots 1 to 7 and mapBindings is asked for
        // 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvMsg, 2);
        sViewsWithIds.put(R.id.et, 3);
        sViewsWithIds.put(R.id.lineHorizontal, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.lineVertical, 6);
        sViewsWithIds.put(R.id.btnConfirm, 7);
    }

    public DialogSmartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogSmartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: btnCancel sits in slot 5,
        // so bindings[5] is passed first.
        super(bindingComponent, root, 0,
                (Button) bindings[5],
                (Button) bindings[7],
                (EditText) bindings[3],
                (View) bindings[4],
                (View) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings pass follows
        // construction.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
