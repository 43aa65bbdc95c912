/*
 * Binds the views of the PictureEditActivity layout into that activity's fields and later clears
 * them. A binding is built on the UI thread and resolves each view id under a root view. Each id
 * is assigned to the matching field, cast to TextView, Toolbar or DrawView where the field needs
 * that type. unbind drops the activity reference first and then nulls every field it filled. A
 * binding therefore serves one bind and one unbind, and a second unbind throws.
 */
package com.evlenor.fhh.attachment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.attachment.R;
import com.evlenor.fhh.attachment.widget.pictureediting.DrawView;

public class PictureEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it stays non-null until unbind, and null afterwards means
   * the bindings were already cleared.
   */
  private PictureEditActivity target;

  @UiThread
  public PictureEditActivity_ViewBinding(PictureEditActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureEditActivity_ViewBinding(PictureEditActivity target, View source) {
    this.target = target;

    // A required lookup throws when the id is not found under the source view, and the quoted
    // field description names the missing field in the message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The plain findRequiredView form returns an untyped View, so these fields need no cast.
    target.rectRedPaint = Utils.findRequiredView(source, R.id.rectRedPaint, "field 'rectRedPaint'");
    target.rectYellowPaint = Utils.findRequiredView(source, R.id.rectYellowPaint, "field 'rectYellowPaint'");
    target.rectBluePaint = Utils.findRequiredView(source, R.id.rectBluePaint, "field 'rectBluePaint'");
    target.rectClearDraw = Utils.findRequiredView(source, R.id.rectClearDraw, "field 'rectClearDraw'");
    // The field name and the layout id differ here: lockDraw is filled from R.id.lock.
    target.lockDraw = Utils.findRequiredViewAsType(source, R.id.lock, "field 'lockDraw'", TextView.class);
    target.rectCompleteDraw = Utils.findRequiredView(source, R.id.rectCompleteDraw, "field 'rectCompleteDraw'");
    target.rectRedPaintSelected = Utils.findRequiredView(source, R.id.rectRedPaintSelected, "field 'rectRedPaintSelected'");
    target.rectYellowPaintSelected = Utils.findRequiredView(source, R.id.rectYellowPaintSelected, "field 'rectYellowPaintSelected'");
    target.recttBluePaintSelected = Utils.findRequiredView(source, R.id.recttBluePaintSelected, "field 'recttBluePaintSelected'");
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.line1Selected = Utils.findRequiredView(source, R.id.line1Selected, "field 'line1Selected'");
    target.line2Selected = Utils.findRequiredView(source, R.id.line2Selected, "field 'line2Selected'");
    target.line3Selected = Utils.findRequiredView(source, R.id.line3Selected, "field 'line3Selected'");
    target.line1_p = Utils.findRequiredView(source, R.id.line1_p, "field 'line1_p'");
    target.line2_p = Utils.findRequiredView(source, R.id.line2_p, "field 'line2_p'");
    target.line3_p = Utils.findRequiredView(source, R.id.line3_p, "field 'line3_p'");
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    // The drawing surface comes from id myView and must be a DrawView, or the typed lookup fails.
    target.touchView = Utils.findRequiredViewAsType(source, R.id.myView, "field 'touchView'", DrawView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local and clears the field before nulling the views, so a repeated
    // unbind sees null and throws instead of running twice.
    PictureEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field filled in the constructor so the activity stops holding these view
    // references.
    target.toolbarTitle = null;
    target.toolbar = null;
    target.rectRedPaint = null;
    target.rectYellowPaint = null;
    target.rectBluePaint = null;
    target.rectClearDraw = null;
    target.lockDraw = null;
    target.rectCompleteDraw = null;
    target.rectRedPaintSelected = null;
    target.rectYellowPaintSelected = null;
    target.recttBluePaintSelected = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line1Selected = null;
    target.line2Selected = null;
    target.line3Selected = null;
    target.line1_p = null;
    target.line2_p = null;
    target.line3_p = null;
    target.tv_back = null;
    target.tv_next = null;
    target.touchView = null;
  }
}
