/*
 * Network layer for patrol or maintenance points: it lists an order's points, saves a point's
 * position and submits completion records, singly or as a batch. Each method returns a fresh
 * LiveData that an asynchronous callback fills later, and null means failure. submitPointComplete
 * chains two requests: it uploads files through upLoadAttachment, waits on that LiveData with
 * observeForever, then sends the completion request carrying the returned attachment descriptors.
 * upLoadAttachment overrides the BaseRepository version and builds a multipart form from local
 * file paths.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.PatrolPosItem;
import google.architecture.coremodel.model.PointCompleteReq;
import google.architecture.coremodel.model.UploadPointReq;

import java.io.File;
import java.util.List;

/**
 * 巡检或保养 中间接口类
 */
public class PatrolRepository extends BaseRepository {

    public PatrolRepository(Context context) {
        super(context);
    }

    /**
     * 获取巡检点列表
     *
     * @param orderId
     * @return
     */
    public LiveData<HttpResult<List<PatrolPosItem>>> getPatrolPoint(String orderId) {
        final MutableLiveData<HttpResult<List<PatrolPosItem>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getPoint(orderId).enqueue(new HttpResultCallback<List<PatrolPosItem>>() {
            @Override
            public void onSuccess(HttpResult<List<PatrolPosItem>> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 更新巡检点位置
     *
     * @param req
     * @return
     */
    public LiveData<HttpResult<PatrolPosItem>> uploadPatrolPoint(UploadPointReq req, PatrolPosItem patrolPosItem) {
        // patrolPosItem must be non-null. Its orderId is turned into text by String.valueOf, so a
        // numeric id 12 is sent as "12".
        String orderId = String.valueOf(patrolPosItem.orderId);
        final MutableLiveData<HttpResult<PatrolPosItem>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .uploadPoint(orderId, req).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                HttpResult<PatrolPosItem> httpResult = null;
                // Only a non-null status is required, not a success value. In that case the item's
                // out-latitude and out-longitude are overwritten in place from req. A null result
                // or a null status posts null.
                if (result != null && result.status != null) {
                    patrolPosItem.pointOutLatitude = req.pointOutLatitude;
                    patrolPosItem.pointOutLongitude = req.pointOutLongitude;
                    httpResult = new HttpResult<>();
                    httpResult.status = result.status;
                    httpResult.msg = result.msg;
                    // data is the caller's own PatrolPosItem instance, the one just changed, not a
                    // copy.
                    httpResult.data = patrolPosItem;
                }
                liveData.setValue(httpResult);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 保养记录
     *
     * @param orderId
     * @return
     */
    public LiveData<HttpResult<Object>> submitPointComplete(int orderId, String id, String isReform, String content, List<String> paths) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        PointCompleteReq req = new PointCompleteReq();
        req.content = content;
        req.id = id;
        req.isReform = isReform;
        // paths must be non-null. When the list is empty nothing is sent, and the returned
        // LiveData never gets a value.
        if (paths.size() > 0) {
            // observeForever needs no lifecycle owner. The observer stays attached to the upload
            // LiveData, which receives one value for this upload.
            upLoadAttachment(paths).observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> listHttpResult) {
                    // A null upload result ends the chain here: the completion request is not sent
                    // and liveData stays unset.
                    if (listHttpResult != null) {
                        // The server's attachment descriptors, not the local paths, go into
                        // signFiles.
                        req.signFiles = listHttpResult.data;
                        ApiManage.getInstance().getApiService(OrdersApiService.class)
                                .pointComplete(orderId, req).enqueue(new HttpResultCallback<Object>() {
                            @Override
                            public void onSuccess(HttpResult<Object> result) {
                                liveData.setValue(result);
                            }

                            @Override
                            public void onError(Throwable t) {
                                liveData.setValue(null);
                            }
                        });
                    }
                }
            });
        }
        return liveData;
    }

    /**
     * 批量保养记录
     *
     * @param list
     * @return
     */
    public LiveData<HttpResult<Object>> submitPointBatchComplete(List<PointCompleteReq> list) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // The whole list is sent in one request, so a single result covers every entry and partial
        // success is not visible here.
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .pointBatchComplete(list).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }
    @Override
    public LiveData<HttpResult<List<OrderAttachmentBean>>> upLoadAttachment(
            List<String> paths) {
        final MutableLiveData<HttpResult<List<OrderAttachmentBean>>> liveData = new MutableLiveData<>();
        // Null or empty paths return a LiveData that never receives a value.
        if (paths != null && paths.size() != 0) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            boolean hasPart = false;
            for (String path : paths) {
                File f = new File(path);
                // Paths that are missing or are not plain files are skipped. If none remains,
                // nothing is sent and the LiveData never receives a value.
                if (f.exists() && f.isFile()) {
                    // Every file is a form part named files with the octet-stream type, and its
                    // name on disk is sent as the filename. For example, two valid paths produce
                    // two parts.
                    builder.addFormDataPart("files", f.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), f));
                    hasPart = true;
                }
            }
            if (!hasPart) {
                return liveData;
            }
            // Uploads go through ApiManage's separate upload service, not OrdersApiService, and
            // the server returns one OrderAttachmentBean list for all the parts.
            ApiManage.getInstance().getUploadFileService().uploadAttachment(builder.build()).enqueue(new HttpResultCallback<List<OrderAttachmentBean>>() {
                @Override
                public void onSuccess(HttpResult<List<OrderAttachmentBean>> result) {
                    liveData.setValue(result);
                }

                @Override
                public void onError(Throwable t) {
                    liveData.setValue(null);
                }
            });
        }
        return liveData;
    }
}
