/*
 * Gives typed access to 19 views of the activity_feedback layout. They are close and write icons,
 * a commit text, an XLHRatingBar, a RadioGroup with yes and no buttons, a RecyclerView, a
 * ScrollView, a suggestions EditText, order status, cost and name texts, and several LinearLayout
 * sections. The class declares no bindable variable, so its concrete subclass only wires views.
 * The static inflate and bind overloads pass R.layout.activity_feedback to DataBindingUtil.inflate
 * or ViewDataBinding.bind. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). Callers read the final fields to set up the screen
 * themselves, for example attaching listeners or reading the text and rating.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;
import com.example.xlhratingbar_lib.XLHRatingBar;

/**
 * Has no abstract setter or variable field, unlike the other layout bindings here; every member is
 * a view reference or a factory.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull

    public final ImageView closeIv;
    @NonNull

    public final TextView commitTv;
    @NonNull

    public final XLHRatingBar feedbackRatingBar;
    /**
     * Typed as a plain View, not as a nested binding, so it is not registered with
     * setContainedBinding and gets no child invalidation or binding passes.
     */
    @NonNull

    public final View includeD1;
    @NonNull

    public final LinearLayout llBottom;
    @NonNull

    public final LinearLayout llCost;
    @NonNull

    public final LinearLayout llHead;
    @NonNull

    public final LinearLayout llSelectOwner;
    @NonNull

    public final LinearLayout llSignName;
    @NonNull

    public final TextView orderStatusTv;
    @NonNull

    public final RadioButton rbtnN;
    @NonNull

    public final RadioButton rbtnY;
    /**
     * Holds only the view reference; this binding never sets an adapter on it.
     */
    @NonNull

    public final RecyclerView recyclerView;
    @NonNull

    public final RadioGroup rg1;
    @NonNull

    public final ScrollView scrollView;
    @NonNull

    public final EditText suggestionsEt;
    @NonNull

    public final TextView tvCost;
    @NonNull

    public final TextView tvName;
    @NonNull

    public final ImageView writeIv;

    /**
     * Parameters follow the same order as the fields, so a subclass must pass each mapped view in
     * this exact order.
     */
    protected ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView closeIv
            , TextView commitTv
            , XLHRatingBar feedbackRatingBar
            , View includeD1
            , LinearLayout llBottom
            , LinearLayout llCost
            , LinearLayout llHead
            , LinearLayout llSelectOwner
            , LinearLayout llSignName
            , TextView orderStatusTv
            , RadioButton rbtnN
            , RadioButton rbtnY
            , RecyclerView recyclerView
            , RadioGroup rg1
            , ScrollView scrollView
            , EditText suggestionsEt
            , TextView tvCost
            , TextView tvName
            , ImageView writeIv
    ) {
        // Runs first so the base binding is set up before the view references are stored.
        super(bindingComponent, root, localFieldCount);
        this.closeIv = closeIv;
        this.commitTv = commitTv;
        this.feedbackRatingBar = feedbackRatingBar;
        this.includeD1 = includeD1;
        this.llBottom = llBottom;
        this.llCost = llCost;
        this.llHead = llHead;
        this.llSelectOwner = llSelectOwner;
        this.llSignName = llSignName;
        this.orderStatusTv = orderStatusTv;
        this.rbtnN = rbtnN;
        this.rbtnY = rbtnY;
        this.recyclerView = recyclerView;
        this.rg1 = rg1;
        this.scrollView = scrollView;
        this.suggestionsEt = suggestionsEt;
        this.tvCost = tvCost;
        this.tvName = tvName;
        // The fields are final and are assigned only here, so they keep referring to the same
        // views as long as the binding lives.
        this.writeIv = writeIv;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default binding component; the result is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then casts to this type.
        return (ActivityFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new tree is added to root, following LayoutInflater's
        // rules.
        return (ActivityFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        // For a view already inflated from activity_feedback; forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The protected static bind of ViewDataBinding receives this layout id, and its result is
        // cast to this type.
        return (ActivityFeedbackBinding) bind(bindingComponent, view, R.layout.activity_feedback);
    }
}
