/*
 * Abstract binding for the activity_skill_statistics layout that gives callers typed, final
 * references to its views: the included toolbar's own binding, two linear layouts, six text views,
 * three plain views and a WaveProgress. Each reference is set once in the constructor, and the
 * toolbar binding is registered as a child of this one. The static inflate and bind overloads go
 * through DataBindingUtil, either with the DataBindingComponent the caller passes or with
 * DataBindingUtil's default component. They then cast the result to this type, so the object
 * created for this layout must be a subclass of it.
 */
package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.progressView.WaveProgress;
import com.evlenor.fhh.statistics.R;

public abstract class ActivitySkillStatisticsBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding includeToolbar;
    @NonNull
    public final LinearLayout llAnalysis;
    @NonNull
    public final LinearLayout llReference;
    @NonNull
    public final TextView tvSkillOne;
    @NonNull
    public final TextView tvSkillThree;
    @NonNull
    public final TextView tvSkillTwo;
    @NonNull
    public final TextView tvTitle01;
    @NonNull
    public final TextView tvTitle02;
    @NonNull
    public final TextView tvTitle03;
    @NonNull
    public final View vwPer;
    @NonNull
    public final View vwPer02;
    @NonNull
    public final View vwPer03;
    @NonNull
    public final WaveProgress waveProgress;
    /**
     * localFieldCount tells the base class how many observed-field slots to reserve. Every view
     * argument must already be resolved from the inflated layout, because the fields are final and
     * never reassigned.
     */
    protected ActivitySkillStatisticsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ToolbarBinding includeToolbar, LinearLayout llAnalysis, LinearLayout llReference
        , TextView tvSkillOne, TextView tvSkillThree, TextView tvSkillTwo, TextView tvTitle01
        , TextView tvTitle02, TextView tvTitle03, View vwPer, View vwPer02
        , View vwPer03, WaveProgress waveProgress) {
        super(bindingComponent, root, localFieldCount);
        this.includeToolbar = includeToolbar;
        // Registers the toolbar binding as a contained child so its rebind requests are routed
        // through this binding. It reads the field, so it must come after the assignment above.
        setContainedBinding(this.includeToolbar);
        this.llAnalysis = llAnalysis;
        this.llReference = llReference;
        this.tvSkillOne = tvSkillOne;
        this.tvSkillThree = tvSkillThree;
        this.tvSkillTwo = tvSkillTwo;
        this.tvTitle01 = tvTitle01;
        this.tvTitle02 = tvTitle02;
        this.tvTitle03 = tvTitle03;
        this.vwPer = vwPer;
        this.vwPer02 = vwPer02;
        this.vwPer03 = vwPer03;
        this.waveProgress = waveProgress;
    }

    @NonNull
    public static ActivitySkillStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the four-argument form with DataBindingUtil's default component. When attachToRoot
        // is true and root is non-null, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkillStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil built an object of this type for
        // R.layout.activity_skill_statistics.
        return (ActivitySkillStatisticsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_skill_statistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySkillStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkillStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view is detached and gets no
        // layout params from a parent.
        return (ActivitySkillStatisticsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_skill_statistics, null, false, bindingComponent);
    }
    public static ActivitySkillStatisticsBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one. The view must be
        // the root of an activity_skill_statistics layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkillStatisticsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySkillStatisticsBinding)bind(bindingComponent, view, R.layout.activity_skill_statistics);
    }
}
