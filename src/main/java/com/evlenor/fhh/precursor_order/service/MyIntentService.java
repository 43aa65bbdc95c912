/*
 * Runs a chain of upload, sync and download steps on the single worker thread of an IntentService,
 * choosing the step from the integer "action" extra of each intent. A room sync starts at action
 * 2, which queues one action 3 per local point to upload its images; the upload that completes the
 * room's images queues action 4 (point data). Action 4 queues 5 (check items), 5 queues 6 (room
 * submit), and 6 may detour through 7 (signature upload), which returns to 6. Each step hands the
 * room to the next by calling startService again, so steps run one after another in the service's
 * queue. Action 1 downloads a plan's building list, 8 adjusts progress counters, 9 replaces a room
 * with a stored copy and 10 measures a room's model image. The DAO session, repository, view model
 * and Gson are built once in onCreate, while project_user is re-read on every start request and
 * scopes most queries.
 */
package com.evlenor.fhh.precursor_order.service;

import android.app.IntentService;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.evlenor.dao.BuildingDao;
import com.evlenor.dao.CheckEntityDao;
import com.evlenor.dao.DaoSession;
import com.evlenor.dao.PointEntityDao;
import com.evlenor.dao.QianJieListDao;
import com.evlenor.dao.RoomEntityDao;
import com.evlenor.dao.RoomModelRefEntityDao;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.precursor_order.entity.QianJieDoadJson;
import com.evlenor.fhh.precursor_order.vm.PrecursorOrderViewModel;
import com.evlenor.fhh.precursor_order.widget.DownloadHandler;
import com.dao.DBManager;
import com.dao.DataBaseManager;
import com.dao.entity.Building;
import com.dao.entity.CheckEntity;
import com.dao.entity.PointEntity;
import com.dao.entity.QianJieList;
import com.dao.entity.RoomEntity;
import com.dao.entity.RoomModelRefEntity;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.PrecursorOrderRepository;
import google.architecture.coremodel.datamodel.http.service.PrecursorOrderApiService;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.QianJieBuildingListReq;
import google.architecture.coremodel.model.precursor_order.BuildingListResp;
import google.architecture.coremodel.model.precursor_order.SaveRoomDataReq;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyIntentService extends IntentService {
    /**
     * Intent extra keys. ACTION carries the step code 1 to 10; a missing ACTION reads as 0, which
     * matches no branch, so such an intent does nothing.
     */
    public static final String ACTION = "action";
    public static final String TYPE = "type";
    public static final String ID = "id";
    /**
     * Despite the key's name, the value stored under it is a single PointEntity parcelable, as
     * read by action 3.
     */
    public static final String POINTENTITY_LIST = "pointEntityList";
    public static final String ROOM_ENTITY = "RoomEntity";
    public static final String QIAN_JIE = "QianJie";
    private static final String TAG = MyIntentService.class.getSimpleName();
    /**
     * type, action and id are overwritten by every intent handled, so they only reflect the intent
     * currently being processed.
     */
    public int type;
    public int action;
    public int id;
    private Gson gson;
    private PrecursorOrderRepository repository;
    private PrecursorOrderViewModel vm;
    private DownloadHandler handler;
    /**
     * Set on the main thread in onStartCommand for every start request and read on the worker
     * thread. It holds the value from the latest start call, which may be newer than the call that
     * queued the intent being handled.
     */
    private String project_user;
    /**
     * Both DAO references are assigned in init(), called from onCreate, and stay null before that.
     */
    private DaoSession daoSession;
    private QianJieListDao qianJieListDao;
    /**
     * Key of the boolean extra read by action 8; absent means false, which makes handlerProgress
     * add one instead of subtracting one.
     */
    public static final String ACTION_DELETE_ROOM = "deleteRoom";

    public MyIntentService() {
        // The empty string becomes the worker thread's name, which the log line in onHandleIntent
        // prints.
        super("");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // The framework can deliver a null intent, for example when the service is restarted; such
        // a call is ignored.
        if (intent == null) {
            return;
        }

        LogUtils.d("工作线程是: " + Thread.currentThread().getName());
        action = intent.getIntExtra(ACTION, 0);
        type = intent.getIntExtra(TYPE, 0);
        id = intent.getIntExtra(ID, 0);
        // Read for every action but used only by actions 1 and 10.
        QianJieList qianJie = intent.getParcelableExtra(QIAN_JIE);
        // 判断action下载前劲接单详情
        if (action == 1 && qianJie != null) {
            try {
                // Network exceptions thrown by lownloadJson land in the catch below, so listeners
                // of event 2157 are told about failures as well as successes.
                lownloadJson(qianJie);

            } catch (Exception e) {
                e.printStackTrace();
                // State 4 is the same failure code lownloadJson writes when the server answers
                // without usable buildings.
                qianJie.setState(4);
                qianJieListDao.update(qianJie);
                QianJieDoadJson failJson = new QianJieDoadJson();
                failJson.qianJieList = qianJie;
                Dispatcher.getInstance().post(new Event<QianJieDoadJson>(2157, failJson));
            }
        } // 执行图片保存
        else if (action == 2) {
            RoomEntity roomEntity = intent.getParcelableExtra(ROOM_ENTITY);
            if (roomEntity == null) {
                return;
            }
            // Image upload is needed only when point data changed (1), not all point images are
            // uploaded (0) and points are not yet synced (0); in every other case the room goes
            // straight to check upload. Example: pointChangeState 1, pointAllImageUploadState 1
            // skips to action 5.
            if (roomEntity.getPointChangeState() == 1 && roomEntity.getPointAllImageUploadState() == 0 && roomEntity.getPointState() == 0) {
                // Selects this room's locally created points of the same type for the current
                // user; these are the points whose images action 3 uploads.
                List<PointEntity> pointEntityList = daoSession.getPointEntityDao().queryBuilder()
                        .where(PointEntityDao.Properties.RoomId.eq(roomEntity.getRoomId()),
                                PointEntityDao.Properties.IsLocal.eq(true),
                                PointEntityDao.Properties.Type.eq(roomEntity.getType()),
                                PointEntityDao.Properties.Project_user.eq(project_user)
                        ).build().list();
                // 有本地点位时逐个上传点位图片 否则直接上传检查项
                if (!Utils.isEmptyList(pointEntityList)) {
                    // Each point gets its own action 3 intent; they queue behind this one and run
                    // serially. The last one to finish its upload queues action 4 from
                    // upLoadAttachment.
                    for (int i = 0; i < pointEntityList.size(); i++) {
                        PointEntity temp = pointEntityList.get(i);
                        Intent intentChild = new Intent(this, MyIntentService.class);
                        intentChild.putExtra(ACTION, 3);
                        intentChild.putExtra(POINTENTITY_LIST, temp);
                        startService(intentChild);
                    }
                } else {
                    // With no local points there are no images to upload, so action 3 and action 4
                    // are both bypassed.
                    Intent intentParter = new Intent(this, MyIntentService.class);
                    intentParter.putExtra(ACTION, 5);
                    intentParter.putExtra(ROOM_ENTITY, roomEntity);
                    startService(intentParter);
                }
            } else {
                Intent intentParter = new Intent(this, MyIntentService.class);
                intentParter.putExtra(ACTION, 5);
                intentParter.putExtra(ROOM_ENTITY, roomEntity);
                startService(intentParter);
            }
        } // 上传图片
        else if (action == 3) {
            PointEntity pointEntity = intent.getParcelableExtra(POINTENTITY_LIST);
            // Nothing is uploaded or queued when the point is missing or has no attachment list.
            if (pointEntity != null && !TextUtils.isEmpty(pointEntity.getAttachmentList())) {
                String attachmentList = pointEntity.getAttachmentList();
                LogUtils.d(TAG, "要上传的图片   " + attachmentList);
                // Paths are comma separated and empty pieces are dropped; "a.jpg,,b.jpg" yields
                // [a.jpg, b.jpg].
                String[] split = attachmentList.split(",");
                List<String> listFullPath = new ArrayList<>();
                for (String url : split) {
                    if (!TextUtils.isEmpty(url)) {
                        listFullPath.add(url);
                    }
                }
                try {
                    // A thrown exception leaves the point's upload state unchanged, and no action
                    // 4 is queued from this intent.
                    upLoadAttachment(pointEntity, listFullPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } // 上传完图片点位数据
        else if (action == 4) {
            RoomEntity roomEntity = intent.getParcelableExtra(ROOM_ENTITY);
            if (roomEntity == null) {
                return;
            }
            // Same set of points as the action 2 query: local points of this room, type and user,
            // whose images are now uploaded.
            List<PointEntity> list = daoSession.getPointEntityDao().queryBuilder()
                    .where(PointEntityDao.Properties.RoomId.eq(roomEntity.getRoomId()),
                            PointEntityDao.Properties.Type.eq(roomEntity.getType()),
                            PointEntityDao.Properties.Project_user.eq(project_user),
                            PointEntityDao.Properties.IsLocal.eq(true)
                    ).build().list();
            try {
                // The list may be empty. On success the room is marked with pointState 1 and the
                // local points are deleted, so a later action 2 for this room finds nothing to
                // upload.
                Response<HttpResult<Object>> response = repository.saveQianjieOrderExecuet(list);
                if (response != null && response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                    roomEntity.setPointState(1);
                    daoSession.getRoomEntityDao().update(roomEntity);
                    if (!Utils.isEmptyList(list)) {
                        for (int i = 0; i < list.size(); i++) {
                            PointEntity pointEntity = list.get(i);
                            daoSession.getPointEntityDao().delete(pointEntity);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Queued whether the point save succeeded, failed or threw, so check upload always
            // follows.
            Intent intent1 = new Intent(this, MyIntentService.class);
            intent1.putExtra(ACTION, 5);
            intent1.putExtra(ROOM_ENTITY, roomEntity);
            startService(intent1);
        } // 检查项上传
        else if (action == 5) {
            RoomEntity roomEntity = intent.getParcelableExtra(ROOM_ENTITY);
            // Only checks that changed (1) and are not yet uploaded (0) are sent. Otherwise,
            // including a null room, the room is passed unchanged to action 6, which returns on
            // null.
            if (roomEntity != null && roomEntity.getCheckChangeState() == 1 && roomEntity.getCheckState() == 0) {
                // Only ticked check items (isChecked 1) of this room for the current user are
                // sent.
                List<CheckEntity> list = daoSession.getCheckEntityDao().queryBuilder()
                        .where(CheckEntityDao.Properties.roomId.eq(roomEntity.getRoomId()),
                                CheckEntityDao.Properties.isChecked.eq(1), CheckEntityDao.Properties.projectUser.eq(project_user)).build().list();

                try {
                    Response<HttpResult<Object>> result = repository.saveCheckOrderExecute(list);
                    if (result != null && result.isSuccessful() && result.body() != null && result.body()
                            .isSuccess()) {
                        Object data = result.body().data;
                        roomEntity.setCheckState(1);
                        daoSession.getRoomEntityDao().update(roomEntity);
                        // Replaces the in-memory room with the one DataBaseManager returns for
                        // this id, so action 6 receives that copy rather than the parceled one.
                        roomEntity = DataBaseManager.getInstance().getRoomEntity(roomEntity.getRoomId());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Always queued, even after a failed or skipped check upload.
            Intent intent2 = new Intent(this, MyIntentService.class);
            intent2.putExtra(ACTION, 6);
            intent2.putExtra(ROOM_ENTITY, roomEntity);
            startService(intent2);
        } // 房间提交
        else if (action == 6) {
            RoomEntity roomEntity = intent.getParcelableExtra(ROOM_ENTITY);
            if (roomEntity == null) {
                return;
            }
            // Only rooms with stateChange 1 are submitted to the server; other rooms skip the
            // upload and are just marked synced below.
            if (roomEntity.getStateChange() == 1) {
                // 如果提交配送信息与签字状态没有全部上传则直接失败 发起上传配送信息
                if (roomEntity.getDeliveChangestate() == 1 && roomEntity.getDeliveImageUploadState() == 0) {
                    // Action 7 uploads the signature and, on success, sets deliveImageUploadState
                    // to 1 and queues action 6 again. The condition is then false, so the room is
                    // submitted. On failure no further step is queued.
                    Intent intent2 = new Intent(this, MyIntentService.class);
                    intent2.putExtra(ACTION, 7);
                    intent2.putExtra(ROOM_ENTITY, roomEntity);
                    startService(intent2);
                    return;
                }
                List<RoomEntity> list = new ArrayList<>();
                list.add(roomEntity);
                try {
                    // The room is submitted as a one-element list.
                    Response<HttpResult<Object>> response = repository.synRoomExecute(list);
                    if (response != null && response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                        LogUtils.d("isSuccess");
                    } else {
                        LogUtils.d("上传失败 ");
                        // Returning here skips setSynRoomState, so a failed room is not counted in
                        // hasList and blocks the completion check.
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            // The room is marked as synced when the upload above succeeded or was not needed.
            // The completion count below therefore advances for every room that reaches this step.
            roomEntity.setSynRoomState(1);
            daoSession.getRoomEntityDao().update(roomEntity);
            // mustList holds every selected room of this type and user that needs submitting;
            // hasList holds those already synced. Only rooms with stateChange 1 are counted.
            List<RoomEntity> mustList = daoSession.getRoomEntityDao().queryBuilder()
                    .where(RoomEntityDao.Properties.Type.eq(roomEntity.getType()),
                            RoomEntityDao.Properties.Project_user.eq(project_user), RoomEntityDao.Properties.IsSelect.eq(true),
                            RoomEntityDao.Properties.StateChange.eq(1))
                    .build().list();

            List<RoomEntity> hasList = daoSession.getRoomEntityDao().queryBuilder()
                    .where(RoomEntityDao.Properties.Type.eq(roomEntity.getType()),
                            RoomEntityDao.Properties.Project_user.eq(project_user), RoomEntityDao.Properties.IsSelect.eq(true),
                            RoomEntityDao.Properties.SynRoomState.eq(1), RoomEntityDao.Properties.StateChange.eq(1))
                    .build().list();

            // 必须提交的房间都已同步后 重新拉取有房间变化的前劲接单数据
            if (!Utils.isEmptyList(mustList) && !Utils.isEmptyList(hasList) && mustList.size() == hasList.size()) {
                // Collects plans flagged roomChange 1 that still have at least one room with
                // stateChange 1.
                List<QianJieList> restList = new ArrayList<>();
                List<QianJieList> list2 = daoSession.getQianJieListDao().queryBuilder()
                        .where(QianJieListDao.Properties.roomChange.eq(1),
                                QianJieListDao.Properties.type.eq(roomEntity.getType()),
                                QianJieListDao.Properties.projectUser.eq(project_user)).build().list();
                for (int i = 0; i < list2.size(); i++) {
                    QianJieList qianJieList = list2.get(i);
                    List<RoomEntity> list1 = daoSession.getRoomEntityDao().queryBuilder()
                            .where(RoomEntityDao.Properties.PlanId.eq(qianJieList.getId()),
                                    RoomEntityDao.Properties.StateChange.eq(1),
                                    RoomEntityDao.Properties.Type.eq(qianJieList.getType()),
                                    RoomEntityDao.Properties.Project_user.eq(qianJieList.getProject_user()))
                            .build().list();
                    if (!Utils.isEmptyList(list1)) {
                        restList.add(qianJieList);
                    }
                }

                if (!Utils.isEmptyList(restList)) {
                    for (int i = 0; i < restList.size(); i++) {
                        // Each plan is reloaded in its own try, so one plan's failure does not
                        // stop the others.
                        try {
                            QianJieList item = restList.get(i);
                            reLownloadJson(item);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                LogUtils.d(" 全部 ================= 同步完成 ");
                Dispatcher.getInstance().post(new Event(2158));
            }
            LogUtils.d("检查通过 getRoomName " + roomEntity.getRoomName());
        } // 签字上传
        else if (action == 7) {
            RoomEntity roomEntity = intent.getParcelableExtra(ROOM_ENTITY);
            if (roomEntity == null) {
                return;
            }
            // Runs only when delivery data changed, the signature is not yet uploaded and the
            // delivery JSON is present.
            if (roomEntity.getDeliveImageUploadState() == 0 && roomEntity.getDeliveChangestate() == 1 && !TextUtils.isEmpty(roomEntity.getDeliveEntityJson())) {
                String deliveEntityJson = roomEntity.getDeliveEntityJson();
                // The stored JSON is parsed into a PlanRoomFinal whose local signature path is
                // uploaded.
                SaveRoomDataReq.PlanRoomFinal planRoomFinal = gson.fromJson(deliveEntityJson, SaveRoomDataReq.PlanRoomFinal.class);
                if (planRoomFinal != null && !TextUtils.isEmpty(planRoomFinal.getSignUrlLocal())) {
                    List<String> files = new ArrayList<>();
                    files.add(planRoomFinal.getSignUrlLocal());
                    try {
                        // A synchronous upload of one file. On success the first returned file URL
                        // replaces signUrl, and the updated object is written back as JSON into
                        // the room.
                        Response<HttpResult<List<OrderAttachmentBean>>> response = vm.upLoadAttachment(files);
                        if (response != null && response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                            List<OrderAttachmentBean> data = response.body().data;
                            if (!Utils.isEmptyList(data)) {
                                planRoomFinal.setSignUrl(data.get(0).getFileUrl());
                                roomEntity.setDeliveImageUploadState(1);
                                roomEntity.setDeliveEntityJson(gson.toJson(planRoomFinal));
                                daoSession.getRoomEntityDao().update(roomEntity);
                                // Returns to action 6 only after a successful upload, where the
                                // delivery check now passes.
                                Intent intent2 = new Intent(this, MyIntentService.class);
                                intent2.putExtra(ACTION, 6);
                                intent2.putExtra(ROOM_ENTITY, roomEntity);
                                startService(intent2);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Persists the room in every path, including when no upload was attempted.
            daoSession.getRoomEntityDao().update(roomEntity);
        } else if (action == 8) {

            RoomEntity roomEntity = intent.getParcelableExtra(ROOM_ENTITY);
            boolean isDelete = intent.getBooleanExtra(ACTION_DELETE_ROOM, false);
            if (roomEntity == null) {
                return;
            }
            // Action 8 only adjusts progress counters; isDelete chooses between minus one and plus
            // one.
            handlerProgress(roomEntity, isDelete);
        } else if (action == 9) {//删除附属信息点位 检查项 等

            RoomEntity roomEntity = intent.getParcelableExtra(ROOM_ENTITY);
            // deleteRoomEntity itself handles a null room.
            deleteRoomEntity(roomEntity);
        } else if (action == 10) {//计算图片


            RoomEntity roomEntity = intent.getParcelableExtra(ROOM_ENTITY);
            if (roomEntity == null || qianJie == null) {
                return;
            }
            // Looks up the plan by its local database id and adds one to its download counter for
            // every action 10 intent. lownloadJson first sets this counter to the number of rooms
            // that have no model URL.
            QianJieList item = qianJieListDao.queryBuilder().where(QianJieListDao.Properties.databaseId.eq(qianJie.getDatabaseId()))
                    .build().unique();
            item.setDownloadRoomNumber(item.getDownloadRoomNumber() + 1.0f);
            daoSession.getQianJieListDao().update(item.init());


            String modelPath = roomEntity.getLocalModelUrl();
            double height = 0L;
            double width = 0L;
            // 计算图片长宽
            if (!TextUtils.isEmpty(modelPath)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds only the image size is read and no pixels are allocated.
                // If decoding fails, outHeight and outWidth are -1, so the check below skips the
                // points.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(modelPath, options);
                height = options.outHeight;
                width = options.outWidth;
                roomEntity.setImageHeight(height);
                roomEntity.setImageWidth(width);
            }
            daoSession.getRoomEntityDao().update(roomEntity);
            List<PointEntity> pointList = roomEntity.getPointList();
            // Point coordinates are copied only when the image has positive dimensions. For
            // "0.25,0.6" x becomes 0.25 and y 0.6. Any later numeric piece also sets y, so "1,2,3"
            // gives y 3, and a non-numeric piece is skipped, so "abc,0.6" leaves x unchanged.
            if (!Utils.isEmptyList(pointList) && height > 0 && width > 0) {
                for (int i = 0; i < pointList.size(); i++) {
                    PointEntity pointEntity = pointList.get(i);
                    String locationStr = pointEntity.getLocationStr();
                    if (!TextUtils.isEmpty(locationStr)) {
                        String[] split = locationStr.split(",");
                        for (int j = 0; j < split.length; j++) {
                            String s = split[j];
                            if (CheckUtils.strIsNumber(s)) {
                                double scale = Double.valueOf(s);
                                if (j == 0) {
                                    pointEntity.setX(scale);
                                } else {
                                    pointEntity.setY(scale);
                                }
                            }
                        }
                    }
                    // Every point is saved, whether or not its location string changed it.
                    daoSession.getPointEntityDao().update(pointEntity);
                }
            }
            // Posted even when the room has no points or the image could not be measured.
            Dispatcher.getInstance().post(new Event(8531));
        }
    }

    /**
     * Changes by one the building's totalRoomChecked and the plan's checkRoom, each matched by id,
     * type and current user. A row that is not found is skipped. greenDAO's unique() throws when
     * more than one row matches.
     */
    private void handlerProgress(RoomEntity entity, boolean isDelete) {
        Building building = (Building) daoSession.getBuildingDao().queryBuilder().where(BuildingDao.Properties.buildingId.eq(entity.getBuildingId()),
                BuildingDao.Properties.type.eq(entity.getType()), BuildingDao.Properties.projectUser.eq(project_user))
                .build().unique();

        if (building != null) {
            if (isDelete) {
                building.setTotalRoomChecked(building.getTotalRoomChecked() - 1);
            } else {
                building.setTotalRoomChecked(building.getTotalRoomChecked() + 1);
            }
            daoSession.getBuildingDao().update(building);
        }
        QianJieList qianJieList = daoSession.getQianJieListDao().queryBuilder().where(QianJieListDao.Properties.id.eq(entity.getPlanId()),
                QianJieListDao.Properties.type.eq(entity.getType()), QianJieListDao.Properties.projectUser.eq(project_user)).build().unique();
        if (qianJieList != null) {
            if (isDelete) {
                qianJieList.setCheckRoom(qianJieList.getCheckRoom() - 1);
            } else {
                qianJieList.setCheckRoom(qianJieList.getCheckRoom() + 1);
            }
            daoSession.getQianJieListDao().update(qianJieList.init());
        }
    }

    // 清除点位 检查项 房间数据
    private void deleteRoomEntity(RoomEntity entity) {
        if (entity == null) {
            return;
        }
        // Check items are matched by room, type and plan without the user. Points additionally
        // require isLocal, and model references additionally require the room's own project user.
        List<CheckEntity> checkEntityList = daoSession.getCheckEntityDao().queryBuilder().where(CheckEntityDao.Properties.roomId.eq(entity.getRoomId()),
                CheckEntityDao.Properties.type.eq(entity.getType()), CheckEntityDao.Properties.planId.eq(entity.getPlanId())).build().list();

        if (!Utils.isEmptyList(checkEntityList)) {
            daoSession.getCheckEntityDao().deleteInTx(checkEntityList);
        }

        List<PointEntity> pointEntityList = daoSession.getPointEntityDao().queryBuilder()
                .where(PointEntityDao.Properties.RoomId.eq(entity.getRoomId()),
                        PointEntityDao.Properties.PlanId.eq(entity.getPlanId()),
                        PointEntityDao.Properties.IsLocal.eq(true),
                        PointEntityDao.Properties.Type.eq(entity.getType())
                ).build().list();
        if (!Utils.isEmptyList(pointEntityList)) {
            daoSession.getPointEntityDao().deleteInTx(pointEntityList);
        }

        List<RoomModelRefEntity> roomModelRefEntityList = daoSession.getRoomModelRefEntityDao().queryBuilder().where(
                RoomModelRefEntityDao.Properties.roomId.eq(entity.getRoomId()),
                RoomModelRefEntityDao.Properties.planId.eq(entity.getPlanId()),
                RoomModelRefEntityDao.Properties.projectUser.eq(entity.getProject_user()),
                RoomModelRefEntityDao.Properties.type.eq(entity.getType())
        ).build().list();

        if (!Utils.isEmptyList(roomModelRefEntityList)) {
            daoSession.getRoomModelRefEntityDao().deleteInTx(roomModelRefEntityList);
        }
        String newRoomJson = entity.getNewRoomJson();
        RoomEntity newRoom = null;
        // A parse failure leaves newRoom null; the child rows are still deleted, but the room row
        // is neither replaced nor has its progress changed.
        if (!TextUtils.isEmpty(newRoomJson)) {
            LogUtils.d(newRoomJson + "=newRoomJson");
            try {
                newRoom = gson.fromJson(newRoomJson, RoomEntity.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 本地房间状态为2而服务器数据状态不为2时 进度减 1
        if (newRoom != null && entity.getRoomStatus() == 2 && newRoom.getRoomStatus() != 2) {
            handlerProgress(entity, true);
        }
        // Keeps the local model image path, which the stored JSON does not provide, so the image
        // is not lost when the room is replaced.
        if (newRoom != null && !TextUtils.isEmpty(entity.getLocalModelUrl())) {
            newRoom.setLocalModelUrl(entity.getLocalModelUrl());
        }
        if (newRoom != null) {
            List<CheckEntity> checkList = newRoom.getCheckList();
            // Child rows are inserted from the parsed room after the old ones were deleted above,
            // so each room keeps one set of check items and model references.
            DataBaseManager.getInstance().insertCheckEntityList(checkList, newRoom);
            DataBaseManager.getInstance().insertRoomModelRefList(newRoom, newRoom.getRoomModelRef());

        }
        if (newRoom != null) {
            // Stores the JSON back on the new row, so a later delete of the same room can rebuild
            // it again.
            newRoom.setNewRoomJson(newRoomJson);
            // insertOrReplace overwrites the existing row that has the same key.
            daoSession.getRoomEntityDao().insertOrReplace(newRoom);
        }
        // Posted for every non-null room, whether or not a replacement was parsed.
        Dispatcher.getInstance().post(new Event(8531));
    }


    // 下载前劲接点位信息Json数据
    private void lownloadJson(QianJieList qianJieList) throws Exception {
        // Downloads the plan's building list. State 2 means buildings were stored; state 4 means
        // the request failed or returned no buildings. Event 2157 carries the result; a network
        // exception propagates before it, and the caller then marks the plan failed and posts it.
        if (qianJieList == null) {
            return;
        }
        // The building list is requested by plan id and type.
        QianJieBuildingListReq params = new QianJieBuildingListReq(qianJieList.getId(), qianJieList.getType());
        Call<HttpResult<BuildingListResp>> buildingList = ApiManage.getInstance().getApiService(PrecursorOrderApiService.class).getBuildingList(params);
        QianJieDoadJson doadJson = new QianJieDoadJson();
        doadJson.qianJieList = qianJieList;
        // execute() blocks the worker thread; an IOException propagates to the action 1 catch in
        // onHandleIntent.
        Response<HttpResult<BuildingListResp>> response = buildingList.execute();
        if (response.isSuccessful() && response.body() != null) {
            HttpResult<BuildingListResp> result = response.body();
            if (result.isSuccess() && result.data != null && !Utils.isEmptyList(result.data.getBuildingList())) {
                qianJieList.setState(2);
                DataBaseManager.getInstance().insertBuildingList(qianJieList, result.data.getBuildingList());

                // Rooms are read back from the database after insertBuildingList, so the count
                // covers what was just stored for this plan and user.
                doadJson.list = daoSession.getRoomEntityDao().queryBuilder()
                        .where(RoomEntityDao.Properties.Project_user.eq(project_user), RoomEntityDao.Properties.Type.eq(doadJson.qianJieList.getType()),
                                RoomEntityDao.Properties.PlanId.eq(doadJson.qianJieList.getId())
                        ).build().list();

                // 统计没有模型地址的房间数
                int downloadNumber = 0;
                if (!Utils.isEmptyList(doadJson.list)) {
                    for (RoomEntity entity : doadJson.list) {
                        if (TextUtils.isEmpty(entity.getRoomModelUrl())) {
                            downloadNumber++;
                        }
                    }
                }

                // Example: five rooms, two with a model URL, gives a download counter of 3.
                doadJson.qianJieList.setDownloadRoomNumber(downloadNumber);
                qianJieListDao.update(doadJson.qianJieList.init());
                LogUtils.d("listisEmptyList= " + Utils.isEmptyList(doadJson.list));
                // state 1 on the event marks success; on failure paths it keeps its default value.
                doadJson.state = 1;
            } else {
                qianJieList.setState(4);
            }
            // Saves the plan state again after the init() update above, in both the success and
            // the empty-result cases.
            qianJieListDao.update(qianJieList);
            doadJson.qianJieList = qianJieList;
        } else {

            qianJieList.setState(4);
            qianJieListDao.update(qianJieList);
            doadJson.qianJieList = qianJieList;
        }

        Dispatcher.getInstance().post(new Event<QianJieDoadJson>(2157, doadJson));
    }

    // 重新拉取楼栋数据 并重新计算房间图片尺寸与点位坐标
    private void reLownloadJson(QianJieList qianJieList) throws Exception {
        if (qianJieList == null) {
            return;
        }
        // The reload flag is set in memory and reaches the database only if the update below runs.
        qianJieList.setReload(1);
        QianJieBuildingListReq params = new QianJieBuildingListReq(qianJieList.getId(), qianJieList.getType());
        Call<HttpResult<BuildingListResp>> buildingList = ApiManage.getInstance().getApiService(PrecursorOrderApiService.class).getBuildingList(params);
        Response<HttpResult<BuildingListResp>> response = buildingList.execute();
        if (response.isSuccessful() && response.body() != null) {
            HttpResult<BuildingListResp> result = response.body();
            if (result.isSuccess() && result.data != null && !Utils.isEmptyList(result.data.getBuildingList())) {
                DBManager.getInstance().insertBuildingList(qianJieList, result.data.getBuildingList());
                // Clearing roomChange stops the action 6 query from selecting this plan again.
                qianJieList.setRoomChange(0);
                daoSession.getQianJieListDao().update(qianJieList);

            }
        }
        // Room sizes and point coordinates are recalculated even when the download failed, using
        // whatever rooms are stored.
        List<RoomEntity> list = daoSession.getRoomEntityDao().queryBuilder()
                .where(RoomEntityDao.Properties.PlanId.eq(qianJieList.getId()),
                        RoomEntityDao.Properties.Type.eq(qianJieList.getType()),
                        RoomEntityDao.Properties.Project_user.eq(qianJieList.getProject_user())
                )
                .build().list();
        if (!Utils.isEmptyList(list)) {
            for (int i = 0; i < list.size(); i++) {
                RoomEntity temp = list.get(i);
                // A null room ends the whole method, so rooms after it are not processed.
                if (temp == null) {
                    return;
                }
                String modelPath = temp.getLocalModelUrl();
                double height = 0L;
                double width = 0L;
                // 计算图片长宽
                if (!TextUtils.isEmpty(modelPath)) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(modelPath, options);
                    height = options.outHeight;
                    width = options.outWidth;
                    temp.setImageHeight(height);
                    temp.setImageWidth(width);
                }
                daoSession.getRoomEntityDao().update(temp);
                List<PointEntity> pointList = temp.getPointList();
                // Same coordinate rule as action 10: the first numeric piece sets x, later numeric
                // pieces set y, and only when the image has positive dimensions.
                if (!Utils.isEmptyList(pointList) && height > 0 && width > 0) {
                    for (int j = 0; j < pointList.size(); j++) {
                        PointEntity pointEntity = pointList.get(j);
                        String locationStr = pointEntity.getLocationStr();
                        if (!TextUtils.isEmpty(locationStr)) {
                            String[] split = locationStr.split(",");
                            for (int k = 0; k < split.length; k++) {
                                String s = split[k];
                                if (CheckUtils.strIsNumber(s)) {
                                    double scale = Double.valueOf(s);
                                    if (k == 0) {
                                        pointEntity.setX(scale);
                                    } else {
                                        pointEntity.setY(scale);
                                    }
                                }
                            }
                        }
                        daoSession.getPointEntityDao().update(pointEntity);
                    }
                }
            }

        }
    }

    // 文件上传
    public void upLoadAttachment(PointEntity pointEntity, List<String> listFullPath) throws Exception {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (!Utils.isEmptyList(listFullPath) && pointEntity != null) {
            for (String s : listFullPath) {
                File file = new File(s);
                if (file.exists() && file.isFile()) {
                    RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                    builder.addFormDataPart("files", file.getName(), body);
                }
            }

            Response<HttpResult<List<OrderAttachmentBean>>> response = ApiManage.getInstance().getUploadFileService()
                    .uploadAttachment(builder.build()).execute();
            if (response != null && response.isSuccessful()) {
                HttpResult<List<OrderAttachmentBean>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<OrderAttachmentBean> data = result.data;
                    // The returned attachment list is stored as JSON on the point, and upload
                    // state 1 counts it as done.
                    pointEntity.setImageJson(gson.toJson(data));
                    pointEntity.setUploadImageState(1);
                }
            }
            // Saved even after a failed upload, where only the unchanged state is written.
            daoSession.getPointEntityDao().update(pointEntity);


            // list holds all local points of the room; list2 holds those already uploaded. Equal
            // non-empty sizes mean every image is uploaded. Example: three local points with three
            // uploaded queues action 4, while two uploaded waits for the next point.
            List<PointEntity> list = daoSession.getPointEntityDao().queryBuilder()
                    .where(PointEntityDao.Properties.RoomId.eq(pointEntity.getRoomId()),
                            PointEntityDao.Properties.Type.eq(pointEntity.getType()),
                            PointEntityDao.Properties.Project_user.eq(project_user),
                            PointEntityDao.Properties.IsLocal.eq(true)
                    ).build().list();

            List<PointEntity> list2 = daoSession.getPointEntityDao().queryBuilder()
                    .where(PointEntityDao.Properties.RoomId.eq(pointEntity.getRoomId()),
                            PointEntityDao.Properties.Type.eq(pointEntity.getType()),
                            PointEntityDao.Properties.Project_user.eq(project_user),
                            PointEntityDao.Properties.IsLocal.eq(true),
                            PointEntityDao.Properties.UploadImageState.eq(1)
                    ).build().list();

            if (!Utils.isEmptyList(list) && !Utils.isEmptyList(list2) && list.size() == list2.size()) {
                // The room is loaded from the database so the flag is set on the stored row, and
                // the next steps receive that copy.
                RoomEntity roomEntity = DataBaseManager.getInstance().getRoomEntity(pointEntity.getRoomId());
                roomEntity.setPointAllImageUploadState(1);
                daoSession.getRoomEntityDao().update(roomEntity);

                LogUtils.d(" 图片上传完成 。 上传整改工单");
                Intent intent = new Intent(this, MyIntentService.class);
                intent.putExtra(ACTION, 4);
                intent.putExtra(ROOM_ENTITY, roomEntity);
                startService(intent);
            }
        }

    }

    /**
     * init() runs before super.onCreate(), which starts the worker thread, so every field is ready
     * before the first intent is handled.
     */
    @Override
    public void onCreate() {
        init();
        LogUtils.d("onCreate");
        super.onCreate();
    }

    private void init() {
        daoSession = DataBaseManager.getInstance().getDaoSession();
        qianJieListDao = daoSession.getQianJieListDao();
        handler = new DownloadHandler(this);
        repository = new PrecursorOrderRepository(this);
        vm = new PrecursorOrderViewModel(getApplication());
        gson = new Gson();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // Runs on the main thread for every startService call, before the intent is queued for
        // onHandleIntent.
        project_user = BaseApplication.getIns().getUserProject();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onStart(@Nullable Intent intent, int startId) {
        // Logging only; the base class queues the intent for the worker thread.
        LogUtils.d("onStart");
        super.onStart(intent, startId);
    }

    @Override
    public void onDestroy() {
        // The base class stops the worker thread, so queued intents that have not run yet are
        // dropped.
        LogUtils.d("onDestroy");
        super.onDestroy();
    }
}
