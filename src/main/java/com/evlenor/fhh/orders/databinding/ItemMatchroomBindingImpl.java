/*
 * Resolves five slots from the item_matchroom root. Slots 0 to 2 are tagged views (root, name
 * text, equipment list), and slots 3 and 4 come from ids. Each setter stores its value, ORs a
 * dirty bit (0x1 matchroom, 0x2 equipAdapter), notifies observers and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose bits
 * are set. invalidateAll uses bit 0x4, which both masks include, so a full pass writes both the
 * name and the adapter.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.EquipAdapter;

import google.architecture.coremodel.model.MatchRoomResp;

/**
 * Shows matchroom's name in mboundView1 and puts equipAdapter on the equipment list.
 */
public class ItemMatchroomBindingImpl extends ItemMatchroomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // rv_load and iv_footer take slots 3 and 4. The root, mboundView1 and rvEquip are found by
    // their tags at slots 0, 1 and 2.
    sViewsWithIds.put(R.id.rv_load, 3);
    sViewsWithIds.put(R.id.iv_footer, 4);
  }
  @NonNull
  private final TextView mboundView1;

  public ItemMatchroomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count, indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMatchroomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Tags of views found by tag are cleared after lookup.
    this.rvEquip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment drops any pending 0x1 or 0x2 bit. That is harmless because 0x4 falls
        // inside both masks in executeBindings.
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
    // An unknown id returns false. A value of the wrong type for a known id throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.matchroom == variableId) {
      setMatchroom((MatchRoomResp) variable);
    }
    else if (BR.equipAdapter == variableId) {
      setEquipAdapter((EquipAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMatchroom(@Nullable MatchRoomResp Matchroom) {
    this.mMatchroom = Matchroom;
    synchronized(this) {
      // Bit 0x1 selects only the name update, so setting a room does not reset the list adapter.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.matchroom);
    super.requestRebind();
  }

  @Override
  public void setEquipAdapter(@Nullable EquipAdapter EquipAdapter) {
    this.mEquipAdapter = EquipAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.equipAdapter);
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
      // Reading and clearing happen under one lock, so a setter that runs during this pass leaves
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MatchRoomResp matchroom = mMatchroom;
    String matchroomMatchRoomName = null;
    EquipAdapter equipAdapter = mEquipAdapter;

    // 0x5 means matchroom changed (0x1) or a full pass is due (0x4). Example: after only
    // setMatchroom the flags are 0x1, and 0x1 & 0x5 = 1, so the text is set. 0x1 & 0x6 = 0, so the
    // adapter is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      if (matchroom != null) {
        // read matchroom.getMatchRoomName()
        matchroomMatchRoomName = matchroom.getMatchRoomName();
      }
      // A null matchroom or a null name passes null, which empties the text.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, matchroomMatchRoomName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null adapter detaches whatever adapter the list had.
      this.rvEquip.setAdapter(equipAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): matchroom
      flag 1 (0x2L): equipAdapter
      flag 2 (0x4L): null
  flag mapping end*/
}
