/*
 * Builds a patrol-point screen: a 210dp map with markers for each point, a list of the points
 * below it, and the check-in flow that uploads a visit. The caller feeds points through changeData
 * and the user's position through updateCurrentPos. A list tap runs clickAction, which checks
 * completion and order, may open the scanner, and centres the map on the point. That tap also sets
 * currentPatrolPosItem, which upPatrolPoint later uploads, or hands to the point-complete page
 * when offline. On success the matching item is marked done with code "1" and the list is
 * refreshed.
 */
package com.evlenor.fhh.orders.utils;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.maps2d.model.PolylineOptions;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.EarthMapUtil;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.MapContainer;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.PatrolPosAdapter;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.PatrolRepository;
import google.architecture.coremodel.model.PatrolPosItem;
import google.architecture.coremodel.model.UploadPointReq;
import google.architecture.coremodel.util.MessageUtils;

import java.util.ArrayList;
import java.util.List;

public class PatrolPosUtils {

    private RecyclerView recyclerView;

    private Context context;

    private PatrolPosAdapter adapter;

    private LinearLayout mainLayout;

    private MapView mapView;

    private NestedScrollView scrollView;

    private List<PatrolPosItem> datas;

    /**
     * Set once markers have been drawn for a non-empty list, so changeData draws markers only on
     * the first call that has points; later status changes refresh the list but never redraw the
     * map.
     */
    private boolean isMarker = false;

    /**
     * True means points must be visited in list order and are joined by a route line with begin
     * and end icons; false means any point can be visited and all markers share one icon.
     */
    private boolean isOrder = true;

    /**
     * Built by initMarker in the same order as datas, so index i here and in its local titles list
     * refers to the same point.
     */
    private List<LatLng> latlngs;

    /**
     * User's last known position, set by updateCurrentPos or upPatrolPoint; while null, scanning
     * is refused, info windows show only the title, and setCurrentMarker skips the distance step.
     */
    private LatLng currentLatLng;

    private PatrolRepository repository;

    /**
     * The point last tapped in the list, which is the target of the next upPatrolPoint call; stays
     * null until a tap, so upPatrolPoint does nothing before then.
     */
    private PatrolPosItem currentPatrolPosItem;

    private OnPatrolPointAction action;

    /**
     * Runs init at once, which moves mapView into a new container and adds the views to
     * mainLayout, so both must be ready and mapView must not already have a parent.
     */
    public PatrolPosUtils(Context context, LinearLayout mainLayout, MapView mapView, NestedScrollView scrollView, boolean isOrder) {
        this.context = context;
        this.mainLayout = mainLayout;
        this.mapView = mapView;
        this.scrollView = scrollView;
        datas = new ArrayList<>();
        this.isOrder = isOrder;
        repository = new PatrolRepository(context);
        init();
    }

