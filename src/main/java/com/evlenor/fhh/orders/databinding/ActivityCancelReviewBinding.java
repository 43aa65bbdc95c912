/*
 * Declares the binding for the cancel-review layout. It exposes the layout's views and the
 * included toolbar binding as public final fields. It also holds the view-model and handler
 * variables, whose setters a subclass must supply. Callers get an instance from the static inflate
 * overloads, which inflate R.layout.activity_cancel_review, or from bind, which attaches to a view
 * that is already inflated; the overloads that take no component pass DataBindingUtil's default
 * component. Callers then assign the view model and handler, and the subclass turns those
 * assignments into view updates.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.activity.CancelReviewActivity;
import com.evlenor.fhh.orders.vm.CancelReviewVM;

public abstract class ActivityCancelReviewBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    /**
     * Only the subclass's setHandler writes this field. getHandler returns null until a handler
     * has been set.
     */
    protected CancelReviewActivity.EventHandlers mHandler;
    /**
     * Only the subclass's setVm writes this field. getVm returns null until a view model has been
     * set.
     */
    protected CancelReviewVM mVm;
    @NonNull
    public final ToolbarBinding cancelReviewInclude;
    @NonNull
    public final EditText etCancelDesc;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView isAgree;
    @NonNull
    public final LinearLayout llCancelReviewAttachment;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llSource;
    @NonNull
    public final RelativeLayout selectorContainer;
    @NonNull
    public final ScrollView svwContent;
    @NonNull
    public final TextView textView;

    /**
     * Receives views the subclass has already located. localFieldCount is the number of observable
     * slots the base class tracks for this binding.
     */
    protected ActivityCancelReviewBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button btnCommit
            , ToolbarBinding cancelReviewInclude
            , EditText etCancelDesc
            , ImageView imageView
            , TextView isAgree
            , LinearLayout llCancelReviewAttachment
            , LinearLayout llContent
            , LinearLayout llSource
            , RelativeLayout selectorContainer
            , ScrollView svwContent
            , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCommit = btnCommit;
        this.cancelReviewInclude = cancelReviewInclude;
        // Links the included toolbar binding to this one as its container, so the two are handled
        // as parent and child.
        this.setContainedBinding(this.cancelReviewInclude);
        this.etCancelDesc = etCancelDesc;
        this.imageView = imageView;
        this.isAgree = isAgree;
        this.llCancelReviewAttachment = llCancelReviewAttachment;
        this.llContent = llContent;
        this.llSource = llSource;
        this.selectorContainer = selectorContainer;
        this.svwContent = svwContent;
        this.textView = textView;
    }

    /**
     * Abstract because storing the view model must also mark the binding dirty and schedule a
     * rebind, and the subclass does both.
     */
    public abstract void setVm(@Nullable CancelReviewVM vm);

    @Nullable
    public CancelReviewVM getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable CancelReviewActivity.EventHandlers handler);

    @Nullable
    public CancelReviewActivity.EventHandlers getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityCancelReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCancelReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding class registered for this
        // layout. When attachToRoot is false, the root only supplies layout parameters.
        return (ActivityCancelReviewBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_cancel_review, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCancelReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCancelReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the inflated view stays detached and
        // the caller must add getRoot() to a hierarchy.
        return (ActivityCancelReviewBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_cancel_review, null, false, bindingComponent);
    }

    public static ActivityCancelReviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCancelReviewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Maps an existing view instead of inflating one. The view is expected to be the root of
        // an inflated activity_cancel_review layout.
        return (ActivityCancelReviewBinding) bind(bindingComponent, view, R.layout.activity_cancel_review);
    }
}
