/*
 * Turns work-order actions and lookups into asynchronous OrdersApiService requests; each public
 * method builds one Retrofit call, enqueues it, and returns a MutableLiveData that the callback
 * fills later. orderAction dispatches on an action code string. It casts the untyped request
 * object to the type that code expects, copies the attachment list onto it and picks the endpoint.
 * On success it replaces the result data with the code and sends an analytics event through
 * setUmeng. A failed request shows up as a null value in the LiveData. orderAction and
 * orderQrCodeAction return null instead of a LiveData when the code matches no branch.
 * getActionForm reads local form assets when isLocal is set, but it always sends the network
 * request as well.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.text.TextUtils;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.UmengEventUtils;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.FindAssignedByRoleNameResp;
import google.architecture.coremodel.model.FindAssignedByTypeResp;
import google.architecture.coremodel.model.GetQrCodeReq;
import google.architecture.coremodel.model.GetTagsResp;
import google.architecture.coremodel.model.GoMatterReq;
import google.architecture.coremodel.model.OrderActionAuditing;
import google.architecture.coremodel.model.OrderActionCancel;
import google.architecture.coremodel.model.OrderActionCancelAudit;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.model.OrderActionDisPatch;
import google.architecture.coremodel.model.OrderActionEstateReq;
import google.architecture.coremodel.model.OrderActionMaterialAuditReq;
import google.architecture.coremodel.model.OrderActionReceive;
import google.architecture.coremodel.model.OrderActionTransferPatch;
import google.architecture.coremodel.model.OrderActionVerificationReq;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderCancelReviewMoreReq;
import google.architecture.coremodel.model.OrderCancelReviewReq;
import google.architecture.coremodel.model.OrderEquipmentReq;
import google.architecture.coremodel.model.OrderGiveupReviewReq;
import google.architecture.coremodel.model.OrderQrCodeReslutBean;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.model.OrderTagsBean;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.model.StartHandleReq;

import java.util.List;

import retrofit2.Call;

/**
 * @PackageName: google.architecture.coremodel.datamodel.http.repository
 **/
public class OrderActionRepository extends BaseRepository {

    /**
     * The context passed to BaseRepository is later used for asset reads in getActionForm and for
     * the analytics call in setUmeng.
     */
    public OrderActionRepository(Context context) {
        super(context);
    }

