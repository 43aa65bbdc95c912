/*
 * Holds one order task and moves it between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel handle the same 28 values in the same order, and CREATOR hands
 * that constructor to the framework, so the two methods must change together. The only constructor
 * takes a Parcel. The remaining methods are accessors that store and return fields without checks,
 * plus a nested ExecutedBean code and description pair.
 */
package google.architecture.coremodel.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <pre>
 *     desc : 工单任务获取列表模型
 * </pre>
 */

public class OrderTaskResp implements Parcelable {
  /**
   * First value in the parcel layout, read and written before content.
   */
  private String checkStandard;
  private String content;
  private String createTime;
  private String createrAccount;
  private String createrId;
  private String createrName;
  private String effectStandard;
  /**
   * One of three int fields, read with readInt and written with writeInt; changing its type means
   * changing both parcel methods at the same position.
   */
  private int enabled;
  private ExecutedBean executed;
  private String frequency;
  private String id;
  private String lastUpdateTime;
  private String lastUpdaterAccount;
  /**
   * An int while createrId is a String, so comparing creator and last updater needs a conversion.
   */
  private int lastUpdaterId;
  private String lastUpdaterName;
  private String name;
  private String opinion;
  private String orderId;
  private String orderNo;
  private String orgId;
  private String projectId;
  /**
   * Scores are kept as text, here and in checkScore and unCheckScore, so callers parse them before
   * any arithmetic.
   */
  private String score;
  /**
   * Third int field, parceled between score and subOrderNo; orderId by contrast is a String.
   */
  private int subOrderId;
  private String subOrderNo;
  private String subTaskMenu;
  private String taskClassify;
  private String taskMenu;
  private String taskNum;
  private String unCheckScore;
  private String checkScore;

  public String getCheckScore() {
    return checkScore;
  }

  public void setCheckScore(String checkScore) {
    this.checkScore = checkScore;
  }

  public String getUnCheckScore() {
    return unCheckScore;
  }

  public void setUnCheckScore(String unCheckScore) {
    this.unCheckScore = unCheckScore;
  }


  /**
   * Declared after the score accessors but parceled last, after taskNum; field declaration order
   * has no effect on the parcel layout.
   */
  private String version;

  /**
   * Rebuilds a task by reading values in the exact order writeToParcel wrote them: seven strings,
   * enabled, four strings, lastUpdaterId, eight strings, subOrderId, then six strings ending with
   * version. Parcel entries carry no names, so adding, dropping or moving one read without the
   * matching write shifts every later value onto the wrong field, for example an int read where a
   * string was written.
   */
  public OrderTaskResp(Parcel parcel) {
    checkStandard = parcel.readString();
    content = parcel.readString();
    createTime = parcel.readString();
    createrAccount = parcel.readString();
    createrId = parcel.readString();
    createrName = parcel.readString();
    effectStandard = parcel.readString();
    enabled = parcel.readInt();
    frequency = parcel.readString();
    id = parcel.readString();
    lastUpdateTime = parcel.readString();
    lastUpdaterAccount = parcel.readString();
    lastUpdaterId = parcel.readInt();
    lastUpdaterName = parcel.readString();
    name = parcel.readString();
    opinion = parcel.readString();
    orderId = parcel.readString();
    orderNo = parcel.readString();
    orgId = parcel.readString();
    projectId = parcel.readString();
    score = parcel.readString();
    subOrderId = parcel.readInt();
    subOrderNo = parcel.readString();
    subTaskMenu = parcel.readString();
    taskClassify = parcel.readString();
    taskMenu = parcel.readString();
    taskNum = parcel.readString();
    // Last read, matching the final writeString in writeToParcel; a new field must be added at the
    // same position in both methods.
    version=parcel.readString();
  }

  public String getCheckStandard() {
    return checkStandard;
  }

