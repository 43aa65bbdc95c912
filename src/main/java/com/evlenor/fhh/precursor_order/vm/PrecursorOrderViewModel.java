/*
 * A ViewModel for the precursor-order screens that combines the local DAO database with network
 * repositories. getQianJiePlan returns the repository's LiveData for a plan state and, when lists
 * for that state are stored locally, publishes them at once. getPrecursorBean flattens a
 * building's units and rooms into one list of unit headers and rooms, and getPlanRoomId joins the
 * planRoomIds of matching rooms into a comma-separated string. The remaining calls pass through to
 * PrecursorOrderRepository or OrderActionRepository, substituting an empty MutableLiveData when a
 * repository returns null. upLoadAttachment sends files in a blocking multipart request.
 */
package com.evlenor.fhh.precursor_order.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlenor.dao.DaoSession;
import com.evlenor.dao.RoomEntityDao;
import com.evlenor.dao.UnitListEntityDao;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.Utils;
import com.dao.DataBaseManager;
import com.dao.entity.Building;
import com.dao.entity.QianJieList;
import com.dao.entity.RoomEntity;
import com.dao.entity.UnitListEntity;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.OrderActionRepository;
import google.architecture.coremodel.datamodel.http.repository.PrecursorOrderRepository;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.precursor_order.PDFResp;
import google.architecture.coremodel.model.precursor_order.QianjieOrderResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * 前介模块逻辑封装类
 */
public class PrecursorOrderViewModel extends BaseViewModel {

    private PrecursorOrderRepository repository;
    private final OrderActionRepository orderActionRepository;
    /**
     * Holds the LiveData from the latest getQianJiePlan call; each call replaces it.
     */
    private MutableLiveData<HttpResult<QianjieOrderResp>> liveDataWHI;

    public PrecursorOrderViewModel(@NonNull Application application) {
        super(application);
        repository = new PrecursorOrderRepository(application);orderActionRepository = new OrderActionRepository(application);
    }

    /**
     * Only downLoad 3 has an effect: it sets type 3 in place on every entry. Other values, and
     * null or empty lists, leave the entries unchanged.
     */
    public void handleData(List<QianJieList> list, int downLoad) {
        if (downLoad == 3) {
            if (!Utils.isEmptyList(list)) {
                for (int i = 0; i < list.size(); i++) {
                    QianJieList qianJIeList = list.get(i);
                    qianJIeList.setType(3);
                }
            }
        }
    }

    /**
     * Builds "<projectName>-<label>", e.g. project "A" with type 2 gives "A-" plus the type-2
     * label. Without currentInfo only the label is returned, and any type other than 1 or 2 gets
     * the third label.
     */
    public String getQianJieTitle(int type) {
        StringBuilder s=new StringBuilder();
        if (BaseApplication.getIns().currentInfo!=null){
            s.append(BaseApplication.getIns().currentInfo.projectName).append("-");
        }
        if (type==1){
            s.append("模拟验房");
        }else if (type==2){
            s.append("入伙正式交付");
        }else{
            s.append("公区承接查验");
        }
        return s.toString();

    }

    public LiveData<HttpResult<QianjieOrderResp>> getQianJiePlan(int state) {
        if (liveDataWHI== null) {
            liveDataWHI = new MutableLiveData<>();
        }
        // Replaces any earlier LiveData with a new one from the repository, so callers must
        // observe the object returned by each call.
        liveDataWHI=repository.getQianJiePlan(state);
        // Stored lists for this state are published straight away with status "base-0001".
        // setValue must run on the main thread, so this method must be called from there.
        List<QianJieList> list=DataBaseManager.getInstance().getQianJieList(state);
        if (!Utils.isEmptyList(list)){
            HttpResult<QianjieOrderResp> result=new HttpResult<>();
            QianjieOrderResp resp=new QianjieOrderResp();
            resp.setRecords(list);
            result.data=resp;
            result.status="base-0001";
            liveDataWHI.setValue(result);
        }
        return liveDataWHI;
    }
    /**
     * 获取计划下的楼栋-单元-房间
     */
    public List<RoomEntity.MyPrecursorBean> getPrecursorBean(Building building, int type,int state) {
        List<RoomEntity.MyPrecursorBean> myPrecursorBeans=new ArrayList<>();
        // A null building yields an empty list, not null.
        if (building==null){
            return myPrecursorBeans;
        }
        // Units must match the building's id, plan id, type and project user.
        List<UnitListEntity> list = DataBaseManager.getInstance().getDaoSession().getUnitListEntityDao().queryBuilder()
          .where(
            UnitListEntityDao.Properties.buildingId.eq(building.getBuildingId()),
            UnitListEntityDao.Properties.planId.eq(building.getPlanId()),
            UnitListEntityDao.Properties.type.eq(building.getType()),
              UnitListEntityDao.Properties.projectUser.eq(building.getProject_user())

          ).build().list();

        List<RoomEntity> mList = null;
        if (!Utils.isEmptyList(list)) {
            for (int i = 0; i < list.size(); i++) {
                UnitListEntity entity = list.get(i);
                // Rooms are looked up per unit; type and state come from the arguments, not from
                // the building.
                mList = DataBaseManager.getInstance().getRoomList(entity.getBuildingId(), entity.getUnitId(), type,state,entity.getPlanId());
                if (!Utils.isEmptyList(mList)) {
                    // A unit header is added only when the unit has rooms. For example, unit U1
                    // with two rooms and U2 with none gives [U1 header, room, room].
                    myPrecursorBeans.add(new RoomEntity.MyPrecursorBean(true, entity.getUnitName()));
                    for (int j = 0; j < mList.size(); j++) {
                        RoomEntity roomEntity = mList.get(j);
                        myPrecursorBeans.add(new RoomEntity.MyPrecursorBean(roomEntity));
                    }
                }
            }
        }
        return myPrecursorBeans;
    }

