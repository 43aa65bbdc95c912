/*
 * Runs two modes on one screen, told apart by the binding's bean: null lists every user with a
 * head marker each, while a user shows that user's track. loadUsers fetches the day's positions
 * and hands them to showAll. Picking a row, clicking a marker or pressing an arrow leads to
 * showUser, which fetches the track, and a date change reloads whichever mode is showing.
 * showHeader starts both modes by setting the bean and clearing the map, so the asynchronous
 * replies compare the bean with what they loaded for and drop stale results.
 */
package com.evlenor.fhh.orders.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.PolylineOptions;
import com.evlenor.fhh.common.Aroute.ARouterPath;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.HistoricalTrackAapter;
import com.evlenor.fhh.orders.adapter.LocationListAapter;
import com.evlenor.fhh.orders.databinding.ActivityMapBinding;
import com.evlenor.fhh.orders.vm.MapVM;

import google.architecture.coremodel.model.PointInfoResp;
import google.architecture.coremodel.model.UsersRealPositionResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 人员位置 (the home menu's 轨迹查询): the project's users at their last position of a day, listed and as head markers on
 * the map. Picking a user (a row, a marker, or the header's arrows, which step through 全部人员 and the users) shows that
 * user's track of the day: the points listed and on the map, joined by a line. The header's date picks the day.
 */
@Route(path = ARouterPath.LOCATION_MYCALENDAR)
public class MapActivity extends BaseActivity implements View.OnClickListener, AMap.OnMarkerClickListener {
    private ActivityMapBinding binding;
    private MapVM vm;
    private AMap aMap;
    private LocationListAapter locationAdapter;
    private HistoricalTrackAapter trackAdapter;
    private List<UsersRealPositionResp> users = new ArrayList<>();
    private String date;

    @Override
    protected int getLayout() {
        return R.layout.activity_map;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityMapBinding) dataBinding;
        setToolBarTitleAndBack(binding.includeToolbar.toolbar, binding.includeToolbar.toolbarTitle, "人员位置");
        // MapView has to receive every Activity lifecycle call: onCreate here, the others below.
        binding.map.onCreate(savedInstanceState);
        // getMap is read after onCreate above. The marker listener serves both modes, and
        // onMarkerClick filters by mode.
        aMap = binding.map.getMap();
        aMap.setOnMarkerClickListener(this);
        vm = ViewModelProviderHelper.get(this).get(MapVM.class);
        // Created empty; setNewData fills them when data arrives, and the one RecyclerView
        // switches between them by mode.
        locationAdapter = new LocationListAapter(null);
        locationAdapter.setOnItemClickListener((adapter, view, position) -> pick(position));
        trackAdapter = new HistoricalTrackAapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The header has two copies of the date and of the arrows; onClick tells them apart by
        // identity.
        for (View v : new View[]{binding.tvDate, binding.tvDate1, binding.layoutLeft, binding.layoutLeft1,
                binding.layoutRight, binding.layoutRight1}) {
            v.setOnClickListener(this);
        }
        // The date is set before loadUsers, which sends it with the request.
        setDate(Utils.getTimeYMD(new Date()));
        loadUsers();
    }

    private void setDate(String day) {
        date = day;
        binding.tvDate.setText(day);
        binding.tvDate1.setText(day);
    }

    private void loadUsers() {
        vm.getUsersRealPosition(date).observe(this, resp -> {
            if (resp == null) return;
            if (!resp.isSuccess()) {
                toast(resp.msg);
                return;
            }
            // A null list becomes empty, so showAll shows no rows and leaves the camera where it
            // is.
            users = resp.data != null ? resp.data : new ArrayList<>();
            showAll();
        });
    }

    /** The header shows the user (null: everybody), over the users' list or the user's track. */
    private void showHeader(UsersRealPositionResp user, String listTitle) {
        // The bean is the mode flag read by marker clicks, head callbacks, track replies and date
        // changes.
        binding.setBean(user);
        String name = user == null ? "全部人员" : user.getUserName();
        String place = user == null ? "" : user.getPointDesc();
        for (TextView v : new TextView[]{binding.tvName, binding.tvName1}) v.setText(name);
        for (TextView v : new TextView[]{binding.tvLocalTitle, binding.tvLocalTitle1}) v.setText(place);
        binding.tvTitle.setText(listTitle);
        // Removes the previous mode's markers and line before new ones go on.
        aMap.clear();
    }

    private void showAll() {
        // Reset so the arrows step on from the everybody entry.
        vm.currentPosition = 0;
        showHeader(null, "人员列表");
        binding.recyclerView.setAdapter(locationAdapter);
        locationAdapter.setNewData(users);
        List<LatLng> points = new ArrayList<>();
        for (int i = 0; i < users.size(); i++) {
            final UsersRealPositionResp user = users.get(i);
            final LatLng latLng = new LatLng(user.getLatitude(), user.getLongitude());
            // The row index as text, which onMarkerClick parses back; for example, the third
            // user's marker carries "2" and calls pick(2).
            final String index = String.valueOf(i);
            points.add(latLng);
            vm.getHeadPictureBitmap(this, user.getHeadUrl(), (url, bitmap) -> {
                // a head that loads after a user was picked stays off that user's track
                if (isDestroy || binding.getBean() != null) return;
                aMap.addMarker(new MarkerOptions().position(latLng).title(user.getUserName()).snippet(index)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
            });
        }
        // The camera fits the positions now, without waiting for heads, which can add their
        // markers later and in any order.
        showAllOf(points);
    }

    private void pick(int position) {
        // the header's arrows step on from the picked user (index 0 of the view model's cursor is 全部人员)
        vm.currentPosition = position + 1;
        showUser(users.get(position));
    }

    private void showUser(final UsersRealPositionResp user) {
        showHeader(user, "历史轨迹");
        binding.recyclerView.setAdapter(trackAdapter);
        // Emptied at once so the previous user's points don't stay listed while this track loads.
        trackAdapter.setNewData(null);
        // getUserId must be numeric text; otherwise parseInt throws NumberFormatException.
        vm.getPointInfo(Integer.parseInt(user.getUserId()), date).observe(this, resp -> {
            // An identity check: if user A is picked and then B before A's track arrives, A's
            // reply finds bean B and is dropped.
            if (resp == null || binding.getBean() != user) return;
            if (!resp.isSuccess()) {
                toast(resp.msg);
                return;
            }
            List<PointInfoResp.PointiInfoBean> track = resp.data != null && resp.data.getPointiInfo() != null
                    ? resp.data.getPointiInfo() : new ArrayList<>();
            trackAdapter.setNewData(track);
            List<LatLng> points = new ArrayList<>();
            for (int i = 0; i < track.size(); i++) {
                LatLng latLng = new LatLng(track.get(i).getLatitude(), track.get(i).getLongitude());
                points.add(latLng);
                // The first point gets the start icon, the last gets the end icon, and the rest
                // come from vm.getBitmap with their index. A one-point track gets only the start
                // icon, since i == 0 is tested first.
                Bitmap icon = i == 0 ? BitmapFactory.decodeResource(getResources(), R.mipmap.ic_map_historical_start)
                        : i == track.size() - 1 ? BitmapFactory.decodeResource(getResources(), R.mipmap.ic_map_historical_end)
                        : vm.getBitmap(this, i);
                aMap.addMarker(new MarkerOptions().position(latLng).title(track.get(i).getPointDesc())
                        .icon(BitmapDescriptorFactory.fromBitmap(icon)));
            }
            aMap.addPolyline(new PolylineOptions().addAll(points).width(8).color(Color.rgb(53, 120, 252)));
            showAllOf(points);
        });
    }

    private void showAllOf(List<LatLng> points) {
        // With no points there is no box to fit, so the camera stays where it is.
        if (points.isEmpty()) return;
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        for (LatLng p : points) bounds.include(p);
        // 10 is the padding kept around the box of all points.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 10));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // only the users' markers carry their row as snippet
        if (binding.getBean() != null || marker.getSnippet() == null) return false;
        pick(Integer.parseInt(marker.getSnippet()));
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvDate || v == binding.tvDate1) {
            vm.showCalendarDialog(this, (dialog, year, month, day) -> {
                // Month and day are padded to two digits, as the dialog hands them over.
                setDate(String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day));
                // Reloads in the mode on screen; in a user's view, only that user's track is
                // fetched again, for the new date.
                if (binding.getBean() == null) loadUsers();
                else showUser(binding.getBean());
            });
            return;
        }
        // The view model receives the users and a code, 1 for either left arrow and 2 for either
        // right one; a null result means no move.
        UsersRealPositionResp next = vm.getUserPosition(users, v == binding.layoutLeft || v == binding.layoutLeft1 ? 1 : 2);
        if (next == null) return;
        // A userId of "-1" returns to the list of everybody.
        if ("-1".equals(next.getUserId())) showAll();
        else showUser(next);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
    }
}
