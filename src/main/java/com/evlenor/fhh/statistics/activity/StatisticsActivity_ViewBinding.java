/*
 * Binds StatisticsActivity's view fields by id and sends clicks on the title, the three rate
 * sections and the wave view to onViewClicked. The five clickable views are also kept here so
 * unbind can detach their listeners. Construction must happen after the layout is set. unbind may
 * be called only once and nulls every bound field.
 */
package com.evlenor.fhh.statistics.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlenor.fhh.common.widget.progressView.WaveProgress;
import com.evlenor.fhh.statistics.R;

public class StatisticsActivity_ViewBinding implements Unbinder {
  private StatisticsActivity target;

  /**
   * One field per clickable view, kept only so unbind can remove its click listener.
   */
  private View view2131493269;

  private View view2131493160;

  private View view2131492965;

  private View view2131493186;

  private View view2131493353;

  @UiThread
  public StatisticsActivity_ViewBinding(StatisticsActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticsActivity_ViewBinding(final StatisticsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with a message naming the field if the id is absent or the view
    // has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title' and method 'onViewClicked'");
    target.toolbar_title = Utils.castView(view, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    view2131493269 = view;
    // The debouncing listener ignores rapid repeat clicks, so a burst of taps reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.select1View = Utils.findRequiredViewAsType(source, R.id.select1_view, "field 'select1View'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.promptness_layout, "field 'promptnessLayout' and method 'onViewClicked'");
    target.promptnessLayout = Utils.castView(view, R.id.promptness_layout, "field 'promptnessLayout'", LinearLayout.class);
    view2131493160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.select2View = Utils.findRequiredViewAsType(source, R.id.select2_view, "field 'select2View'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.completion_layout, "field 'completionLayout' and method 'onViewClicked'");
    target.completionLayout = Utils.castView(view, R.id.completion_layout, "field 'completionLayout'", LinearLayout.class);
    view2131492965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.select3View = Utils.findRequiredViewAsType(source, R.id.select3_view, "field 'select3View'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.satisfied_layout, "field 'satisfiedLayout' and method 'onViewClicked'");
    target.satisfiedLayout = Utils.castView(view, R.id.satisfied_layout, "field 'satisfiedLayout'", LinearLayout.class);
    view2131493186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // headLayout and bottomLayout are bound for access only and get no listener.
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.waveProgress, "field 'waveProgress' and method 'onViewClicked'");
    target.waveProgress = Utils.castView(view, R.id.waveProgress, "field 'waveProgress'", WaveProgress.class);
    view2131493353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
    target.orderCompleteNumTv = Utils.findRequiredViewAsType(source, R.id.order_complete_num_tv, "field 'orderCompleteNumTv'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbar_title = null;
    target.select1View = null;
    target.promptnessLayout = null;
    target.select2View = null;
    target.completionLayout = null;
    target.select3View = null;
    target.satisfiedLayout = null;
    target.headLayout = null;
    target.waveProgress = null;
    target.orderNumTv = null;
    target.orderCompleteNumTv = null;
    target.bottomLayout = null;

    // Removing the listeners drops the anonymous listeners that hold the activity.
    view2131493269.setOnClickListener(null);
    view2131493269 = null;
    view2131493160.setOnClickListener(null);
    view2131493160 = null;
    view2131492965.setOnClickListener(null);
    view2131492965 = null;
    view2131493186.setOnClickListener(null);
    view2131493186 = null;
    view2131493353.setOnClickListener(null);
    view2131493353 = null;
  }
}
