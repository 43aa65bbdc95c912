/*
 * Declares fee-collection endpoints. They save and list room arrears, page unpaid and paid
 * payments, push payments, read payment details, and get a bill QR code and its order-fee status.
 * Most calls post a request object as the body, and two take only a path identifier.
 */
package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderQrCodeReslutBean;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.model.levyfeess.AlreadyCostReq;
import google.architecture.coremodel.model.levyfeess.ArrearsSaveReq;
import google.architecture.coremodel.model.levyfeess.ArrearsUnPayListReq;
import google.architecture.coremodel.model.levyfeess.ArrearsUnPayListResp;
import google.architecture.coremodel.model.levyfeess.NewPaymentDetailQrResp1;
import google.architecture.coremodel.model.levyfeess.NewPaymentDetailResp1;
import google.architecture.coremodel.model.levyfeess.PaymentDetailReq;
import google.architecture.coremodel.model.levyfeess.PaymentDetailResp;
import google.architecture.coremodel.model.levyfeess.PaymentPageReq;
import google.architecture.coremodel.model.levyfeess.PushPaymentReq;
import google.architecture.coremodel.model.levyfeess.UnCostResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LevyFeesApiService {

    @POST("ones/room/arrears/save")
    Call<HttpResult<Object>> arrearsSave(@Body ArrearsSaveReq req);

    @POST("ones/payment/page")
    Call<HttpResult<UnCostResp>> getUnCostList(@Body PaymentPageReq req);

    /**
     * The unpaid and paid lists decode into the same UnCostResp type even though their request
     * types differ.
     */
    @POST("ones/payment/paymentHisPage")
    Call<HttpResult<UnCostResp>> getAlreadyCostList(@Body AlreadyCostReq req);

    @POST("ones/room/arrears/list")
    Call<HttpResult<List<ArrearsUnPayListResp>>> getUnArrearsCostList(@Body ArrearsUnPayListReq req);

    @POST("ones/payment/push")
    Call<HttpResult<Object>> pushPayment(@Body PushPaymentReq req);

    @POST("ones/payment/detail")
    Call<HttpResult<PaymentDetailResp>> getPaymentDetail(@Body PaymentDetailReq req);

    /**
     * Although this is a POST, it sends no body. roomId fills {roomId} and is URL-encoded, so a
     * slash in it is sent as %2F.
     */
    @POST("ones/room/arrears/detail/{roomId}")
    Call<HttpResult<NewPaymentDetailResp1>> getNewPaymentDetail(@Path("roomId")String roomId);

    /**
     * The leading slash makes this path resolve from the host root and drops any path in the base
     * URL, so the request always lands at /api/so/orderfee/getBillPayQrCode on that host.
     */
    @POST("/api/so/orderfee/getBillPayQrCode")
    Call<HttpResult<OrderQrCodeReslutBean>> getBillPayQrCode(@Body NewPaymentDetailQrResp1 req);

    @GET("/api/so/orderfee/getSoOrderBillFeeDetail/{orderFeeId}")
    Call<HttpResult<OrderQrCodeStatusBean>> getSoOrderBillFeeDetail(@Path("orderFeeId") String orderFeeId);

}
