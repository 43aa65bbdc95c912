/*
 * Declares typed handles for the activity_point_num_detail layout, which are one image, an
 * included toolbar binding and five text views, plus the static factories that produce the
 * binding. Every inflate and bind overload ends in DataBindingUtil with that layout id and casts
 * the result to this type. The concrete subclass supplies the views through the protected
 * constructor, which only stores them.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityPointNumDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView accessoryIv;
    @NonNull
    public final ToolbarBinding defaultToolbar;
    @NonNull
    public final TextView tvAttachmenttitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvContentReform;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleReform;
  /**
   * Parameters follow field order, not layout order; the subclass picks each view out of its own
   * slot array.
   */
  protected ActivityPointNumDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root_,
      int localFieldCount, ImageView accessoryIv, ToolbarBinding defaultToolbar, TextView tvAttachmenttitle,
      TextView tvContent, TextView tvContentReform, TextView tvTitle, TextView tvTitleReform) {
    super(bindingComponent, root_, localFieldCount);
    this.accessoryIv = accessoryIv;
    this.defaultToolbar = defaultToolbar;
    // Registers the toolbar binding as a child, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.defaultToolbar);
    this.tvAttachmenttitle = tvAttachmenttitle;
    this.tvContent = tvContent;
    this.tvContentReform = tvContentReform;
    this.tvTitle = tvTitle;
    this.tvTitleReform = tvTitleReform;
  }

    @NonNull
    public static ActivityPointNumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate to the four-argument form, passing
        // android.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false the root only supplies layout parameters; with true the inflated
     * view is also added to it.
     */
    @NonNull
    public static ActivityPointNumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPointNumDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.activity_point_num_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPointNumDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPointNumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and false attach: the view comes back detached, with no layout parameters
        // from a parent.
        return (ActivityPointNumDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.orders.R.layout.activity_point_num_detail, null, false, bindingComponent);
    }
    public static ActivityPointNumDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPointNumDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view already inflated from activity_point_num_detail; the layout id tells
        // DataBindingUtil which binding class to build.
        return (ActivityPointNumDetailBinding)bind(bindingComponent, view, com.evlenor.fhh.orders.R.layout.activity_point_num_detail);
    }
}