    /**
     * 工单操作表单json
     *
     * @param code
     * @param orderNum
     * @param orderNature
     * @return
     */
    public LiveData<HttpResult<List<ActionFormResp>>> getActionForm(String code, int orderNum, Long orderNature) {
        final MutableLiveData<HttpResult<List<ActionFormResp>>> liveData = new MutableLiveData<>();
        // 本地模式下读取表单资源文件，结果不使用，始终请求网络
        if (isLocal && code != null) {
            // Each branch only reads an asset file named after the action; the returned content is
            // not kept, so the LiveData is filled only by the network callback below.
            if (code.equals("SO_DISPATCH_ORDER")) {//派单 操作
                Utils.getAssetFile("orderFormDistribute.json", context);
            } else if (code.equals("SO_CANCEL_ORDER")) {//取消/转单
                Utils.getAssetFile("orderFormCancel.json", context);
            } else if (code.equals("SO_CANCEL_AUDIT_ORDER")) {//取消审批
                Utils.getAssetFile("orderFormCancelAudit.json", context);
            } else if (code.equals("SO_RECEIVE_ORDER")) {//接单,受理
                Utils.getAssetFile("orderFormReceive.json", context);
            } else if (code.equals("SO_DEAL_ORDER")) {//开始处理
                Utils.getAssetFile("orderFormStartHandle.json", context);
            } else if (code.equals("SO_VERIFICATION_ORDER")) {//扫码完成
                Utils.getAssetFile("orderFormSinglePin.json", context);
            } else if (code.equals("SO_MATERIAL_VERIFY_ORDER")) {//材料审核
                Utils.getAssetFile("orderFormOrdersMaterialReview.json", context);
            } else if (code.equals("SO_COMPLETE_ORDER")) {//完成
                Utils.getAssetFile("orderFormOrdersComplete.json", context);
            } else if (code.equals("SO_COMPLETE_VERIFY_ORDER")) {//完工审核
                Utils.getAssetFile("orderFormOrdersReview.json", context);
            }
            //新开工单
            if (code.equals("SO_NEW_ORDER")) {
                if (orderNum == 1) {//随手记
                    Utils.getAssetFile("orderFormMatter.json", context);

                } else if (orderNum == 2) {//例行巡检

                } else if (orderNum == 3) {//主动报事

                } else if (orderNum == 4) { //保养工单
                    Utils.getAssetFile("orderFormElevatorMaintenance.json", context);
                }
            }
        }
        // orderNum is sent as its decimal string, for example 4 becomes "4"; orderNature is a
        // boxed Long and is passed through as given, null included.
        ApiManage.getInstance().getApiService(OrdersApiService.class).getActionForm(code, String.valueOf(orderNum), orderNature).enqueue(new HttpResultCallback<List<ActionFormResp>>() {
            @Override
            public void onSuccess(HttpResult<List<ActionFormResp>> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable e) {
                // The stack trace is printed before the null is published, so failures leave a
                // trace in the log even though observers only see null.
                e.printStackTrace();
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Same enqueue-and-fill pattern, fetching the default service content types for the given
     * repairBurstType; errors become a null value.
     */
    public LiveData<HttpResult<List<ServiceContentType>>> getFindDefaultServiceTypeData(String repairBurstType) {
        final MutableLiveData<HttpResult<List<ServiceContentType>>> liveData = new MutableLiveData<>();

            ApiManage.getInstance().getApiService(OrdersApiService.class).getFindDefaultServiceType(repairBurstType).enqueue(new HttpResultCallback<List<ServiceContentType>>() {
                @Override
                public void onSuccess(HttpResult<List<ServiceContentType>> result) {
                    liveData.setValue(result);
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    liveData.setValue(null);
                }
            });
        return liveData;
    }


    /**
     * 工单操作
     *
     * @param id         工单id
     * @param code       操作类型
     * @param obj        工单参数实体
     * @param attachment 附件
     * @return
     */
    public LiveData<HttpResult<Object>> orderAction(Long id, String code, Object obj, List<OrderAttachmentBean> attachment) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // call stays null unless code matches one of the branches below; the null check after the
        // chain relies on this.
        Call<HttpResult<Object>> call = null;
        // code must be non-null, because code.equals is called before any branch is chosen. obj
        // must be the request type that each branch casts to, otherwise the cast throws before any
        // request is built.
        if (code.equals("SO_GRAB_ORDER")) {//抢单
            OrderActionComplete complete = (OrderActionComplete) obj;
            complete.attachment = attachment;
            // The same list object is assigned to both attachment and machineAttachment, so both
            // fields send the same attachments; taskId is passed as its own argument next to the
            // body.
            complete.machineAttachment = attachment;
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).grab(id, complete != null ? complete.taskId : "", complete);
        } else if (code.equals("SO_DISPATCH_ORDER")) {//派单
            OrderActionDisPatch disPatch = (OrderActionDisPatch) obj;
            disPatch.attachment = attachment;
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).dispatch(id, disPatch);
        } else if (code.equals("SO_DEAL_TRANSFER")) {//转单申请
            OrderActionTransferPatch transfer = (OrderActionTransferPatch) obj;
            transfer.attachment = attachment;
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).dealTransferOrder(id, transfer);
        } else if (code.equals("SO_DEAL_TRANSFER_APPROVE")) {//转单审批
            OrderGiveupReviewReq giveupReview = (OrderGiveupReviewReq) obj;
            giveupReview.attachment = attachment;
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).dealTransferOrderApproved(id, giveupReview);
        } else if (code.equals("SO_COMPLETE_TRANSFER")) {//完工转单申请
            OrderActionTransferPatch transfer = (OrderActionTransferPatch) obj;
            transfer.attachment = attachment;
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).completeTransferOrder(id, transfer);
        } else if (code.equals("SO_COMPLETE_TRANSFER_APPROVE")) {//完工转单审批
            OrderGiveupReviewReq giveupReview = (OrderGiveupReviewReq) obj;
            giveupReview.attachment = attachment;
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).completeTransferOrderApproved(id, giveupReview);
        } else if (code.equals("SO_GIVEUP_ORDER_APPLY")) {//放弃申请
            OrderGiveupReviewReq giveupApply = (OrderGiveupReviewReq) obj;
            giveupApply.attachment = attachment;
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).giveupReview(id, giveupApply);
        } else if (code.equals("SO_GIVEUP_ORDER")) {//放弃工单
            // For both give-up codes obj is a plain String cast straight into the call, and no
            // attachments are sent.
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).giveUp(id, (String) obj);
        } else if (code.equals("SO_REPORT_GIVEUP_ORDER")) {//报事放弃工单
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).giveUp(id, (String) obj);
        } else if (code.equals("SO_RECEIVE_ORDER")) {//接单
            OrderActionReceive accept = (OrderActionReceive) obj;
            accept.attachment = attachment;
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).accept(id, accept);
        } else if (code.equals("SO_GIVEUP_ORDER_REVIEW")) {//放弃申请审核
            OrderGiveupReviewReq orderGiveupReviewReq = (OrderGiveupReviewReq) obj;
            orderGiveupReviewReq.attachment = attachment;
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).giveupReview(id, orderGiveupReviewReq);
        } else if (code.equals("SO_CANCEL_ORDER_REVIEW")) {//取消申请审核
            OrderCancelReviewReq giveupApplyReview = (OrderCancelReviewReq) obj;
            giveupApplyReview.attachment = attachment;
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).cancelReview(id, giveupApplyReview);
        } else if (code.equals("SO_CANCEL_ORDER_REVIEW_123")) {//取消申请审核
            OrderCancelReviewMoreReq cancelReviewMoreReq = (OrderCancelReviewMoreReq) obj;
            cancelReviewMoreReq.attachment = attachment;
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).cancelReviewMore(id, cancelReviewMoreReq);
        } else if (code.equals("SO_DEAL_ORDER")) {//开始处理
            StartHandleReq startHandleOrder = (StartHandleReq) obj;
            startHandleOrder.attachment = attachment;
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).startHandle(id, startHandleOrder);
        } else if (code.equals("SO_CANCEL_ORDER")) {//取消，转单申请
            OrderActionCancel orderActionCancel = (OrderActionCancel) obj;
            orderActionCancel.attachment = attachment;
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).cancel(id, orderActionCancel);
        } else if (code.equals("SO_REPORT_CANCEL_ORDER")) {//取消，转单申请
            OrderActionCancel orderActionCancel = (OrderActionCancel) obj;
            orderActionCancel.attachment = attachment;
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).cancel(id, orderActionCancel);
        } else if (code.equals("SO_COMPLETE_ORDER")) {//完成
            OrderActionComplete complete = (OrderActionComplete) obj;
            complete.attachment = attachment;
            // The isQiuck flag on the request chooses between the quick-complete endpoint and the
            // normal complete endpoint; both get the same body.
            if (complete.isQiuck) {
                call = ApiManage.getInstance().getApiService(OrdersApiService.class).quickCompleteOrder(id, complete);
            } else {
                call = ApiManage.getInstance().getApiService(OrdersApiService.class).completeOrder(id, complete);
            }
        } else if (code.equals("SO_VERIFICATION_ORDER")) {//客服核实
            OrderActionVerificationReq verification = (OrderActionVerificationReq) obj;
            verification.attachment = attachment;
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).verification(id, verification);
        } else if (code.equals("SO_MATERIAL_VERIFY_ORDER")) {//材料审核
            OrderActionMaterialAuditReq materialAudit = (OrderActionMaterialAuditReq) obj;
            // For material verification the attachment argument is not copied onto the request.
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).verifyMaterial(id, materialAudit);
        } else if (code.equals("SO_ESTATE_AUDIT_ORDERE")) {
            //业主报事审核
            OrderActionEstateReq estateAudit = (OrderActionEstateReq) obj;
            estateAudit.attachment = attachment;
            // Estate audit and cancel audit are the only branches that also pass the action code
            // itself to the endpoint.
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).estateAudit(id, code, estateAudit);
        } else if (code.equals("SO_COMPLETE_VERIFY_ORDER")) {//完工审核
            OrderActionAuditing auditing = (OrderActionAuditing) obj;
            auditing.attachment = attachment;
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).verifyCompelete(id, auditing);
        } else if (code.equals("SO_CANCEL_AUDIT_ORDER")) {//取消审批
            // obj is cast inline to the cancel-audit type, and the attachment argument is not used
            // here.
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).cancelAudit(id, code, (OrderActionCancelAudit) obj);
        } else if (code.equals("SO_NEW_ORDER")) {//新开工单
            GoMatterReq goMatterReq = (GoMatterReq) obj;
            goMatterReq.attachment = attachment;
            // New orders go to goMatter without the id argument; the order identity must come from
            // the GoMatterReq body.
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).goMatter(goMatterReq);
        } else if (code.equals("SO_CREATE_BY_EQUIP_ID")) {//根据设备id新开工单
            // Only id is used here; obj and attachment are ignored.
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).createByEquipmentId(id);
        } else if (TextUtils.equals(code, "QIANJIE_CHECKORDER")) {//查岗
            GoMatterReq goMatterReq = (GoMatterReq) obj;
            goMatterReq.attachment = attachment;
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).goMatter(goMatterReq);
        } else if (TextUtils.equals(code, "QIANJIE_CHANGORDER")) {//换岗
            GoMatterReq goMatterReq = (GoMatterReq) obj;
            goMatterReq.attachment = attachment;
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).goMatter(goMatterReq);
        }

        // An unmatched code returns null rather than a LiveData, so callers must check for null
        // before observing.
        if (call == null) return null;
        call.enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                if (result != null) {
                    // The server payload is replaced by the action code, so observers receive the
                    // code string instead; for example, a successful "SO_DEAL_ORDER" yields data
                    // "SO_DEAL_ORDER".
                    result.data = code;
                }
                liveData.setValue(result);
                // The analytics event is sent after the value is published and only on success,
                // for every action code, not just the three that setUmeng names.
                setUmeng(code);
            }

            @Override
            public void onError(Throwable e) {
                // Errors publish null and send no analytics event.
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 工单支付二维码支付状态接口
     *
     * @param payId
     * @return
     */
    public LiveData<HttpResult<OrderQrCodeStatusBean>> orderQrcodeStatusAction(String payId) {
        // Asks once for the payment status of the given payId; repeated checks have to be made by
        // calling the method again.
        final MutableLiveData<HttpResult<OrderQrCodeStatusBean>> liveData = new MutableLiveData<>();
        Call<HttpResult<OrderQrCodeStatusBean>> call = null;

        call = ApiManage.getInstance().getApiService(OrdersApiService.class).getPayStatus(payId);

        // call is assigned directly from the service, so it is null here only if the service
        // returns null.
        if (call == null) return null;
        call.enqueue(new HttpResultCallback<OrderQrCodeStatusBean>() {
            @Override
            public void onSuccess(HttpResult<OrderQrCodeStatusBean> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /***
     * 获取二维码图片链接
     * @param id
     * @param code
     * @param obj
     * @param attachment
     * @return
     */
    public LiveData<HttpResult<OrderQrCodeReslutBean>> orderQrCodeAction(Long id, String code, Object obj, List<OrderAttachmentBean> attachment) {
        final MutableLiveData<HttpResult<OrderQrCodeReslutBean>> liveData = new MutableLiveData<>();
        Call<HttpResult<OrderQrCodeReslutBean>> call = null;
        // Only "SO_ORDER_GET_QRCODE" builds a call; any other code returns null. The id and
        // attachment arguments are not used by this branch.
        if (code.equals("SO_ORDER_GET_QRCODE")) {//获取二维码图片
            GetQrCodeReq qrReq = (GetQrCodeReq) obj;
            call = ApiManage.getInstance().getApiService(OrdersApiService.class).getQrCode(qrReq);
        }
        if (call == null) return null;
        call.enqueue(new HttpResultCallback<OrderQrCodeReslutBean>() {
            @Override
            public void onSuccess(HttpResult<OrderQrCodeReslutBean> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Maps three action codes to analytics event names; for any other code codeName stays an empty
     * string, and orderOptClick is still called with it.
     */
    private void setUmeng(String code) {
        String codeName = "";
        if (code.equals("SO_GRAB_ORDER")) {//抢单
            codeName = "grab_order";
        } else if (code.equals("SO_COMPLETE_ORDER")) {//完成
            codeName = "complete_order";
        } else if (code.equals("SO_COMPLETE_VERIFY_ORDER")) {//完工审核
            codeName = "audit_order";
        }
        LogUtils.e("lw",codeName);
        // The project name is read from the BaseApplication singleton at the time of the event.
        UmengEventUtils.orderOptClick(context,codeName, BaseApplication.getIns().projectName);
    }

    /**
     * @param orderId
     * @return
     */
    public LiveData<HttpResult<List<OrderTagsBean>>> getTagsByOrderId(String orderId) {
        final MutableLiveData<HttpResult<List<OrderTagsBean>>> liveData = new MutableLiveData<>();
        Call<HttpResult<List<OrderTagsBean>>> call = null;

        // The order id is wrapped in a GetTagsResp object that serves as the request body.
        call = ApiManage.getInstance().getApiService(OrdersApiService.class).getTagsByOrderId(new GetTagsResp(orderId));

        if (call == null) return null;
        call.enqueue(new HttpResultCallback<List<OrderTagsBean>>() {
            @Override
            public void onSuccess(HttpResult<List<OrderTagsBean>> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 根据分配类型查找人员
     *
     * @return
     */
    public LiveData<HttpResult<Object>> findAssignedByType(long orgId, long projectId) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        Call<HttpResult<Object>> call = null;
        // assignType is always sent as 2; callers supply only the organization and project ids.
        FindAssignedByTypeResp req = new FindAssignedByTypeResp();
        req.assignType = 2L;
        req.orgId = orgId;
        req.projectId = projectId;
        call = ApiManage.getInstance().getApiService(OrdersApiService.class).findAssignedByType(req);

        if (call == null) return null;
        call.enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    public LiveData<HttpResult<Object>> getUserListByRoleName(String roleName, long projectId) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        Call<HttpResult<Object>> call = null;
        // The role name and project id are packed into a FindAssignedByRoleNameResp body; the
        // result stays untyped as Object for the caller to interpret.
        FindAssignedByRoleNameResp resp = new FindAssignedByRoleNameResp();
        resp.roleName = roleName;
        resp.projectId = projectId;
        call = ApiManage.getInstance().getApiService(OrdersApiService.class).getUserListByRoleName(resp);

        if (call == null) return null;
        call.enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 设备更换
     */
    public LiveData<HttpResult<Object>> updateEquipItem(OrderEquipmentReq reqConfiguration) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        Call<HttpResult<Object>> call = null;

        // The equipment request is forwarded unchanged; the server response, or null on failure,
        // is delivered through the returned LiveData.
        call = ApiManage.getInstance().getApiService(OrdersApiService.class).updateEquipItem(reqConfiguration);

        if (call == null) return null;
        call.enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }
}
