/*
 * Finds the tab toolbar's views and holds them. With no bound variables, its dirty-flag mask only
 * records whether a binding pass is still pending. The constructor maps five slots, passes them to
 * the superclass, clears barLayout's mapping tag, tags the root and requests a rebind.
 * executeBindings then just clears the mask.
 */
package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.statistics.R;

public class StatisticsTabToolbarBindingImpl extends StatisticsTabToolbarBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 are found by these ids; slot 0 is barLayout, found through its binding tag.
    sViewsWithIds.put(R.id.ivw_back, 1);
    sViewsWithIds.put(R.id.tabs_toolbar, 2);
    sViewsWithIds.put(R.id.ivw_tab_right_ic, 3);
    sViewsWithIds.put(R.id.ll_comm_toolbar_shadow, 4);
  }

  public StatisticsTabToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the four ids above plus slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private StatisticsTabToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: the tab layout sits in slot 2 but is passed last,
    // and the right icon in slot 3 is passed third.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.androidkun.xtablayout.XTabLayout) bindings[2]
        );
    this.barLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with the single bit 0x1.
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
    // No observable fields are tracked, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Once the mask is cleared, hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
