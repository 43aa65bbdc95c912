/*
 * Shows one reply: copies the bound reply bean's avatar URL, content, time and replier name into
 * the views, and forwards taps on the whole row to the ClickCallback with that bean. Setters store
 * a variable, set its bit in mDirtyFlags and request a rebind. executeBindings then takes the
 * flags under the lock, clears them, and updates only the views whose bits are set. The row's
 * click listener is attached once, when the null bit from invalidateAll is set, and it reads the
 * callback and bean again on each tap.
 */
package com.evlenor.fhh.study.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.study.BR;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.generated.callback.OnClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.model.QuestionInfoBean;

public class StudyInfoReplyItemBindingImpl extends StudyInfoReplyItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no bound expression to their slots in the bindings
        // array; the other bound views get slots from the layout's tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.ll_img, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public StudyInfoReplyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root row, 1 to 4 the avatar and three text views, 5 and 6 the
        // description text and image row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StudyInfoReplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the parent constructor: avatar 1,
        // image row 6, content 3, description 5, time 4, user 2.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, so they do not leak
        // into view tags later.
        this.ivwUserPic.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvUser.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Runs after the field initializer has set every flag bit, and overwrites that with the
        // single bit 0x4, which still meets both masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in the 0x6 mask as well, so one invalidateAll refreshes the texts and
                // avatar and reattaches the click listener.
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
        if (BR.callback == variableId) {
            setCallback((ClickCallback) variable);
        }
        else if (BR.bean == variableId) {
            setBean((QuestionInfoBean.ReplyListBean) variable);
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
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable QuestionInfoBean.ReplyListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and is handled by the next pass.
            mDirtyFlags = 0;
        }
        String replyContentBeanReplyContent = null;
        String headImgBeanheadImg = null;
        String replyTimeBeanreplyTime = null;
        String replierNameBeanreplierName = null;
        // Reading mBean once into a local keeps all four values from the same bean even if setBean
        // runs during this pass.
        QuestionInfoBean.ReplyListBean Bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null bean leaves all four values null, so the text views and avatar are set
                // from nulls rather than left showing the previous row.
                if (Bean != null) {
                    replyContentBeanReplyContent = Bean.replyContent;
                    headImgBeanheadImg = Bean.headImg;
                    replyTimeBeanreplyTime = Bean.replyTime;
                    replierNameBeanreplierName = Bean.replierName;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingUtils.loadHeadImage(this.ivwUserPic, headImgBeanheadImg);
            TextViewBindingAdapter.setText(this.tvContent, replyContentBeanReplyContent);
            TextViewBindingAdapter.setText(this.tvTime, replyTimeBeanreplyTime);
            TextViewBindingAdapter.setText(this.tvUser, replierNameBeanreplierName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Reached only after invalidateAll, since no setter sets bit 0x4; the same listener
            // instance serves every later bean.
            BindingUtils.setOnClick(this.mboundView0, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ClickCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        QuestionInfoBean.ReplyListBean Bean = mBean;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            // Passes the bean current at tap time, which may be null if none was bound.
            callback.onClick(Bean);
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
