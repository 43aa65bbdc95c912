package google.architecture.coremodel.model;

import android.text.TextUtils;

import com.evlenor.fhh.common.base.BaseApplication;
import com.dao.entity.PointEntity;

import google.architecture.coremodel.util.GsonUtils;

import java.util.List;

/**
 * Request body for raising an order, extending OrderActionBaseReq with location, room, customer,
 * owner, sponsor and classification fields. Callers can set the fields directly, or call
 * getQianJie to fill most of them from a PointEntity and from session values in
 * BaseApplication.getIns(). getQianJie returns this, so the call can be chained. The private
 * fields order_category and checkPlanRoomId have no accessors here, and getQianJie is the only
 * code that writes them.
 */
public class GoMatterReq extends OrderActionBaseReq {
    public String  address;
    public Long    areaId;
    public int     assignHandlerId;
    public String  assignHandlerTel;
    public String  bespeakTime;
    public Long    customerId;
    public String  customerName;
    public String  customerTel;
    public String  effectEndTime;
    public String  effectStartTime;
    public String  functionZone;
    public long    functionZoneId;
    public String  gardenStreetBuilding;
    public int     isBespeak;
    public int     isPay;
    public int     isTrappedElev;
    public int     isUrgent;
    public String  latitude;
    public String  longitude;
    public List<MachineRoomDevice> machineEquipment;
    public int     maintenanceType;
    public int     operatingType;
    public int     orderCategory;
    public int     orderSource;
    private int     order_category;
    public Long    orgId;
    public String  ownerName;
    public String  ownerTel;
    public int     positionId;
    public String  positionMark;
    public String  positionName;
    public String  problem;
    public String  problemPosition;
    public Long    projectId;
    public int     qianjieType;
    public int     roomId;
    public int     roomModelRefId;
    public String  roomType;
    public int     roomTypeId;
    public int     serviceClassify;
    public int     serviceTypeId;
    public int     skillId;
    private int     checkPlanRoomId;

    public Long    sponsorDepartmentId;
    public String  sponsorDepartmentName;
    public Long    sponsorId;
    public String  sponsorName;
    public String  sponsorTel;
    public String  unitFloorRoom;

    /**
     * Fills this request from a point and returns this. A null point leaves every field untouched.
     * Session values such as area, org and project are read from BaseApplication at the moment of
     * the call, so they must already hold the current session before this runs.
     */
    public GoMatterReq getQianJie(int type, PointEntity pointEntity) {
        if (null == pointEntity) {
            return this;
        }
        // The cast widens the session area id to long so it can be boxed into the Long field.
        areaId = (long) BaseApplication.getIns().areaId;
        assignHandlerId = -1;
        String imageJson = pointEntity.getImageJson();
        // Attachments are replaced only when the point has non-empty image JSON; otherwise
        // attachment, inherited from OrderActionBaseReq, keeps whatever it already held.
        if (!TextUtils.isEmpty(imageJson)) {
            attachment = GsonUtils.fromJsonList(imageJson, OrderAttachmentBean.class);
        }
        qianjieType = pointEntity.type;
        // These four flags get -1, which is distinct from the int default 0 they would otherwise
        // keep.
        isBespeak = -1;
        isTrappedElev = -1;
        isUrgent = -1;
        maintenanceType = -1;
        // operatingType, serviceClassify, orderSource and orderCategory are fixed codes here; none
        // of them comes from the point.
        operatingType = 3;
        orgId = (long) BaseApplication.getIns().orgId;
        problem = pointEntity.content;
        serviceClassify = 7;
        projectId = BaseApplication.getIns().projectId;
        orderSource = 1;
        orderCategory = 1;
        address = pointEntity.addressDetails;
        gardenStreetBuilding = pointEntity.getAddress();
        // roomModelRefId and functionZoneId are both taken from the point's functionalZoningId.
        roomModelRefId = pointEntity.functionalZoningId;
        checkPlanRoomId = pointEntity.getPlanRoomId();
        roomTypeId = pointEntity.roomTypeId;
        roomType = pointEntity.roomTypeName;
        functionZoneId = pointEntity.functionalZoningId;
        functionZone = pointEntity.functionalZoningName;
        positionId = pointEntity.locationNameId;
        positionName = pointEntity.locationNameName;
        // customerId is parsed only when ownerId is non-empty, and Long.valueOf throws
        // NumberFormatException for a non-numeric value such as "A12". An empty ownerId leaves
        // customerId at its previous value.
        if (!TextUtils.isEmpty(pointEntity.ownerId)) {
            customerId = Long.valueOf(pointEntity.ownerId);
        }
        // The customer fields and the owner fields both receive the point's owner name and phone.
        customerName = pointEntity.ownerName;
        customerTel = pointEntity.ownerTel;
        // The private order_category gets 2, while the public orderCategory was set to 1 above.
        order_category = 2;
        ownerName = pointEntity.ownerName;
        ownerTel = pointEntity.ownerTel;
        roomId = pointEntity.getRoomId();
        problemPosition = pointEntity.problemNameName;
        // The sponsor department name is filled only when the session holds personal details;
        // otherwise it keeps its previous value.
        if (null != BaseApplication.getIns().personalDetails) {
            sponsorDepartmentName = BaseApplication.getIns().personalDetails.departmentName;
        }
        // sponsorId is filled only when OAuth info exists; the user id is cast to long before it
        // is boxed into Long.
        if (null != BaseApplication.getIns().oauthInfo) {
            sponsorId = (long) BaseApplication.getIns().oauthInfo.getUserId();
        }
        // positionMark has the form "x,y;url", built from the point's coordinates and image URL;
        // StringBuilder writes a null URL as the text null.
        positionMark = new StringBuilder()
                .append(pointEntity.getX()).append(",")
                .append(pointEntity.getY()).append(";")
                .append(pointEntity.getImageUrl())
                .toString();
        return this;
    }
}