    private void init() {
        adapter = new PatrolPosAdapter(context, isOrder);
        adapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object data) {
                // The adapter's callback is untyped; other objects are ignored.
                if (data instanceof PatrolPosItem) {
                    currentPatrolPosItem = (PatrolPosItem) data;
                    clickAction(currentPatrolPosItem);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setPadding(0, 0, 0, 0);
        // 设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
        // 设置adapter
        recyclerView.setAdapter(adapter);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setBackgroundColor(context.getResources().getColor(R.color.white));
        // Adding the map first puts it above the list in mainLayout; the divider is added last,
        // below both.
        drawMapLayout();
        mainLayout.addView(recyclerView, params);
        ThemeUtils.drawDivider(context, mainLayout, false);
    }

    /**
     * A null argument keeps the current list but still tries to draw markers. An empty list hides
     * the RecyclerView and leaves isMarker false, so a later non-empty call can still draw
     * markers.
     */
    public void changeData(List<PatrolPosItem> data) {
        if (data != null) {
            datas = data;
            // 设置数据
            adapter.changeDataSource(datas);
            if (datas.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        }
        if (!isMarker) {
            initMarker();
        }
    }

    private void drawMapLayout() {
        if (mainLayout == null) {
            return;
        }
        // The map is wrapped in a container that is given the scroll view, and the container is
        // added to mainLayout; the overlay image added last sits on top of the map.
        MapContainer mapContainer = new MapContainer(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mainLayout.addView(mapContainer, params);

        RelativeLayout.LayoutParams tempParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Utils.dip2Px(210));
        mapView.setLayoutParams(tempParams);
        mapView.setClickable(true);
        mapView.setFocusableInTouchMode(true);
        mapContainer.addView(mapView);
        mapContainer.setScrollView(scrollView);
        // Location style, zoom and marker listeners are set up before any markers exist.
        setLocationView();
        ImageView imageView = new ImageView(context);
        RelativeLayout.LayoutParams tempParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tempParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        tempParams1.setMargins(Utils.dip2Px(9), Utils.dip2Px(9), 0, 0);
        if (isOrder) {
            imageView.setImageResource(R.drawable.orders_patrol_order_map_bg);
        } else {
            imageView.setImageResource(R.drawable.orders_patrol_no_order_map_bg);
        }
        mapContainer.addView(imageView, tempParams1);
    }

    /**
     * Both lists are rebuilt from datas on each call. In ordered mode the polyline follows list
     * order. With three points the icons are begin, centre and end. With one point only the begin
     * icon is used, because the i == 0 check comes first.
     */
    private void initMarker() {
        latlngs = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        if ((datas != null) && (datas.size() > 0)) {
            for (PatrolPosItem patrolPosItem : datas) {
                LatLng latLng = new LatLng(patrolPosItem.latitude, patrolPosItem.longitude);
                latlngs.add(latLng);
                titles.add(patrolPosItem.name);
            }
        }
        if ((latlngs != null) && (latlngs.size() > 0)) {
            if (isOrder) {
                mapView.getMap().addPolyline(new PolylineOptions()
                        .addAll(latlngs).width(Utils.dip2Px(3)).color(context.getResources().getColor(R.color.immersive_color)));
                for (int i = 0; i < latlngs.size(); i++) {
                    if (i == 0) {
                        markerPosition(latlngs.get(i), titles.get(i), R.drawable.orders_patrol_begin_point);
                    } else if (i == (latlngs.size() - 1)) {
                        markerPosition(latlngs.get(i), titles.get(i), R.drawable.orders_patrol_end_point);
                    } else {
                        markerPosition(latlngs.get(i), titles.get(i), R.drawable.orders_patrol_center_postion_corner);
                    }
                }
                // Only reached when at least one point exists, so an empty list never blocks later
                // drawing.
                isMarker = true;
            } else {
                for (int i = 0; i < latlngs.size(); i++) {
                    markerPosition(latlngs.get(i), titles.get(i), R.drawable.orders_patrol_center_postion_corner);
                }
                isMarker = true;
            }

        }
    }

    public void setOnPatrolPointAction(OnPatrolPointAction action) {
        this.action = action;
    }

    /**
     * The icon is made by setting the drawable as a TextView background and rendering that view to
     * a bitmap; the title is what the info window shows.
     */
    private void markerPosition(LatLng latLng, String title, int resId) {
        MarkerOptions option = new MarkerOptions();
        option.position(latLng);
        option.title(title);
        TextView textView = new TextView(context);
        textView.setBackgroundResource(resId);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(textView);
        option.icon(bitmapDescriptor);
        option.draggable(true);
        mapView.getMap().addMarker(option);
    }

    /**
     * Hides the accuracy circle by giving it transparent stroke and fill with zero width, swaps in
     * a custom position icon, and starts at zoom level 18.
     */
    private void setLocationView() {
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.strokeColor(context.getResources().getColor(R.color.transparent));//设置圆形的边框颜色
        myLocationStyle.radiusFillColor(context.getResources().getColor(R.color.transparent));//设置圆形的填充颜色
        myLocationStyle.strokeWidth(0);//设置圆形的边框粗细
        TextView textView = new TextView(context);
        textView.setBackgroundResource(R.drawable.orders_patrol_current_pos_ic);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(textView);
        myLocationStyle.myLocationIcon(bitmapDescriptor);
        mapView.getMap().setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        mapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(18));   //设置缩放级别

        mapView.getMap().setOnMarkerClickListener(new AMap.OnMarkerClickListener() {

            @Override
            public boolean onMarkerClick(Marker marker) {
                marker.showInfoWindow();
                // Returning false leaves the map's own marker-click handling in place after the
                // info window is shown.
                return false;
            }
        });
        mapView.getMap().setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            // One inflated view is cached and re-rendered for every marker, so only one info
            // window's content exists at a time.
            View infoWindow = null;

            @Override
            public View getInfoWindow(Marker arg0) {
                if (infoWindow == null) {
                    infoWindow = LayoutInflater.from(
                            context).inflate(
                            R.layout.order_patrol_info_window, null);
                }
                render(arg0, infoWindow);
                return infoWindow;
            }

            /**
             * 自定义View并且绑定数据方法
             */
            public void render(Marker con, View view) {
                TextView v = (TextView) view.findViewById(R.id.tv_info);
                // 尚未定位时只显示标题
                if (currentLatLng == null) {
                    v.setText(con.getTitle());
                    return;
                }
                // Shows the title and, on a second line, the distance from the marker to the
                // user's last known position.
                v.setText(con.getTitle() + "\n" + EarthMapUtil.subDistance(con.getPosition().latitude, con.getPosition().longitude
                        , currentLatLng.latitude, currentLatLng.longitude));
            }

            @Override
            public View getInfoContents(Marker arg0) {
                // Returning null here is fine because getInfoWindow already supplies the whole
                // window.
                return null;
            }
        });
    }

    /**
     * Scans datas to find the tapped item's index (currentPos) and the index of the last completed
     * item, whose status code is "1" (tempPos); both keep the last match if several qualify.
     */
    private void clickAction(PatrolPosItem patrolPosItem) {
        if (patrolPosItem == null) {
            return;
        }
        int currentPos = 0;
        int tempPos = -1;
        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                PatrolPosItem item = datas.get(i);
                if (item == null) {
                    continue;
                }
                if (item.id == patrolPosItem.id) {
                    currentPos = i;
                }
                if (item.status != null && (item.status.code != null) && (item.status.code.equals("1"))) {
                    tempPos = i;
                }
            }
        }

        // True when the tapped point comes right after the last completed one. For statuses
        // [1,1,0,0], tapping index 2 gives tempPos 1 and currentPos 2, so mark is true; tapping
        // index 3 gives false. With nothing completed tempPos is -1, so only index 0 qualifies.
        boolean mark = currentPos == tempPos + 1;
        // A completed point shows a toast and returns before the map moves. An item with no status
        // code skips the scanner entirely but still reaches the camera step.
        if (patrolPosItem.status != null && (patrolPosItem.status.code != null)) {
            if (patrolPosItem.status.code.equals("1")) {
                ToastUtil.setToatBytTime(context, "您已完成任务！", 2000);
                return;
            }
            // Ordered routes open the scanner only for the next point in sequence; unordered
            // routes open it for any unfinished point.
            if (isOrder) {
                if (mark) {
                   switchFaceAuthentication(true);
                }
            } else {
                switchFaceAuthentication(true);
            }
        }

        // The camera only moves toward the tapped point when a network is available.
        if(Utils.isNetworkAvailable(context)){
            setCurrentMarker(patrolPosItem);
        }
    }

    /**
     * When way is 1, data is scanned QR content, and its pointId query parameter must equal the
     * tapped point's pointId or a snackbar is shown and nothing is sent. Other ways skip that
     * check. The given position then becomes currentLatLng before the request is built.
     */
    public void upPatrolPoint(double lat, double lon, int way, String data){
        if(currentPatrolPosItem!=null){
            // 上传点位打卡
            if(way==1){
                String pointId = analysisQRCode(data);
                if(pointId==null ||(!pointId.equals(currentPatrolPosItem.pointId))){
                    Snackbar.make(mainLayout, "点位不匹配", Snackbar.LENGTH_SHORT).show();
                    return;
                }
            }
            currentLatLng = new LatLng(lat,lon);
            UploadPointReq req = new UploadPointReq();
            req.id = currentPatrolPosItem.id;
            req.pointOutLatitude = String.valueOf(lat);
            req.pointOutLongitude = String.valueOf(lon);
            req.pointOutType = way;
            // Offline, no upload is made; the point-complete page opens directly with the order
            // ids and point id.
            if(!Utils.isNetworkAvailable(context)){
                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                myBundle.put("orderIds", currentPatrolPosItem.orderId);
                myBundle.put("pointId", String.valueOf(currentPatrolPosItem.id));
                System.out.println("----------========-----------"+currentPatrolPosItem.orderId+"----------========-----------"+currentPatrolPosItem.id);
                MyRouter.newInstance("/workerOrders/pointComplete").withBundle(myBundle).navigation(context,true);
                return;
            }
            // The result arrives through observeForever, which needs no lifecycle owner, so
            // onChanged can still run after the screen is gone.
            repository.uploadPatrolPoint(req,currentPatrolPosItem).observeForever(new Observer<HttpResult<PatrolPosItem>>() {
                @Override
                public void onChanged(@Nullable HttpResult<PatrolPosItem> httpResult) {
                    if(httpResult!=null){
                        if(httpResult.status!=null){
                            // On "base-0001" the returned item's id is matched against datas and
                            // given status code "1". The list is then refreshed, and the
                            // point-complete page opens. On "so-order-0018" the authentication
                            // result page opens with type 9. Any other status shows a toast from
                            // MessageUtils.
                            if(httpResult.status.equals("base-0001")){
                                PatrolPosItem tempPosItem = httpResult.data;
                                CodeEntity statusEntity = new CodeEntity();
                                statusEntity.des = "是";
                                statusEntity.code = "1";
                                if(datas!=null){
                                    for (PatrolPosItem item :
                                            datas) {
                                        // Only the first item with the same id is updated; the
                                        // loop stops there.
                                        if(item.id ==tempPosItem.id){
                                            item.status = statusEntity;
                                            break;
                                        }
                                    }
                                }
                                changeData(datas);
                                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                                myBundle.put("orderIds", currentPatrolPosItem.orderId);
                                myBundle.put("pointId", String.valueOf(currentPatrolPosItem.id));
                                MyRouter.newInstance("/workerOrders/pointComplete").withBundle(myBundle).navigation(context,true);
                                return;
                            }else if(httpResult.status.equals("so-order-0018")){
                                MyRouter.newInstance("/user/authenticationResult").withBundle(new ImmutableMap.MyBundle().put("type", 9)).navigation(context,true);
                                return;
                            }
                            ToastUtil.setToatBytTime(context,  MessageUtils.messageOrDefault(httpResult.status,httpResult.msg) , 2000);
                        }

                    }
                }
            });
        }
    }

    /**
     * Returns the live datas list, not a copy, only when every point is finished. A null status,
     * null code or code "0" counts as unfinished. For example [1,0] gives null and [1,1] gives the
     * list. An empty list is returned as is, and null datas gives null.
     */
    public List<PatrolPosItem> getPatrolPoint(){
        List<PatrolPosItem> tempData = datas;
        // 获取巡检点数据，存在未完成的点位时返回null
        if(datas!=null){
            for (PatrolPosItem item :
                    datas) {
                if(item.status==null || item.status.code==null ||
                        item.status.code.equals("0")){
                    tempData = null;
                    break;
                }
            }
        }
        return tempData;
    }

    /**
     * Refuses to start a check-in until a position is known, because the upload needs coordinates;
     * otherwise it opens the scanner with request code 10, so the result comes back to the calling
     * screen.
     */
    private void switchFaceAuthentication(boolean isFinish) {
        if (currentLatLng == null) {
            ToastUtil.show(context, "您还没有开启定位权限，无法完成打卡");
            return;
        }
        if (isFinish) {
            MyRouter.newInstance("/home/scan").navigation(context, 10, false);
        } else {
            MyRouter.newInstance("/home/scan").navigation(context, 10, false);
        }

    }

    /**
     * Reads the pointId query parameter from the scanned text parsed as a URI; returns null when
     * that parameter is absent, which upPatrolPoint treats as a mismatch.
     */
    private String analysisQRCode(String data){
        Uri uri = Uri.parse(data);
        String pointId =null;
        if(uri!=null){
            pointId = uri.getQueryParameter("pointId");
        }
       return pointId;
    }

    public interface OnPatrolPointAction{
        void patrolPoint(PatrolPosItem patrolPosItem);
    }

    /**
     * Feeds the user's position in from outside; later info windows and setCurrentMarker use it.
     */
    public void updateCurrentPos(LatLng latLng){
        currentLatLng = latLng;
    }

    /**
     * The local variable shadows the field: the local is the patrol point, while
     * this.currentLatLng is the user.
     */
    private void setCurrentMarker(PatrolPosItem patrolPosItem) {
        // 移动地图到当前的点位
        LatLng currentLatLng = new LatLng(patrolPosItem.latitude, patrolPosItem.longitude);
        mapView.getMap().animateCamera(CameraUpdateFactory.changeLatLng(currentLatLng));
        // Zoom is reset to 18 and the centre is set again with moveCamera, so the map ends on the
        // point at that zoom.
        mapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(18));
        mapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(currentLatLng));
        if(this.currentLatLng==null){
            return;
        }
        // 高德百度坐标转换
        double[] lb = EarthMapUtil.gaoDeToBaidu(this.currentLatLng.longitude,this.currentLatLng.latitude);
        double[] cp = EarthMapUtil.gaoDeToBaidu(patrolPosItem.longitude,patrolPosItem.latitude);
        String distance = "" + EarthMapUtil.subDistance(lb[1], lb[0], cp[1], cp[0]);
    }

}
