/*
 * Base for repositories: it keeps the application context and offers shared calls for requesting
 * an SMS code and uploading attachments. Network methods return a LiveData at once and set it from
 * the enqueued call's callback, with null on failure. Upload takes a list of paths or one
 * comma-separated string, which is split and handed to the list version. Either way the LiveData
 * is never set when no file is sent.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.text.TextUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.BaseApiService;
import google.architecture.coremodel.model.GSmsCodeReq;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.SmsCode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Repository基类
 */

public class BaseRepository {

    protected Context context;

    /**
     * 是否把本地数据和网络数据结合
     */
    protected Boolean isLocal = false;

    public BaseRepository() {
    }

    public BaseRepository(Context context) {
        // Stores the application context, so passing an Activity does not keep it alive; a null
        // context throws here.
        this.context = context.getApplicationContext();
    }

    /**
     * 获取短信验证码
     */
    public LiveData<HttpResult<SmsCode>> getSmsCode(String telephone, int type, int clientType) {

        final MutableLiveData<HttpResult<SmsCode>> liveData = new MutableLiveData<>();
        // Arguments are copied into the request body unchanged, with no validation here.
        GSmsCodeReq req = new GSmsCodeReq();
        req.type = type;
        req.telephone = telephone;
        req.clientType = clientType;

        ApiManage.getInstance().getApiService(BaseApiService.class)
                .getSmsCode(req).enqueue(new HttpResultCallback<SmsCode>() {
            @Override
            public void onSuccess(HttpResult<SmsCode> result) {

                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable error) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 将字符串包装为LiveData返回
     *
     * @param reseponse 要包装的字符串
     */
    public LiveData<String> getHttpResult(String reseponse) {

        final MutableLiveData<String> liveData = new MutableLiveData<>();

        // Set synchronously, so this must be called on the main thread; observers get the string
        // as soon as they attach.
        liveData.setValue(reseponse);

        return liveData;
    }


    /**
     * 上传附件，跳过不存在的文件
     */
    public LiveData<HttpResult<List<OrderAttachmentBean>>> upLoadAttachment(List<String> list) {
        final MutableLiveData<HttpResult<List<OrderAttachmentBean>>> liveData = new MutableLiveData<>();
        // For null or empty input the returned LiveData is never set, so observers are not called
        // at all rather than receiving null.
        if (list == null || list.size() == 0) {
            return liveData;
        }


        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        //设置类型
        multipartBodyBuilder.setType(MultipartBody.FORM);
        //追加多张图片
        boolean hasPart = false;
        for (String filePath : list) {
            File file = new File(filePath);
            // Missing paths and directories are skipped silently rather than failing the upload.
            if (!file.exists() || !file.isFile()) {//判断文件是否存在
                continue;
            }

            // Each file becomes a part named files, with its full path as the filename and a
            // generic binary type.
            multipartBodyBuilder.addFormDataPart("files", filePath, RequestBody.create(MediaType.parse("application/octet-stream"), file));
            hasPart = true;
        }

        // If every path was skipped, nothing is sent and the LiveData again stays unset.
        if (!hasPart) {
            return liveData;
        }

        //创建RequestBody
        RequestBody body = multipartBodyBuilder.build();
        ApiManage.getInstance().getUploadFileService().uploadAttachment(body).enqueue(new HttpResultCallback<List<OrderAttachmentBean>>() {
            @Override
            public void onSuccess(HttpResult<List<OrderAttachmentBean>> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable error) {
                liveData.setValue(null);
            }
        });


        return liveData;
    }

    /**
     * 上传附件
     *
     * @param pureImgPath 图片路径已逗号分隔
     */
    public LiveData<HttpResult<List<OrderAttachmentBean>>> upLoadAttachment(String pureImgPath) {
        LiveData<HttpResult<List<OrderAttachmentBean>>> liveData = null;
        List<String> list = new ArrayList<>();

        if (!TextUtils.isEmpty(pureImgPath)) {
            // Example: "a.jpg,,b.jpg," splits into a.jpg, an empty entry and b.jpg, because split
            // drops the trailing empty string. The empty entry is filtered below, leaving two
            // paths.
            String[] arr = pureImgPath.split(",");

            for (int i = 0; i < arr.length; i++) {
                String value = arr[i];
                if (!TextUtils.isEmpty(value)) {

                    list.add(value);
                }
            }

            liveData = upLoadAttachment(list);
        }

        // Reached for a null or empty string, giving an unset LiveData like the list version.
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }

        return liveData;
    }

}
