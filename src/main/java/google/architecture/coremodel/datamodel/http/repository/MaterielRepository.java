/*
 * Fetches materiel data through MaterielApiService, a different service from the OrdersApiService
 * used by MaterialTypeRepository. It returns a GetMaterielResp for a GetMaterielReq and a
 * GetUseMaterielResp for a GetUseMaterielReq. Each method enqueues the call, returns a new
 * MutableLiveData straight away, and later sets it to the HttpResult or to null on error.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.MaterielApiService;
import google.architecture.coremodel.model.GetMaterielReq;
import google.architecture.coremodel.model.GetMaterielResp;
import google.architecture.coremodel.model.GetUseMaterielReq;
import google.architecture.coremodel.model.GetUseMaterielResp;

/**
 * Description:物料相关
 */
public class MaterielRepository extends BaseRepository {


    public MaterielRepository(Context context) {
        super(context);
    }


    /**
     * 获取获取物料信息
     */
    public LiveData<HttpResult<GetMaterielResp>> getMaterielList(GetMaterielReq getMaterielReq) {
        // The request goes out unchanged, and no project or org id is added here.
        MutableLiveData<HttpResult<GetMaterielResp>> data = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(MaterielApiService.class)
                .getMaterielList(getMaterielReq)
                .enqueue(new HttpResultCallback<GetMaterielResp>() {
                    @Override
                    public void onSuccess(HttpResult<GetMaterielResp> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // setValue requires the main thread, which this relies on the callback to
                        // provide.
                        data.setValue(null);
                    }
                });
        return data;
    }


    /**
     * Same asynchronous pattern: observers get a single value per call, either the HttpResult or
     * null, and must null-check it.
     */
    public LiveData<HttpResult<GetUseMaterielResp>> getUseMateriel(GetUseMaterielReq getUseMaterielReq){
        MutableLiveData<HttpResult<GetUseMaterielResp>> data = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(MaterielApiService.class)
                .getUseMateriel(getUseMaterielReq)
                .enqueue(new HttpResultCallback<GetUseMaterielResp>() {
                    @Override
                    public void onSuccess(HttpResult<GetUseMaterielResp> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        data.setValue(null);
                    }
                });
        return data;
    }
}
