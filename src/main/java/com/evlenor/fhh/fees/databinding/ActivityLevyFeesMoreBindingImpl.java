/*
 * Concrete binding for activity_levy_fees_more. One walk over the inflated tree fills a 13-slot
 * array, and the constructor takes each view from its slot and hands it to the abstract parent.
 * The only state is the dirty mask mDirtyFlags, guarded by a lock on this object. The initial
 * value, invalidateAll or a toolbar change callback sets bits, and executeBindings clears them and
 * runs the toolbar's pending work. No variables are stored, so each pass only refreshes the
 * included toolbar.
 */
package com.evlenor.fhh.fees.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.fees.BR;
import com.evlenor.fhh.fees.R;

public class ActivityLevyFeesMoreBindingImpl extends ActivityLevyFeesMoreBinding {

    /**
     * Slot 0, the root, includes the toolbar layout under the tag "toolbar", and that layout's
     * binding goes into slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        // Maps each view id to its slot: the 13 slots are the root at 0, the toolbar at 1 and the
        // eleven views with ids at 2 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.edt_search, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.layout_choice, 7);
        sViewsWithIds.put(R.id.rl_check, 8);
        sViewsWithIds.put(R.id.checkbox, 9);
        sViewsWithIds.put(R.id.txt_choice_pro, 10);
        sViewsWithIds.put(R.id.txt_choice_index, 11);
        sViewsWithIds.put(R.id.btn_sms, 12);
    }

    public ActivityLevyFeesMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array, which the private constructor
        // then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLevyFeesMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field, id 0, which is the toolbar binding. The casts take
        // slots in the parent constructor's parameter order, not in slot order, so reordering
        // either side breaks them.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag the layout placed on the root. setRootTag then stores this binding on the
        // root view, so a later lookup from that view returns this object.
        this.layoutParent.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones before this body runs, so
        // this call replaces it with 0x2 and schedules the first pass.
        invalidateAll();
    }

    /**
     * 0x2 is the bit above the only mapped flag and marks a full refresh. The toolbar is
     * invalidated as well, because its state lives in its own mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        defaultToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has unrun bits or the toolbar has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This binding holds no variables: every id is reported as handled and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the toolbar dirty: the flags go from 0 to 0x1, and
     * returning true asks for a rebind. Any other field id returns false and changes nothing.
     */
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock means a change that arrives while the
        // toolbar runs sets fresh bits, which a later pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(defaultToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultToolbar
    flag mapping end*/
}
