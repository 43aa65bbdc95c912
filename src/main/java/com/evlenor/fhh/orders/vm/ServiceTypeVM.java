/*
 * Holds the service-type data for order screens: a cached tree of service types, the lookups that
 * walk it, and the current selections shared between screens through LiveData. getServiceType
 * loads the tree once through the repository and keeps it in liveData. getChildById then reads
 * that cached tree to list the children of one node at a given depth. getChildData does the same
 * walk over a list the caller supplies. getServiceTypeInfo sends a content query with a fixed page
 * size.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.ServiceTypeRepository;
import google.architecture.coremodel.model.ServerContentReq;
import google.architecture.coremodel.model.ServerContentResp;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.model.ServiceType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @功能描述 服务类型集合
 */
public class ServiceTypeVM extends OrderActionBaseVM {

    /**
     * Cached tree from getServiceType; getChildById reads its current value, so it yields an empty
     * list until the request has delivered a result.
     */
    private LiveData<HttpResult<List<ServiceType>>> liveData;
    private LiveData<HttpResult<ServerContentResp>> serviceTypeInfos;
    private ServiceTypeRepository repository;
    //当前选中的服务类型
    private MutableLiveData<HashMap<String, Object>> currentSelect;
    //选择服务类型后返回的服务类型
    private MutableLiveData<ServiceType> serviceTypeLiveData;

    private MutableLiveData<List<ServiceContentType>> selects;
    /**
     * The three MutableLiveData fields are created here and never reassigned, so observers
     * attached through their getters keep receiving later values.
     */
    public ServiceTypeVM(@NonNull Application application) {
        super(application);
        repository=new ServiceTypeRepository(application);
        currentSelect=new MutableLiveData<>();
        serviceTypeLiveData=new MutableLiveData<>();
        selects=new MutableLiveData<>();
    }

    /**
     * Returns the cached tree request; a new repository request is made only while the held
     * LiveData still has no value, so repeated calls after a result arrives reuse it and ignore a
     * different serviceTypeFlag.
     */
    public LiveData<HttpResult<List<ServiceType>>> getServiceType(int serviceTypeFlag){

        if (liveData==null){
            liveData=new MutableLiveData<>();
        }

        if (repository!=null){
            // A freshly created MutableLiveData has a null value, so the first call always
            // fetches; a call made before the first response lands fetches again and replaces the
            // field.
            if (liveData.getValue()==null) {
                liveData = repository.getServiceType(serviceTypeFlag);
            }
        }

        return liveData;
    }

    /**
     *
     * @param serviceId 父ID
     * @param levels 当前级别
     * @return
     */
    public List<ServiceType> getChildById(int serviceId,int levels){

        // levels is the depth of serviceId in the tree: 0 returns the whole top level, 1 treats
        // serviceId as a top-level id, 2 as a second-level id; any other depth returns an empty
        // list. Example: with the top level [A(id 1) → B(id 5) → C], (1,1) gives [B] and (5,2)
        // gives [C].
        List<ServiceType> serviceTypes = new ArrayList<>();
        if (liveData!=null){

            HttpResult<List<ServiceType>> value = liveData.getValue();

            if (value!=null){
                // Children are read only when the status equals "base-0001"; any other status
                // yields the empty list.
                if (value.status.equals("base-0001")){
                    List<ServiceType> data = value.data;

                    if (data!=null){
                        if (levels==0){
                            serviceTypes=data;
                        }else if (levels==1) {
                            if (data.size() > 0) {
                                for (ServiceType serviceType : data) {
                                    if (serviceId == serviceType.id) {
                                        // The matched node's child list must be non-null, because
                                        // ArrayList.addAll throws NullPointerException on null.
                                        serviceTypes.addAll(serviceType.child);
                                        break;
                                    }
                                }
                            }
                        } else if (levels == 2) {
                            if (data.size() > 0) {

                                for (ServiceType serviceType : data) {


                                    List<ServiceType> child = serviceType.child;

                                    if (child != null) {

                                        for (ServiceType type : child) {

                                            if (type.id == serviceId) {
                                                serviceTypes.addAll(type.child);
                                                // This break leaves only the inner loop, so the
                                                // outer loop keeps scanning later top-level nodes,
                                                // and a second node with the same id would add its
                                                // children too.
                                                break;
                                            }
                                        }
                                    }

                                }
                            }
                        }

                    }
                }
            }
        }
        return serviceTypes;
    }



