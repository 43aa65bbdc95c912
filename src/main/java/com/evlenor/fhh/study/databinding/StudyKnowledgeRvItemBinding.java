/*
 * Declares the binding for the study_knowledge_rv_item layout: a rounded image, four text views, a
 * knowledge item and a click callback. The static inflate and bind factories pass this layout's
 * resource id to DataBindingUtil and cast the result. StudyKnowledgeRvItemBindingImpl implements
 * the abstract setters, and the getters return what those setters stored.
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

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.study.R;
import com.makeramen.roundedimageview.RoundedImageView;

import google.architecture.coremodel.model.KnowledgeBean;

/**
 * Views are exposed as public final fields, so an adapter can fill them directly.
 */
public abstract class StudyKnowledgeRvItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView imageFabulous;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last item passed to setItem or setVariable; null until one is set.
   */
  protected KnowledgeBean mItem;

  /**
   * Holds the last callback given; null until one is set.
   */
  protected ClickCallback mCallback;

  protected StudyKnowledgeRvItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView image, TextView imageFabulous, TextView tvContent,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageFabulous = imageFabulous;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Can be called directly or through setVariable with the item id.
   */
  public abstract void setItem(@Nullable KnowledgeBean Item);

  @Nullable
  public KnowledgeBean getItem() {
    return mItem;
  }

  /**
   * Can be called directly or through setVariable with the callback id.
   */
  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  /**
   * The default component is used. root supplies layout parameters, and the view is added to it
   * only when attachToRoot is true.
   */
  @NonNull
  public static StudyKnowledgeRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyKnowledgeRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on the layout id mapping to this binding type.
    return (StudyKnowledgeRvItemBinding)DataBindingUtil.inflate(inflater, R.layout.study_knowledge_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudyKnowledgeRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the XML layout parameters of the root are not applied.
   */
  @NonNull
  public static StudyKnowledgeRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (StudyKnowledgeRvItemBinding)DataBindingUtil.inflate(inflater, R.layout.study_knowledge_rv_item, null, false, component);
  }

  /**
   * The default component is used for views already inflated from this layout.
   */
  public static StudyKnowledgeRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StudyKnowledgeRvItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses the binding stored on the view's root tag if one exists, otherwise creates one.
    return (StudyKnowledgeRvItemBinding)bind(component, view, R.layout.study_knowledge_rv_item);
  }
}
