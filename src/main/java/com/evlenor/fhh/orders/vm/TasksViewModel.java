/*
 * Work-order list queries for the order screens, plus the filter state those screens share. Each
 * query method delegates to the OrdersBusinessHelper singleton and stores the returned LiveData in
 * one shared field, which is replaced on every call. Null results are replaced by an empty
 * MutableLiveData. Most queries fix the page size at 12, and several convenience methods route one
 * search value into a specific slot of the general queryOrder. Also provides in-place sorting of
 * orders by creation time and mappings from tab indexes to tab codes.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlenor.fhh.orders.manager.OrdersBusinessHelper;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.OrdersRepository;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.model.TemplateEntity;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 工单查询
 */
public class TasksViewModel extends BaseViewModel {

    protected OrdersRepository repository;
    /**
     * Holds whichever query ran last; every query method overwrites it.
     */
    private LiveData<HttpResult<OrderListResp>> liveData;


    /**
     * Selected complaint-type filter, observed by the list screens.
     */
    private MutableLiveData<Integer> filterTouSuType = new MutableLiveData<>();
    /**
     * 临时数据
     */
    private MutableLiveData<List<TemplateEntity>> filterBeanLiveData = new MutableLiveData<>();

    public TasksViewModel(@NonNull Application application) {
        super(application);
        repository = new OrdersRepository(application);
    }

    public String getTitle(String fromType, String taskTsype) {

        if (fromType == null) {
            return "";
        }
        if (fromType.equals("pool")) {
            taskTsype = "抢单池";
        } else if (fromType.equals("todo")) {
            taskTsype = "待办任务";
        }
        return taskTsype;
    }

    public void setFilterTouSuType(int filterTouSuType) {

        // Recreates the LiveData only if it is null, which keeps existing observers attached in
        // the normal case.
        if (this.filterTouSuType != null) {

            this.filterTouSuType.setValue(filterTouSuType);

        } else {
            this.filterTouSuType = new MutableLiveData<>();
            this.filterTouSuType.setValue(filterTouSuType);

        }
    }

    public MutableLiveData<Integer> getFilterTouSuType() {

        return filterTouSuType;
    }

    public void setFilterBeanLiveData(List<TemplateEntity> entityList) {

        // A null list is ignored here; clearFilterData is the way to reset the filters to null.
        if (entityList != null) {
            filterBeanLiveData.setValue(entityList);
        }

    }

    public MutableLiveData<List<TemplateEntity>> getFilterBeanLiveData() {
        return filterBeanLiveData;
    }

    public void clearFilterData() {
        filterBeanLiveData.setValue(null);
    }


    /**
     * @param taskType 工单来源
     */
    public LiveData<HttpResult<OrderListResp>> getOrderList(String searchKey, String currentTab, String taskType, List<TemplateEntity> filterBeanList, Long roleId) {

        // Calls the nine-argument queryOrder with -1 for useType, orderSortType and orderScope and
        // null customerId. That overload adds -1, -1 and null for the remaining three arguments.
        liveData = queryOrder(searchKey, currentTab, taskType, filterBeanList, roleId, -1, -1, -1, null);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }

