package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc : 详情列表解析实体类
 * </pre>
 */

public class OrdersDetailsResp implements Serializable {

  public Order order;//工单信息
  public CurrentHandler currentHandler;//当前处理人信息

  /**
   * （0-未投诉;1-投诉）
   */
  public String complainType;

  /**
   * bgy.fhh.order.system.enumeration.InspectTypeEnum
   */
  public String inspectType;

  /**
   * The JSON key stays "extend" no matter what this field is called. Renaming extendss does not
   * change the wire name.
   */
  @SerializedName(value = "extend")
  public List<ActionFormResp> extendss;//表单配置列表
  public String complainPhone;//投诉人手机号

  /**
   * Java serialization writes nested objects too. OrderAction, CompleteDevice and
   * OrderAttachmentBean must be Serializable, or writing fails with NotSerializableException.
   */
  public static class Order implements Serializable {

    public String orderNo;//工单编号
    public String projectName;//工单项目
    public String areaName;
    public String address;//工单地址
    public String unitFloorRoom;
    public String createTime;//工单创建时间
    public String problem;//问题描述
    public CodeEntity serviceClassify;//工单类型
    public CodeEntity orderStatus;
    public String customerTel;//工单客户电话
    public String customerName;//工单客户姓名
    /**
     * An int here, while OrderBean.skillId is a long.
     */
    public int skillId;
    public String sponsorName;//发起人
    public String sponsorTel;//发起人电话
    public String taskId;

    //发起人部门
    public String sponsorDepartmentName;
    public int id;

    //设备
    public List<CompleteDevice> machineEquipment;

    public List<OrderAction> actions;//工单协同列表
    //订单附件集合(发起人提交）
    public List<OrderAttachmentBean> attachment;
  }

  public static class CurrentHandler implements Serializable {

    /**
     * headUrl : 员工头像链接
     * serviceScore : 服务星级
     * telephone : 维修工联系方式
     * userName : 当前处理人
     * userId : 用户id
     * receiveOrderNum : 已接单数量
     */

    public String headUrl;
    public int serviceScore;
    public String telephone;
    public String userName;
    public int userId;
    public int receiveOrderNum;
  }

}
