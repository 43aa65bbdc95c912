/*
 * Connects the plain task list layout to its adapter variable: slot 1's RecyclerView shows the
 * adapter, and the other views go by slot to the base class. The setter marks bit 0x1 and asks for
 * a rebind. executeBindings takes and clears the flags under the lock and sets the adapter when
 * bit 0x1 or the full-refresh bit 0x2 is present.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.CircularProgressView;
import com.evlenor.fhh.orders.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrdersFragmentTasksBindingImpl extends OrdersFragmentTasksBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.smartrefresh, 2);
    sViewsWithIds.put(R.id.emptyDataId, 3);
    sViewsWithIds.put(R.id.downloading_layout, 4);
    sViewsWithIds.put(R.id.offline_prog_view, 5);
    sViewsWithIds.put(R.id.textp, 6);
    sViewsWithIds.put(R.id.textView3, 7);
    sViewsWithIds.put(R.id.textView2, 8);
    sViewsWithIds.put(R.id.downloaded_layout, 9);
    sViewsWithIds.put(R.id.imageView6, 10);
    sViewsWithIds.put(R.id.textView5, 11);
    sViewsWithIds.put(R.id.downloaded_text, 12);
    sViewsWithIds.put(R.id.downloaded_close_btn, 13);
    sViewsWithIds.put(R.id.offline_buttons, 14);
    sViewsWithIds.put(R.id.download_btn, 15);
    sViewsWithIds.put(R.id.upload_btn, 16);
  }

  /**
   * 0x1 marks a new adapter and 0x2 a full refresh; all bits stay set until invalidateAll in the
   * constructor leaves just 0x2.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView1;

  public OrdersFragmentTasksBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots here, one fewer than the inspection layout because there is no tab strip.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private OrdersFragmentTasksBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order; downloadBtn, for example, is slot
    // 15. A mismatched index gives the wrong view or a ClassCastException.
    super(bindingComponent, root, 0
      , (ImageView) bindings[15]
      , (Button) bindings[13]
      , (RelativeLayout) bindings[9]
      , (TextView) bindings[12]
      , (RelativeLayout) bindings[4]
      , (LinearLayout) bindings[3]
      , (ImageView) bindings[10]
      , (LinearLayout) bindings[14]
      , (CircularProgressView) bindings[5]
      , (SmartRefreshLayout) bindings[2]
      , (TextView) bindings[8]
      , (TextView) bindings[7]
      , (TextView) bindings[11]
      , (TextView) bindings[6]
      , (ImageView) bindings[16]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first pass that sets the list's adapter, null if none was given yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (BR.recyclerAdapter == variableId) {
      setRecyclerAdapter((RecyclerView.Adapter) variable);
    }
    else {
      // Unknown ids return false; a wrong type for the adapter id fails the cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter) {
    this.mRecyclerAdapter = RecyclerAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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

    // Either bit passes mask 0x3: a full refresh alone gives 0x2 & 0x3 = 2, so the current
    // adapter, possibly null, is set again.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.setAdapter(recyclerAdapter);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist here, so this never reports a change.
    return false;
  }
}
