/*
 * Represents one order as a Serializable object with public fields, holding its status, type and
 * source codes, address, actions, tags and an embedded detail response. Its only behaviour is
 * isCopy, which combines a global flag from BaseApplication with this order's serviceClassify
 * code.
 */
package google.architecture.coremodel.model;

import android.text.TextUtils;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.CodeEntity;

import java.io.Serializable;
import java.util.List;

public class OrderBean implements Serializable {

    public List<ActionFormResp> extend;
    public List<String> tags;

    public List<ServiceType> businessServiceTypeTree;//服务事项列表
    public int id;
    public CodeEntity orderStatus;
    public OrdersDetailsResp offlineOrderDetail;
    public CodeEntity serviceClassify;
    public CodeEntity orderSource;
    public String problem;
    public String orderNo;
    public String equipmentId;
    /**
     * 是否超过2小时（"0":"否","1":"是"）
     */
    public String isTimeOver;
    /***
     * （否/是）；0-否;1-是
     */
    public CodeEntity isPay;

    public String address;
    public String createTime;
    public List<OrderAction> actions;//工单协同列表
    public long skillId;//计时器-专业id(工单接单时，接单人的专业id，接单后，此字段不改变)
    public String distance;//距离我多远
    /**
     * 定期报修类型（0-预约报修；1-班组派工；2-计划性维护）
     */
    public String regularType;
    public int inspectType;
    public int complainType;//投诉工单类型
    public String subserviceClassifyName;//投诉

  /**
   * code :    3
   * name : 定期工单
   * type : null
   */
    public CodeEntity orderCategory;
    public String taskId;


    /**
     * True only when BaseApplication.isNew_report is set and serviceClassify exists with code
     * exactly "1"; the null check avoids a NullPointerException, and TextUtils.equals gives false
     * for a null code, so "01" or null both yield false.
     */
    public boolean isCopy() {
        return BaseApplication.isNew_report && (serviceClassify!=null&&TextUtils.equals(serviceClassify.getCode(), "1"));
    }
}
