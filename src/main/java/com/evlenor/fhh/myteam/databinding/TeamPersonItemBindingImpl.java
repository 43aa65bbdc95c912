/*
 * Keeps the row's bean and callback and wires one click listener on the root. Setting either
 * variable marks a dirty bit and requests a rebind, but executeBindings acts only on the
 * full-rebind bit, so it attaches the listener once. After that, each click reads the current
 * fields, so later setBean or setCallback calls take effect without touching the views.
 */
package com.evlenor.fhh.myteam.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.myteam.BR;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.generated.callback.OnClickListener;

/**
 * Binds one team member row. The texts are filled by the adapter; a click on the row root passes
 * the current bean to the callback.
 */
public class TeamPersonItemBindingImpl extends TeamPersonItemBinding implements com.evlenor.fhh.myteam.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 5 hold these ids and slot 0 is the root, hence 6 in mapBindings.
    sViewsWithIds.put(R.id.pic_iv, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_sign_time, 3);
    sViewsWithIds.put(R.id.tv_sign_out_time, 4);
    sViewsWithIds.put(R.id.tv_orders, 5);
  }

  /**
   * Bits: 0x1 bean set, 0x2 callback set, 0x4 full rebind.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallbackOnClick;

  public TeamPersonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TeamPersonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields; onFieldChange returns false for any id.
    super(bindingComponent, root, 0
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Built before invalidateAll so that the first executeBindings has a listener to attach. This
    // binding is its Listener, and 1 is its source id, which _internalCallbackOnClick does not
    // read.
    mCallbackOnClick = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bean or callback bits with 0x4; since executeBindings tests only
        // 0x4, nothing is lost.
        mDirtyFlags = 0x4L;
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
    if (BR.bean == variableId) {
      setBean((PersonalDetails) variable);
    }
    else if (BR.callback == variableId) {
      setCallback((ClickCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable PersonalDetails Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Example: setBean(b) leaves the flags at 0x1, and 0x1 & 0x4 = 0, so the next pass changes
      // no view; the next click hands b to the callback.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable ClickCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // The callback is read when a click happens, so setting it needs no view update.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared under the lock, so bits set during this pass wait for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Only a full rebind (0x4) attaches the listener; it reads bean and callback on each click.
        BindingUtils.setOnClick(this.mboundView0, mCallbackOnClick);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    PersonalDetails bean = mBean;
    ClickCallback callback = mCallback;
    // With a null callback the click does nothing.
    if ((callback) != (null)) {
        // The bean may be null here when none was set, and it is passed on as it is.
        callback.onClick(bean);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
