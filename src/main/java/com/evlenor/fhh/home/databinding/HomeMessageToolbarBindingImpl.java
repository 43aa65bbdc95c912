/*
 * Concrete binding for the message toolbar layout that only finds its views and binds no data. The
 * constructor maps 19 slots, with the id views listed in the static block at slots 1 to 18 and the
 * root layout at slot 0, and passes them to the parent in the parent's parameter order. It then
 * marks the binding dirty. The class declares no variables and watches no fields, so
 * executeBindings only clears the dirty flag and afterwards hasPendingBindings returns false.
 */
package com.evlenor.fhh.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.home.R;

public class HomeMessageToolbarBindingImpl extends HomeMessageToolbarBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id is placed at its slot in the bindings array by mapBindings; slot 0 is left for
        // the root layout.
        sViewsWithIds.put(R.id.msgBtn, 1);
        sViewsWithIds.put(R.id.sys_text_ll, 2);
        sViewsWithIds.put(R.id.msgTv, 3);
        sViewsWithIds.put(R.id.sys_divider_Iv, 4);
        sViewsWithIds.put(R.id.sysMesLL, 5);
        sViewsWithIds.put(R.id.sysMesNumTv, 6);
        sViewsWithIds.put(R.id.broadCastBtn, 7);
        sViewsWithIds.put(R.id.broadcast_text_ll, 8);
        sViewsWithIds.put(R.id.broadCast_TV, 9);
        sViewsWithIds.put(R.id.broadCast_divider_Iv, 10);
        sViewsWithIds.put(R.id.broadMesLL, 11);
        sViewsWithIds.put(R.id.broadMesNumTv, 12);
        sViewsWithIds.put(R.id.warningBtn, 13);
        sViewsWithIds.put(R.id.warning_text_ll, 14);
        sViewsWithIds.put(R.id.waring_TV, 15);
        sViewsWithIds.put(R.id.warning_divider_Iv, 16);
        sViewsWithIds.put(R.id.warningMesLL, 17);
        sViewsWithIds.put(R.id.warningMesNumTv, 18);
    }

    public HomeMessageToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeMessageToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's fields, not the slot numbers; for example
        // broadCastBtn comes from slot 7 but is the second view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            );
        // The root is the only view here whose tag is cleared; the other views were found by id.
        this.barLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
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
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Nothing depends on the flags, so clearing them is all that a rebind does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
