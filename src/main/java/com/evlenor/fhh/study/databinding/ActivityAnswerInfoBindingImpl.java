/*
 * Concrete binding for activity_answer_info. The constructor maps the inflated tree into sixteen
 * slots, passes fourteen of them to the parent class and schedules a first rebind. mDirtyFlags has
 * three bits: 0x1 for a whole-object change from the included toolbar, 0x2 for a new adapter and
 * 0x4 for a full invalidation. setVariable routes BR.recyclerAdapter to setRecyclerAdapter, which
 * stores the adapter, sets 0x2 and requests a rebind. executeBindings then takes and clears the
 * mask under the lock on this, hands the adapter to the RecyclerView when 0x2 or 0x4 is set, and
 * finally runs the toolbar binding's pending work.
 */
package com.evlenor.fhh.study.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.study.BR;
import com.evlenor.fhh.study.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityAnswerInfoBindingImpl extends ActivityAnswerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots. Slot 0 is the root RelativeLayout, slot 1 a LinearLayout and slot 2 the
        // RecyclerView, all found by binding tag. Slot 3 is the toolbar include inside slot 0, and
        // slots 4 to 15 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svw_layout, 4);
        sViewsWithIds.put(R.id.ivw_left_ic, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.ll_pic_list, 7);
        sViewsWithIds.put(R.id.ivw_user_pic, 8);
        sViewsWithIds.put(R.id.tv_user, 9);
        sViewsWithIds.put(R.id.tv_desc, 10);
        sViewsWithIds.put(R.id.tv_comment_time, 11);
        sViewsWithIds.put(R.id.tv_to_order, 12);
        sViewsWithIds.put(R.id.tv_to_order_content, 13);
        sViewsWithIds.put(R.id.ivw_right, 14);
        sViewsWithIds.put(R.id.et_comment, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityAnswerInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 here must match the IncludedLayouts size and cover the highest slot index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[15]
            , (ToolbarBinding) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[14]
            , (CircleImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[2]
            , (NestedScrollView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The RecyclerView is not in the id table, so it was found by its binding tag. That tag is
        // cleared here, as the containers' tags are.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-invalidation bit is 0x4, since 0x1 and 0x2 are taken by the
                // toolbar and the adapter.
                mDirtyFlags = 0x4L;
        }
        includeInfoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeInfoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeInfoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeInfoToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeInfoToolbar(ToolbarBinding IncludeInfoToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.recyclerAdapter == variableId) {
            // Any other id sets the result to false, telling the caller this binding has no such
            // variable.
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
            // Sets only the adapter bit, so other pending bits are kept and the next pass applies
            // the adapter.
            mDirtyFlags |= 0x2L;
        }
        // Notifies any listeners on BR.recyclerAdapter before the rebind is requested.
        notifyPropertyChanged(BR.recyclerAdapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
        // 0x6 covers the adapter bit and the full-invalidation bit. After setRecyclerAdapter the
        // mask is 0x2, and 0x2 & 0x6 is nonzero, so the adapter is set. After only a toolbar
        // change the mask is 0x1, and 0x1 & 0x6 is 0, so the RecyclerView keeps its adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(recyclerAdapter);
        }
        executeBindingsOn(includeInfoToolbar);
    }

    /**
     * All ones at first, so 0x2 and 0x4 both start set; until invalidateAll narrows the mask, a
     * pass would set the adapter.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
