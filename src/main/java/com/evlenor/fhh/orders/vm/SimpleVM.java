/*
 * Work-order task helpers: list queries by status or type for the current project, local paging of
 * an already loaded list, order detail lookup, and completing one or all tasks. completeTaskOrder
 * chains two repository calls. Any attachments are uploaded first, and the uploaded attachment
 * records are then sent with the completion request. The result comes back through a fresh
 * LiveData that the method fills itself.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evlenor.fhh.common.model.CompleteAllTask;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.SimpleOrdersRepository;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderFindByIdResp;
import google.architecture.coremodel.model.OrderTaskResp;

import java.util.ArrayList;
import java.util.List;

public class SimpleVM extends OrderActionBaseVM {

    private final SimpleOrdersRepository repository;
    /**
     * Page size used by getCurrentPageTaskList for local paging.
     */
    public static final int ONEPAGESIZE=10;
    public SimpleVM(@NonNull Application application) {
        super(application);
        repository=new SimpleOrdersRepository(application);
    }

    public LiveData<HttpResult<List<OrderTaskResp>>> getTaskList(int softStatus, int taskType, int pageNum){

        // The project id comes from the inherited projectId field, narrowed to int; the page
        // number is sent as a string.
        return repository.getTaskList(softStatus,taskType,projectId.intValue(),String.valueOf(pageNum));

    }

    public LiveData<HttpResult<List<OrderTaskResp>>> getTaskTypeList(int taskType, int pageNum){

        // Passes 0 for softStatus and keeps only the task type filter.
        return getTaskList(0,taskType,pageNum);

    }

    public LiveData<HttpResult<List<OrderTaskResp>>> getSoftTaskList(int softStatus, int pageNum){

        // Passes 0 for taskType and keeps only the status filter.
        return getTaskList(softStatus,0,pageNum);

    }

    /**
     * 再次分页 每页展示十条
     * @param pageNumber 页码 从0 开始
     * @param mTotalTaskList
     * @return
     */
    public List<OrderTaskResp> getCurrentPageTaskList(int pageNumber,List<OrderTaskResp> mTotalTaskList  ){
        //再次分页
        int maxPageSize=pageNumber+1;
        List<OrderTaskResp> pageTaskList=new ArrayList<>();

        if (mTotalTaskList!=null&&mTotalTaskList.size()>0){
            // End index is exclusive and clamped to the list size. Example: 25 items, page 2
            // starts at 20 and ends at min(30, 25) = 25, giving 5 items. Page 3 starts at 30, past
            // the end, so the loop never runs and the list is empty.
            int currentPageSize=ONEPAGESIZE*maxPageSize;
            if (currentPageSize>mTotalTaskList.size())
                currentPageSize=mTotalTaskList.size();
            for (int i = pageNumber*ONEPAGESIZE; i < currentPageSize; i++) {
                pageTaskList.add(mTotalTaskList.get(i));
            }
        }
        return pageTaskList;
    }

    /**
     *
     * @param totalTaskList 所有数据
     * @param pageSize 每页条数
     * @return
     */
    public int  getPageNumber(List<OrderTaskResp> totalTaskList,int pageSize){

        int pageNumber=0;
        if (totalTaskList!=null&&totalTaskList.size()>0){
            // Ceiling division: 25 items at 10 per page gives remainder 5, so 25/10 + 1 = 3; 20
            // items gives remainder 0, so 2. A list of 1 to pageSize items gives 1, and null or
            // empty gives 0. pageSize must be positive, or the modulo throws.
            if (totalTaskList.size()>pageSize){
                pageNumber=1;
                if (totalTaskList.size()%pageSize>0)
                    pageNumber=1;
                else pageNumber=0;
                pageNumber=totalTaskList.size()/pageSize+pageNumber;
            }else {
                pageNumber=1;
            }

        }

        return pageNumber;
    }

    /**
     * 根据工单ID获取工单详情
     * @param orderNo 工单ID
     * @return
     */
    public LiveData<HttpResult<OrderFindByIdResp>> getSimpleOrderDetails(String orderNo){
        LiveData<HttpResult<OrderFindByIdResp>> liveData = repository.getSimpleOrderDetails(orderNo);
        if (liveData==null){
            liveData =new MutableLiveData<>();
        }

        return liveData;

    }

    /**
     * 处理工单，有附件时先上传附件
     * @param orderId 工单ID
     * @param attachment 附件
     * @param handleContent 处理内容
     * @return
     */
    public LiveData<HttpResult<Object>> completeTaskOrder(String orderId,int createdOrder,int passed,int start,List<String> attachment,String handleContent){


        // The caller observes this object; it is filled from inside the repository observers
        // below, so its value arrives after this method returns.
        MutableLiveData<HttpResult<Object>> mutableLiveData=new MutableLiveData<>();

        // Any non-null list, even an empty one, goes through the upload step first.
        if (attachment!=null) {

            repository.upLoadAttachment(attachment).observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> listHttpResult) {

                    if (listHttpResult!=null&&listHttpResult.status!=null){
                        // Only a "base-0001" upload status proceeds to completion. Any other
                        // status, or a null result, posts null instead, and completion is never
                        // requested.
                        if (listHttpResult.status.equals("base-0001")) {

                            List<OrderAttachmentBean> attachments = listHttpResult.data;

                            // The uploaded attachment records, not the original path strings, are
                            // passed on with the order id and flags.
                            repository.completeTaskOrder(orderId, attachments, createdOrder, passed, start, handleContent).observeForever(new Observer<HttpResult<Object>>() {
                                @Override
                                public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                                    mutableLiveData.setValue(objectHttpResult);
                                }
                            });
                        }else {
                            mutableLiveData.setValue(null);
                        }
                    }else {
                        mutableLiveData.setValue(null);
                    }
                }
            });
        }else {
            // With no attachments, completion is requested directly with a null attachment list.
            repository.completeTaskOrder(orderId, null, createdOrder, passed, start, handleContent)
                    .observeForever(new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                    mutableLiveData.setValue(objectHttpResult);
                }
            });
        }

        return mutableLiveData;

    }

    /**
     * Completes every task of the given project id; a null repository result becomes an empty
     * MutableLiveData, so callers can always observe it.
     */
    public LiveData<HttpResult<CompleteAllTask>> completeAllTask(String projectId){
        LiveData<HttpResult<CompleteAllTask>> liveData = repository.completeAllTask(projectId);
        if (liveData==null){
            liveData =new MutableLiveData<>();
        }
        return liveData;

    }
}