  public void setCheckStandard(String checkStandard) {
    this.checkStandard = checkStandard;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getCreateTime() {
    return createTime;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public String getCreaterAccount() {
    return createrAccount;
  }

  public void setCreaterAccount(String createrAccount) {
    this.createrAccount = createrAccount;
  }

  public String getCreaterId() {
    return createrId;
  }

  public void setCreaterId(String createrId) {
    this.createrId = createrId;
  }

  public String getCreaterName() {
    return createrName;
  }

  public void setCreaterName(String createrName) {
    this.createrName = createrName;
  }

  public String getEffectStandard() {
    return effectStandard;
  }

  public void setEffectStandard(String effectStandard) {
    this.effectStandard = effectStandard;
  }

  public int getEnabled() {
    return enabled;
  }

  public void setEnabled(int enabled) {
    this.enabled = enabled;
  }

  public ExecutedBean getExecuted() {
    return executed;
  }

  public void setExecuted(ExecutedBean executed) {
    this.executed = executed;
  }

  public String getFrequency() {
    return frequency;
  }

  public void setFrequency(String frequency) {
    this.frequency = frequency;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getLastUpdateTime() {
    return lastUpdateTime;
  }

  public void setLastUpdateTime(String lastUpdateTime) {
    this.lastUpdateTime = lastUpdateTime;
  }

  public String getLastUpdaterAccount() {
    return lastUpdaterAccount;
  }

  public void setLastUpdaterAccount(String lastUpdaterAccount) {
    this.lastUpdaterAccount = lastUpdaterAccount;
  }

  public int getLastUpdaterId() {
    return lastUpdaterId;
  }

  public void setLastUpdaterId(int lastUpdaterId) {
    this.lastUpdaterId = lastUpdaterId;
  }

  public String getLastUpdaterName() {
    return lastUpdaterName;
  }

  public void setLastUpdaterName(String lastUpdaterName) {
    this.lastUpdaterName = lastUpdaterName;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getOpinion() {
    return opinion;
  }

  public void setOpinion(String opinion) {
    this.opinion = opinion;
  }

  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public String getOrderNo() {
    return orderNo;
  }

  public void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }

  public String getOrgId() {
    return orgId;
  }

  public void setOrgId(String orgId) {
    this.orgId = orgId;
  }

  public String getProjectId() {
    return projectId;
  }

  public void setProjectId(String projectId) {
    this.projectId = projectId;
  }

  public String getScore() {
    return score;
  }

  public void setScore(String score) {
    this.score = score;
  }

  public int getSubOrderId() {
    return subOrderId;
  }

  public void setSubOrderId(int subOrderId) {
    this.subOrderId = subOrderId;
  }

  public String getSubOrderNo() {
    return subOrderNo;
  }

  public void setSubOrderNo(String subOrderNo) {
    this.subOrderNo = subOrderNo;
  }

  public String getSubTaskMenu() {
    return subTaskMenu;
  }

  public void setSubTaskMenu(String subTaskMenu) {
    this.subTaskMenu = subTaskMenu;
  }

  public String getTaskClassify() {
    return taskClassify;
  }

  public void setTaskClassify(String taskClassify) {
    this.taskClassify = taskClassify;
  }

  public String getTaskMenu() {
    return taskMenu;
  }

  public void setTaskMenu(String taskMenu) {
    this.taskMenu = taskMenu;
  }

  public String getTaskNum() {
    return taskNum;
  }

  public void setTaskNum(String taskNum) {
    this.taskNum = taskNum;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  /**
   * Static nested class, so it can be created without an outer task; code reads as 0 when never
   * set.
   */
  public static class ExecutedBean {

    /**
     * 已执行（0-未执行;1-已执行）
     */
    private int code;
    private String des;

    public int getCode() {
      return code;
    }

    public void setCode(int code) {
      this.code = code;
    }

    public String getDes() {
      return des;
    }

    public void setDes(String des) {
      this.des = des;
    }
  }


  /**
   * Returns 0 because only strings and ints are written, so the parcel holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes 25 strings and 3 ints in the fixed order the Parcel constructor reads back; the flags
   * argument i is not consulted, and a null string is written as a null marker that readString
   * returns as null.
   */
  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(checkStandard);
    parcel.writeString(content);
    parcel.writeString(createTime);
    parcel.writeString(createrAccount);
    parcel.writeString(createrId);
    parcel.writeString(createrName);
    parcel.writeString(effectStandard);
    parcel.writeInt(enabled);
    parcel.writeString(frequency);
    parcel.writeString(id);
    parcel.writeString(lastUpdateTime);
    parcel.writeString(lastUpdaterAccount);
    parcel.writeInt(lastUpdaterId);
    parcel.writeString(lastUpdaterName);
    parcel.writeString(name);
    parcel.writeString(opinion);
    parcel.writeString(orderId);
    parcel.writeString(orderNo);
    parcel.writeString(orgId);
    parcel.writeString(projectId);
    parcel.writeString(score);
    parcel.writeInt(subOrderId);
    parcel.writeString(subOrderNo);
    parcel.writeString(subTaskMenu);
    parcel.writeString(taskClassify);
    parcel.writeString(taskMenu);
    parcel.writeString(taskNum);
    parcel.writeString(version);
  }

  /**
   * Android's Parcelable contract needs this public static CREATOR; createFromParcel delegates to
   * the Parcel constructor and newArray returns an array of nulls of the requested size.
   */
  public static final Creator<OrderTaskResp> CREATOR = new Creator<OrderTaskResp>() {
    @Override
    public OrderTaskResp createFromParcel(Parcel in) {
      return new OrderTaskResp(in);
    }

    @Override
    public OrderTaskResp[] newArray(int size) {
      return new OrderTaskResp[size];
    }
  };

}
