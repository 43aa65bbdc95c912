/*
 * Butter Knife binding that fills VisitorInfoActivity's annotated view fields from a view tree and
 * clears them on unbind. The activity-only constructor uses the window's decor view as the root,
 * so it must run after the layout is set. Each lookup is required, so a missing view or a wrong
 * type fails at bind time instead of leaving a null field.
 */
package com.evlenor.fhh.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.home.R;

public class VisitorInfoActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null after unbind, which marks the binding as cleared.
   */
  private VisitorInfoActivity target;

  @UiThread
  public VisitorInfoActivity_ViewBinding(VisitorInfoActivity target) {
    // Uses the whole window as the search root, so getWindow() must already hold the inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitorInfoActivity_ViewBinding(VisitorInfoActivity target, View source) {
    this.target = target;

    // The description string names the field in the exception Butter Knife raises when the id is
    // missing or the view is not of the given class.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ownerNameTv = Utils.findRequiredViewAsType(source, R.id.ownerName_tv, "field 'ownerNameTv'", TextView.class);
    target.ownerCellphoneTv = Utils.findRequiredViewAsType(source, R.id.ownerCellphone_tv, "field 'ownerCellphoneTv'", TextView.class);
    target.visitorCarNumberTv = Utils.findRequiredViewAsType(source, R.id.visitorCarNumber_tv, "field 'visitorCarNumberTv'", TextView.class);
    target.visitDateTv = Utils.findRequiredViewAsType(source, R.id.visitDate_tv, "field 'visitDateTv'", TextView.class);
    target.visitorNameTv = Utils.findRequiredViewAsType(source, R.id.visitorName_tv, "field 'visitorNameTv'", TextView.class);
    target.visitphoneTv = Utils.findRequiredViewAsType(source, R.id.visitphone_tv, "field 'visitphoneTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.callIvw = Utils.findRequiredViewAsType(source, R.id.call_ivw, "field 'callIvw'", ImageView.class);
    target.callIvw1 = Utils.findRequiredViewAsType(source, R.id.call_ivw1, "field 'callIvw1'", ImageView.class);
    target.ownerInvalidCardRlt = Utils.findRequiredViewAsType(source, R.id.owner_invalid_card_rlt, "field 'ownerInvalidCardRlt'", RelativeLayout.class);
    target.contentScrollVw = Utils.findRequiredViewAsType(source, R.id.content_scroll_vw, "field 'contentScrollVw'", ScrollView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.getTvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'getTvContent1'", TextView.class);
  }

  /**
   * May be called only once; a second call finds target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    VisitorInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before the fields are reset, so the binding no longer holds the
    // activity.
    this.target = null;

    // Resets every bound field to null so the activity keeps no views after unbinding; any use of
    // these fields after unbind meets null.
    target.toolbarTitle = null;
    target.toolbar = null;
    target.ownerNameTv = null;
    target.ownerCellphoneTv = null;
    target.visitorCarNumberTv = null;
    target.visitDateTv = null;
    target.visitorNameTv = null;
    target.visitphoneTv = null;
    target.addressTv = null;
    target.callIvw = null;
    target.callIvw1 = null;
    target.ownerInvalidCardRlt = null;
    target.contentScrollVw = null;
    target.tvContent = null;
    target.getTvContent1 = null;
  }
}
