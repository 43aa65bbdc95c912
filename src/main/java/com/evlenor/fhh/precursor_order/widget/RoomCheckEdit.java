/*
 * Shows a floor-plan image with order markers and room outlines laid over it, converting between
 * the image's own pixel coordinates and the view's size. setBackground stores the image path and
 * loads it into the inflated ImageView. setData then, as a posted task, reads that file's pixel
 * size, derives scale factors from the view size recorded in onSizeChanged, and rebuilds one
 * marker child per point and one closed subpath per room. dispatchDraw paints the outlines and
 * each room's label on top of the children. Taps on empty space are mapped back to image pixels,
 * and marker clicks report their PointEntity, both through the single OnListener.
 */
package com.evlenor.fhh.precursor_order.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.precursor_order.R;
import com.dao.entity.PointEntity;
import com.dao.entity.RoomModelRefEntity;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as its own touch listener in init, so every touch on empty space goes through
 * the gesture detector.
 */
public class RoomCheckEdit extends FrameLayout implements View.OnTouchListener {
    private Context mContext;
    private int lineColor = Color.parseColor("#D0021B");
    private int textColor = Color.parseColor("#D2000D");
    private Paint mPaint;
    /**
     * Holds every room outline as a separate closed subpath; setRoomModel rebuilds it and
     * dispatchDraw strokes it on each draw.
     */
    private Path mNextContourPath;//未完成的路径轮廓
    private LayoutInflater mInflater;
    /**
     * Marker children added from the point list, kept so reset can remove them without touching
     * the background layout added in init.
     */
    private List<View> mViews = new LinkedList<>();
    private int mChildViewRes = R.layout.icon_state_item;

    /**
     * Set only in onSizeChanged, so they stay 0 until the first layout; every scale factor and tap
     * conversion uses them.
     */
    private float maxX, maxY;//当前view的宽高
    /**
     * Pixel size of the file at localUrl, read in setData; point and room coordinates are
     * expressed in this space.
     */
    private float outWidth, outHeight;//原图宽高

    private List<RoomModelRefEntity> roomModelRefList;
    private int width;
    private int height;
    private String localUrl;
    private ImageView imageView;
    private GestureDetector mGestureDetector;

    public RoomCheckEdit(@NonNull Context context) {
        this(context, null);
    }

