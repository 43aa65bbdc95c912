/*
 * Base binding for the post-composing layout. It holds a final reference to each view the layout
 * exposes, plus the included toolbar binding and three bindable variables: a RecyclerView adapter,
 * a QuestionAddVM and PostActivity event handlers. Subclasses supply the setters, which store into
 * the protected fields that the getters read back. The static inflate and bind overloads all end
 * in DataBindingUtil with R.layout.activity_post, fill in the default binding component when none
 * is given, and cast the result to this type.
 */
package com.evlenor.fhh.study.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.activity.PostActivity;
import com.evlenor.fhh.study.vm.QuestionAddVM;

/**
 * Layout file path = layout/activity_post.xml
 */
public abstract class ActivityPostBinding extends ViewDataBinding {


	/**
	 * Backing fields for the three variables; only subclass setters write them, and the getters
	 * return whatever was last set, which may be null.
	 */
	protected RecyclerView.Adapter mRecyclerAdapter;
	protected QuestionAddVM mVm;
	protected PostActivity.EventHandlers mHandler;
	@NonNull
	public final android.widget.Button btnPost;
	@NonNull
	public final android.view.View divide1;
	@NonNull
	public final android.widget.LinearLayout divide2;
	@NonNull
	public final android.widget.LinearLayout divide22;
	@NonNull
	public final android.widget.LinearLayout divide3;
	@NonNull
	public final android.widget.EditText etPostContent;
	@NonNull
	public final android.widget.EditText etTitle;
	@NonNull
	public final com.evlenor.fhh.common.databinding.ToolbarBinding includeToolbar;
	@NonNull
	public final android.widget.ImageView ivwRight;
	@NonNull
	public final android.widget.ImageView ivwTag;
	@NonNull
	public final android.widget.LinearLayout llAttachment;
	@NonNull
	public final android.support.v7.widget.RecyclerView recyclerView;
	@NonNull
	public final android.widget.RelativeLayout rltSelectOrder;
	@NonNull
	public final android.widget.RelativeLayout rltTag;

	/**
	 * localFieldCount is the number of observable fields the subclass watches; each view argument
	 * is stored as passed, taken from the subclass's mapped bindings array.
	 */
	protected ActivityPostBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
		, android.widget.Button btnPost
		, android.view.View divide1
		, android.widget.LinearLayout divide2
		, android.widget.LinearLayout divide22
		, android.widget.LinearLayout divide3
		, android.widget.EditText etPostContent
		, android.widget.EditText etTitle
		, com.evlenor.fhh.common.databinding.ToolbarBinding includeToolbar
		, android.widget.ImageView ivwRight
		, android.widget.ImageView ivwTag
		, android.widget.LinearLayout llAttachment
		, android.support.v7.widget.RecyclerView recyclerView
		, android.widget.RelativeLayout rltSelectOrder
		, android.widget.RelativeLayout rltTag
	) {
		super(bindingComponent, root, localFieldCount);
		this.btnPost = btnPost;
		this.divide1 = divide1;
		this.divide2 = divide2;
		this.divide22 = divide22;
		this.divide3 = divide3;
		this.etPostContent = etPostContent;
		this.etTitle = etTitle;
		this.includeToolbar = includeToolbar;
		// Marks the toolbar binding as contained in this one, so rebind requests raised by the
		// toolbar are routed through this binding.
		setContainedBinding(this.includeToolbar);
		this.ivwRight = ivwRight;
		this.ivwTag = ivwTag;
		this.llAttachment = llAttachment;
		this.recyclerView = recyclerView;
		this.rltSelectOrder = rltSelectOrder;
		this.rltTag = rltTag;
	}
	/**
	 * Implemented by the subclass, which also flags the matching views for rebinding; the same
	 * holds for setVm and setHandler below.
	 */
	public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);
	@Nullable
	public RecyclerView.Adapter getRecyclerAdapter() {
		return mRecyclerAdapter;
	}
	public abstract void setVm(@Nullable QuestionAddVM vm);
	@Nullable
	public QuestionAddVM getVm() {
		return mVm;
	}
	public abstract void setHandler(@Nullable PostActivity.EventHandlers handler);
	@Nullable
	public PostActivity.EventHandlers getHandler() {
		return mHandler;
	}
	@NonNull
	public static ActivityPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component returned by android.databinding.DataBindingUtil.getDefaultComponent().
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// The cast holds only when activity_post maps to a subclass of this type; with
		// attachToRoot false, root only supplies layout parameters and the view is not added to
		// it.
		return (ActivityPostBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_post, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityPostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Inflates with no parent, so the view is left unattached and gets no layout parameters
		// from a parent.
		return (ActivityPostBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_post, null, false, bindingComponent);
	}
	@NonNull
	public static ActivityPostBinding bind(@NonNull android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityPostBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Binds to a view already inflated from activity_post rather than inflating a new one.
		return (ActivityPostBinding) bind(bindingComponent, view, R.layout.activity_post);
	}
}
