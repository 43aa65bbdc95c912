/*
 * Shows a room's floor-plan image with its order points on it, plus a status legend and action
 * buttons chosen by the room's inspection state. The injected type picks the mode: 1 hands a
 * tapped point back to the caller, 8 downloads a base image named in positionMark and marks one
 * point on it, and other values load the room from the local database. On a room's first opening,
 * initData stores a JSON snapshot and an md5. onDestroy recomputes the md5 and, when it differs,
 * flags the room and its plan as changed. Taps on the image or on a point lead to creating an
 * order or to order details, depending on type.
 */
package com.evlenor.fhh.precursor_order.activity;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.ReceptionDialog;
import com.evlenor.fhh.precursor_order.R;
import com.evlenor.fhh.precursor_order.databinding.ActivityCheckRoomImageBinding;
import com.evlenor.fhh.precursor_order.entity.RoomBean;
import com.evlenor.fhh.precursor_order.service.MyIntentService;
import com.evlenor.fhh.precursor_order.vm.PrecursorOrderViewModel;
import com.evlenor.fhh.precursor_order.widget.RoomCheckEdit;
import com.evlenor.fhh.study.manager.PdfManager;
import com.dao.DataBaseManager;
import com.dao.entity.CheckEntity;
import com.dao.entity.PointEntity;
import com.dao.entity.QianJieList;
import com.dao.entity.RoomEntity;
import com.dao.entity.RoomModelRefEntity;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.precursor_order.PDFResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/precursor_order/room_check_image")
public class RoomCheckImageActivity extends BaseActivity
        implements View.OnClickListener, RoomCheckEdit.OnListener {

    /**
     * 1 picks a point for the caller and 8 shows a located point; 0 means follow the room's stored
     * state. Values 2, 3, 4, 6 and 7 choose buttons in showState and decide what taps do.
     */
    @Autowired(name = TYPE)
    int type;
    @Autowired(name = ROOM_ID)
    int roomId;
    @Autowired(name = TITLE)
    String title;
    /**
     * Read as "x,y;image address", for example "12.5,40;maps/a.png", and only used when type is 8.
     */
    @Autowired(name = POSITION_MARK)
    String positionMark;
    @Autowired(name = ORDER_STATUS)
    String orderStatus;
    public static final String POSITION_MARK = "positionMark";
    public static final String ORDER_STATUS = "orderStatus";
    /**
     * Labels of the status legend, matched by index to the icons in image, so both arrays must
     * keep the same length.
     */
    static final String[] state = new String[]{"待受理", "待处理", "待完成", "已完成", "已关闭"};
    static final int[] image = new int[]{R.mipmap.ic_accepted, R.mipmap.ic_pending_disposal, R.mipmap.ic_todo_completed, R.mipmap.ic_completed, R.mipmap.ic_closed};
    /**
     * Request code passed when opening the room question screen.
     */
    private static final int PRECURSOR_ROOM_QUESTION = 2;
    private ActivityCheckRoomImageBinding binding;
    private RoomEntity roomEntity;
    private String userProject;
    private PrecursorOrderViewModel vm;
    /**
     * Sent as queryType with queryIds when opening the order list from the menu.
     */
    private static final int QUERYTYPE = 2;
    /**
     * The room's planRoomId as text, set in initData only when the room exists; otherwise it stays
     * null in the menu's bundle.
     */
    private String queryIds;
    private PdfManager pdfManager;
    public static final String TYPE = "type";
    public static final String ROOM_ID = "roomId";
    public static final String ROOM_Name = "roomName";
    public static final String TITLE = "title";

    @Override
    protected void onResume() {
        // Reloads the room, its state and its points on every resume, so changes saved by screens
        // opened from here show up. Types 1 and 8 keep what initData drew.
        if (type != 1 && type != 8) {
            roomEntity = DataBaseManager.getInstance().getRoomEntity(roomId);
            showState(roomEntity.getRoomState());
            binding.rlRoomCheck.setBackground(roomEntity.getLocalModelUrl());
            List<PointEntity> pointList = DataBaseManager.getInstance().getPointEntityList(roomEntity.getRoomId());
            List<RoomModelRefEntity> list = DataBaseManager.getInstance().getRoomModelRefList(roomEntity);
            binding.rlRoomCheck.setData(pointList, list);
        }
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


        //房间数据发生变化（md5不一致）时，更新房间并标记room的stateChange=1、term的roomChange=1
        if (roomEntity != null
                && !TextUtils.isEmpty(roomEntity.getMd5())) {
            // RoomBean builds the md5 from the entity's current contents. It is compared with the
            // md5 saved on first opening, and rooms without a stored md5 are skipped.
            RoomBean bean = new RoomBean(roomEntity);
            String md5 = bean.md5();
            if (!TextUtils.equals(roomEntity.getMd5(), md5)) {
                roomEntity.setStateChange(1);
                // The value returned by init() is what gets written, as in the other room updates
                // here.
                DataBaseManager.getInstance().getDaoSession().getRoomEntityDao().update(roomEntity.init());
                // The plan row is looked up by the room's planId and marked so the change is seen
                // at plan level.
                QianJieList term = DataBaseManager.getInstance().getQianJie(roomEntity.getPlanId());
                term.setRoomChange(1);
                DataBaseManager.getInstance().getDaoSession().getQianJieListDao().update(term);
            }
        }
        pdfManager.close();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_check_room_image;
    }


    @Override
    protected void initViewAndData() {
        // initView runs first because it performs the ARouter injection that sets roomId and type,
        // which initData reads.
        initView();
        initData();
    }

    private void initData() {
        pdfManager = new PdfManager();
        vm = ViewModelProviderHelper.of(this).get(PrecursorOrderViewModel.class);
        roomEntity = DataBaseManager.getInstance().getRoomEntity(roomId);
        if (roomEntity != null) {

            // Runs on first opening only: records the room, its checks and its points as JSON,
            // together with an md5. The row is then saved with isfirst false, so later openings
            // keep this snapshot as the baseline.
            if (roomEntity.isIsfirst()) {
                Gson gson = new Gson();
                // Cleared before serialising, so the stored JSON already reads as not-first and
                // matches the saved row.
                roomEntity.setIsfirst(false);
                String json = gson.toJson(roomEntity);
                roomEntity.setJson(json);
                List<CheckEntity> checks = DataBaseManager.getInstance().getCheckEntityList(roomId);
                if (!Utils.isEmptyList(checks))
                    roomEntity.setCheckListjson(gson.toJson(checks));
                List<PointEntity> points = DataBaseManager.getInstance().getPointEntityList(roomId);
                if (!Utils.isEmptyList(points))
                    roomEntity.setPointListJson(gson.toJson(points));
                RoomBean bean = new RoomBean(roomEntity);
                String md5 = bean.md5();
                roomEntity.setMd5(md5);
                DataBaseManager.getInstance().getDaoSession().getRoomEntityDao().update(roomEntity);
            }

            // Uses the injected type; showState turns 0 into the room's stored state.
            showState(type);
            // Shadows the injected roomId with the id held by the entity.
            int roomId = roomEntity.getRoomId();
            List<PointEntity> pointList = DataBaseManager.getInstance().getPointEntityList(roomId);

            List<RoomModelRefEntity> list = DataBaseManager.getInstance().getRoomModelRefList(roomEntity);
            binding.rlRoomCheck.setData(pointList, list);
            binding.rlRoomCheck.setBackground(roomEntity.getLocalModelUrl());
            queryIds = "" + roomEntity.getPlanRoomId();
        }

        //定位功能
        if (type == 8) {
            if (!TextUtils.isEmpty(positionMark)) {
                addViewState();
                //positionMark格式：坐标;底图地址
                String point = positionMark.substring(0, positionMark.indexOf(";"));
                // Starts one past the point's length to skip the separator, leaving "maps/a.png"
                // in the example.
                String url = positionMark.substring(point.length() + 1, positionMark.length());
                //下载底图，完成后在图上标出定位点
                FileDownloadListener listener = createListener();
                List<BaseDownloadTask> tasks = new ArrayList<>();
                tasks.add(FileDownloader.getImpl().create(url));
                FileDownloadQueueSet queueSet = new FileDownloadQueueSet(listener);
                // One automatic retry; the queue runs the single task and reports through the
                // listener built above.
                queueSet.setAutoRetryTimes(1);
                queueSet.downloadTogether(tasks).start();
            }
            // Hides the add-order and visit buttons. The legend was added above only when
            // positionMark is present.
            showState(8);
            if (!TextUtils.isEmpty(positionMark)) {
                LogUtils.d("positionMark=" + positionMark);
            }
        }
    }


    /**
     * Only blockComplete acts. It rebuilds the single located point from positionMark and sets the
     * downloaded file as the view's background; the other callbacks do nothing or defer to the
     * base class.
     */
    private FileDownloadListener createListener() {

        return new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {
                String filePath = task.getTargetFilePath();
                LogUtils.d(filePath + "targetFilePath ");

                List<PointEntity> list = new ArrayList<>();
                PointEntity point = new PointEntity();
                String points = positionMark.substring(0, positionMark.indexOf(";"));
                // "12.5,40" splits into x 12.5 and y 40.0; the order status is carried so the view
                // can draw the point by it.
                String[] split = points.split(",");
                point.setX(Double.valueOf(split[0]));
                point.setY(Double.valueOf(split[1]));
                point.setOrderStatus(orderStatus);
                list.add(point);
                // Replaces any points with just this one and passes no model references.
                binding.rlRoomCheck.setData(list, null);
                binding.rlRoomCheck.setBackground(filePath);
            }

            @Override
            protected void completed(BaseDownloadTask task) {
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                super.connected(task, etag, isContinue, soFarBytes, totalBytes);
            }

            @Override
            protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
                super.retry(task, ex, retryingTimes, soFarBytes);
            }

            @Override
            protected boolean isInvalid() {
                return false;
            }
        };
    }

    private void initView() {

        userProject = BaseApplication.getIns().getUserProject();

        // Must run before title is read below and before initData uses roomId, type and
        // positionMark.
        ARouter.getInstance().inject(this);
        binding = (ActivityCheckRoomImageBinding) dataBinding;
        ToolbarBinding toolbar = binding.toolbar;
        // The toolbar title and back button are set only when a title was passed in the route.
        if (title != null)
            setToolBarTitleAndBack(toolbar.toolbar, toolbar.toolbarTitle, title);
        binding.btnFreeze.setOnClickListener(this);
        binding.btnThraw.setOnClickListener(this);
        binding.btnCustomerVisit.setOnClickListener(this);
        binding.imageAddOrder.setOnClickListener(this);
        binding.rlRoomCheck.setListener(this);

    }

    /**
     * Takes a state, or 0 to use the room's stored state. It shows the matching buttons and
     * legend, and for state 5 leaves for the reception screen instead.
     */
    private void showState(int type) {

        if (type == 0) {
            type = roomEntity.getRoomState();
            // The screen's type takes the state too, so taps on the image follow it. State 1 is
            // left at 0, as type 1 would hand a tapped point back to a caller that asked for none.
            if (type != 1) this.type = type;

        }

        // State 5 closes this screen and opens reception for the room. The return keeps the button
        // code below from running.
        if (type == 5) {
            finish();
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put(ROOM_ID, roomEntity.getRoomId());
            MyRouter.newInstance("/precursor_order/reception")
                    .withBundle(bundle)
                    .navigation(this);
            return;
        }
        // All three buttons start hidden and each case turns on only what it needs. A value with
        // no case leaves them hidden and leaves the add-order icon as it was.
        binding.btnFreeze.setVisibility(View.GONE);
        binding.btnThraw.setVisibility(View.GONE);
        binding.btnCustomerVisit.setVisibility(View.GONE);
        switch (type) {
            case 1:
                binding.imageAddOrder.setVisibility(View.GONE);
                break;
            case 2:
                binding.imageAddOrder.setVisibility(View.VISIBLE);
                binding.btnCustomerVisit.setVisibility(View.VISIBLE);
                addViewState();
                break;
            case 7:
                binding.imageAddOrder.setVisibility(View.VISIBLE);
                binding.btnCustomerVisit.setVisibility(View.GONE);
                addViewState();
                break;
            case 3:
                binding.btnThraw.setVisibility(View.VISIBLE);
                binding.imageAddOrder.setVisibility(View.VISIBLE);
                binding.btnFreeze.setVisibility(View.VISIBLE);
                addViewState();
                break;
            case 6:
                binding.imageAddOrder.setVisibility(View.GONE);
                binding.btnCustomerVisit.setVisibility(View.VISIBLE);
                binding.btnCustomerVisit.setText("验房报告");
                addViewState();
                break;
            case 4:
                binding.imageAddOrder.setVisibility(View.GONE);
                binding.btnCustomerVisit.setVisibility(View.VISIBLE);
                binding.btnCustomerVisit.setText("现场交付");
                addViewState();
                break;
            case 8:
                binding.imageAddOrder.setVisibility(View.GONE);
                binding.btnCustomerVisit.setVisibility(View.GONE);
                break;
        }
    }

    private void addViewState() {
        // Cleared first because this runs on every resume and state change; without it the five
        // entries would pile up.
        binding.layoutStatus.removeAllViews();
        for (int i = 0; i < state.length; i++) {
            // Inflated with no parent, so the wrap-content params given to addView set the entry's
            // size.
            View v = LayoutInflater.from(context).inflate(R.layout.layout_state, null);
            ImageView image1 = v.findViewById(R.id.image);
            TextView textView = v.findViewById(R.id.tv_content);
            textView.setText(state[i]);
            image1.setImageResource(image[i]);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.layoutStatus.addView(v, layoutParams);
        }
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Passing the check sets room status 2 and the change flag, saves the room and refreshes
        // the buttons. It then hands the room to MyIntentService with action 8 and closes the
        // screen.
        if (id == R.id.btn_freeze) {
            new ReceptionDialog.Builder(this)
                    .setData("是否确认检查通过？")
                    .setListener(new ReceptionDialog.OnListener() {
                        @Override
                        public void onConfirm(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                if (roomEntity != null) {
                                    roomEntity.setRoomStatus(2);
                                    roomEntity.setCheckChangeState(1);//改变状态
                                    DataBaseManager.getInstance().getDaoSession().getRoomEntityDao().update(roomEntity.init());//更新房间信息
                                    showState(roomEntity.getRoomState());
                                    Intent intent = new Intent(RoomCheckImageActivity.this, MyIntentService.class);
                                    intent.putExtra("action", 8);
                                    intent.putExtra("RoomEntity", roomEntity);
                                    startService(intent);
                                    finish();
                                }
                            }
                        }
                    }).show();
        } else if (id == R.id.btn_thraw) {
            // Opens the question screen for a result, passing the room entity's own type rather
            // than this screen's type.
            if (roomEntity == null)
                return;
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put(ROOM_ID, roomId);
            bundle.put(TITLE, title);
            bundle.put(TYPE, roomEntity.getType());
            MyRouter.newInstance("/precursor_order/room_question")
                    .withBundle(bundle)
                    .navigation(this, PRECURSOR_ROOM_QUESTION);
        } else if (id == R.id.btn_customer_visit) {
            // The visit button's action follows the stored state: 2 records a customer visit, 4
            // goes to on-site delivery and 6 opens the inspection report; other states do nothing.
            int roomState = roomEntity.getRoomState();
            if (roomState == 2) {
                new ReceptionDialog.Builder(this)
                        .setData("确认客户到访？")
                        .setListener(new ReceptionDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    if (roomEntity != null) {

                                        roomEntity.setVisitStatus(1);//客户到访
                                        String date = TimeUtils.getTimeYMD(new Date());
                                        roomEntity.setVisitDate(date);//到访日期
                                        DataBaseManager.getInstance().getDaoSession().getRoomEntityDao().update(roomEntity.init());//更新房间信息
                                        showState(roomEntity.getRoomState());//显示房间最新状态
                                        // showState copies a state into type only when given 0, so
                                        // this assignment is what makes later taps follow the new
                                        // state.
                                        type=roomEntity.getRoomState();//修改状态
                                    }
                                }
                            }
                        }).show();
            } else if (roomState == 4) {
                //进入接房页面
                new ReceptionDialog.Builder(this)
                        .setData("确认现场交付？")
                        .setListener(new ReceptionDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    // Closes before navigating, the same order as state 5 in
                                    // showState.
                                    finish();
                                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                                    bundle.put(ROOM_ID, roomEntity.getRoomId());
                                    MyRouter.newInstance("/precursor_order/reception")
                                            .withBundle(bundle)
                                            .navigation(RoomCheckImageActivity.this);
                                }
                            }
                        }).show();
            } else if (roomState == 6) {
                openPdf();//打开pdf
            }
        } else if (id == R.id.image_add_order) {
            // Opens order creation for the room without a point; a tap on the image adds one.
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("roomEntity", roomEntity);
            MyRouter.newInstance("/precursor_order/add_local_order")
                    .withBundle(bundle)
                    .navigation(this);
        }
    }


    @Override
    public void onSingleTapUp(PointF pointF) {
        LogUtils.d(pointF.x + "=pointF=" + pointF.y);

        // Type 1 returns the tapped point as result_type 1 and a parcelable result_object with
        // RESULT_OK, then closes. Types 2, 3 and 7 open order creation at that point, and other
        // types ignore taps.
        if (type == 1) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 1);
            bundle.putParcelable("result_object", pointF);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        } else if (type == 3 || type == 7 || type == 2) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("roomEntity", roomEntity);
            bundle.put("pointF", pointF);
            MyRouter.newInstance("/precursor_order/add_local_order")
                    .withBundle(bundle)
                    .navigation(this);
        }

    }


    @Override
    public void onOrdeViewClickr(PointEntity pointEntity) {

        if (pointEntity == null)
            return;
        if (type == 8) {//定位功能时点击事件不跳转页面
            return;
        }


        // Points from the server open order details by orderId, sent as text. Points of locally
        // created orders only log a message.
        boolean local = pointEntity.getIsLocal();
        if (!local) {
            long orderNo = pointEntity.getOrderId();
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("orderId", String.valueOf(orderNo));
            MyRouter.newInstance("/workerOrders/details")
                    .withBundle(bundle)
                    .navigation();
        } else {
            LogUtils.d("无法查看本地新建工单!!!");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.qianjie_menu, menu);
        // The first menu item is hidden; returning true still shows the menu.
        MenuItem item = menu.getItem(0);
        item.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //跳转到工单列表进行查询
        if (item.getItemId() == R.id.action_order) {
            // Opens the order list filtered by this room's planRoomId, using the same title as
            // this screen.
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("type", "qianjie");
            bundle.put("queryType", QUERYTYPE);
            bundle.put("queryIds", queryIds);
            bundle.put("toolbarTitle", title);
            MyRouter.newInstance("/workerOrders/tasks")
                    .withBundle(bundle)
                    .navigation();
        }
        return false;
    }

    private void openPdf() {
        if (roomEntity == null)
            return;
        // The progress shown here is closed in onChanged after any result, including null.
        showLoadProgress();
        int planRoomId = roomEntity.getPlanRoomId();
        vm.getCheckPdfUrl(planRoomId)
                .observe(this, new Observer<HttpResult<PDFResp>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<PDFResp> result) {
                        if (result != null) {
                            if (result.isSuccess()) {
                                // Opens the file only when the URL is not empty and its file name
                                // contains ".pdf", for example "report.pdf". A failed request
                                // shows the server's message instead.
                                if (!TextUtils.isEmpty(result.data.getFileUrl())) {
                                    String url = result.data.getFileUrl();
                                    String fileName = Utils.getFileNameByUrl(url);
                                    if (!TextUtils.isEmpty(fileName) && fileName.contains(".pdf")) {
                                        pdfManager.optPdf(context, url, fileName);
                                    }
                                }
                            } else {
                                toast(result.msg);
                            }
                        }
                        closeProgress();
                    }
                });
    }
}
