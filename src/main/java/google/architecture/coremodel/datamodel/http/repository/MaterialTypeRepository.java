/*
 * Fetches material data from OrdersApiService: the full category tree with no parameters, and a
 * material list for a caller-built query. Both methods return a new MutableLiveData at once and
 * later set it to the HttpResult, or to null on failure.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.GetMaterialListReq;
import google.architecture.coremodel.model.GetMaterialListResp;
import google.architecture.coremodel.model.WareClassfyType;

import java.util.List;

public class MaterialTypeRepository extends BaseRepository {

    public MaterialTypeRepository(Context context) {
        super(context);
    }

    /**
     * No request body, so the whole tree is fetched on every call; nothing is cached between
     * calls.
     */
    public LiveData<HttpResult<List<WareClassfyType>>> getMaterialTreeList() {
        MutableLiveData<HttpResult<List<WareClassfyType>>> data = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(OrdersApiService.class)
                .getMaterialTreeList()
                .enqueue(new HttpResultCallback<List<WareClassfyType>>() {
                    @Override
                    public void onSuccess(HttpResult<List<WareClassfyType>> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A null value means failure; an empty tree from a successful call arrives
                        // as an HttpResult instead.
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * 获取获取物料信息
     */
    public LiveData<HttpResult<GetMaterialListResp>> getMaterialList(GetMaterialListReq getMaterialListReq) {
        // The query object is forwarded unchanged, so any paging or filter fields must be set by
        // the caller.
        MutableLiveData<HttpResult<GetMaterialListResp>> data = new MutableLiveData<>();
        ApiManage.getInstance()
                .getApiService(OrdersApiService.class)
                .getMaterialList(getMaterialListReq)
                .enqueue(new HttpResultCallback<GetMaterialListResp>() {
                    @Override
                    public void onSuccess(HttpResult<GetMaterialListResp> result) {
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
