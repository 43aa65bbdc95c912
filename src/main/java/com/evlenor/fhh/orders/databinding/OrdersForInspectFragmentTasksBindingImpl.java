/*
 * Connects the inspection task layout to its one variable: the RecyclerView at slot 1 shows
 * whatever adapter is set, and the other named views go to the base class by slot.
 * setRecyclerAdapter marks bit 0x1 and requests a rebind. executeBindings clears the flags under
 * the lock and calls setAdapter when that bit or the full-refresh bit 0x2 is set.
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

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.CircularProgressView;
import com.evlenor.fhh.orders.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrdersForInspectFragmentTasksBindingImpl extends OrdersForInspectFragmentTasksBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tabs_xunjianweibao, 2);
    sViewsWithIds.put(R.id.smartrefresh, 3);
    sViewsWithIds.put(R.id.emptyDataId, 4);
    sViewsWithIds.put(R.id.downloading_layout, 5);
    sViewsWithIds.put(R.id.offline_prog_view, 6);
    sViewsWithIds.put(R.id.textp, 7);
    sViewsWithIds.put(R.id.textView3, 8);
    sViewsWithIds.put(R.id.textView2, 9);
    sViewsWithIds.put(R.id.downloaded_layout, 10);
    sViewsWithIds.put(R.id.imageView6, 11);
    sViewsWithIds.put(R.id.textView5, 12);
    sViewsWithIds.put(R.id.downloaded_text, 13);
    sViewsWithIds.put(R.id.downloaded_close_btn, 14);
    sViewsWithIds.put(R.id.offline_buttons, 15);
    sViewsWithIds.put(R.id.download_btn, 16);
    sViewsWithIds.put(R.id.upload_btn, 17);
  }

  /**
   * Bit 0x1 marks a new adapter and 0x2 a full refresh. It starts with all bits set until the
   * constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView1;

  public OrdersForInspectFragmentTasksBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: 0 is the root, 1 is the list, and 2 to 17 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private OrdersForInspectFragmentTasksBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order; downloadBtn, for
    // example, is slot 16. A wrong index gives a ClassCastException or the wrong view.
    super(bindingComponent, root, 0
      , (ImageView) bindings[16]
      , (Button) bindings[14]
      , (RelativeLayout) bindings[10]
      , (TextView) bindings[13]
      , (RelativeLayout) bindings[5]
      , (LinearLayout) bindings[4]
      , (ImageView) bindings[11]
      , (LinearLayout) bindings[15]
      , (CircularProgressView) bindings[6]
      , (SmartRefreshLayout) bindings[3]
      , (XTabLayout) bindings[2]
      , (TextView) bindings[9]
      , (TextView) bindings[8]
      , (TextView) bindings[12]
      , (TextView) bindings[7]
      , (ImageView) bindings[17]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The first binding pass then calls setAdapter even if no adapter was given, so the list
    // starts with a null adapter.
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
      // Any other id is rejected with false; a non-adapter value for the known id fails the cast.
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
      // The flags are copied and cleared together under the lock, so a concurrent setter's bit is
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;

    // Mask 0x3 covers a new adapter (0x1) or a full refresh (0x2). After setRecyclerAdapter(a)
    // from clean flags, 0x1 & 0x3 = 1, so setAdapter(a) runs; a null adapter is passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.setAdapter(recyclerAdapter);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change is ever reported.
    return false;
  }
}
