/*
 * Requests paged task-plan projects, task-plan statistics for a date range, and completion audits.
 * The first two methods read the current project id from the BaseApplication singleton at call
 * time, so that value must be set before they are called. The audit goes through OrdersApiService
 * rather than TaskPlanApiService. Each method returns a new LiveData at once, which later holds
 * the server's HttpResult on success or null on error.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.datamodel.http.service.TaskPlanApiService;
import google.architecture.coremodel.model.OrderActionAuditing;
import google.architecture.coremodel.model.TaskPlanListReq;

public class TaskPlanRepository extends BaseRepository {
    public TaskPlanRepository(Context context) {
        super(context);
    }
    public LiveData<HttpResult<Object>> getTaskPlanProjectsApp(String status,int pageNo){
        TaskPlanListReq taskPlanListReq=new TaskPlanListReq();
        taskPlanListReq.status=status;
        taskPlanListReq.pageNo=pageNo;
        // Page size is fixed at 12 for every call; callers choose only the status and the page
        // number.
        taskPlanListReq.pageSize=12;
        // projectId is read when the request is built, so a change of project affects only later
        // calls.
        taskPlanListReq.projectId=BaseApplication.getIns().projectId;
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(TaskPlanApiService.class).getTaskPlanProjectsApp(taskPlanListReq).enqueue(
                new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> data) {
                liveData.setValue(data);
            }

            @Override
            public void onError(Throwable e) {
                // Null marks failure, and the exception is discarded.
                liveData.setValue(null);
            }
        });
        return liveData;
    }
    public LiveData<HttpResult<Object>> getTaskPlanProjectsAppStatistics(String starDate,String endDate){
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // Arguments go to the service in the order start date, project id, end date; both dates
        // are passed through as unchanged strings.
        ApiManage.getInstance().getApiService(TaskPlanApiService.class).getTaskPlanProjectsAppStatistics(starDate,BaseApplication.getIns().projectId,endDate).enqueue(
                new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * 审核
     */
    public LiveData<HttpResult<Object>> verifyCompelete(long taskPlanId, OrderActionAuditing times){
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class).verifyCompelete(taskPlanId,times).enqueue(
                new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }
}
