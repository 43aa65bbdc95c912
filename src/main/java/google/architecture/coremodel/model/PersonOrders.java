package google.architecture.coremodel.model;

/**
 * 个人维度订单
 */
public class PersonOrders {

    public String areaId;//区域id
    public String areaName;//区域名称
    public String projectId;//项目id
    public String projectName;//项目名称
    public String timeDimensionId;    //时间维度id
    public String day;//日期
    public String orgId;//组织id
    public String userId;//用户id
    public String userAccount;//用户账号
    public String userName;//用户姓名

    public int completedCount;//当日总办结订单
    public double completedRate;//当日个人订单办结率

    public int visitCount;
    public int visitSatisfyCount;
    public double visitSatisfyRate;

    /**
     * The counts are text while reciveOrderRate is a double, so any rate worked out from the
     * counts needs parsing first.
     */
    public String reciveCount;
    public String orderCount;//当日接单总量
    public double reciveOrderRate;//当日个人分派接单率
}
