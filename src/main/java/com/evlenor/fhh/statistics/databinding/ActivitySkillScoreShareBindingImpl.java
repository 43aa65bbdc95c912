/*
 * Binds activity_skill_score_share by mapping seven slots in one walk of the view tree, one slot
 * for each exposed view plus the root RelativeLayout. A three-bit dirty mask tracks the toolbar,
 * the adapter and full invalidation. Setting the adapter sets its bit and asks for a rebind.
 * executeBindings takes and clears the mask under the lock, sets the adapter on recyclerView when
 * the adapter or invalidate bit is set, and always rebinds the toolbar.
 */
package com.evlenor.fhh.statistics.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.progressView.CircleProgress;
import com.evlenor.fhh.statistics.BR;
import com.evlenor.fhh.statistics.R;

public class ActivitySkillScoreShareBindingImpl extends ActivitySkillScoreShareBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the list, 2 the toolbar include declared on the root, and
        // 3 to 6 the views found by id (llBigBg, waveProgress, tvTitle, btnShare).
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_big_bg, 3);
        sViewsWithIds.put(R.id.waveProgress, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.btn_share, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySkillScoreShareBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-entry array in the slot order above, and the private
        // constructor casts it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySkillScoreShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: btnShare comes from slot 6, and
        // recyclerView comes from slot 1, the only view besides the root without an id entry.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (ToolbarBinding) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[5]
            , (CircleProgress) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the root and the list, the two views mapped without an id entry.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the invalidate bit, which makes the first
                // executeBindings apply the adapter even when it is null.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included toolbar also counts as pending here.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the recyclerAdapter id is handled. Any other id returns false and changes nothing.
        if (BR.recyclerAdapter == variableId) {
            setRecyclerAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // Sets the adapter bit under the lock that executeBindings uses, so a mark made during
            // a rebind is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recyclerAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object toolbar change (BR._all) sets bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter RecyclerAdapter = mRecyclerAdapter;
        // 0x6 is adapter (0x2) plus invalidate (0x4). A toolbar-only mask of 0x1 gives 0x1 & 0x6 =
        // 0, so the list keeps its adapter. After invalidateAll, 0x4 & 0x6 = 0x4, so the adapter
        // is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(RecyclerAdapter);
        }
        // Rebinds the toolbar on every pass, whatever bits were set.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): recyclerAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