        return liveData;
    }


    /**
     * 按常规类型查询工单，每页12条
     */
    public LiveData<HttpResult<OrderListResp>> queryOrderByRegularType(String keyword, String orderColumn,int timeType,int orderSortType, String currentTab, List<TemplateEntity> filterBeanList, Long roleId,int useType,int sortType,int orderScope,String customerId,int orderSourceType,int isWeiPai, String poolOrderFlag
                                                                       ) {

        // Page size 12 is inserted after roleId; the other arguments pass straight through to the
        // helper.
        liveData = OrdersBusinessHelper.getInstance(this.context).queryOrderByRegularType(keyword, orderColumn,timeType,orderSortType, currentTab, filterBeanList, roleId, 12,
                useType,sortType,orderScope,customerId,orderSourceType,isWeiPai,poolOrderFlag);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }

        return liveData;
    }


    /**
     * 物业投诉工单，每页12条
     */
    public LiveData<HttpResult<OrderListResp>> queryOrderByTouSuType(String keyword, String orderColumn, String currentTab, List<TemplateEntity> filterBeanList, Long roleId, int useType, int orderSortType, int orderScope,String customerId, int orderSourceType, int isWeiPai, String poolOrderFlag, String touSuType
    ) {

        // Same 12-per-page pattern, with touSuType passed last.
        liveData = OrdersBusinessHelper.getInstance(this.context).queryOrderByTouSuType(keyword, orderColumn, currentTab, filterBeanList, roleId, 12, useType,
                orderSortType,orderScope,customerId,orderSourceType,isWeiPai,poolOrderFlag,touSuType);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }

        return liveData;
    }

    /**
     * 查询离线工单，每页12条
     */
    public LiveData<HttpResult<OrderListResp>> queryOfflineOrder(String keyword, List<TemplateEntity> filterBeanList, Long roleId, int useType, int orderSortType, int orderScope,String customerId, int orderSourceType, int isWeiPai, String poolOrderFlag
    ) {

        liveData = OrdersBusinessHelper.getInstance(this.context).queryOfflineOrder(keyword, filterBeanList, roleId, 12, useType, orderSortType, orderScope,customerId, orderSourceType, isWeiPai, poolOrderFlag);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }

        return liveData;
    }

    /**
     * 查询离线工单，指定每页条数
     */
    public LiveData<HttpResult<OrderListResp>> queryOfflineOrder(String keyword, List<TemplateEntity> filterBeanList, Long roleId, int pageSize, int useType, int orderSortType, int orderScope,String customerId, int orderSourceType, int isWeiPai, String poolOrderFlag
    ) {

        // Unlike the overload above, this one forwards the caller's pageSize.
        liveData = OrdersBusinessHelper.getInstance(this.context).queryOfflineOrder(keyword, filterBeanList, roleId, pageSize, useType, orderSortType, orderScope,customerId, orderSourceType, isWeiPai, poolOrderFlag);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }

        return liveData;
    }



    /**
     * 查询巡检相关的离线工单
     */
    public LiveData<HttpResult<OrderListResp>> queryOfflineOrderByInspectAndForInspectList(int inspectType, String keyword, List<TemplateEntity> filterBeanList, Long roleId, int useType, int orderSortType, int orderScope,int tempLate,String customerId, int orderSourceType, int isWeiPai, String poolOrderFlag
    ) {

        // Takes no page size; inspectType and tempLate are passed to the helper along with the
        // usual filters.
        liveData = OrdersBusinessHelper.getInstance(this.context).queryOfflineOrderForInspectList(inspectType, keyword,
                filterBeanList, roleId, useType, orderSortType, orderScope,tempLate,customerId, orderSourceType, isWeiPai, poolOrderFlag);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }

        return liveData;

    }

    /**
     * Fills orderSourceType and isWeiPai with -1 and poolOrderFlag with null before calling the
     * full overload.
     */
    public LiveData<HttpResult<OrderListResp>> queryOrder(String searchKey, String currentTab, String taskType, List<TemplateEntity> filterBeanList, Long roleId,int useType, int orderSortType, int orderScope, String customerId) {
        return queryOrder(searchKey, currentTab, taskType, filterBeanList, roleId, useType, orderSortType,orderScope,customerId,-1,-1,null);
    }

    /**
     * 查询工单 通用
     *
     * @param searchKey 搜索内容
     * @param currentTab    待办 全部 等字段等等
     * @param taskType 按照来源
     * @param templates 筛选条件
     * @param roleId 角色ID
     * @param useType  维修工单的使用场景
     * @param orderSortType 排序
     */
    public LiveData<HttpResult<OrderListResp>> queryOrder(String searchKey, String currentTab, String taskType, List<TemplateEntity> templates, Long roleId, int useType, int orderSortType, int orderScope, String customerId,int orderSourceType,int isWeiPai,String poolOrderFlag) {

        // Every general query goes through here with page size 12.
        liveData = OrdersBusinessHelper.getInstance(this.context).queryOrder(searchKey, currentTab, taskType, templates, roleId, 12, useType, orderSortType, orderScope,customerId, orderSourceType, isWeiPai, poolOrderFlag);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }

        return liveData;
    }


    public LiveData<HttpResult<OrderListResp>> getOrdersByCustomerId(String searchKey, Long roleId,int useType) {

        // searchKey is forwarded in the taskType position, and orderSortType and orderScope are
        // -1.
        liveData = queryOrder(null, null, searchKey, null, roleId, useType, -1,-1,null);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }

        return liveData;
    }

    public LiveData<HttpResult<OrderListResp>> getOrdersByDealerId(int searchKey, Long roleId,int useType) {

        // The int searchKey is forwarded as orderScope; searchKey, currentTab and taskType are
        // null.
        liveData = queryOrder(null, null, null, null, roleId, useType, -1,searchKey,null);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }

        return liveData;
    }

    public LiveData<HttpResult<OrderListResp>> getOrdersByInterval(String searchKey, Long roleId,int interval) {

        // searchKey goes in as taskType and interval as orderScope, with useType and orderSortType
        // set to -1.
        liveData = queryOrder(null, null, searchKey, null, roleId, -1, -1,interval,null);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }

        return liveData;
    }

    public LiveData<HttpResult<OrderListResp>> getOrdersByCreateTime(String time, Long roleId,String customerId) {

        // time goes in as taskType, with customerId passed through and the numeric options set to
        // -1.
        liveData = queryOrder(null, null, time, null, roleId, -1, -1,-1,customerId);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }

        return liveData;
    }


    public void clearOrderData() {

        if (liveData != null) {

        }
    }

    /**
     * 查询巡逻离线工单，每页12条
     */
    public LiveData<HttpResult<OrderListResp>> queryPatrolOfflineOrder(String keyword, List<TemplateEntity> filterBeanList, Long roleId, int useType, int orderSortType, int orderScope, String customerId, int orderSourceType, int isWeiPai, String poolOrderFlag) {

        liveData = OrdersBusinessHelper.getInstance(this.context).queryPatrolOfflineOrder(keyword, filterBeanList, roleId, 12, useType, orderSortType, orderScope, customerId, orderSourceType, isWeiPai, poolOrderFlag);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }

        return liveData;
    }

    /**
     * 查询巡逻离线工单，始终按每页12条查询
     */
    public LiveData<HttpResult<OrderListResp>> queryPatrolOfflineOrder(String keyword, List<TemplateEntity> filterBeanList, Long roleId, int pageSize, int useType, int orderSortType, int orderScope, String customerId, int orderSourceType, int isWeiPai, String poolOrderFlag) {

        // The pageSize parameter is not forwarded; the helper receives 12, the same as the
        // overload above.
        liveData = OrdersBusinessHelper.getInstance(this.context).queryPatrolOfflineOrder(keyword, filterBeanList, roleId, 12, useType, orderSortType, orderScope, customerId, orderSourceType, isWeiPai, poolOrderFlag);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }

        return liveData;
    }


    /**
     * Sorts the list in place, newest createTime first. A null createTime or a parse failure
     * leaves that order's time at 0, so those orders sort after the dated ones.
     */
    public void orderSort(List<OrderBean> mDatas) {

        if (mDatas != null) {
            Collections.sort(mDatas, new Comparator<OrderBean>() {
                @Override
                public int compare(OrderBean firstOrder, OrderBean secondOrder) {

                    // A formatter is created for each comparison. DateFormat.parse(String) reads
                    // from the start of the text and ignores anything after the minutes, and it
                    // uses the device's default time zone.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

                    long firstOrderLastTimeLong = 0;
                    long secondOrderLastTimeLong = 0;

                    if (firstOrder.createTime != null) {
                        try {
                            firstOrderLastTimeLong = simpleDateFormat.parse(firstOrder.createTime).getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    if (secondOrder.createTime != null) {
                        try {
                            secondOrderLastTimeLong = simpleDateFormat.parse(secondOrder.createTime).getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    // The comparison is reversed so larger timestamps, the newer orders, come
                    // first. Equal times return 0, and because Collections.sort is stable, those
                    // orders keep their input order.
                    if (firstOrderLastTimeLong < secondOrderLastTimeLong) {
                        return 1;
                    } else if (firstOrderLastTimeLong == secondOrderLastTimeLong) {
                        return 0;
                    } else if(firstOrderLastTimeLong > secondOrderLastTimeLong) {
                        return -1;
                    }

                    return 0;
                }
            });
        }
    }


    /**
     * Maps a tab index to its status code: 0 to 5 give all, wait, doing, completing, completed and
     * closed; any other index returns null.
     */
    public String getTabCode(int orderSortType) {

        if (orderSortType == 0) {
            return "all";
        } else if (orderSortType == 1) {
            return "wait";
        } else if (orderSortType == 2) {
            return "doing";
        } else if (orderSortType == 3) {
            return "completing";
        } else if (orderSortType == 4) {
            return "completed";
        } else if (orderSortType == 5) {
            return "closed";
        }

        return null;
    }

    /**
     * Tab codes for the XunJianNew list: 0 to 3 give start, completed, timeover and all; any other
     * index returns null.
     */
    public String getTabCodeByXunJianNew(int orderSortType) {

        if (orderSortType == 0) {
            return "start";
        } else if (orderSortType == 1) {
            return "completed";
        } else if (orderSortType == 2) {
            return "timeover";
        } else if (orderSortType == 3) {
            return "all";
        }

        return null;
    }


}
