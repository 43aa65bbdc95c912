package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.statistics.R;

import google.architecture.coremodel.model.DayReportResult;

/**
 * Abstract binding for one statistics_daily_item row: an image view, eleven text views and two
 * layout variables. The variables are the row's DayReportResult item and a ClickCallback. Both are
 * kept in protected fields with nullable getters, and their setters are abstract. In this document
 * the implementing class stores them and reads both at click time, passing the item to the
 * callback. The static inflate and bind overloads create or wrap the row layout through
 * DataBindingUtil, using either a supplied component or the default one, and cast the result to
 * this type.
 */
public abstract class StatisticsDailyItemBinding extends ViewDataBinding {

    /**
     * Holds the row's click handler. When it is null, the implementing class ignores clicks on the
     * row.
     */
    protected ClickCallback mCallback;
    /**
     * The model object passed to the callback on click. It may be null, and it is passed as is
     * even then.
     */
    @Nullable
    protected DayReportResult mItem;
    @NonNull
    public final ImageView ivwLeft;
    @NonNull
    public final TextView tvCurrentNoComplete;
    @NonNull
    public final TextView tvCurrentOrder;
    @NonNull
    public final TextView tvCurrentTitle;
    @NonNull
    public final TextView tvCustomerReportText;
    @NonNull
    public final TextView tvDailyTitle;
    @NonNull
    public final TextView tvEmployeeReportText;
    @NonNull
    public final TextView tvNoCompleteIndoor;
    @NonNull
    public final TextView tvNoCompletePublic;
    @NonNull
    public final TextView tvNoCompleteTitle;
    @NonNull
    public final TextView tvProject;
    @NonNull
    public final TextView tvTime;
    /**
     * localFieldCount sets how many observed-field slots the base class reserves. Each view
     * argument must be resolved from the inflated row layout before this runs.
     */
    protected StatisticsDailyItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivwLeft, TextView tvCurrentNoComplete, TextView tvCurrentOrder, TextView tvCurrentTitle
        , TextView tvCustomerReportText, TextView tvDailyTitle, TextView tvEmployeeReportText
        , TextView tvNoCompleteIndoor, TextView tvNoCompletePublic, TextView tvNoCompleteTitle
        , TextView tvProject, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.ivwLeft = ivwLeft;
        this.tvCurrentNoComplete = tvCurrentNoComplete;
        this.tvCurrentOrder = tvCurrentOrder;
        this.tvCurrentTitle = tvCurrentTitle;
        this.tvCustomerReportText = tvCustomerReportText;
        this.tvDailyTitle = tvDailyTitle;
        this.tvEmployeeReportText = tvEmployeeReportText;
        this.tvNoCompleteIndoor = tvNoCompleteIndoor;
        this.tvNoCompletePublic = tvNoCompletePublic;
        this.tvNoCompleteTitle = tvNoCompleteTitle;
        this.tvProject = tvProject;
        this.tvTime = tvTime;
    }
    /**
     * Implementations store the callback and mark it dirty; the stored value is what a click
     * reads.
     */
    public abstract void setCallback(@Nullable ClickCallback callback);
    @Nullable
    public ClickCallback getCallback() {
        return mCallback;
    }
    /**
     * Implementations store the item and mark it dirty. The value read at click time is whatever
     * was stored last.
     */
    public abstract void setItem(@Nullable DayReportResult item);
    @Nullable
    public DayReportResult getItem() {
        // Returns the stored field, so a value set just before a click is already visible here.
        return mItem;
    }

    @NonNull
    public static StatisticsDailyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatisticsDailyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the row is added to root. The cast
        // assumes the object built for statistics_daily_item is of this type.
        return (StatisticsDailyItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.statistics_daily_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StatisticsDailyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatisticsDailyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the row is detached and gets no
        // layout params from a parent.
        return (StatisticsDailyItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.statistics_daily_item, null, false, bindingComponent);
    }
    public static StatisticsDailyItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StatisticsDailyItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view, which must be the root of a statistics_daily_item layout.
        return (StatisticsDailyItemBinding)bind(bindingComponent, view, R.layout.statistics_daily_item);
    }
}
