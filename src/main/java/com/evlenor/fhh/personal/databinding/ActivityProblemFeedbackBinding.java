/*
 * Declares typed view fields for the feedback layout (a commit button, a text field, an attachment
 * container, a list and an included toolbar), plus static factories that inflate or bind that
 * layout through DataBindingUtil with the default component. A subclass constructor sets every
 * field once and passes in its count of observed local fields.
 */
package com.evlenor.fhh.personal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.personal.R;

/**
 * Holds the views of activity_problem_feedback.
 */
public abstract class ActivityProblemFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final Button commitBtn;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final LinearLayout llAttachment;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarBinding toolBar;

    protected ActivityProblemFeedbackBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, Button commitBtn, EditText etContent, LinearLayout llAttachment, RecyclerView recyclerView, ToolbarBinding toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.commitBtn = commitBtn;
        this.etContent = etContent;
        this.llAttachment = llAttachment;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        // Runs after toolBar is set so that the child binding is registered and this binding can
        // run the toolbar's pending work during its own pass.
        setContainedBinding(this.toolBar);
    }

    @NonNull
    public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds because DataBindingUtil builds the subclass for
        // activity_problem_feedback. With attachToRoot false, a non-null root only supplies layout
        // parameters.
        return (ActivityProblemFeedbackBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_problem_feedback, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProblemFeedbackBinding bind(@NonNull View view) {
        // The view must be the root of activity_problem_feedback. The default component is used,
        // as in inflate.
        return (ActivityProblemFeedbackBinding) bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_problem_feedback);
    }
}
