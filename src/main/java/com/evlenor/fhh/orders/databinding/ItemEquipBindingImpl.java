/*
 * Binds the item_equip layout to an EquipResp, showing its name, code and task address in three
 * private TextViews. The constructor maps a five-slot array, passes viewLine to the parent, keeps
 * slots 0 to 3 here and calls invalidateAll. setEquip and invalidateAll set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings takes and clears those bits, reads the
 * three getters when the item is non-null and writes all three texts.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.MatchRoomResp;

public class ItemEquipBindingImpl extends ItemEquipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only view_line is found by id, in slot 4. Slots 1 to 3 are the bound text views, located by
    // their layout tags.
    sViewsWithIds.put(R.id.view_line, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemEquipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root 0, text views 1 to 3 and view_line 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemEquipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        );
    // Each bound view's tag is cleared after mapping, so the tags are free again.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1 alone. The 0x3 mask then forces all three texts to be rewritten, even if no
        // item has been set.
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
    // Only BR.equip is accepted. Any other id returns false and leaves the binding unchanged.
    if (BR.equip == variableId) {
      setEquip((MatchRoomResp.EquipResp) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEquip(@Nullable MatchRoomResp.EquipResp Equip) {
    // The field is stored before bit 0 is set, so a bind that sees the flag also sees the new
    // item.
    this.mEquip = Equip;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.equip);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setEquip call during the bind
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String equipCodeJavaLangStringEquipCode = null;
    java.lang.String equipEquipLocationTaskAddress = null;
    java.lang.String equipEquipName = null;
    MatchRoomResp.EquipResp equip = mEquip;

    // For example, after setEquip the flags are 0x1, and 0x1 & 0x3 = 1, so the item is read.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item all three strings stay null, and setText is passed null for each view.
        if (equip != null) {
          // read equip.equipCode
          equipCodeJavaLangStringEquipCode = equip.getEquipCode();
          // read equip.taskAddress
          equipEquipLocationTaskAddress = equip.getTaskAddress();
          // read equip.equipName
          equipEquipName = equip.getEquipName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Slot 1 shows the name, slot 2 the code and slot 3 the task address.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, equipEquipName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, equipCodeJavaLangStringEquipCode);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, equipEquipLocationTaskAddress);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): equip
      flag 1 (0x2L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
