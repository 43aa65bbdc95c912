/*
 * Binds a RecentPostsBean and a ClickCallback onto an inflated list item. The setters store each
 * value, raise a dirty bit in mDirtyFlags and request a rebind. executeBindings later copies the
 * bean's fields into the image and text views. A single OnClickListener is created in the
 * constructor with source id 1 and attached to the root layout on the first pass. It routes every
 * click through _internalCallbackOnClick, which reads the current callback and bean at click time.
 * Every read and write of the dirty bits is guarded by synchronized(this), so setters and the
 * rebind pass see a consistent set of bits.
 */
package com.evlenor.fhh.study.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.study.BR;
import com.evlenor.fhh.study.R;

import google.architecture.coremodel.model.RecentPostsBean;

public class StudyRecentQusitonItemBindingImpl extends StudyRecentQusitonItemBinding implements com.evlenor.fhh.study.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped. sViewsWithIds gives slots in the bindings array to views
     * that are looked up by id rather than by a bound expression.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6, 7 and 8 must match the indices the private constructor reads, and must stay
        // below the 9 slots passed to mapBindings; tv_content is among them, so this binding never
        // sets its text.
        sViewsWithIds.put(R.id.ivw_left_ic, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tv_comment, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * One listener instance lives as long as the binding. It defers to _internalCallbackOnClick,
     * so replacing the callback never requires attaching a new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener callbackListener;

    public StudyRecentQusitonItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-element array. Slot 0 is the root layout,
        // slots 1 to 5 are the views with bound expressions, and slots 6 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StudyRecentQusitonItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags after mapBindings has located these views leaves them null for any
        // other code that reads view tags.
        this.ivwQuestion.setTag(null);
        this.ivwUserPic.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // listeners
        callbackListener = new com.evlenor.fhh.study.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still refreshes everything. For example, 0x4 & 0x6 = 4 and 0x4
                // & 0x4 = 4, so both the bean branch and the listener branch of executeBindings
                // run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as a pending bind, including a callback-only change (0x1)
            // that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false and changes nothing, so callers can tell whether
        // this layout declares that variable.
        if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.common.listener.ClickCallback) variable);
        }
        else if (BR.bean == variableId) {
            setBean((RecentPostsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.evlenor.fhh.common.listener.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 lies outside both masks used in executeBindings, so a new callback redraws
            // nothing. Clicks still use it, because the click handler reads mCallback live.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable RecentPostsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is covered by mask 0x6, so the next pass reloads every bean-driven view but
            // does not attach the listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means that a setter running during this
        // pass sets fresh bits and triggers another rebind, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPushTime = null;
        java.lang.String stringValueOfBeanCountNum = null;
        java.lang.String beanName = null;
        java.lang.String beanPicUrlGetIndex = null;
        java.lang.String beanHeadImg = null;
        com.evlenor.fhh.common.listener.ClickCallback callback = mCallback;
        java.util.List<java.lang.String> beanPicUrl = null;
        int beanCountNum = 0;
        RecentPostsBean bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, every string stays null and beanCountNum stays 0. For example,
                // after setBean(null), dirtyFlags is 0x2, 0x2 & 0x6 = 2, and tvCommentNum shows
                // "0" while the other texts become null.
                if (bean != null) {
                    // read bean.pushTime
                    beanPushTime = bean.pushTime;
                    // read bean.name
                    beanName = bean.name;
                    // read bean.headImg
                    beanHeadImg = bean.headImg;
                    // read bean.picUrl
                    beanPicUrl = bean.picUrl;
                    // read bean.countNum
                    beanCountNum = bean.countNum;
                }


                // read String.valueOf(bean.countNum)
                stringValueOfBeanCountNum = java.lang.String.valueOf(beanCountNum);
                // getFromList returns null for an empty list instead of throwing, so a post with
                // no pictures passes null to loadImageDefault.
                if (beanPicUrl != null) {
                    // read bean.picUrl.get(0)
                    beanPicUrlGetIndex = getFromList(beanPicUrl, 0);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.loadImageDefault(this.ivwQuestion, beanPicUrlGetIndex);
            com.evlenor.fhh.common.util.BindingUtils.loadHeadImage(this.ivwUserPic, beanHeadImg);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so rebinding an unchanged bean costs little.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, stringValueOfBeanCountNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanPushTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, beanName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a pass that includes bit 0x4, which invalidateAll sets. The listener is
            // therefore attached once per invalidation, not on every bean change.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.rootLayout, callbackListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.evlenor.fhh.common.listener.ClickCallback callback = mCallback;
        // bean
        RecentPostsBean bean = mBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // The callback and bean were read into locals first, so a concurrent setter cannot make
        // the null check and the call see different callbacks. A null callback turns the click
        // into a no-op, while a null bean is still passed to onClick.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick(bean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable fields, so no field change is ever reported
        // here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
