/*
 * Holds the material category tree and material list queries for order screens. Three
 * MutableLiveData fields let observers exchange the current title selection, the chosen category
 * and the selected materials. The tree LiveData is cached in materialTreeListLD, and getChildById
 * reads its current value. getMaterialTreeList must therefore have been called, and its result
 * must have arrived, before getChildById returns anything.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.MaterialTypeRepository;
import google.architecture.coremodel.model.GetMaterialListReq;
import google.architecture.coremodel.model.GetMaterialListResp;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.WareClassfyType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MaterialTypeVM extends OrderActionBaseVM {

    private MaterialTypeRepository repository;
    /**
     * Holds an empty placeholder until the first call replaces it with the repository's LiveData.
     */
    private LiveData<HttpResult<List<WareClassfyType>>> materialTreeListLD;
    private LiveData<HttpResult<GetMaterialListResp>> materialListLD;

    private MutableLiveData<WareClassfyType> wareClassfyTypeLiveData;  //商品详情界面显示选择所在的分类
    private MutableLiveData<HashMap<String, Object>> currentSelect;
    /**
     * Materials chosen for submission; a null value clears the selection.
     */
    private MutableLiveData<List<MaterialBean>> selects;

    public MaterialTypeVM(@NonNull Application application) {
        super(application);
        repository = new MaterialTypeRepository(application);
        currentSelect = new MutableLiveData<>();
        wareClassfyTypeLiveData = new MutableLiveData<>();
        selects = new MutableLiveData<>();
    }

    /**
     * The first call swaps the empty placeholder for the repository's LiveData. Later calls keep
     * that LiveData once it holds a value. While its value is still null, for example before the
     * response arrives, each call queries the repository again and replaces the cached one.
     */
    public LiveData<HttpResult<List<WareClassfyType>>> getMaterialTreeList() {
        if (materialTreeListLD == null) {
            materialTreeListLD = new MutableLiveData<>();
        }

        if (repository != null) {
            if (materialTreeListLD.getValue() == null) {
                materialTreeListLD = repository.getMaterialTreeList();
            }
        }
        return materialTreeListLD;
    }

    public LiveData<HttpResult<GetMaterialListResp>> getMaterialList(int classfyId, int dataId, String name) {
        GetMaterialListReq req = new GetMaterialListReq();
        req.dataId = dataId;
        // Page size is fixed at 12; dataId, classfyId and name come straight from the caller, and
        // the project id from the application singleton.
        req.pageSize = 12;
        req.classfyId = classfyId;
        req.name = name;
        req.projectId = BaseApplication.getIns().projectId;

        // A fresh MutableLiveData has no value, so the check below always passes and every call queries the
        // repository and returns a new LiveData.
        materialListLD = new MutableLiveData<>();

        if (repository != null) {
            if (materialListLD.getValue() == null) {
                materialListLD = repository.getMaterialList(req);
            }
        }
        return materialListLD;
    }


    /**
     * 返回根据1级分类或者2级分类得到的数据
     *
     * @param id    一级分类id
     * @param level 分类级别
     * @return
     */
    public List<WareClassfyType> getChildById(int id, int level) {
        // Returns an empty list when the tree is not loaded or its status is not "base-0001".
        // Level 1 returns the loaded top-level list itself, not a copy. Level 2 copies the
        // children of the first top-level entry whose id matches; for example, id 7 over entries
        // with ids 3 and 7 gives the children of entry 7. Any other level or an unmatched id gives
        // an empty list.
        List<WareClassfyType> subData = new ArrayList<>();
        if (this.materialTreeListLD != null) {
            // The raw HttpResult type means data.data is cast unchecked to the category list.
            HttpResult data = this.materialTreeListLD.getValue();
            if (data != null && data.status.equals("base-0001")) {
                List<WareClassfyType> list = (List<WareClassfyType>) data.data;
                if (list != null) {
                    if (level == 1) {
                        subData = list;
                    } else if (level == 2) {
                        if (list != null && list.size() > 0) {
                            for (WareClassfyType map : list) {
                                if (id == map.id) {
                                    subData.addAll(map.list);
                                    break;
                                }
                            }

                        }
                    }
                }
            }
        }
        return subData;
    }

    /******************** 商品title所选择的id *******************************/
    public MutableLiveData<HashMap<String, Object>> getCurrentSelect() {
        return currentSelect;
    }

    public void setCurrentId(HashMap<String, Object> currentSelect) {
        // Uses setValue, so this must run on the main thread, as LiveData requires.
        this.currentSelect.setValue(currentSelect);
    }

    /********************* 商品详情界面显示选择所在的分类 *************************/
    public MutableLiveData<WareClassfyType> getWareClassfyTypeLiveData() {
        return wareClassfyTypeLiveData;
    }

    public void setWareClassfyTypeLiveData(WareClassfyType wareClassfyTypeLiveData) {
        this.wareClassfyTypeLiveData.setValue(wareClassfyTypeLiveData);
    }

    /*********************** 提交界面跟新所需要的为选择 *************************/

    public MutableLiveData<List<MaterialBean>> getSelectData() {
        return selects;
    }

    /**
     * Both branches set the given value, so passing null publishes null to observers.
     */
    public void setSelectData(List<MaterialBean> select) {
        if (select != null) {
            selects.setValue(select);
        } else {
            selects.setValue(null);
        }
    }
}