    /**
     * Same depth rules as getChildById, applied to the caller's list with no status check, plus a
     * third level: any levels value other than 0, 1 or 2, including negatives, searches the
     * grandchildren of each top-level node.
     */
    public List<ServiceType> getChildData(int id,int levels,List<ServiceType> serviceTypeList){

        List<ServiceType> data = new ArrayList<>();
        if (serviceTypeList!=null){

            if (levels==0){
                // Level 0 returns the caller's own list, not the new ArrayList, so changes to the
                // result change the input.
                return serviceTypeList;
            }else if (levels==1) {
                if (serviceTypeList.size() > 0) {
                    for (ServiceType serviceType : serviceTypeList) {
                        if (id == serviceType.id) {
                            data.addAll(serviceType.child);
                            break;
                        }
                    }
                }
            } else if (levels == 2) {
                if (serviceTypeList.size() > 0) {
                    for (ServiceType serviceType : serviceTypeList) {
                        //第三级数据
                        List<ServiceType> child = serviceType.child;
                        if (child != null) {
                            for (ServiceType type : child) {

                                if (type.id == id) {
                                    data.addAll(type.child);
                                    break;
                                }
                            }
                        }
                    }
                }
            }else {
                // Writes the requested depth and id to standard output before searching the third
                // level.
                System.out.println("--------=====------"+levels+"--------=====------"+id);
                if (serviceTypeList.size() > 0) {
                    for (ServiceType serviceType : serviceTypeList) {
                        //第三级数据
                        List<ServiceType> child = serviceType.child;
                        if (child != null) {
                            //第四级数据
                            for (ServiceType type : child) {
                                List<ServiceType> childList = type.child;
                                if(childList!=null){
                                    for(ServiceType childBean:childList){
                                        if (childBean.id==id) {
                                            data.addAll(childBean.child);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

       return data;
    }

    public MutableLiveData<HashMap<String, Object>> getCurrentSelect() {
        return currentSelect;
    }

    public void setCurrentId(HashMap<String, Object> serviceType) {
        this.currentSelect.setValue(serviceType);
    }

    public MutableLiveData<ServiceType> getServiceTypeLiveData() {
        return serviceTypeLiveData;
    }

    public void setServiceTypeLiveData(ServiceType serviceTypeLiveData) {
        this.serviceTypeLiveData.setValue( serviceTypeLiveData);
    }

    /**
     * Builds a request for one page of 12 items filtered by dataId, serviceTypeId and name; each
     * call replaces serviceTypeInfos with a new LiveData.
     */
    public LiveData<HttpResult<ServerContentResp>> getServiceTypeInfo(Long dataId,Long serviceTypeId,String name){
        ServerContentReq contentReq=new ServerContentReq();
        contentReq.dataId=dataId;
        contentReq.name=name;
        contentReq.pageSize=12L;
        contentReq.serviceTypeId=serviceTypeId;
        serviceTypeInfos = repository.getServiceTypeInfo(contentReq);
        // A null from the repository is swapped for an empty MutableLiveData, so callers can
        // always observe the result.
        if (serviceTypeInfos==null){
            serviceTypeInfos=new MutableLiveData<>();
        }
        return serviceTypeInfos;
    }

    public MutableLiveData<List<ServiceContentType>> getSelectData() {
        return selects;
    }

    /**
     * Both branches end in setValue(data), so passing null clears the selection for observers.
     */
    public void setSelectData(List<ServiceContentType> data) {
        if (data!=null)
            this.selects.setValue(data);
        else this.selects.setValue(null);
    }
}
