/*
 * Loads resources through HomeViewModel and shows them in two places: a list and an AMap map with
 * one name label and one marker per item. Setup runs in a fixed order: bind the layout, create the
 * map and adapter, then observe the data. Three lists hold the shared state: list has every
 * fetched item, clickIndexList is what the user sees, and markers has the positions used to fit
 * the camera. Clicking a marker narrows the list to its item, clicking the map restores the full
 * set, and clicking a list item opens a web page route for that item's id.
 */
package com.evlenor.fhh.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.TextOptions;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.ResourceMapProjectAdapter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.databinding.ActivityOperateOperationResourceMapBinding;
import com.evlenor.fhh.home.vm.HomeViewModel;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ResourceDetailResp;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mca/takeoverScope")
public class ResourceMapActivity extends BaseActivity implements View.OnClickListener, AMap.InfoWindowAdapter, AMap.OnInfoWindowClickListener, AMap.OnMapClickListener, AMap.OnMapLoadedListener, AMap.OnMarkerClickListener, BaseQuickAdapter.OnItemClickListener {

    private AMap aMap;
    private ActivityOperateOperationResourceMapBinding mDataBinding;
    private UiSettings mUiSettings;
    private ResourceMapProjectAdapter mAdapter;
    private HomeViewModel homeViewModel;
    /**
     * Replaced with the whole result on each successful response; marker lookups and redraws read
     * from it.
     */
    private List<ResourceDetailResp> list = new ArrayList<>();
    /**
     * Refilled by initData with one position per drawn item, and used to fit the camera around all
     * of them.
     */
    private List<LatLng> markers = new ArrayList<>();
    /**
     * Holds either every item or only the item whose marker was clicked; onMapClick compares its
     * size with list to decide whether to restore.
     */
    private List<ResourceDetailResp> clickIndexList = new ArrayList<>();

    @Override
    protected void initViewAndData() {
        mDataBinding = (ActivityOperateOperationResourceMapBinding) this.dataBinding;
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        // Must run before getResourceInfoList, because the observer uses mAdapter and aMap, which
        // are created here.
        initView(savedInstanceState);
        showLoadProgress();
        getResourceInfoList();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_operate_operation_resource_map;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Both info-window callbacks inflate the same layout and fill it through render.
        View view = getLayoutInflater().inflate(R.layout.layout_operate_operation_resource_list_header_item, null);
        render(marker, view);
        return view;
    }

    /**
     * 自定义infowinfow窗口
     */
    public void render(Marker marker, View view) {
        // A null title or snippet becomes empty text instead of leaving the layout's default text.
        String title = marker.getTitle();
        TextView titleUi = view.findViewById(R.id.snippet);
        if (title != null) {
            titleUi.setText(title);
        } else {
            titleUi.setText("");
        }
        String snippet = marker.getSnippet();
        TextView snippetUi = view.findViewById(R.id.snippet);
        if (snippet != null) {
            snippetUi.setText(snippet);
        } else {
            snippetUi.setText("");
        }

    }

    @Override
    public View getInfoContents(Marker marker) {
        View view = getLayoutInflater().inflate(R.layout.layout_operate_operation_resource_list_header_item, null);
        render(marker, view);
        return view;
    }


    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    @Override
    public void onMapClick(LatLng latLng) {
        // The sizes differ after a marker click has narrowed the view. For example, with 5 items
        // and one marker clicked, 1 is not 5, so all 5 are put back and the map is redrawn. When
        // everything is already shown, nothing happens.
        if (list != null && list.size() != clickIndexList.size()) {
            clickIndexList.clear();
            clickIndexList.addAll(list);
            mAdapter.setNewData(clickIndexList);
            initData();
        }
    }

