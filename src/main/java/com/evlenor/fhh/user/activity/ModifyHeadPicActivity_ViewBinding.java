/*
 * Attaches ModifyHeadPicActivity's onViewClicked handler to three views found by id under a source
 * view, and detaches it in unbind. No activity fields are set, because the activity declares none
 * for these ids. The binding keeps its own view references only so that it can remove the
 * listeners later.
 */
package com.evlenor.fhh.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlenor.fhh.user.R;

/**
 * 修改头像页
 */
public class ModifyHeadPicActivity_ViewBinding implements Unbinder {
  private ModifyHeadPicActivity target;

  private View selectPicView;

  private View selectVideoView;

  private View cancelBtnView;

  @UiThread
  public ModifyHeadPicActivity_ViewBinding(ModifyHeadPicActivity target) {
    // The decor view is the search root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyHeadPicActivity_ViewBinding(final ModifyHeadPicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description in the message if the id is missing.
    view = Utils.findRequiredView(source, R.id.rlt_select_pic, "method 'onViewClicked'");
    selectPicView = view;
    // Debouncing drops rapid repeat clicks, so a double tap does not open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_select_video, "method 'onViewClicked'");
    selectVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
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
    ModifyHeadPicActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops the views' last reference to the activity through these
    // anonymous classes.
    selectPicView.setOnClickListener(null);
    selectPicView = null;
    selectVideoView.setOnClickListener(null);
    selectVideoView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
