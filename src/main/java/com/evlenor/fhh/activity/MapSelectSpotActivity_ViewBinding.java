/*
 * Binds the views of a MapSelectSpotActivity layout to the activity's fields and sends clicks on
 * two of those views to the activity's onViewClicked. The constructor does all the lookups and
 * attaches the listeners. unbind reverses this once: it nulls the fields and detaches the
 * listeners, and a second call throws.
 */
package com.evlenor.fhh.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.evlenor.fhh.point_managent.R;

public class MapSelectSpotActivity_ViewBinding implements Unbinder {
    private MapSelectSpotActivity target;

    /**
     * Kept so that unbind can detach this view's click listener; completeView is kept for the same
     * reason.
     */
    private View imageUpdateView;

    private View completeView;


    @UiThread
    public MapSelectSpotActivity_ViewBinding(MapSelectSpotActivity target) {
        // Uses the window's decor view as the root, so every id is looked up across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MapSelectSpotActivity_ViewBinding(final MapSelectSpotActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted text names the field in that error message.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvAddress9 = Utils.findRequiredViewAsType(source, R.id.tv_address9, "field 'tvAddress9'", TextView.class);
        target.et_describe = Utils.findRequiredViewAsType(source, R.id.et_describe, "field 'et_describe'", EditText.class);
        view = Utils.findRequiredView(source, R.id.image_update, "method 'onViewClicked'");
        imageUpdateView = view;
        // The debouncing listener drops a click that arrives before the previous click has been
        // handled, so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both views call the same onViewClicked and pass the clicked view, so the target has to
        // tell them apart from that view.
        view = Utils.findRequiredView(source, R.id.bt_complete, "method 'onViewClicked'");
        completeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MapSelectSpotActivity target = this.target;
        // The target is nulled on the first call, so any later call ends here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.toolbar = null;
        target.mapView = null;
        target.tvAddress = null;
        target.tvAddress9 = null;
        target.et_describe = null;

        // Removing the listeners also drops their references to the activity.
        imageUpdateView.setOnClickListener(null);
        imageUpdateView = null;
        completeView.setOnClickListener(null);
        completeView = null;
    }
}