    public RoomCheckEdit(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomCheckEdit(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * View size divided by image size, e.g. a 540x960 view over a 1080x1920 image gives 0.5 and
     * 0.5; every room coordinate is multiplied by these.
     */
    private float percentageHeight;
    private float percentageWidth;

    private void init(Context context) {
        mContext = context;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setAntiAlias(true);
        mPaint.setColor(ContextCompat.getColor(mContext, R.color.red));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(5);
        mNextContourPath = new Path();
        mInflater = LayoutInflater.from(getContext());
        // Inflated without a parent and added as the first child, so its ImageView sits beneath
        // all markers added later.
        View view = mInflater.inflate(R.layout.layout_checkroom, null);
        imageView = view.findViewById(R.id.image);

        addView(view);
        mGestureDetector = new GestureDetector(mContext, new Gesturelistener());
        setOnTouchListener(this);
        setFocusable(true);
        // onDown returns false, so the touch listener does not consume ACTION_DOWN; being
        // clickable lets onTouchEvent consume it, so the rest of the gesture still arrives and
        // single taps are detected.
        setClickable(true);
        setLongClickable(true);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        maxX = w;
        maxY = h;
        LogUtils.d("maxX=" + maxX + "maxY=" + maxY);
    }


    /**
     * localUrl must be set by the time setData's posted task runs, because that task reads it to
     * get the image size; the load itself is posted onto the view's message queue.
     */
    public void setBackground(final String url) {
        localUrl = url;
        post(new Runnable() {
            @Override
            public void run() {
                ImageLoader.loadImage(mContext, url, imageView);
            }
        });
    }


    /**
     * Static, so one room-type-to-label table is shared by every instance; keys are the room type
     * concatenated into a String, and rooms without an entry get no label.
     */
    static public Map<String, String> map = new HashMap<>(30);

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Removes only the tracked marker views, leaving the background layout in place.
     */
    private void reset() {
        for (int i = 0; i < mViews.size(); i++) {
            removeView(mViews.get(i));
        }
        mViews.clear();
    }


    public void setData(final List<PointEntity> entities, final List<RoomModelRefEntity> roomModelRefList) {
        // Posting runs this on the UI thread after earlier posted tasks, and the scale uses
        // whatever maxX/maxY onSizeChanged has stored by then; markers are built before the
        // outlines.
        post(new Runnable() {
            @Override
            public void run() {
                // With an empty path the scale factors keep their previous values, which are 0
                // before any read.
                if (!TextUtils.isEmpty(localUrl)) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A bounds-only decode fills outWidth and outHeight without allocating pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(localUrl, options); // 只读取图片尺寸
                    outHeight = options.outHeight;
                    outWidth = options.outWidth;

                    LogUtils.d("outHeight=" + outHeight + " outWidth =" + outWidth + "maxX=" + maxX + "maxY" + maxY);

                    percentageHeight = maxY / outHeight;
                    percentageWidth = maxX / outWidth;
                    LogUtils.d("percentageHeight   =" + percentageHeight + " maxY= " + maxY + "outHeight=" + outHeight);
                }


                setDatas(entities);
                setRoomModel(roomModelRefList);
            }
        });
    }

    /**
     * 处理户型图
     */
    private void setRoomModel(List<RoomModelRefEntity> roomModelRefList) {
        // An empty or null list returns early, so the previous outlines and roomModelRefList stay
        // drawn.
        if (Utils.isEmptyList(roomModelRefList)) {
            return;
        }
        this.roomModelRefList = roomModelRefList;
        mNextContourPath.reset();
        for (int i = 0; i < roomModelRefList.size(); i++) {
            RoomModelRefEntity entity = roomModelRefList.get(i);

            String markStr = entity.getMarkStr();
            if (!TextUtils.isEmpty(markStr)) {
                // markStr holds points as "x y" pairs separated by commas; each pair is split on a
                // single space.
                String[] split = markStr.split(",");
                for (int j = 0; j < split.length; j++) {
                    String[] xAndy = split[j].split(" ");
                    float x = 0;
                    float y = 0;
                    // A malformed pair leaves the unparsed coordinate at 0 (x keeps its value if
                    // only y fails), and the point is still added to the path.
                    try {
                        x = Float.valueOf(xAndy[0]);
                        y = Float.valueOf(xAndy[1]);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.d(e.getLocalizedMessage() + "=Exception");
                    }

                    x = x * percentageWidth;
                    y = y * percentageHeight;


                    // For "100 50,200 50,200 150" at scale 0.5 this gives moveTo(50,25),
                    // lineTo(100,25), then lineTo(100,75) and close back to the start.
                    if (j == 0) {
                        mNextContourPath.moveTo(x, y);
                    } else if (j == split.length - 1) {
                        mNextContourPath.lineTo(x, y);
                        mNextContourPath.close();
                    } else {
                        mNextContourPath.lineTo(x, y);
                    }
                    LogUtils.d("x=" + x + " y =" + y);
                }
            }

        }
        // Requests a redraw so dispatchDraw strokes the rebuilt path.
        invalidate();
    }

    /**
     * Marker icons indexed by order status: "2" uses index 0, "3" to "6" use indexes 1 to 4, and
     * any other status falls back to index 0.
     */
    final int[] image = {
            R.mipmap.ic_accepted,
            R.mipmap.ic_pending_disposal,
            R.mipmap.ic_todo_completed,
            R.mipmap.ic_completed,
            R.mipmap.ic_closed,
    };

    private void setDatas(List<PointEntity> entities) {
        // An empty or null list returns before reset, so the existing markers stay.
        if (Utils.isEmptyList(entities)) {
            return;
        }
        reset();
        addView(entities);

        invalidate();
    }

    /**
     * 画中央文字
     *
     * @param canvas
     */
    private void drawText(Canvas canvas) {

        // mPaint is shared with the outline stroke; dispatchDraw sets the width back to 5 before
        // drawing the path. The style stays STROKE, so labels are drawn as outlined text.
        mPaint.setStrokeWidth(2);
        mPaint.setTextSize(Utils.sp2px(8));
        if (!Utils.isEmptyList(roomModelRefList)) {
            for (int i = 0; i < roomModelRefList.size(); i++) {
                RoomModelRefEntity roomModelRefEntity = roomModelRefList.get(i);
                String markStr = roomModelRefEntity.getMarkStr();
                if (TextUtils.isEmpty(markStr)) continue;
//              计算字体中心位置
                String[] xAndYs = markStr.split(",");
                PointF spointF = new PointF();
                PointF pointF = new PointF();
                PointF pointF1 = new PointF();


                // spointF takes the minimum corner, starting from the first point; pointF starts
                // at (0,0), so its maximum never falls below 0.
                for (int j = 0; j < xAndYs.length; j++) {
                    String[] split = xAndYs[j].split(" ");
                    Float xF = 0f;
                    Float yF = 0f;
                    try {
                        xF = Float.valueOf(split[0]);
                        yF = Float.valueOf(split[1]);
                    } catch (Exception e) {
                        LogUtils.d(e.getLocalizedMessage() + "=Exception");
                    }

                    xF = xF * percentageWidth;
                    yF = yF * percentageHeight;

                    if (j == 0) {
                      spointF.x = xF;
                        spointF.y = yF;
                    } else {
                        if (xF < spointF.x) {
                            spointF.x = xF;
                        }
                        if (yF < spointF.y) {
                            spointF.y = yF;
                        }
                    }
                    if (xF > pointF.x) {
                        pointF.x = xF;
                    }
                    if (yF > pointF.y) {
                        pointF.y = yF;

                    }
                }

                // Midpoint of the bounding box: points (50,25), (100,25), (100,75) give the box
                // (50,25)-(100,75) and the centre (75,50).
                pointF1.x =spointF.x+ (pointF.x - spointF.x) / 2;
                pointF1.y = spointF.y+(pointF.y - spointF.y) / 2;

                LogUtils.d("roomModelRefEntity.getRoomType()");
                String s = map.get("" + roomModelRefEntity.getRoomType());
                LogUtils.d("percentageHeight=" + percentageHeight + "percentageWidth =" + percentageWidth +
                        " markStr =" + markStr + "  pointF  MX=" + pointF.x + " MY =" + pointF.y + " spointFX=" + spointF.x + "SY=" + spointF.y +
                        "pointFX=" + pointF1.x + "pointFy=" + pointF1.y);

                if (TextUtils.isEmpty(s)) {
                    continue;
                }

                float v = mPaint.measureText(s);

                // ascent is negative and descent positive, so half the magnitude of their sum
                // shifts the baseline down to centre the glyphs; ascent -8 and descent 2 give 3,
                // so centre y 50 becomes baseline 53.
                float baseline = pointF1.y + (Math.abs(mPaint.ascent() + mPaint.descent()) / 2);

                // Starting half the measured width left of the centre centres the label
                // horizontally.
                canvas.drawText(s, 0, s.length(), pointF1.x - v / 2, baseline, mPaint);

            }
        }
    }

    private void addView(List<PointEntity> entities) {

        if (!Utils.isEmptyList(entities)) {
            for (int i = 0; i < entities.size(); i++) {
                PointEntity pointEntity = entities.get(i);
                // A point is skipped only when it is not local, has an empty location string, and
                // sits at exactly (0,0).
                if (!pointEntity.getIsLocal() && TextUtils.isEmpty(pointEntity.getLocationStr()) && pointEntity.getX() == 0 && pointEntity.getY() == 0) {
                    continue;
                }

                // Inflated against this FrameLayout without attaching, so it gets FrameLayout
                // layout params; the single-View addView below attaches it.
                View view = mInflater.inflate(mChildViewRes, this, false);
                ImageView imageview = view.findViewById(R.id.image);
                // The tag carries the entity back to handViewClick.
                view.setTag(pointEntity);
                if (TextUtils.equals(pointEntity.getOrderStatus(), "2")) {
                    imageview.setImageResource(image[0]);
                } else if (TextUtils.equals("3", pointEntity.getOrderStatus())) {
                    imageview.setImageResource(image[1]);
                } else if (TextUtils.equals("4", pointEntity.getOrderStatus())) {
                    imageview.setImageResource(image[2]);
                } else if (TextUtils.equals("5", pointEntity.getOrderStatus())) {
                    imageview.setImageResource(image[3]);
                } else if (TextUtils.equals("6", pointEntity.getOrderStatus())) {
                    imageview.setImageResource(image[4]);
                } else {
                    imageview.setImageResource(image[0]);
                }

                // The clickable marker consumes its own touch, so taps on it reach handViewClick
                // rather than the parent's gesture detector.
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        handViewClick(view);
                    }
                });
                // Positioned before being added, using the image-to-view scale.
                setChildViewLocation(view, pointEntity);
                addView(view);
                mViews.add(view);
            }
        }
    }

    @Override
    protected void dispatchDraw(@NonNull Canvas canvas) {
        // Children are drawn first, so outlines and labels appear over the image and the markers.
        super.dispatchDraw(canvas);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(5);
        canvas.drawPath(mNextContourPath, mPaint);

        drawText(canvas);
    }

    private void handViewClick(View child) {
        Object tag = child.getTag();
        // Only views tagged with a PointEntity are reported, and nothing happens without a
        // listener.
        if (tag instanceof PointEntity) {
            if (onListener != null) {
                PointEntity pointEntity1 = (PointEntity) tag;
                onListener.onOrdeViewClickr(pointEntity1);
            }

        }

    }



    private void setChildViewLocation(final View view, PointEntity pointEntity) {

        // Maps image pixels to view pixels and places the marker's top-left corner at the point;
        // point (540,960) with a 540x960 view over a 1080x1920 image gives (270,480).
        view.setX((float) (maxX * pointEntity.getX() / outWidth));
        view.setY((float) (maxY * pointEntity.getY() / outHeight));
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }


    /**
     * onSingleTapUp receives the tap in image pixel coordinates; onOrdeViewClickr receives the
     * clicked marker's entity.
     */
    public interface OnListener {
        void onSingleTapUp(PointF pointF);
        void onOrdeViewClickr(PointEntity child);
    }

    /**
     * Only onSingleTapUp acts; the other callbacks only log.
     */
    private class Gesturelistener implements GestureDetector.OnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            LogUtils.i("log", "onDown");
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {
            LogUtils.i("log", "onShowPress");
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            LogUtils.i("log", "onSingleTapUp");

            // Inverse of setChildViewLocation: a tap at (270,480) on a 540x960 view over a
            // 1080x1920 image gives (540,960).
            PointF pointF = new PointF(e.getX() / maxX * outWidth, e.getY() / maxY * outHeight);
            if (onListener != null) {
                onListener.onSingleTapUp(pointF);
            }

            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            LogUtils.i("log", "onScroll");
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            LogUtils.i("log", "onLongPress");
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            LogUtils.i("log", "onFling");
            return true;
        }
    }

    private OnListener onListener;

    /**
     * Holds one listener; a later call replaces it, and null stops both callbacks.
     */
    public void setListener(OnListener onListener) {
        this.onListener = onListener;
    }
}
