/*
 * Turns locally stored QianJie points, checks and rooms into server requests, and fetches plans,
 * the check scope and a check PDF link. The save paths convert entities first. Each PointEntity
 * becomes a GoMatterReq entry in one batch, and the CheckEntity list goes through
 * QianjieCheckOrderReq.getCheckEntityBean. Each RoomEntity is compared with its stored JSON
 * snapshot so that only status changes are reported. Where a save has both an asynchronous and an
 * Execute form, both build the same request body, so switching between them does not change what
 * the server receives. The only outside state read is the current project id from BaseApplication.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.text.TextUtils;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.Utils;
import com.dao.entity.CheckEntity;
import com.dao.entity.PointEntity;
import com.dao.entity.RoomEntity;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.PrecursorOrderApiService;
import google.architecture.coremodel.model.GoMatterReq;
import google.architecture.coremodel.model.precursor_order.PDFResp;
import google.architecture.coremodel.model.precursor_order.QianjieCheckOrderReq;
import google.architecture.coremodel.model.precursor_order.QianjieOrderReq;
import google.architecture.coremodel.model.precursor_order.QianjieOrderResp;
import google.architecture.coremodel.model.precursor_order.SaveQianjieOrderReq;
import google.architecture.coremodel.model.precursor_order.SaveRoomDataReq;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Repository for QianJie order requests. The asynchronous methods return a MutableLiveData that receives the
 * result, or null when the call fails. The ...Execute methods block on execute(), must run off the
 * main thread, and pass failures to the caller as exceptions.
 */
public class PrecursorOrderRepository extends BaseRepository {
    /**
     * Passes the context to BaseRepository; no method in this class reads it.
     */
    public PrecursorOrderRepository(Context context) {
        super(context);
    }

    /**
     * 获取签解工单
     *
     * @param type
     */
    public MutableLiveData<HttpResult<QianjieOrderResp>> getQianJiePlan(int type) {
        MutableLiveData<HttpResult<QianjieOrderResp>> liveData = new MutableLiveData<>();
        QianjieOrderReq qianjieOrderReq = new QianjieOrderReq();
        // Integer.MAX_VALUE as pageSize asks for every plan in one page. No page number is set
        // here, so the request's default applies.
        qianjieOrderReq.pageSize = Integer.MAX_VALUE;
        qianjieOrderReq.type = type;
        // The application's projectId is narrowed with an int cast, so a value outside int range
        // does not survive it.
        qianjieOrderReq.projectId = (int) BaseApplication.getIns().projectId;
        ApiManage.getInstance().getApiService(PrecursorOrderApiService.class).getQianJiePlan(qianjieOrderReq).enqueue(
                new HttpResultCallback<QianjieOrderResp>() {
                    @Override
                    public void onSuccess(HttpResult<QianjieOrderResp> entity) {
                        // The local is effectively final, so the anonymous callback can capture
                        // it. Because it is typed MutableLiveData, it needs no cast, unlike the
                        // LiveData-typed locals in the other repositories.
                        liveData.setValue(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        liveData.setValue(null);
                    }
                }
        );
        return liveData;
    }

    /**
     * 获取签解检范围
     */
    public MutableLiveData<HttpResult<Object>> getScopeListTree() {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // Takes no arguments, and the reply is left as untyped Object, so the caller must
        // interpret the tree's shape itself.
        ApiManage.getInstance().getApiService(PrecursorOrderApiService.class).getScopeListTree().enqueue(
                new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> entity) {
                        liveData.setValue(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        liveData.setValue(null);
                    }
                }
        );
        return liveData;
    }


    public MutableLiveData<HttpResult<Object>> saveQianjieOrder(List<PointEntity> goMatterEntityList) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        SaveQianjieOrderReq saveQianjieOrderReq = new SaveQianjieOrderReq();
        List<GoMatterReq> entityBeanList = new ArrayList<>();
        // When Utils.isEmptyList reports no points, the loop is skipped and the batch is still
        // sent, with no entries.
        if (!Utils.isEmptyList(goMatterEntityList)) {
            // Every entry is built with its own entity's type, as in saveQianjieOrderExecuet.
            for (int i = 0;i < goMatterEntityList.size(); i++) {
                PointEntity bean = goMatterEntityList.get(i);
                entityBeanList.add(new GoMatterReq().getQianJie(bean.getType(), bean));
            }
        }

