/*
 * Concrete binding for the skill statistics layout, with no layout variables of its own. The
 * static tables tell mapBindings where each view goes: slot 0 is the root, slot 1 is the included
 * toolbar, and slots 2 to 13 are the views found by id. The private constructor casts those slots
 * into the base-class fields. mDirtyFlags has two bits: 0x1 for a whole-object change in the
 * toolbar and 0x2 for a full invalidation. executeBindings clears the flags and then only executes
 * the toolbar binding. Invalidation and the lifecycle owner are passed on to the toolbar.
 */
package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.progressView.WaveProgress;
import com.evlenor.fhh.statistics.BR;
import com.evlenor.fhh.statistics.R;

public class ActivitySkillStatisticsBindingImpl extends ActivitySkillStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count. The include entry says the view at slot 0 holds the
        // "toolbar" layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        // Maps view ids to slots in the bindings array. For example, R.id.tv_skill_one maps to 7,
        // which the constructor casts to TextView and passes as tvSkillOne, so any slot change
        // here must be matched in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.waveProgress, 2);
        sViewsWithIds.put(R.id.ll_analysis, 3);
        sViewsWithIds.put(R.id.tv_title01, 4);
        sViewsWithIds.put(R.id.ll_reference, 5);
        sViewsWithIds.put(R.id.vw_per, 6);
        sViewsWithIds.put(R.id.tv_skill_one, 7);
        sViewsWithIds.put(R.id.tv_title02, 8);
        sViewsWithIds.put(R.id.vw_per_02, 9);
        sViewsWithIds.put(R.id.tv_skill_two, 10);
        sViewsWithIds.put(R.id.tv_title03, 11);
        sViewsWithIds.put(R.id.vw_per_03, 12);
        sViewsWithIds.put(R.id.tv_skill_three, 13);
    }
    /**
     * Starting at -1L sets every bit, so the binding counts as dirty before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySkillStatisticsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must equal the size given to sIncludes, which is the highest
        // slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySkillStatisticsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved, index 0, and onFieldChange treats it as the toolbar. The
        // arguments follow the base constructor's order, not slot order; for example, tvSkillThree
        // comes from slot 13.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (View) bindings[6]
            , (View) bindings[9]
            , (View) bindings[12]
            , (WaveProgress) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root so the view can be identified.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, which replaces any partial flags with a
                // full invalidation.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, because hasPendingBindings and executeBindings also
        // depend on its state.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so both bindings observe under one lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any specific field id returns false.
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
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during execution schedules a new pass. This layout has no views of its own
            // to update, so only the toolbar binding is executed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
}
