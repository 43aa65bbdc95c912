/*
 * Declares the Retrofit endpoints for the "qianjie" inspection flow: paging plans, loading the
 * building list and the scope tree, batch-saving room status and room-to-checklist links, fetching
 * a check PDF URL, and batch-updating checklist status. Every method only returns a Call that must
 * be executed or enqueued. All results are wrapped in HttpResult, and several batch saves return
 * an untyped Object payload.
 */
package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.QianJieBuildingListReq;
import google.architecture.coremodel.model.precursor_order.BuildingListResp;
import google.architecture.coremodel.model.precursor_order.PDFResp;
import google.architecture.coremodel.model.precursor_order.QianjieCheckOrderReq;
import google.architecture.coremodel.model.precursor_order.QianjieOrderReq;
import google.architecture.coremodel.model.precursor_order.QianjieOrderResp;
import google.architecture.coremodel.model.precursor_order.SaveCheckListStateReq;
import google.architecture.coremodel.model.precursor_order.SaveQianjieOrderReq;
import google.architecture.coremodel.model.precursor_order.SaveRoomDataReq;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Stateless, so methods can be called in any order. getScopeListTree declares Object as its
 * payload, so callers must interpret that tree data themselves.
 */
public interface PrecursorOrderApiService {


    /**
     * 获取前介专业计划列表
     *
     * @param qianjiePlanPageReq
     * @return
     */
    @POST("integration/api/qianjie/plan/page/app")
    Call<HttpResult<QianjieOrderResp>> getQianJiePlan(@Body QianjieOrderReq qianjiePlanPageReq);


    /**
     * 获取前介楼栋列表
     * @param buildingListReq
     * @return
     */
    @POST("integration/api/qianjie/plan/allMsg")
    Call<HttpResult<BuildingListResp>> getBuildingList (@Body QianJieBuildingListReq buildingListReq);


    /**
     * 获取前介检查单范围列表数据
     * @return
     */
    @GET("integration/api/qianjie/scope/list/tree")
    Call<HttpResult<Object>> getScopeListTree ();

    /**
     * 批量更新房间状态
     * @return
     */
    @POST("integration/api/qianjie/room/status/batchUpdate")
    Call<HttpResult<Object>> saveRoomData (@Body SaveRoomDataReq saveRoomDataReq);

    /**
     * 批量保存房间与检查单关系
     * @return
     */
    @POST("so/order/batch/qianjie/order")
    Call<HttpResult<Object>> synCheckOrder (@Body QianjieCheckOrderReq qianjieCheckOrderReq);

    /**
     * 批量保存房间与检查单关系
     * @return
     */
    @POST("so/order/batch/order")
    Call<HttpResult<Object>> saveQianjieOrder (@Body SaveQianjieOrderReq saveQianjieOrderReq);

    /**
     * The int id is sent as a query parameter, so id 3 gives
     * integration/api/qianjie/deliver/check/pdf?id=3. The PDF location comes back inside PDFResp.
     */
    @GET("integration/api/qianjie/deliver/check/pdf")
    Call<HttpResult<PDFResp>> getCheckPdfUrl (@Query("id") int id);


    /**
     * Despite the get prefix, this POSTs the SaveCheckListStateReq body. Its path starts with
     * integration/qianjie, without the api segment the other integration paths here use, so it
     * resolves to a different URL under the base.
     */
    @POST("integration/qianjie/checkList/status/batchUpdate")
    Call<HttpResult<Object>> getCheckState (@Body SaveCheckListStateReq saveCheckListStateReq);

}
