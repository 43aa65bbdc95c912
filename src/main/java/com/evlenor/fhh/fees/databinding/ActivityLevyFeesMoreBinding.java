/*
 * Gives typed access to the views of the activity_levy_fees_more layout: a button, a card, a
 * checkbox image, a search field, a refreshable list, a tab strip, two text labels and the
 * included toolbar's own binding. The static inflate and bind methods pass the layout id to the
 * data binding library. The library builds the concrete subclass, which hands each located view to
 * the protected constructor, so every public field is set once there and never changes. The
 * toolbar is held as a nested binding, and its rebind requests go through this one.
 */
package com.evlenor.fhh.fees.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.fees.R;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so that callers depend only on the field set; the object that inflate or bind returns
 * is a subclass that knows how each view was found in the inflated tree.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLevyFeesMoreBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSms;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView checkbox;

    /**
     * A binding object for the included toolbar layout rather than a plain view; its views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final ToolbarBinding defaultToolbar;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final LinearLayout layoutChoice;
    @NonNull
    public final RelativeLayout layoutParent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlCheck;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final TextView txtChoiceIndex;
    @NonNull
    public final TextView txtChoicePro;

    /**
     * localFieldCount is the number of observable slots the base class tracks; the concrete
     * subclass passes 1, for the toolbar binding.
     */
    protected ActivityLevyFeesMoreBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , Button btnSms, CardView cardView, ImageView checkbox, ToolbarBinding defaultToolbar, EditText edtSearch
        , LinearLayout layoutChoice, RelativeLayout layoutParent, RecyclerView recyclerView, RelativeLayout rlCheck
        , SmartRefreshLayout smartRefresh, CommonTabLayout tabLayout, TextView txtChoiceIndex
        , TextView txtChoicePro) {
        super(bindingComponent, root_, localFieldCount);
        this.btnSms = btnSms;
        this.cardView = cardView;
        this.checkbox = checkbox;
        this.defaultToolbar = defaultToolbar;
        // Registering the toolbar as contained links it to this binding, so a rebind the toolbar
        // requests is forwarded here instead of being scheduled on its own.
        setContainedBinding(this.defaultToolbar);
        this.edtSearch = edtSearch;
        this.layoutChoice = layoutChoice;
        this.layoutParent = layoutParent;
        this.recyclerView = recyclerView;
        this.rlCheck = rlCheck;
        this.smartRefresh = smartRefresh;
        this.tabLayout = tabLayout;
        this.txtChoiceIndex = txtChoiceIndex;
        this.txtChoicePro = txtChoicePro;
    }

    @NonNull
    public static ActivityLevyFeesMoreBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root_, boolean attachToRoot_) {
        // Same as the four-argument form but uses the app-wide default component, which is null if
        // none has been set.
        return inflate(inflater, root_, attachToRoot_, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLevyFeesMoreBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root_, boolean attachToRoot_, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot_ false the new tree only takes layout params from root_ and is not
        // added to it; with true it is added. The cast holds because the library maps this layout
        // id to a subclass of this type.
        return (ActivityLevyFeesMoreBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_more, root_, attachToRoot_, bindingComponent);
    }
    @NonNull
    public static ActivityLevyFeesMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLevyFeesMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent the root view gets no layout params from a container until it is
        // added somewhere.
        return (ActivityLevyFeesMoreBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_more, null, false, bindingComponent);
    }
    public static ActivityLevyFeesMoreBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must already be the root of an activity_levy_fees_more tree; the cast relies on
     * that layout id selecting this binding type.
     */
    public static ActivityLevyFeesMoreBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLevyFeesMoreBinding)bind(bindingComponent, view, R.layout.activity_levy_fees_more);
    }
}
