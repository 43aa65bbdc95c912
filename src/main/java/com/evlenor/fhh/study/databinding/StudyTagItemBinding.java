/*
 * Declares the single TagButton and the variables of the study_tag_item binding, plus static
 * helpers that obtain a binding. Those helpers either inflate R.layout.study_tag_item through
 * DataBindingUtil or wrap views already inflated. setCallback and setBean are left to the
 * implementation, which stores into mCallback and mBean. When no DataBindingComponent is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.evlenor.fhh.study.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.widget.TagButton;
import com.evlenor.fhh.study.R;

import google.architecture.coremodel.model.TagBean;

public abstract class StudyTagItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor from the mapped views and never replaced.
     */
    @NonNull
    public final TagButton btnTag;
    // variables
        protected ClickCallback mCallback;
        /**
         * mBean and mCallback are written by the implementation's setters; getBean and getCallback
         * return them unchanged, possibly null.
         */
        protected TagBean mBean;

    /**
     * The implementation passes 0 for localFieldCount, so the base class tracks no observable
     * fields.
     */
    protected StudyTagItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, TagButton btnTag) {
        super(bindingComponent, root, localFieldCount);
        this.btnTag = btnTag;
    }

    public abstract void setCallback(@Nullable ClickCallback callback);
    @Nullable
    public ClickCallback getCallback() {
        return mCallback;
    }

    public abstract void setBean(@Nullable TagBean bean);
    @Nullable
    public TagBean getBean() {
        return mBean;
    }

    /**
     * The parent only supplies layout parameters unless attachToRoot is true, in which case the
     * new view is also added to it.
     */
    @NonNull
    public static StudyTagItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the value from android.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudyTagItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (StudyTagItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.study_tag_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudyTagItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudyTagItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller must attach getRoot() to a
        // container.
        return (StudyTagItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.study_tag_item, null, false, bindingComponent);
    }
    public static StudyTagItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StudyTagItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast succeeds only if view is the root of a study_tag_item layout.
        return (StudyTagItemBinding)bind(bindingComponent, view, R.layout.study_tag_item);
    }
}
