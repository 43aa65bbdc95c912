/*
 * Binds AddLocalOrderActivity's ten annotated view fields to views found by id under a root view,
 * and clears them again on unbind. Construction does every lookup at once, so a missing or wrongly
 * typed view fails there; unbind may run only once per binding.
 */
package com.evlenor.fhh.precursor_order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.precursor_order.R;

public class AddLocalOrderActivity_ViewBinding implements Unbinder {
  private AddLocalOrderActivity target;

  @UiThread
  public AddLocalOrderActivity_ViewBinding(AddLocalOrderActivity target) {
    // With only the activity given, lookups start from its window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLocalOrderActivity_ViewBinding(AddLocalOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type, and the error
    // names the quoted field.
    target.tvTypeContent = Utils.findRequiredViewAsType(source, R.id.tv_type_content, "field 'tvTypeContent'", TextView.class);
    target.tvAddressContent = Utils.findRequiredViewAsType(source, R.id.tv_address_content, "field 'tvAddressContent'", TextView.class);
    target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'tvOwnerName'", TextView.class);
    target.tvTelContent = Utils.findRequiredViewAsType(source, R.id.tv_tel_content, "field 'tvTelContent'", TextView.class);
    target.tvRoomTypeContent = Utils.findRequiredViewAsType(source, R.id.tv_room_type_content, "field 'tvRoomTypeContent'", TextView.class);
    target.tvFunctionContent = Utils.findRequiredViewAsType(source, R.id.tv_function_content, "field 'tvFunctionContent'", TextView.class);
    target.tvPositionContent = Utils.findRequiredViewAsType(source, R.id.tv_position_content, "field 'tvPositionContent'", TextView.class);
    target.tvQuestionPositionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_position_content, "field 'tvQuestionPositionContent'", TextView.class);
    target.matterDesc = Utils.findRequiredViewAsType(source, R.id.et_go_matter_desc, "field 'matterDesc'", EditText.class);
    // matterDesc and tvOtherContent are EditText views whose text check() reads as user input.
    target.tvOtherContent = Utils.findRequiredViewAsType(source, R.id.tv_other_content, "field 'tvOtherContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddLocalOrderActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypeContent = null;
    target.tvAddressContent = null;
    target.tvOwnerName = null;
    target.tvTelContent = null;
    target.tvRoomTypeContent = null;
    target.tvFunctionContent = null;
    target.tvPositionContent = null;
    target.tvQuestionPositionContent = null;
    target.matterDesc = null;
    target.tvOtherContent = null;
  }
}
