/*
 * Holds an order's outcome flags as four code and description pairs plus an opinion string, with
 * plain accessors.
 */
package google.architecture.coremodel.model;

public class OrdersDetailResp {
/**
 * code : 1
 * des :
 */
  private IsTimelyBean isTimely;
  /**
   * Shares the IsTimelyBean type with the other flags, so each is read the same way through
   * getCode and getDes.
   */
  private IsTimelyBean isCompleted;

  private IsTimelyBean isVisitSatisfy;//isVisitSatisfy(回访工单专用)  是否满意

  /**
   * Reads isOverallSatisfaction, which is declared below; Java allows a method to use a field
   * declared later in the class.
   */
  public IsTimelyBean getIsOverallSatisfaction() {
    return isOverallSatisfaction;
  }

  public void setIsOverallSatisfaction(IsTimelyBean isOverallSatisfaction) {
    this.isOverallSatisfaction = isOverallSatisfaction;
  }

  private IsTimelyBean isOverallSatisfaction;//(isOverallSatisfaction 整体满意评分)

  private String opinion;//resultDesc（处理结果描述）

  public IsTimelyBean getIsTimely() {
    return isTimely;
  }

  public void setIsTimely(IsTimelyBean isTimely) {
    this.isTimely = isTimely;
  }

  public IsTimelyBean getIsCompleted() {
    return isCompleted;
  }

  public void setIsCompleted(IsTimelyBean isCompleted) {
    this.isCompleted = isCompleted;
  }

  public IsTimelyBean getIsVisitSatisfy() {
    return isVisitSatisfy;
  }

  public void setIsVisitSatisfy(IsTimelyBean isVisitSatisfy) {
    this.isVisitSatisfy = isVisitSatisfy;
  }

  public String getOpinion() {
    return opinion;
  }

  public void setOpinion(String opinion) {
    this.opinion = opinion;
  }

  /**
   * The int code reads as 0 when never set, the same value as an explicit no, so a missing flag
   * cannot be told apart from a negative one.
   */
  public static class IsTimelyBean {

    private int code;//1-是；0-否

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
}
