/*
 * Abstract binding type for item_knowledge_dialog: it exposes a RoundRelativeLayout named layout
 * and a TextView. The constructor only stores the two views, as there is no include. The static
 * inflate and bind overloads hand this layout id to DataBindingUtil, using the default component
 * when none is passed.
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
import android.widget.TextView;

import com.evlenor.fhh.study.R;
import com.flycnroundview_lib.RoundRelativeLayout;

/**
 * Binding for item_knowledge_dialog.
 */
public abstract class ItemKnowledgeDialogBinding extends ViewDataBinding {
  /**
   * The Impl fills this from slot 0, so it is also the layout's root view.
   */
  @NonNull
  public final RoundRelativeLayout layout;

  /**
   * TextView found by its id while the tree was mapped.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses pass the root RoundRelativeLayout first, then the TextView.
   */
  protected ItemKnowledgeDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RoundRelativeLayout layout,
      TextView tvContent) {
    // Base setup with the given local field count runs before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemKnowledgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnowledgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true also adds the inflated tree to root; false uses root only for layout
    // params.
    return DataBindingUtil.<ItemKnowledgeDialogBinding>inflate(inflater, R.layout.item_knowledge_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemKnowledgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnowledgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // null parent and false attach: the caller places the returned root view.
    return DataBindingUtil.<ItemKnowledgeDialogBinding>inflate(inflater, R.layout.item_knowledge_dialog, null, false, bindingComponent);
  }

  public static ItemKnowledgeDialogBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemKnowledgeDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast only holds for a view that is the root of an item_knowledge_dialog tree.
    return (ItemKnowledgeDialogBinding)bind(bindingComponent, view, R.layout.item_knowledge_dialog);
  }
}
