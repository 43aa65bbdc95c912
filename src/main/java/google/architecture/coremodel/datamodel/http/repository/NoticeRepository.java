/*
 * Fetches a notice from the home API and hands back a LiveData at once: the request is enqueued,
 * and the callback later fills the holder with the server's HttpResult on success or with null on
 * failure, so observers must treat a null value as an error.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.HomeApiService;
import google.architecture.coremodel.model.NoticeReq;
import google.architecture.coremodel.model.NoticeResp;

/**
 * @PackageName: google.architecture.coremodel.datamodel.http.repository
 **/
public class NoticeRepository extends BaseRepository{
    public LiveData<HttpResult<NoticeResp>> getNotice(NoticeReq id) {

        final MutableLiveData<HttpResult<NoticeResp>> liveData=new MutableLiveData<>();

            // The id request object is passed to HomeApiService unchanged; the LiveData starts
            // empty until one of the two callbacks sets it.
            ApiManage.getInstance().getApiService(HomeApiService.class).getNotice(id).enqueue(new HttpResultCallback<NoticeResp>() {
                @Override
                public void onSuccess(HttpResult<NoticeResp> result) {
                    liveData.setValue(result);
                }

                @Override
                public void onError(Throwable e) {
                    liveData.setValue(null);
                }
            });
        return liveData;
    }
}
