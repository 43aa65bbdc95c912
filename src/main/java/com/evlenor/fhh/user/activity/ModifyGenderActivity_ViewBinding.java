/*
 * Connects ModifyGenderActivity's three buttons to its fields and to its single onViewClicked
 * handler, and undoes that wiring in unbind. The constructor finds each view by id under the
 * source view, stores it in the activity field, keeps its own reference and attaches a debouncing
 * click listener. unbind clears all of these so neither side keeps referencing the other.
 */
package com.evlenor.fhh.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlenor.fhh.user.R;

/**
 * 修改性别
 */
public class ModifyGenderActivity_ViewBinding implements Unbinder {
  private ModifyGenderActivity target;

  private View maleBtnView;

  private View femaleBtnView;

  private View cancelBtnView;

  @UiThread
  public ModifyGenderActivity_ViewBinding(ModifyGenderActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyGenderActivity_ViewBinding(final ModifyGenderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and this description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.maleBtn, "field 'maleBtn' and method 'onViewClicked'");
    target.maleBtn = Utils.castView(view, R.id.maleBtn, "field 'maleBtn'", Button.class);
    maleBtnView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not submit
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.femaleBtn, "field 'femaleBtn' and method 'onViewClicked'");
    target.femaleBtn = Utils.castView(view, R.id.femaleBtn, "field 'femaleBtn'", Button.class);
    femaleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyGenderActivity target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.maleBtn = null;
    target.femaleBtn = null;
    target.cancelBtn = null;

    // Each listener is removed before its reference is dropped, so the views stop holding
    // anonymous classes that capture the activity.
    maleBtnView.setOnClickListener(null);
    maleBtnView = null;
    femaleBtnView.setOnClickListener(null);
    femaleBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
