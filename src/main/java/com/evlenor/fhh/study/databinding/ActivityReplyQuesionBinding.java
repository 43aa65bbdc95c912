/*
 * Base binding for the reply layout. It exposes the cancel and commit buttons, the content
 * EditText and the picture-list layout as final fields, and it declares no variables or observed
 * data. The static inflate and bind overloads all resolve through DataBindingUtil with
 * R.layout.activity_reply_quesion, substitute the default binding component when none is passed,
 * and cast the result to this type.
 */
package com.evlenor.fhh.study.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.study.R;

/**
 * Layout file path = layout/activity_reply_quesion.xml
 */
public abstract class ActivityReplyQuesionBinding extends ViewDataBinding {


	@NonNull
	public final android.widget.Button btnCancel;
	@NonNull
	public final android.widget.Button btnCommit;
	@NonNull
	public final android.widget.EditText etContent;
	@NonNull
	public final android.widget.LinearLayout llPicList;

	/**
	 * localFieldCount comes from the subclass; the four views are stored exactly as passed.
	 */
	protected ActivityReplyQuesionBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
		, android.widget.Button btnCancel
		, android.widget.Button btnCommit
		, android.widget.EditText etContent
		, android.widget.LinearLayout llPicList
	) {
		super(bindingComponent, root, localFieldCount);
		this.btnCancel = btnCancel;
		this.btnCommit = btnCommit;
		this.etContent = etContent;
		this.llPicList = llPicList;
	}
	@NonNull
	public static ActivityReplyQuesionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component from android.databinding.DataBindingUtil.getDefaultComponent().
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityReplyQuesionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// The cast holds only if this layout maps to a subclass of this type; with attachToRoot
		// false, root only supplies layout parameters.
		return (ActivityReplyQuesionBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_reply_quesion, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityReplyQuesionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityReplyQuesionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// No parent is given, so the view is inflated unattached and gets no layout parameters
		// from a parent.
		return (ActivityReplyQuesionBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_reply_quesion, null, false, bindingComponent);
	}
	@NonNull
	public static ActivityReplyQuesionBinding bind(@NonNull android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityReplyQuesionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Binds an already inflated view of this layout instead of creating a new one.
		return (ActivityReplyQuesionBinding) bind(bindingComponent, view, R.layout.activity_reply_quesion);
	}
}