        // The list is set even when empty, so the request carries an empty list rather than none.
        saveQianjieOrderReq.setBatchOrder(entityBeanList);
        ApiManage.getInstance().getApiService(PrecursorOrderApiService.class).saveQianjieOrder(saveQianjieOrderReq).enqueue(
                new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> entity) {
                        liveData.setValue(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        liveData.setValue(null);
                    }
                }
        );
        return liveData;
    }

    /**
     * 上传签解结果(同步执行)
     */
    public Response<HttpResult<Object>> saveQianjieOrderExecuet(List<PointEntity> goMatterEntityList) throws Exception {
        // Builds the same batch as saveQianjieOrder, where each entry takes its own entity's
        // type. An empty list sends an empty batch.
        SaveQianjieOrderReq saveQianjieOrderReq = new SaveQianjieOrderReq();
        List<GoMatterReq> list = new ArrayList<>();
        if (!Utils.isEmptyList(goMatterEntityList)) {
            for (int i = 0; i < goMatterEntityList.size(); i++) {
                PointEntity goMatterEntity = goMatterEntityList.get(i);
                GoMatterReq goMatterReq = new GoMatterReq().getQianJie(goMatterEntity.getType(), goMatterEntity);
                list.add(goMatterReq);
            }
        }
        saveQianjieOrderReq.setBatchOrder(list);
        // execute() blocks the calling thread. A non-success HTTP status comes back inside the
        // Response, while a network failure is thrown to the caller.
        return ApiManage.getInstance().getApiService(PrecursorOrderApiService.class).saveQianjieOrder(saveQianjieOrderReq).execute();
    }

    /**
     * 同步签解检结果
     */
    public MutableLiveData<HttpResult<Object>> saveCheckOrder(List<CheckEntity> checkEntityList) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // The whole CheckEntity list becomes one request through getCheckEntityBean.
        // saveCheckOrderExecute builds it the same way, so both send the same body.
        QianjieCheckOrderReq entityBean = new QianjieCheckOrderReq().getCheckEntityBean(checkEntityList);
        ApiManage.getInstance().getApiService(PrecursorOrderApiService.class).synCheckOrder(entityBean).enqueue(
                new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> entity) {
                        liveData.setValue(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        liveData.setValue(null);
                    }
                }
        );
        return liveData;
    }

    /**
     * 同步签解检结果(同步执行)
     */
    public Response<HttpResult<Object>> saveCheckOrderExecute(List<CheckEntity> checkEntityList) throws Exception {
        QianjieCheckOrderReq entityBean = new QianjieCheckOrderReq().getCheckEntityBean(checkEntityList);
        // Unlike saveCheckOrder, a failure here is not turned into null: an I/O error is thrown,
        // and an HTTP error comes back as the Response.
        return ApiManage.getInstance().getApiService(PrecursorOrderApiService.class).synCheckOrder(entityBean).execute();
    }

    /**
     * 同步房间的动作
     */
    public Response<HttpResult<Object>> synRoomExecute(List<RoomEntity> roomEntityList) throws Exception {
        // One Gson instance parses both the room snapshot and the delivery JSON for every room in
        // the list.
        Gson gson = new Gson();
        List<Integer> roomIds = new ArrayList<>();
        List<SaveRoomDataReq.VisitedPlanRoom> visitedPlanRooms = new ArrayList<>();
        List<SaveRoomDataReq.PlanRoomFinal> planRoomFinalList = new ArrayList<>();

        SaveRoomDataReq request = new SaveRoomDataReq();
        if (!Utils.isEmptyList(roomEntityList)) {
            for (int i = 0; i < roomEntityList.size(); i++) {
                RoomEntity roomEntity = roomEntityList.get(i);
                RoomEntity oldData = null;
                // getNewRoomJson holds the earlier state that the checks below compare against.
                // When it is empty or fails to parse, oldData stays null and this room adds
                // nothing to either status list.
                String oldJson = roomEntity.getNewRoomJson();
                if (!TextUtils.isEmpty(oldJson)) {
                    try {
                        oldData = gson.fromJson(oldJson, RoomEntity.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                int planRoomId = roomEntity.getPlanRoomId();
                // Only report a status that changed compared with the stored snapshot
                if (oldData != null) {
                    // Only a change into visit status 1 is reported. For example, snapshot 0 with
                    // current 1 adds an entry, while snapshot 1 with current 1 adds none.
                    if (oldData.getVisitStatus() != 1 && roomEntity.getVisitStatus() == 1) {
                        String visitDate = roomEntity.getVisitDate();
                        // planRoomId is turned into a String by concatenation, and visitDate is
                        // passed as stored, with no check here.
                        SaveRoomDataReq.VisitedPlanRoom visitedPlanRoom = new SaveRoomDataReq.VisitedPlanRoom(roomEntity.getPlanRoomId() + "", visitDate);
                        visitedPlanRooms.add(visitedPlanRoom);
                    }
                }

                if (oldData != null) {
                    // Likewise, a room goes into roomIds only when its status changes into 2. For
                    // example, snapshot 1 with current 2 adds planRoomId, while 2 with 2 does not.
                    if (oldData.getRoomStatus() != 2 && roomEntity.getRoomStatus() == 2) {
                        roomIds.add(planRoomId);
                    }
                }

                // The delivery JSON is handled apart from the snapshot, so a room without a
                // snapshot can still add a PlanRoomFinal. A parse failure drops only this room's
                // entry.
                if (!TextUtils.isEmpty(roomEntity.getDeliveEntityJson())) {
                    String deliveEntityJson = roomEntity.getDeliveEntityJson();
                    try {
                        SaveRoomDataReq.PlanRoomFinal planRoomFinal = gson.fromJson(deliveEntityJson, SaveRoomDataReq.PlanRoomFinal.class);
                        // Gson can return null, for example for the JSON literal null, so only
                        // non-null results are kept.
                        if (planRoomFinal != null) {
                            planRoomFinalList.add(planRoomFinal);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }


        // All three lists are set even when empty. When Utils.isEmptyList reports no rooms, one
        // request still goes out with three empty lists.
        request.setRoomIds(roomIds);
        request.setVisitedPlanRoom(visitedPlanRooms);
        request.setPlanRoomFinalList(planRoomFinalList);
        return ApiManage.getInstance().getApiService(PrecursorOrderApiService.class).saveRoomData(request).execute();
    }

    /**
     * 获取pdfUrl
     *
     * @param id
     */
    public MutableLiveData<HttpResult<PDFResp>> getCheckPdfUrl(int id) {
        MutableLiveData<HttpResult<PDFResp>> liveData = new MutableLiveData<>();
        // The id is passed as given, and the reply is parsed as PDFResp.
        ApiManage.getInstance().getApiService(PrecursorOrderApiService.class).getCheckPdfUrl(id).enqueue(
                new HttpResultCallback<PDFResp>() {
                    @Override
                    public void onSuccess(HttpResult<PDFResp> entity) {
                        liveData.setValue(entity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        liveData.setValue(null);
                    }
                }
        );
        return liveData;
    }
}