    public LiveData<HttpResult<Object>> getScopeListTree() {
        MutableLiveData<HttpResult<Object>> httpResult = repository.getScopeListTree();
        // A null result becomes an empty LiveData that never emits, so observers need no null
        // check.
        return httpResult==null? new MutableLiveData<HttpResult<Object>>():httpResult;
    }

    public LiveData<HttpResult<Object>> orderAction(Long orderId, String actionType, Object requestParam) {
        LiveData<HttpResult<Object>> livedata = orderActionRepository.orderAction(orderId,actionType,requestParam,null);
        return livedata==null? new MutableLiveData<HttpResult<Object>>():livedata;
    }

    /**
     * Returns null for null or empty input. Paths that do not exist or are directories are
     * skipped; if none remain, build() has no parts and OkHttp throws IllegalStateException.
     */
    public Response<HttpResult<List<OrderAttachmentBean>>> upLoadAttachment(List<String> uploadFilePaths) throws Exception {
        if (uploadFilePaths == null || uploadFilePaths.size() == 0) {
            return null;
        }

        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);

        for (String uploadFilePath : uploadFilePaths) {

            File uploadFile = new File(uploadFilePath);
            if (uploadFile.exists() && uploadFile.isFile()) {
                RequestBody requestBodyImage = RequestBody.create(
                  MediaType.parse("application/octet-stream"),
                  uploadFile);
                multipartBodyBuilder.addFormDataPart("files", uploadFile.getName(), requestBodyImage);
            }
        }
        // 同步请求
        return ApiManage.getInstance().getUploadFileService().uploadAttachment(multipartBodyBuilder.build()).execute();

    }

    public MutableLiveData<HttpResult<PDFResp>> getCheckPdfUrl(int type) {
        MutableLiveData<HttpResult<PDFResp>> liveData = repository.getCheckPdfUrl(type);
        return liveData == null ? new MutableLiveData<HttpResult<PDFResp>>() : liveData;
    }

    /**
     * How planId is matched depends on type: against PlanId for type 1, BuildingId for type 2 and
     * RoomId for type 3. buildId is compared with Type in each case, and results are limited to
     * the current project user; any other type returns "".
     */
    public String getPlanRoomId(int type, int planId,int buildId) {
        String user= BaseApplication.getIns().getUserProject();
        DaoSession session = DataBaseManager.getInstance().getDaoSession();
        List<Integer>list=new ArrayList<>();
        List<RoomEntity> roomEntities = null;
        if (type == 1) {
            roomEntities = session.getRoomEntityDao().queryBuilder().where(
              RoomEntityDao.Properties.PlanId.eq(planId),
              RoomEntityDao.Properties.Type.eq(buildId),
              RoomEntityDao.Properties.Project_user.eq(user)
            ).build().list();
        } else if (type == 2) {
            roomEntities = session.getRoomEntityDao().queryBuilder().where(
              RoomEntityDao.Properties.BuildingId.eq(planId),
              RoomEntityDao.Properties.Type.eq(buildId),
              RoomEntityDao.Properties.Project_user.eq(user)
            ).build().list();
        } else if (type == 3) {
            roomEntities = session.getRoomEntityDao().queryBuilder().where(
              RoomEntityDao.Properties.RoomId.eq(planId),
              RoomEntityDao.Properties.Project_user.eq(user),
              RoomEntityDao.Properties.Type.eq(buildId)
            ).build().list();
        }
        if (!Utils.isEmptyList(roomEntities)) {
            for (int i = 0; i < roomEntities.size(); i++) {
                //planRoomIds
                RoomEntity entity = roomEntities.get(i);
                list.add(entity.getPlanRoomId());
            }
        }
        // Joins the ids without a trailing comma, e.g. 4, 7, 9 gives "4,7,9"; no matching rooms
        // gives "".
        StringBuilder builder=new StringBuilder();
        if (!Utils.isEmptyList(list)) {
            for(int i=0;i<list.size();i++){
                builder.append(list.get(i));
                if (i!=list.size()-1){
                    builder.append(",");
                }
            }
        }
        return builder.toString();
    }
}
