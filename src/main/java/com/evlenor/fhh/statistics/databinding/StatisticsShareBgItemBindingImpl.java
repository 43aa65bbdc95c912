/*
 * Fills the share item views from the bound ShareItem and ClickCallback, using a bit mask of
 * pending changes. Each setter stores its value, sets its bit and asks for a rebind.
 * executeBindings takes and clears the mask under the object lock, writes the bean's title into
 * tvTitle and, on a full refresh only, attaches the click listener to rltBg. Clicks reach
 * _internalCallbackOnClick, which reads the current callback and bean at click time, so a callback
 * change needs no view update.
 */
package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.statistics.BR;
import com.evlenor.fhh.statistics.R;
import com.evlenor.fhh.statistics.generated.callback.OnClickListener;

import google.architecture.coremodel.model.ShareItem;

public class StatisticsShareBgItemBindingImpl extends StatisticsShareBgItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivw_select is found by id at slot 3; slots 0 to 2 hold the root, rltBg and tvTitle, which
    // mapBindings finds by their binding tags.
    sViewsWithIds.put(R.id.ivw_select, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public StatisticsShareBgItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: the highest index in sViewsWithIds, 3, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private StatisticsShareBgItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags that mapBindings used to find these views; the root then gets this
    // binding's tag through setRootTag.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rltBg.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that value
    // with the single full-refresh bit 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x4 stands for a full refresh; when it is set, executeBindings both sets the
            // title and attaches the click listener.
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
    // Returns false for any id other than BR.callback or BR.bean, and leaves both fields
    // untouched.
    boolean variableSet = true;
      if (BR.callback == variableId) {
        
        setCallback((ClickCallback) variable);
      }
      else if (BR.bean == variableId) {
        
        setBean((ShareItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }
  
  @Override
  public void setCallback(@Nullable ClickCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.callback);
    // Bit 0x1 on its own leads to no view update in executeBindings, because the callback is read
    // only when a click arrives.
    super.requestRebind();
  }
  @Override
  public void setBean(@Nullable ShareItem Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bean);
    // Bit 0x2 passes the 0x6 test in executeBindings, so the next pass rewrites the title.
    // Example: setBean after the first pass leaves mask 0x2; 0x2 & 0x6 is 2, so the title is set,
    // while 0x2 & 0x4 is 0, so the listener is not attached again.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask in one locked step means a setter that runs during this pass
      // sets its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickCallback callback = mCallback;
    java.lang.String titleBeanTitle = null;
    ShareItem bean = mBean;

    if ((dirtyFlags & 0x6L) != 0) {



            // A null bean leaves the title null, and that null is what is written to tvTitle.
            if (bean != null) {
              // read bean.title
              titleBeanTitle = bean.title;
            }
    }
    // The listener object is created once and never replaced, so it is attached only on a full
    // refresh.
    if ((dirtyFlags & 0x4L) != 0) {
      BindingUtils.setOnClick(this.rltBg, mCallback2);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleBeanTitle);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    ShareItem bean = mBean;
    com.evlenor.fhh.common.listener.ClickCallback callback = mCallback;
    // callback != null
    boolean callbackJavaLangObjectNull = false;



    // With no callback the click is dropped; a null bean is still passed to a non-null callback.
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {

        callback.onClick(bean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): callback
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
    flag mapping end*/
}
