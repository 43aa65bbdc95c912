/*
 * Declares the views and variables of the study_recent_reply_item binding, along with the static
 * ways to obtain one. inflate creates the views from R.layout.study_recent_reply_item through
 * DataBindingUtil, and bind wraps views that are already inflated. The concrete subclass supplies
 * setCallback and setBean, which store into mCallback and mBean; the getters here only return
 * those stored values. Each overload without a DataBindingComponent argument falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.evlenor.fhh.study.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.study.R;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.model.ReplyBean;

public abstract class StudyRecentReplyItemBinding extends android.databinding.ViewDataBinding {

    /**
     * The view references are final and assigned once by the constructor from the subclass's
     * mapped bindings array; the annotations declare them non-null.
     */
    @NonNull
    public final ImageView ivwLeftIc;
    @NonNull
    public final ImageView ivwQuestion;
    @NonNull
    public final CircleImageView ivwUserPic;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUser;
    // variables
        protected ClickCallback mCallback;
        /**
         * In the shown code, mCallback and mBean are written only by the subclass setters, which
         * also mark the binding dirty. Assigning them directly would skip the rebind.
         */
        protected ReplyBean mBean;

    /**
     * localFieldCount tells the base class how many observable fields to track; the implementation
     * passes 0.
     */
    protected StudyRecentReplyItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivwLeftIc, ImageView ivwQuestion, CircleImageView ivwUserPic, TextView tvComment, TextView tvCommentNum, TextView tvContent, TextView tvTime, TextView tvUser) {
        super(bindingComponent, root, localFieldCount);
        this.ivwLeftIc = ivwLeftIc;
        this.ivwQuestion = ivwQuestion;
        this.ivwUserPic = ivwUserPic;
        this.tvComment = tvComment;
        this.tvCommentNum = tvCommentNum;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvUser = tvUser;
    }

    /**
     * An implementation must store the value and schedule a rebind. getCallback returns whatever
     * was stored last, possibly null.
     */
    public abstract void setCallback(@Nullable ClickCallback callback);
    @Nullable
    public ClickCallback getCallback() {
        return mCallback;
    }

    /**
     * getBean returns the last bean given to setBean, or null if none was set.
     */
    public abstract void setBean(@Nullable ReplyBean bean);
    @Nullable
    public ReplyBean getBean() {
        return mBean;
    }

    /**
     * Per LayoutInflater, with attachToRoot false the parent only supplies layout parameters and
     * the new view is not added to it.
     */
    @NonNull
    public static StudyRecentReplyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the value from android.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudyRecentReplyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (StudyRecentReplyItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.study_recent_reply_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudyRecentReplyItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static StudyRecentReplyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (StudyRecentReplyItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.study_recent_reply_item, null, false, bindingComponent);
    }
    public static StudyRecentReplyItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StudyRecentReplyItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast only succeeds when view is the root of a study_recent_reply_item layout.
        return (StudyRecentReplyItemBinding)bind(bindingComponent, view, R.layout.study_recent_reply_item);
    }
}
