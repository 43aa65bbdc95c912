/*
 * Binds the activity's annotated view fields to views looked up by id, and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view, so the
 * activity's layout must already be set. Each lookup throws if the id is missing or the view has
 * the wrong type, and the message names the field.
 */
package com.evlenor.fhh.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.user.R;

public class UserAuthenticationActivity_ViewBinding implements Unbinder {
  private UserAuthenticationActivity target;

  @UiThread
  public UserAuthenticationActivity_ViewBinding(UserAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAuthenticationActivity_ViewBinding(UserAuthenticationActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.jobNumberEt = Utils.findRequiredViewAsType(source, R.id.jobNumberEt, "field 'jobNumberEt'", EditText.class);
    target.userNameEt = Utils.findRequiredViewAsType(source, R.id.userNameEt, "field 'userNameEt'", EditText.class);
    target.identityCardEt = Utils.findRequiredViewAsType(source, R.id.identityCardEt, "field 'identityCardEt'", EditText.class);
    target.phoneNumberEt = Utils.findRequiredViewAsType(source, R.id.phoneNumberEt, "field 'phoneNumberEt'", TextView.class);
    target.userAddressEt = Utils.findRequiredViewAsType(source, R.id.userAddressEt, "field 'userAddressEt'", EditText.class);
    target.addLayout = Utils.findRequiredViewAsType(source, R.id.addLayout, "field 'addLayout'", RelativeLayout.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", Button.class);
    // The field recyclerView is bound from id recyclerView1. The names differ, so renaming either
    // side must keep this pairing.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView'", RecyclerView.class);
    target.sexRgp = Utils.findRequiredViewAsType(source, R.id.sexRgp, "field 'sexRgp'", RadioGroup.class);
    target.boyRbtn = Utils.findRequiredViewAsType(source, R.id.boyRbtn, "field 'boyRbtn'", RadioButton.class);
    target.girlRbtn = Utils.findRequiredViewAsType(source, R.id.girlRbtn, "field 'girlRbtn'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAuthenticationActivity target = this.target;
    // unbind may run only once. target is cleared before the fields, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding, every bound field on the activity reads null, so code that touches a view
    // after this point gets null instead of the old view.
    target.toolbarTitle = null;
    target.toolbar = null;
    target.jobNumberEt = null;
    target.userNameEt = null;
    target.identityCardEt = null;
    target.phoneNumberEt = null;
    target.userAddressEt = null;
    target.addLayout = null;
    target.submitBtn = null;
    target.recyclerView = null;
    target.sexRgp = null;
    target.boyRbtn = null;
    target.girlRbtn = null;
  }
}
