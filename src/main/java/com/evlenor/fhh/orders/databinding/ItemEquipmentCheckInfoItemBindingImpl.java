/*
 * Data binding for an equipment check row with two variables, the item and the adapter. A
 * dirty-flag word records which of them changed, and executeBindings applies only those parts.
 * Setting the item rewrites the name text. The initial flag also attaches the two click listeners.
 * Clicks on rb1 and rb2 come back through _internalCallbackOnClick, which reads the current
 * adapter and item at click time. A later setAdapter therefore takes effect without a rebind.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.entity.EquipmentCheckedEntity;
import com.evlenor.fhh.orders.utils.EquipmentCheckUtils;

/**
 * Shows the check item's name; clicks on rb1 and rb2 come back through _internalCallbackOnClick
 * (source ids 1 and 2) and go to the adapter's onItemClick with the clicked view and the item.
 */
public class ItemEquipmentCheckInfoItemBindingImpl extends ItemEquipmentCheckInfoItemBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // rg_check_item has an id but no binding expression; it is stored at index 2 of the five-slot
    // bindings array.
    sViewsWithIds.put(R.id.rg_check_item, 2);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback14;
  @Nullable
  private final android.view.View.OnClickListener mCallback15;

  public ItemEquipmentCheckInfoItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four views handed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemEquipmentCheckInfoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero means no observable fields are tracked, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    this.tvCheckItemName.setTag(null);
    this.rb1.setTag(null);
    this.rb2.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 are the ones _internalCallbackOnClick receives; the two listeners are
    // made once per binding.
    mCallback14 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
    mCallback15 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0x4 is set, so the next executeBindings writes the name and attaches the
        // listeners.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown variable ids return false and leave the binding unchanged.
    if (BR.item == variableId) {
      setItem((EquipmentCheckedEntity.ItemsBean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((EquipmentCheckUtils.EquipmentCheckAdapter.EquipmentListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable EquipmentCheckedEntity.ItemsBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Flag 0x1 makes the next pass rewrite the name only.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable EquipmentCheckUtils.EquipmentCheckAdapter.EquipmentListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Flag 0x2 is not tested in executeBindings; the adapter is only read when a click arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so changes made during this pass schedule
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EquipmentCheckedEntity.ItemsBean item = mItem;
    String itemName = null;
    // Mask 0x5 is item or initial. After setItem the flags are 0x1, 0x1 & 0x5 is nonzero, and the
    // name is redrawn; a null item shows null text.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        // read item.name
        itemName = item.name;
      }
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckItemName, itemName);
    }
    // Listeners are attached only on the initial or invalidated pass, not on item or adapter
    // changes.
    if ((dirtyFlags & 0x4L) != 0) {
      this.rb1.setOnClickListener(mCallback14);
      this.rb2.setOnClickListener(mCallback15);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is not used; both buttons call the same onItemClick, which has the clicked view to
    // tell them apart.
    EquipmentCheckUtils.EquipmentCheckAdapter.EquipmentListAdapter adapter = mAdapter;
    EquipmentCheckedEntity.ItemsBean item = mItem;
    // A click made before any adapter is set is dropped.
    if (adapter != null) {
      adapter.onItemClick(callbackArg_0, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): adapter
      flag 2 (0x4L): null
  flag mapping end*/
}
