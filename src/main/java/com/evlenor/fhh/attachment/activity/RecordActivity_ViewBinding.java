/*
 * Connects RecordActivity's annotated fields and click handler to its layout. The constructor
 * finds each view by id under the given root, casts it, stores it on the activity, and keeps the
 * three icons so their click listeners can be cleared later. All three icons forward clicks to
 * onViewClicked, which tells them apart by id. unbind reverses this work and may run only once per
 * binding.
 */
package com.evlenor.fhh.attachment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlenor.fhh.attachment.R;
import com.evlenor.fhh.attachment.widget.CaptureView.CaptureButton;
import com.evlenor.fhh.attachment.widget.CaptureView.RippleLayout;
import com.evlenor.fhh.attachment.widget.ChronometerView;

public class RecordActivity_ViewBinding implements Unbinder {
  private RecordActivity target;

  private View viewIvAudioConfirm;

  private View viewIvDown;

  private View viewIvRevoke;

  @UiThread
  public RecordActivity_ViewBinding(RecordActivity target) {
    // Uses the window's decor view as root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordActivity_ViewBinding(final RecordActivity target, View source) {
    this.target = target;

    View view;
    // The text names the field in the error raised when the id is missing or the view has another
    // type.
    target.captureView = Utils.findRequiredViewAsType(source, R.id.capture_View, "field 'captureView'", CaptureButton.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", ChronometerView.class);
    target.rippleLayout = Utils.findRequiredViewAsType(source, R.id.ripple_layout, "field 'rippleLayout'", RippleLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_audio_confirm, "field 'ivConfirm' and method 'onViewClicked'");
    target.ivConfirm = Utils.castView(view, R.id.iv_audio_confirm, "field 'ivConfirm'", ImageView.class);
    viewIvAudioConfirm = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down, "field 'ivDown' and method 'onViewClicked'");
    target.ivDown = Utils.castView(view, R.id.iv_down, "field 'ivDown'", ImageView.class);
    viewIvDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_revoke, "field 'ivRevoke' and method 'onViewClicked'");
    target.ivRevoke = Utils.castView(view, R.id.iv_revoke, "field 'ivRevoke'", ImageView.class);
    viewIvRevoke = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordActivity target = this.target;
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.captureView = null;
    target.timer = null;
    target.rippleLayout = null;
    target.ivConfirm = null;
    target.ivDown = null;
    target.ivRevoke = null;

    // Listeners are removed so the views no longer call into the activity after unbinding.
    viewIvAudioConfirm.setOnClickListener(null);
    viewIvAudioConfirm = null;
    viewIvDown.setOnClickListener(null);
    viewIvDown = null;
    viewIvRevoke.setOnClickListener(null);
    viewIvRevoke = null;
  }
}
