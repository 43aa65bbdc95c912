/*
 * Gives typed access to the eighteen views of the clientmgm_baseinfo_fragment layout, a customer
 * profile screen with text fields, images and a RecyclerView. It also holds three bindable
 * variables: a RecyclerView adapter, a HousesItem and a CustomerInfoResp. Their setters are
 * abstract and must be supplied by the concrete binding. Their getters return the protected fields
 * that the setters write. Callers create an instance through one of the static inflate or bind
 * factories, which pass the layout id to DataBindingUtil, and then set the variables that the
 * concrete binding copies into the views.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.model.CustomerInfoResp;
import google.architecture.coremodel.model.HousesItem;

public abstract class ClientmgmBaseinfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView birthDateTv;
    @NonNull
    public final TextView cardNoTv;
    @NonNull
    public final TextView cardTypeTv;
    @NonNull
    public final TextView companyTv;
    @NonNull
    public final TextView connectAddressTv;
    @NonNull
    public final TextView emailTv;
    @NonNull
    public final TextView isMarryTv;
    @NonNull
    public final ImageView ivwCode;
    @NonNull
    public final TextView jobTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final RelativeLayout personalMessage;
    @NonNull
    public final TextView receiveOrderNumTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView remarkTv;
    @NonNull
    public final TextView serverScoreTv;
    @NonNull
    public final TextView sexTv;
    @NonNull
    public final TextView telTv;
    @NonNull
    public final CircleImageView userRIV;
    //setter
    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);
    /**
     * Returns the adapter last stored by the subclass setter, or null before any is set.
     */
    @Nullable
    //getter
    public RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }
    //setter
    public abstract void setItem(@Nullable HousesItem item);
    /**
     * Returns whatever the subclass setter last stored, and null if setItem has not been called.
     */
    @Nullable
    //getter
    public HousesItem getItem() {
        return mItem;
    }
    //setter
    public abstract void setInfo(@Nullable CustomerInfoResp info);
    /**
     * Returns the customer record last stored through setInfo, or null.
     */
    @Nullable
    //getter
    public CustomerInfoResp getInfo() {
        return mInfo;
    }
    // variables
        protected RecyclerView.Adapter mRecyclerAdapter;
        /**
         * These fields are written only by the subclass setters and read by the getters and by the
         * subclass binding pass.
         */
        protected HousesItem mItem;
        protected CustomerInfoResp mInfo;
    /**
     * Most of the parameters are TextViews, so the compiler cannot catch a swap. The subclass must
     * pass the views in exactly this order, or labels will show the wrong data.
     */
    protected ClientmgmBaseinfoFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView birthDateTv
        , TextView cardNoTv
        , TextView cardTypeTv
        , TextView companyTv
        , TextView connectAddressTv
        , TextView emailTv
        , TextView isMarryTv
        , ImageView ivwCode
        , TextView jobTv
        , TextView nameTv
        , RelativeLayout personalMessage
        , TextView receiveOrderNumTv
        , RecyclerView recyclerView
        , TextView remarkTv
        , TextView serverScoreTv
        , TextView sexTv
        , TextView telTv
        , CircleImageView userRIV
    ) {
        // Views are assigned once here. Only the variable fields below change after construction.
        super(bindingComponent, root, localFieldCount);
        this.birthDateTv = birthDateTv;
        this.cardNoTv = cardNoTv;
        this.cardTypeTv = cardTypeTv;
        this.companyTv = companyTv;
        this.connectAddressTv = connectAddressTv;
        this.emailTv = emailTv;
        this.isMarryTv = isMarryTv;
        this.ivwCode = ivwCode;
        this.jobTv = jobTv;
        this.nameTv = nameTv;
        this.personalMessage = personalMessage;
        this.receiveOrderNumTv = receiveOrderNumTv;
        this.recyclerView = recyclerView;
        this.remarkTv = remarkTv;
        this.serverScoreTv = serverScoreTv;
        this.sexTv = sexTv;
        this.telTv = telTv;
        this.userRIV = userRIV;
    }
    @NonNull
    public static ClientmgmBaseinfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root supplies layout params, and attachToRoot decides whether the inflated view
     * is added to it.
     */
    @NonNull
    public static ClientmgmBaseinfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ClientmgmBaseinfoFragmentBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.home.R.layout.clientmgm_baseinfo_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ClientmgmBaseinfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view has no layout params until it is added to a
     * container.
     */
    @NonNull
    public static ClientmgmBaseinfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ClientmgmBaseinfoFragmentBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.home.R.layout.clientmgm_baseinfo_fragment, null, false, bindingComponent);
    }
    /**
     * Binds to views already inflated from this layout, using the default component.
     */
    public static ClientmgmBaseinfoFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets the base class produce the matching concrete binding for the existing
     * view.
     */
    public static ClientmgmBaseinfoFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ClientmgmBaseinfoFragmentBinding)bind(bindingComponent, view, com.evlenor.fhh.home.R.layout.clientmgm_baseinfo_fragment);
    }
}
