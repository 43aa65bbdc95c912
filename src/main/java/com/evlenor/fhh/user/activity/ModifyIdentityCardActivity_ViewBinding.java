/*
 * Binds ModifyIdentityCardActivity's toolbar, title, input field and submit button into the
 * activity's fields, and routes submit clicks to onViewClicked. unbind reverses all of this. Only
 * the submit button gets a listener, so it is the only view this class keeps its own reference to.
 */
package com.evlenor.fhh.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlenor.fhh.user.R;

/**
 * 修改身份证
 */
public class ModifyIdentityCardActivity_ViewBinding implements Unbinder {
  private ModifyIdentityCardActivity target;

  private View submitBtnView;

  @UiThread
  public ModifyIdentityCardActivity_ViewBinding(ModifyIdentityCardActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyIdentityCardActivity_ViewBinding(final ModifyIdentityCardActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both looks up and casts, and throws if the id is missing or the view
    // has a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.identityCardET = Utils.findRequiredViewAsType(source, R.id.identityCardET, "field 'identityCardET'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submitBtn, "field 'submitBtn'", Button.class);
    submitBtnView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not start two
    // submissions.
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
    ModifyIdentityCardActivity target = this.target;
    // Throws on a second unbind, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbar_title = null;
    target.identityCardET = null;
    target.submitBtn = null;

    // The listener is removed so the button no longer references the activity through it.
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
