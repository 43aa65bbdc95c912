/*
 * Binds one person row: three text views show a PersonalDetails' user name, order count and
 * telephone, and a click on the row's root layout passes the current person to a
 * FollowUpPersonClickCallback. Each setter stores its variable, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later reads and clears those bits under the same lock and
 * refreshes only the views whose bits are set. The callback is looked up at click time, so
 * replacing it needs no view update.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.generated.callback.OnClickListener;
import com.evlenor.fhh.orders.listener.FollowUpPersonClickCallback;

public class OrdersFollowUpPersonItemBindingImpl extends OrdersFollowUpPersonItemBinding implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivw_person_status, 4);
  }

  /**
   * Bit 0x1 marks a new callback, 0x2 a new person and 0x4 a full refresh. It starts with every
   * bit set until the constructor's invalidateAll replaces that with 0x4.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  @Nullable
  private final View.OnClickListener mCallbackOnClick;

  public OrdersFollowUpPersonItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: indices 0 to 3 hold the root layout and the three text views, and index 4 holds
    // the status image found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private OrdersFollowUpPersonItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[4]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Source id 1 is passed on to _internalCallbackOnClick, which does not check it.
    mCallbackOnClick = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any pending 0x1 or 0x2 bit. Nothing is lost, because 0x4 alone
        // still falls inside the 0x6 text mask and the callback is read lazily.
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
    // Returns false for any other id, so the caller knows the variable does not belong here. A
    // value of the wrong type fails the cast with ClassCastException.
    if (BR.callback == variableId) {
      setCallback((FollowUpPersonClickCallback) variable);
    }
    else if (BR.person == variableId) {
      setPerson((PersonalDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(@Nullable FollowUpPersonClickCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Only bit 0x1 is set, and no branch of executeBindings tests it on its own, so a new
      // callback leaves the views untouched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }
  @Override
  public void setPerson(@Nullable PersonalDetails Person) {
    this.mPerson = Person;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.person);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A setter that runs during the pass
      // therefore re-marks its bit and gets a later rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FollowUpPersonClickCallback callback = mCallback;
    PersonalDetails person = mPerson;
    java.lang.String personUserName = null;
    java.lang.String textViewAndroidStringTextJavaLangStringValueOfPersonHandleOrderNum = null;
    int textViewAndroidStringTextJavaLangStringValueOfPersonHandleOrderNumInt0 = 0;
    java.lang.String personTelephone = null;

    // Mask 0x6 covers a new person or a full refresh. With a null person the name and telephone
    // stay null and the count stays 0, so the second view shows "0". A handleOrderNum of 12
    // becomes "12".
    if ((dirtyFlags & 0x6L) != 0) {
            if (person != null) {
                // read person.userName
                personUserName = person.userName;
                // read person.handleOrderNum
                textViewAndroidStringTextJavaLangStringValueOfPersonHandleOrderNumInt0 = person.handleOrderNum;
                // read person.telephone
                personTelephone = person.telephone;
            }

            // read String.valueOf(person.handleOrderNum)
            textViewAndroidStringTextJavaLangStringValueOfPersonHandleOrderNum = java.lang.String.valueOf(textViewAndroidStringTextJavaLangStringValueOfPersonHandleOrderNumInt0);
    }
    // Only a full refresh installs the click listener. setPerson alone leaves flags at 0x2, and
    // 0x2 & 0x4 = 0, so this step is skipped; the listener object never changes, so nothing is
    // missed.
    if ((dirtyFlags & 0x4L) != 0) {
        BindingUtils.setOnClick(this.mboundView0, mCallbackOnClick);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, personUserName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textViewAndroidStringTextJavaLangStringValueOfPersonHandleOrderNum);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, personTelephone);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    PersonalDetails person = mPerson;
    // callback != null
    boolean callbackJavaLangObjectNull = false;
    FollowUpPersonClickCallback callback = mCallback;

    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {
        // Person is null here if none was set, and it is passed on unchanged.
        callback.onClick(person);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (field count 0), so no change is ever reported.
    return false;
  }
}
