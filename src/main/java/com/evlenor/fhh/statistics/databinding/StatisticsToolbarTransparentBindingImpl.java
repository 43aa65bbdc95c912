/*
 * Finds the transparent toolbar's views and keeps them. With nothing to bind, its mask only marks
 * whether a binding pass is still pending. The constructor maps four slots, passes them up, clears
 * barLayout's mapping tag, tags the root and requests a rebind. executeBindings then only clears
 * the mask.
 */
package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.statistics.R;

public class StatisticsToolbarTransparentBindingImpl extends StatisticsToolbarTransparentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    // Slots 1 to 3 come from these ids; slot 0, barLayout, is found through its binding tag.
    sViewsWithIds.put(R.id.ll_comm_toolbar_shadow, 3);
  }

  public StatisticsToolbarTransparentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the three ids above plus slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private StatisticsToolbarTransparentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The shadow layout sits in slot 3 but is passed second, ahead of the toolbar in slot 1 and
    // the title in slot 2.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (android.support.v7.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.barLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with bit 0x1, so hasPendingBindings is true until the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Nothing is stored, and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }
  

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // After this the mask is zero, and only invalidateAll sets it again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
