/*
 * Connects the knowledge study fragment layout to its binding fields. A static table maps the
 * toolbar include and four id'd views to slots in the array that mapBindings fills, and the
 * private constructor hands those slots to the base class fields. The one observable local field
 * is the included toolbar binding, slot 0. Invalidation, pending checks and the lifecycle owner
 * are passed on to it, and a rebind only runs the toolbar's own bindings. Dirty state lives in
 * mDirtyFlags, which is guarded by synchronized(this).
 */
package com.evlenor.fhh.study.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.study.BR;
import com.evlenor.fhh.study.R;

public class StudyFragmentKnowledgeBindingImpl extends StudyFragmentKnowledgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the toolbar include and 2 to 5 are the id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, contains one include tagged "toolbar". That include is inflated from
        // R.layout.toolbar into slot 1, which is why bindings[1] is cast to a ToolbarBinding
        // rather than a View.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to the array index where mapBindings stores the view found with it.
        // These indices must match the casts in the private constructor. For example,
        // refreshLayout at 2 becomes the SmartRefreshLayout argument.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.llayout_search, 3);
        sViewsWithIds.put(R.id.recycle_head, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public StudyFragmentKnowledgeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6, which must be at least one more than the highest slot index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StudyFragmentKnowledgeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, the toolbar, reported to
        // onFieldChange with id 0. The arguments follow the base constructor's parameter order,
        // not the slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag the root carried from inflation is cleared before setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass also binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the whole-layout flag, is set here; bit 0x1 is left for
                // onChangeStudyToolbarInclude. The toolbar is then invalidated separately, because
                // it keeps its own dirty state.
                mDirtyFlags = 0x2L;
        }
        studyToolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; otherwise the answer comes from the included
            // toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (studyToolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included toolbar observe with the same lifecycle.
        studyToolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar slot. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeStudyToolbarInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudyToolbarInclude(ToolbarBinding StudyToolbarInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change of a single
        // toolbar property returns false and sets nothing here.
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
        synchronized(this) {
            // The flags are read and reset under the lock. A change arriving during the pass
            // therefore sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the included toolbar binds; this layout has no expressions of its own.
        executeBindingsOn(studyToolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studyToolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
