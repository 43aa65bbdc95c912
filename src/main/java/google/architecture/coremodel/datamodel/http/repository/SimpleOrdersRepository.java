/*
 * Loads the task list and one task's details for an order, submits a single task's completion with
 * rating and attachments, and completes all tasks of an order, all through OrdersApiService. Each
 * method builds its request from plain arguments, enqueues it, and returns a new LiveData that the
 * callback fills later. On error, the first three methods post null and log the exception message
 * through LogUtils. completeAllTask instead leaves its LiveData without a value. The callbacks use
 * setValue, so they must run on the main thread.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.evlenor.fhh.common.model.CompleteAllTask;
import com.evlenor.fhh.common.util.LogUtils;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.CompleteTaskOrderResp;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderFindByIdResp;
import google.architecture.coremodel.model.OrderTaskFindByIdReq;
import google.architecture.coremodel.model.OrderTaskResp;
import google.architecture.coremodel.model.OrdersTaskListReq;

import java.util.List;

public class SimpleOrdersRepository extends BaseRepository {
    public SimpleOrdersRepository(Context context) {
        super(context);
    }

    /**
     * 服务列表
     */
    public LiveData<HttpResult<List<OrderTaskResp>>> getTaskList(int isAsc, int taskClassify, long projectId, String orderId) {
        final MutableLiveData<HttpResult<List<OrderTaskResp>>> liveData = new MutableLiveData<>();
        OrdersTaskListReq orderTaskListReq = new OrdersTaskListReq();
        // Only exactly 1 means ascending; 0, 2 or any other value sets ascending to false.
        orderTaskListReq.setAsc(isAsc == 1);

        orderTaskListReq.setTaskClassify(taskClassify);
        // projectId is written straight to the public field rather than through a setter.
        orderTaskListReq.projectId = projectId;
        orderTaskListReq.setOrderId(orderId);

        ApiManage.getInstance().getApiService(OrdersApiService.class).getTaskList(orderTaskListReq).enqueue(new HttpResultCallback<List<OrderTaskResp>>() {
            @Override
            public void onSuccess(HttpResult<List<OrderTaskResp>> data) {
                liveData.setValue(data);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
                // Appending an empty string turns a null message into the text "null" before it
                // reaches the logger.
                LogUtils.d(e.getLocalizedMessage() + "");
            }
        });
        return liveData;
    }

    /**
     * 获取订单详情
     */
    public LiveData<HttpResult<OrderFindByIdResp>> getSimpleOrderDetails(String id) {
        final MutableLiveData<HttpResult<OrderFindByIdResp>> liveData = new MutableLiveData<>();
        OrderTaskFindByIdReq orderFindByIdReq = new OrderTaskFindByIdReq();
        // id must be a decimal integer string. A null id or text such as "12a" makes
        // Integer.valueOf throw NumberFormatException here, before any request is sent and before
        // any LiveData is returned.
        orderFindByIdReq.setId(Integer.valueOf(id));
        ApiManage.getInstance().getApiService(OrdersApiService.class).getTaskDetails(Integer.valueOf(id)).enqueue(
                new HttpResultCallback<OrderFindByIdResp>() {
                    @Override
                    public void onSuccess(HttpResult<OrderFindByIdResp> data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                        LogUtils.d(e.getLocalizedMessage() + "");
                    }
                });
        return liveData;
    }


    /**
     * The id is passed both as a separate argument to the service method and inside the request
     * body.
     */
    public LiveData<HttpResult<Object>> completeTaskOrder(
            String id,
            List<OrderAttachmentBean> attachmentServe,
            int hasWorkOrder,
            int status,
            int score,
            String score_remark
    ) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        CompleteTaskOrderResp completeTaskOrderResp = new CompleteTaskOrderResp();
        // Attachments are set only for a non-null, non-empty list; otherwise the body's attachment
        // keeps whatever the bean starts with.
        if (attachmentServe != null && attachmentServe.size() > 0) {
            completeTaskOrderResp.setAttachment(attachmentServe);
        }
        completeTaskOrderResp.setId(id);
        // hasWorkOrder and status are sent as strings, for example 1 becomes "1" and 0 becomes
        // "0", while score stays a number.
        completeTaskOrderResp.setCreatedOrder(String.valueOf(hasWorkOrder));
        completeTaskOrderResp.setPassed(String.valueOf(status));
        completeTaskOrderResp.setStar(score);
        completeTaskOrderResp.setOpinion(score_remark);

        ApiManage.getInstance().getApiService(OrdersApiService.class).completeTaskOrder(id, completeTaskOrderResp).enqueue(
                new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                        LogUtils.d(e.getLocalizedMessage() + "");
                    }
                });
        return liveData;
    }


    public LiveData<HttpResult<CompleteAllTask>> completeAllTask(String orderId) {
        final MutableLiveData<HttpResult<CompleteAllTask>> liveData = new MutableLiveData<>();
        // Only the order id is set, and every other request field keeps the bean's own initial
        // value.
        OrdersTaskListReq orderTaskListReq = new OrdersTaskListReq();
        orderTaskListReq.setOrderId(orderId);
        ApiManage.getInstance().getApiService(OrdersApiService.class).completeAllTask(orderTaskListReq).enqueue(
                new HttpResultCallback<CompleteAllTask>() {
                    @Override
                    public void onSuccess(HttpResult<CompleteAllTask> data) {
                        liveData.setValue(data);
                    }

                    // A failure posts nothing to the LiveData.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
        return liveData;
    }
}
