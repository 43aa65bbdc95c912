package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.TaskPlanListReq;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

//任务计划
public interface TaskPlanApiService {

    /**
     * 任务计划
     */
    @POST("integration/api/task/plan/projects/app/page")
    Call<HttpResult<Object>> getTaskPlanProjectsApp(@Body TaskPlanListReq req);

    //查询任务计划列表数量统计
    @GET("integration/api/task/plan/projects/app/statistics/{id}")
    Call<HttpResult<Object>> getTaskPlanProjectsAppStatistics(@Path("id") String id,
                                                     @Query("projectId") long projectId,
                                                     @Query("status") String status);

}
