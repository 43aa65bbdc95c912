/*
 * Backs a map screen: it builds marker and avatar bitmaps by inflating small layouts and
 * snapshotting them, steps a cursor through a list of user positions, opens an external navigation
 * app at a destination, and fetches point and real-time user position data from a
 * LocationRepository created once in the constructor. The two fetch methods stamp the project id
 * from the BaseApplication singleton onto each request. Each returns the repository's LiveData, or
 * an empty MutableLiveData when the repository gives none. The only mutable state is
 * currentPosition, which getUserPosition reads and writes across calls.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.model.LatLng;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.ui.pictureediting.BitmapUtils;
import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.dialog.CalendarDialog;
import com.evlenor.fhh.orders.R;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.LocationRepository;
import google.architecture.coremodel.model.PointInfoReq;
import google.architecture.coremodel.model.PointInfoResp;
import google.architecture.coremodel.model.UsersRealPositionReq;
import google.architecture.coremodel.model.UsersRealPositionResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class MapVM extends BaseViewModel {
    /**
     * Created once per view model from the application and shared by both fetch methods.
     */
    private final LocationRepository repository;
    /**
     * Cursor into the padded list built by getUserPosition, where index 0 is a placeholder; it
     * persists between calls and this class never resets it, so a caller that passes a new list
     * keeps the old position.
     */
    public int currentPosition = 0;

    public MapVM(@NonNull Application application) {
        super(application);
        repository = new LocationRepository(application);
    }

    /**
     * 显示时间
     *
     * @param context
     * @param listener
     */
    public void showCalendarDialog(Activity context, CalendarDialog.OnListener listener) {
        // The Activity is cast to FragmentActivity, so passing a plain Activity throws
        // ClassCastException.
        CalendarDialog.Builder builder = new CalendarDialog.Builder(((FragmentActivity) context));
        //设置监听
        builder.setListener(listener);
        builder.show();
    }

    /**
     * Renders number as text into the map marker layout and snapshots the unattached view as a
     * Bitmap; for example, 12 shows as "12".
     */
    public Bitmap getUser(Context context, int number) {
        View view = View.inflate(context, R.layout.map_view_marker, null);
        ((TextView) view.findViewById(R.id.tv_number)).setText(number + "");
        return BitmapUtils.convertViewToBitmap(view);
    }

    /**
     * Moves currentPosition one step back when type is 1 and one step forward otherwise, over a
     * copy of list with a placeholder whose userId is "-1" prepended at index 0. With three users
     * the copy has four entries: from 0, forward returns the first user at 1; at 3, forward bumps
     * to 4, backs off to 3 and returns null. Backward from 1 returns the placeholder; from 0 it
     * clamps to 0 and returns null. A null or empty list returns null and leaves currentPosition
     * unchanged.
     */
    public UsersRealPositionResp getUserPosition(List<UsersRealPositionResp> list, int type) {
        if (list != null && list.size() > 0) {
            List<UsersRealPositionResp> data = new LinkedList<>();
            UsersRealPositionResp positionResp = new UsersRealPositionResp();
            positionResp.setUserId("-1");
            data.add(positionResp);
            data.addAll(list);
            if (type == 1) {
                currentPosition--;
                if (currentPosition < 0) {
                    currentPosition = 0;
                } else {
                    return data.get(currentPosition);
                }
            } else {
                currentPosition++;
                if (currentPosition >= data.size()) {
                    currentPosition--;
                } else {
                    return data.get(currentPosition);
                }
            }
        }
        return null;
    }

    /**
     * 获取头像并generator bitmap
     */
    public void getHeadPictureBitmap(Context context, String headPicturePath, final BitmapUtils.OnListener onListener) {
        final View inflate = View.inflate(context, R.layout.layout_head_map, null);
        final CircleImageView circleImageView = (CircleImageView) inflate.findViewById(R.id.head_imageview);

        // With no path the callback fires at once with the layout as inflated, and the callback's
        // urlStr is that same null or empty path.
        if (TextUtils.isEmpty(headPicturePath)) {
            if (onListener != null) {
                onListener.onBitmap(headPicturePath, BitmapUtils.convertViewToBitmap(inflate));
            }
        } else {
            // Otherwise the callback fires from the loader's listener; a null bitmap leaves the
            // layout's default image in place, yet the snapshot is still delivered.
            BitmapUtils.returnBitMap(context, headPicturePath, new BitmapUtils.OnListener() {
                @Override
                public void onBitmap(String urlStr, Bitmap bitmap) {
                    if (bitmap != null) {                               //如果有头像，就根据传递过来的url进行图片加载后拿到bitmap
                        circleImageView.setImageBitmap(bitmap);
                    }
                    //给bitmap
                    if (onListener != null) {
                        onListener.onBitmap(urlStr, BitmapUtils.convertViewToBitmap(inflate));
                    }
                }
            });
        }
    }

    /**
     * Returns silently when the app with package com.autonavi.minimap is not installed; otherwise
     * builds its route URI with the destination's latitude as dlat and longitude as dlon, and with
     * dev and t both set to 0.
     */
    public void goToGaode(Activity context, LatLng latLng) {
        if (!CheckUtils.checkApkExist(context, "com.autonavi.minimap")) {
            return;
        }
        StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=").append("amap");
        stringBuffer.append("&dlat=").append(latLng.latitude).append("&dlon=").append(latLng.longitude);
        stringBuffer.append("&dev=").append(0).append("&t=").append(0);

        //将功能Scheme以URI的方式传入data
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
        //启动该页面即可
        intent.setPackage("com.autonavi.minimap");
        // Because setPackage was called, this VIEW intent resolves only to that one app.
        context.startActivity(intent);
    }


    /**
     * Same rendering as getUser: the number becomes the text of tv_number and the view is
     * snapshotted to a Bitmap.
     */
    public Bitmap getBitmap(Context context, int number) {
        View view = View.inflate(context, R.layout.map_view_marker, null);
        ((TextView) view.findViewById(R.id.tv_number)).setText(number + "");
        return BitmapUtils.convertViewToBitmap(view);
    }

    /**
     * 获取坐标点信息
     *
     * @param userId 用户id
     * @param time   日期
     * @return
     */
    public LiveData<HttpResult<PointInfoResp>> getPointInfo(int userId, String time) {
        // The same time is set as both start and end, so the request window starts and ends at one
        // value; the map type is fixed at 1.
        PointInfoReq pointInfoReq = new PointInfoReq();
        pointInfoReq.setUserId(userId);
        pointInfoReq.setProjectId(String.valueOf(BaseApplication.getIns().projectId));
        pointInfoReq.setEndTime(time);
        pointInfoReq.setStartTime(time);
        pointInfoReq.setMapType(1);
        LiveData<HttpResult<PointInfoResp>> liveData = repository.getPointInfo(pointInfoReq);
        // Never returns null; a new MutableLiveData is returned when the repository gives none.
        return liveData == null ? new MutableLiveData<>() : liveData;
    }

    public LiveData<HttpResult<List<UsersRealPositionResp>>> getUsersRealPosition(String time) {
        UsersRealPositionReq usersRealPositionReq = new UsersRealPositionReq();
        // A null or empty time falls back to today's date from Utils.getTimeYMD, which is then
        // used as both start and end.
        if (TextUtils.isEmpty(time)) {
            String time2String = Utils.getTimeYMD(new Date());
            usersRealPositionReq.setStartTime(time2String);
            usersRealPositionReq.setEndTime(time2String);
        } else {
            usersRealPositionReq.setStartTime(time);
            usersRealPositionReq.setEndTime(time);
        }
        usersRealPositionReq.setProjectId(String.valueOf(BaseApplication.getIns().projectId));
        // Asks for page 1 with a page size of Integer.MAX_VALUE, so all results are requested in a
        // single page.
        usersRealPositionReq.setPageNo(1);
        usersRealPositionReq.setPageSize(Integer.MAX_VALUE);
        usersRealPositionReq.setMapType(1);
        LiveData<HttpResult<List<UsersRealPositionResp>>> liveData = repository.getUsersRealPosition(usersRealPositionReq);
        // As in getPointInfo, a null from the repository becomes an empty MutableLiveData.
        return liveData == null ? new MutableLiveData<>() : liveData;
    }

}
