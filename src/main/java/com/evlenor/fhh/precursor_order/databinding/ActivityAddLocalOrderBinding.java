/*
 * Declares typed handles to the views of the activity_add_local_order layout and to the included
 * toolbar's binding, plus the static factories that inflate or bind that layout. The constructor
 * takes every view already looked up, stores each in a field, and registers the toolbar binding as
 * contained in this one. Callers obtain instances only through inflate or bind, which pass this
 * layout id to DataBindingUtil or ViewDataBinding.bind and cast the result.
 * ActivityAddLocalOrderBindingImpl supplies the view lookup, the dirty tracking and
 * executeBindings.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;

/**
 * Abstract, so every instance is an ActivityAddLocalOrderBindingImpl built by the library for this
 * layout.
 */
public abstract class ActivityAddLocalOrderBinding extends ViewDataBinding {
    @android.support.annotation.NonNull
    public final Button btnCommit;
    @android.support.annotation.NonNull
    public final EditText etGoMatterDesc;
    /**
     * Not a view but the binding of the included toolbar layout. It is invalidated, rebound and
     * given the lifecycle owner together with this binding.
     */
    @android.support.annotation.NonNull
    public final ToolbarBinding goMatterInclude;
    /**
     * ivRight1 to ivRight8 are eight separate ImageView fields, mapped from ids iv_right_1 to
     * iv_right_8, so each is addressed by name rather than by index.
     */
    @android.support.annotation.NonNull
    public final ImageView ivRight1;
    @android.support.annotation.NonNull
    public final ImageView ivRight2;
    @android.support.annotation.NonNull
    public final ImageView ivRight3;
    @android.support.annotation.NonNull
    public final ImageView ivRight4;
    @android.support.annotation.NonNull
    public final ImageView ivRight5;
    @android.support.annotation.NonNull
    public final ImageView ivRight6;
    @android.support.annotation.NonNull
    public final ImageView ivRight7;
    @android.support.annotation.NonNull
    public final ImageView ivRight8;
    /**
     * Has no entry in the implementation's id map; it fills slot 1 of the lookup array, and its
     * tag is cleared after lookup.
     */
    @android.support.annotation.NonNull
    public final LinearLayout llContent;
    @android.support.annotation.NonNull
    public final LinearLayout llGoMatterAttachment;
    @android.support.annotation.NonNull
    public final LinearLayout llSource;
    @android.support.annotation.NonNull
    public final ScrollView svwContent;
    @android.support.annotation.NonNull
    public final TextView tvAddress1Content;
    @android.support.annotation.NonNull
    public final TextView tvAddressContent;
    @android.support.annotation.NonNull
    public final TextView tvFunctionContent;
    @android.support.annotation.NonNull
    public final TextView tvFunctionType;
    @android.support.annotation.NonNull
    public final TextView tvGoMatterType;
    /**
     * An EditText despite its tv prefix, so, like etGoMatterDesc, it takes typed input.
     */
    @android.support.annotation.NonNull
    public final EditText tvOtherContent;
    @android.support.annotation.NonNull
    public final TextView tvOwnerName;
    @android.support.annotation.NonNull
    public final TextView tvPositionContent;
    @android.support.annotation.NonNull
    public final TextView tvPositionName;
    @android.support.annotation.NonNull
    public final TextView tvPositionTag;
    @android.support.annotation.NonNull
    public final TextView tvPositionTagContent;
    @android.support.annotation.NonNull
    public final TextView tvQuestionPosition;
    @android.support.annotation.NonNull
    public final TextView tvQuestionPositionContent;
    @android.support.annotation.NonNull
    public final TextView tvRoomType;
    @android.support.annotation.NonNull
    public final TextView tvRoomTypeContent;
    @android.support.annotation.NonNull
    public final TextView tvTelContent;
    @android.support.annotation.NonNull
    public final TextView tvTitleAddress;
    @android.support.annotation.NonNull
    public final TextView tvTitleAddress1;
    @android.support.annotation.NonNull
    public final TextView tvTitleOther;
    @android.support.annotation.NonNull
    public final TextView tvTitleTel;
    @android.support.annotation.NonNull
    public final TextView tvTypeContent;
    @android.support.annotation.NonNull
    public final TextView tvUsername;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the implementation passes
     * 1, for the toolbar include. Each view argument is stored as given, so the NonNull
     * annotations hold only if the caller's lookup found every view.
     */
    protected ActivityAddLocalOrderBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , Button btnCommit
        , EditText etGoMatterDesc
        , ToolbarBinding goMatterInclude
        , ImageView ivRight1
        , ImageView ivRight2
        , ImageView ivRight3
        , ImageView ivRight4
        , ImageView ivRight5
        , ImageView ivRight6
        , ImageView ivRight7
        , ImageView ivRight8
        , LinearLayout llContent
        , LinearLayout llGoMatterAttachment
        , LinearLayout llSource
        , ScrollView svwContent
        , TextView tvAddress1Content
        , TextView tvAddressContent
        , TextView tvFunctionContent
        , TextView tvFunctionType
        , TextView tvGoMatterType
        , EditText tvOtherContent
        , TextView tvOwnerName
        , TextView tvPositionContent
        , TextView tvPositionName
        , TextView tvPositionTag
        , TextView tvPositionTagContent
        , TextView tvQuestionPosition
        , TextView tvQuestionPositionContent
        , TextView tvRoomType
        , TextView tvRoomTypeContent
        , TextView tvTelContent
        , TextView tvTitleAddress
        , TextView tvTitleAddress1
        , TextView tvTitleOther
        , TextView tvTitleTel
        , TextView tvTypeContent
        , TextView tvUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etGoMatterDesc = etGoMatterDesc;
        this.goMatterInclude = goMatterInclude;
        // Must follow the field assignment. Marking the toolbar binding as contained makes the
        // library route its rebind requests and pending bindings through this parent binding,
        // instead of running it as a separate root.
        setContainedBinding(this.goMatterInclude);
        this.ivRight1 = ivRight1;
        this.ivRight2 = ivRight2;
        this.ivRight3 = ivRight3;
        this.ivRight4 = ivRight4;
        this.ivRight5 = ivRight5;
        this.ivRight6 = ivRight6;
        this.ivRight7 = ivRight7;
        this.ivRight8 = ivRight8;
        this.llContent = llContent;
        this.llGoMatterAttachment = llGoMatterAttachment;
        this.llSource = llSource;
        this.svwContent = svwContent;
        this.tvAddress1Content = tvAddress1Content;
        this.tvAddressContent = tvAddressContent;
        this.tvFunctionContent = tvFunctionContent;
        this.tvFunctionType = tvFunctionType;
        this.tvGoMatterType = tvGoMatterType;
        this.tvOtherContent = tvOtherContent;
        this.tvOwnerName = tvOwnerName;
        this.tvPositionContent = tvPositionContent;
        this.tvPositionName = tvPositionName;
        this.tvPositionTag = tvPositionTag;
        this.tvPositionTagContent = tvPositionTagContent;
        this.tvQuestionPosition = tvQuestionPosition;
        this.tvQuestionPositionContent = tvQuestionPositionContent;
        this.tvRoomType = tvRoomType;
        this.tvRoomTypeContent = tvRoomTypeContent;
        this.tvTelContent = tvTelContent;
        this.tvTitleAddress = tvTitleAddress;
        this.tvTitleAddress1 = tvTitleAddress1;
        this.tvTitleOther = tvTitleOther;
        this.tvTitleTel = tvTitleTel;
        this.tvTypeContent = tvTypeContent;
        this.tvUsername = tvUsername;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the layout is added to
     * root, and a given root also supplies layout parameters.
     */
    public static ActivityAddLocalOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddLocalOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil building the binding class registered for
        // activity_add_local_order, the layout id passed here.
        return (ActivityAddLocalOrderBinding) android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.precursor_order.R.layout.activity_add_local_order, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached: the null root and false attach flag mean the caller must add the
     * binding's root view to a parent itself, and no parent layout parameters are applied.
     */
    public static ActivityAddLocalOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddLocalOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAddLocalOrderBinding) android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.precursor_order.R.layout.activity_add_local_order, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_add_local_order, using the default component.
     */
    public static ActivityAddLocalOrderBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddLocalOrderBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (ActivityAddLocalOrderBinding) bind(bindingComponent, view, com.evlenor.fhh.precursor_order.R.layout.activity_add_local_order);
    }
}
