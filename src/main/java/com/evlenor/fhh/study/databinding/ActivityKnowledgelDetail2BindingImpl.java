/*
 * Binds the knowledge-detail layout. mapBindings fills eight slots from the inflated tree, and the
 * private constructor casts them into the parent's typed fields, with slot 2 holding the included
 * toolbar binding. Dirty bits guard rebinding: invalidateAll sets the whole-binding bit and
 * forwards to the toolbar, and a whole-object toolbar change sets bit 0x1. executeBindings then
 * clears the bits and runs the toolbar's bindings. No variable ids are handled.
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

public class ActivityKnowledgelDetail2BindingImpl extends ActivityKnowledgelDetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the bottom bar, 2 the toolbar include, and 3 to 7 the
        // id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.ll_share, 4);
        sViewsWithIds.put(R.id.ll_like, 5);
        sViewsWithIds.put(R.id.image_like, 6);
        // Slot 1 is absent from this id table, so the bottom bar is found by its layout tag
        // instead.
        sViewsWithIds.put(R.id.tv_like, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityKnowledgelDetail2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgelDetail2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: image_like comes from
        // slot 6, the toolbar from 2, llBottom from 1, ll_like from 5, ll_share from 4, tv_like
        // from 7 and the WebView from 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[3]
            );
        // The bottom bar and the root were found by tag, so both tags are cleared once mapped.
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the whole-binding bit, and assignment drops any older bits.
                mDirtyFlags = 0x2L;
        }
        knowledgeDetailInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (knowledgeDetailInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled: nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        knowledgeDetailInclude.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKnowledgeDetailInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKnowledgeDetailInclude(ToolbarBinding KnowledgeDetailInclude, int fieldId) {
        // Only a whole-object toolbar change sets bit 0x1 and asks for a rebind.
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
        executeBindingsOn(knowledgeDetailInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): knowledgeDetailInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
