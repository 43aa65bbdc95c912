/*
 * Binds the face-recognition screen, which has no layout variables, so its only work is to keep
 * the included toolbar in step. The constructor maps the view tree into seven slots, passes the
 * typed views to the base class and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's mDirty flag first and then pass
 * the same call on to includeFaceToolbar. mDirty and mBound are only read and written inside
 * synchronized(this).
 */
package com.evlenor.fhh.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.user.BR;
import com.evlenor.fhh.user.R;

/**
 * Binds activity_face_recognition: every change of a variable or of an observed field rebinds all of it.
 */
public class ActivityFaceRecognitionBindingImpl extends ActivityFaceRecognitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included toolbar, and 2 to 6 are the views with ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_preview, 2);
        sViewsWithIds.put(R.id.head_pic_ll, 3);
        sViewsWithIds.put(R.id.ivw_num, 4);
        sViewsWithIds.put(R.id.ivw_vertical_scan, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityFaceRecognitionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by slot index, so bindings[2] is the camera_preview view,
        // which the next constructor casts to FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFaceRecognitionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (ToolbarBinding) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty and schedules the first pass, so the toolbar gets bound even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        // The toolbar is invalidated too, because its bindings only run through executeBindingsOn
        // at the end of this binding's pass.
        includeFaceToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirty) {
                return true;
            }
        }
        if (includeFaceToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so every id is refused with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFaceToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any change of an observed field (or the included layouts) marks the whole binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirty = true;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean first;
        synchronized (this) {
            // Clearing the flag before the work means a change that arrives during the pass sets
            // it again and schedules another pass.
            mDirty = false;
            first = !mBound;
            mBound = true;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(includeFaceToolbar);
    }

    private boolean mDirty = true;
    private boolean mBound;
}
