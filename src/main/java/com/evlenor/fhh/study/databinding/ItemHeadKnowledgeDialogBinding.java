/*
 * Abstract binding type for item_head_knowledge_dialog, exposing an ImageView and a TextView from
 * the mapped tree. There is no included layout, so the constructor only stores the two views.
 * Every static inflate and bind overload hands this layout id to DataBindingUtil, and those that
 * take no component use the default one.
 */
package com.evlenor.fhh.study.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.study.R;

/**
 * Binding for item_head_knowledge_dialog.
 */
public abstract class ItemHeadKnowledgeDialogBinding extends ViewDataBinding {
  /**
   * ImageView found by id; the Impl takes it from slot 2.
   */
  @NonNull
  public final ImageView imageClose;

  /**
   * TextView found by id; the Impl takes it from slot 1.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass the ImageView before the TextView, whatever their slot order.
   */
  protected ItemHeadKnowledgeDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView imageClose,
      TextView tvName) {
    // Base setup with the subclass's field count runs before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHeadKnowledgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadKnowledgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params; attachToRoot true also adds the inflated tree to root.
    return DataBindingUtil.<ItemHeadKnowledgeDialogBinding>inflate(inflater, R.layout.item_head_knowledge_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHeadKnowledgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadKnowledgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // null root and false attach leave attaching the returned root view to the caller, such as a
    // list or dialog.
    return DataBindingUtil.<ItemHeadKnowledgeDialogBinding>inflate(inflater, R.layout.item_head_knowledge_dialog, null, false, bindingComponent);
  }

  public static ItemHeadKnowledgeDialogBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHeadKnowledgeDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of an item_head_knowledge_dialog tree.
    return (ItemHeadKnowledgeDialogBinding)bind(bindingComponent, view, R.layout.item_head_knowledge_dialog);
  }
}
