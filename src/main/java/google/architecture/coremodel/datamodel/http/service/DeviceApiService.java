/*
 * Declares Retrofit POST endpoints for equipment types, equipment lists, selectEquipmentRomm
 * location data and equipment totals. Each takes one request object as the body and returns a Call
 * wrapping HttpResult.
 */
package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.BaseReq;
import google.architecture.coremodel.model.device.DeviceTypeReq;
import google.architecture.coremodel.model.device.EquipmentCountResp;
import google.architecture.coremodel.model.device.EquipmentList;
import google.architecture.coremodel.model.device.EquipmentListReq;
import google.architecture.coremodel.model.device.EquipmentRommReq;
import google.architecture.coremodel.model.device.EquipmentRommResq;
import google.architecture.coremodel.model.device.ItemDeviceType;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getEquipmentTypeList and getProjectEquipmentTypeList take the same DeviceTypeReq and return the
 * same List<ItemDeviceType>, differing only in path. getEquipmentCount takes the generic BaseReq
 * rather than a device-specific request.
 */
public interface DeviceApiService {


    /**
     * 根据住户ID查询设备类型列表
     *
     * @param req
     * @return
     */
    @POST("integration/api/type/appList")
    Call<HttpResult<List<ItemDeviceType>>> getEquipmentTypeList(@Body DeviceTypeReq req);

    /**
     * 查询项目内指定项目下的设备类型
     *
     * @param req
     * @return
     */
    @POST("integration/api/type/project/appList")
    Call<HttpResult<List<ItemDeviceType>>> getProjectEquipmentTypeList(@Body DeviceTypeReq req);

    /**
     * 根据客户列表查询设备列表
     *
     * @param req
     * @return
     */
    @POST("integration/api/equipment/appList")
    Call<HttpResult<List<EquipmentList>>> getEquipmentList(@Body EquipmentListReq req);

    /**
     * 裁图定位信息列表
     */
    @POST("integration/api/equipment/selectEquipmentRomm")
    Call<HttpResult<List<EquipmentRommResq>>> selectEquipmentRomm(@Body EquipmentRommReq req);

    /**
     * 查询设备总数
     *
     * @param req
     * @return
     */
    @POST("integration/api/equipment/selectAllCount")
    Call<HttpResult<EquipmentCountResp>> getEquipmentCount(@Body BaseReq req);

}