    @Override
    public void onMapLoaded() {
        // Runs only when initData has drawn at least one item. The value 10 is the padding kept
        // around the bounds.
        if (markers.size() > 0) {//设置所有maker显示在相应的视野中
            LatLngBounds.Builder b = new LatLngBounds.Builder();

            for (LatLng marker : markers) {
                b.include(marker);
            }
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 10));
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (aMap != null) {
            // Returning true below marks the click as handled, so the map does not do its default
            // marker handling.
            marker.hideInfoWindow();
            for (ResourceDetailResp resp : list) {
                // The snippet holds the resource id set in initData, so this picks the matching
                // item; the search stops at the first match.
                if (marker.getSnippet().equalsIgnoreCase(resp.getId())) {
                    clickIndexList.clear();
                    clickIndexList.add(resp);
                    mAdapter.setNewData(clickIndexList);
                    break;
                }
            }
            // Bounds built from a single point move the camera onto the clicked marker.
            LatLngBounds.Builder b = new LatLngBounds.Builder();
            b.include(marker.getPosition());
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 10));
            return true;
        }
        // Without a map, the click is left to the default handling.
        return false;
    }

    /**
     * 初始化AMap
     */
    private void initView(Bundle savedInstanceState) {
        mDataBinding.ivBack.setOnClickListener(this);
        // MapView needs onCreate with the saved state before getMap; the lifecycle overrides below
        // forward the other callbacks in the same way.
        mDataBinding.mapView.onCreate(savedInstanceState);
        if (mDataBinding != null) {
            aMap = mDataBinding.mapView.getMap();
        }
        aMap.setOnMapClickListener(this);
        aMap.setOnMapLoadedListener(this);
        aMap.setOnMarkerClickListener(this);
        mUiSettings = aMap.getUiSettings();
        // Hides the zoom buttons but keeps pinch zoom and panning.
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setScrollGesturesEnabled(true);
        mUiSettings.setZoomGesturesEnabled(true);
        mAdapter = new ResourceMapProjectAdapter();
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(ResourceMapActivity.this));
    }

    private void getResourceInfoList() {
        // Closes the progress first, so it goes away for any emission, including a null one or a
        // failure.
        homeViewModel.getResourceDetail().observe(this, new Observer<HttpResult<List<ResourceDetailResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<ResourceDetailResp>> resp) {
                ResourceMapActivity.this.closeProgress();
                if (resp != null) {
                    if (resp.isSuccess()) {
                        // With no data the adapter, lists and map stay as they were.
                        if (resp.data == null) return;
                        mAdapter.setNewData(resp.data);
                        clickIndexList.addAll(resp.data);
                        // Keeping the whole set in list is what lets onMapClick restore it later.
                        list = resp.data;
                        initData();
                    } else {
                        toast(resp.msg);
                    }
                }
            }
        });
    }


    private void initData() {
        // Clears every overlay and position first, so redrawing after a map click does not stack
        // duplicate labels and markers.
        aMap.clear();
        markers.clear();
        for (ResourceDetailResp resp : list) {
            LatLng latLng = new LatLng(resp.getLatA(), resp.getLngA());
            TextOptions options = new TextOptions()
                    .position(latLng)
                    .text(resp.getName())
                    .fontColor(ContextCompat.getColor(this, R.color.c_212832))
                    .fontSize(40)
                    .backgroundColor(Color.TRANSPARENT)
                    .align(4, 4)
                    .zIndex(1.f).typeface(Typeface.DEFAULT);
            aMap.addText(options);
            // 绘制标记
            MarkerOptions markerOption = new MarkerOptions()
                    .snippet(resp.getId())
                    .visible(true)
                    .position(latLng)
                    .icon(BitmapDescriptorFactory
                            .fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.operate_operation_map_marker)))
                    .draggable(true);
            aMap.addMarker(markerOption).setVisible(true);
            markers.add(latLng);
        }
        // After every item is drawn, the camera is fitted to include all of them, with 10 px of
        // padding.
        LatLngBounds.Builder b = new LatLngBounds.Builder();
        for (LatLng marker : markers) {
            b.include(marker);
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 10));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Builds a page address with the item id as the id query parameter, for example an id of
        // 42 gives an address ending in ?id=42. It then opens /h5/webview with the toolbar flag
        // set to 0.
        ResourceDetailResp resp = (ResourceDetailResp) adapter.getItem(position);

        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        String url = TextUtils.concat("https://h5.app.example:8092/h5/pages/mca/index.html#/regionalDetail", "?id=", resp.getId()).toString();
        LogUtils.d("url=" + url);
        bundle.put("url", url);
        bundle.put("hideToolBar", 0);
        MyRouter.newInstance("/h5/webview").withBundle(bundle).navigation(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards resume, pause and destroy to the MapView, which does not follow the activity
        // lifecycle by itself.
        mDataBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mDataBinding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDataBinding.mapView.onDestroy();
    }
}
