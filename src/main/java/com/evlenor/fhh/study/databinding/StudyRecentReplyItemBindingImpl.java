/*
 * Keeps the reply-item views in step with a ReplyBean and a ClickCallback. setBean and setCallback
 * record the new value, mark a dirty bit and ask for a rebind. executeBindings then fills the
 * picture, avatar, title, reply name, reply time and count from the bean. Clicks on the root
 * layout go through one listener, created in the constructor with source id 1, to
 * _internalCallbackOnClick. That method hands the bean to the callback if a callback is set. The
 * bits in mDirtyFlags are only touched inside synchronized(this).
 */
package com.evlenor.fhh.study.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.study.BR;
import com.evlenor.fhh.study.R;

import google.architecture.coremodel.model.ReplyBean;

public class StudyRecentReplyItemBindingImpl extends StudyRecentReplyItemBinding implements com.evlenor.fhh.study.generated.callback.OnClickListener.Listener {

    /**
     * Only ivw_left_ic and tv_comment are found through sViewsWithIds, in slots 7 and 8; every
     * other view in this layout is reached through a bound expression.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivw_left_ic, 7);
        sViewsWithIds.put(R.id.tv_comment, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener callbackListener;

    public StudyRecentReplyItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots. Slot 0 is the root LinearLayout, slots 1 to 6 hold the bound
        // views (tvContent is slot 1 here), and slots 7 and 8 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StudyRecentReplyItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each view fed by the bean has its tag cleared once mapBindings has finished using it to
        // locate the view. ivwLeftIc and tvComment are not touched.
        this.ivwQuestion.setTag(null);
        this.ivwUserPic.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvContent.setTag(null);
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
                // 0x4 alone makes both executeBindings branches run, because 0x4 is included in
                // the 0x6 mask as well as tested on its own.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true even when only the callback bit is set, although that bit changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than callback or bean, leaving state unchanged.
        if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.common.listener.ClickCallback) variable);
        }
        else if (BR.bean == variableId) {
            setBean((ReplyBean) variable);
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
            // 0x1 matches neither 0x6 nor 0x4, so a rebind triggered by a new callback redraws
            // nothing. The click path reads mCallback directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable ReplyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so every bean-driven view is refreshed on the next pass, while
            // the click listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step keeps any change made during this
        // pass for a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.common.listener.ClickCallback callback = mCallback;
        java.lang.String beanTitle = null;
        java.lang.String beanPicUrlGetIndex = null;
        java.util.List<java.lang.String> beanPicUrl = null;
        java.lang.String beanHeadImg = null;
        int beanCountNum = 0;
        java.lang.String beanReplyTime = null;
        java.lang.String beanReplyName = null;
        java.lang.String stringValueOfBeanCountNum = null;
        ReplyBean bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all strings null and the count at 0, so tvCommentNum reads
                // "0" and the other texts are cleared.
                if (bean != null) {
                    // read bean.picUrl
                    beanPicUrl = bean.picUrl;
                    // read bean.title
                    beanTitle = bean.title;
                    // read bean.replyName
                    beanReplyName = bean.replyName;
                    // read bean.headImg
                    beanHeadImg = bean.headImg;
                    // read bean.countNum
                    beanCountNum = bean.countNum;
                    // read bean.replyTime
                    beanReplyTime = bean.replyTime;
                }


                // read String.valueOf(bean.countNum)
                stringValueOfBeanCountNum = java.lang.String.valueOf(beanCountNum);
                // getFromList yields null when picUrl is empty, so only the first picture is ever
                // shown, and none when there are no pictures.
                if (beanPicUrl != null) {
                    // read bean.picUrl.get(0)
                    beanPicUrlGetIndex = getFromList(beanPicUrl, 0);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.loadImageDefault(this.ivwQuestion, beanPicUrlGetIndex);
            com.evlenor.fhh.common.util.BindingUtils.loadHeadImage(this.ivwUserPic, beanHeadImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, stringValueOfBeanCountNum);
            // tvContent shows bean.title; this is the one text view bound here that the question
            // item leaves unbound.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanReplyTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, beanReplyName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached on the pass started by invalidateAll (bit 0x4), so rootLayout gets its click
            // listener once rather than on every bean update.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.rootLayout, callbackListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        ReplyBean bean = mBean;
        // callback
        com.evlenor.fhh.common.listener.ClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // The locals fix which callback and bean this click sees even if a setter runs at the same
        // moment. With no callback the click does nothing; with no bean, onClick receives null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick(bean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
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
