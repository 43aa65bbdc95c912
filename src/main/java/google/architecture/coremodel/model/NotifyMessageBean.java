/*
 * Notification message entity used as a multi-item list entry and marked Serializable; Lombok
 * @Data generates getters, setters, equals, hashCode and toString for its private fields. The type
 * and dealType ints are meant to hold the MESSAGE_TYPE_ and DEAL_TYPE_ constants, but nothing here
 * checks that they do.
 */
package google.architecture.coremodel.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import lombok.Data;

/**
* 通知消息实体类
*/
@Data
public class NotifyMessageBean implements MultiItemEntity, Serializable {
    public static final int MESSAGE_TYPE_CUSTOM_INFO_EMPTY = 1;
    public static final int MESSAGE_TYPE_BIRTHDAY = 2;
    public static final int MESSAGE_TYPE_WEATHER = 3;
    /** 25分钟订单提醒 */
    public static final int MESSAGE_TYPE_25MINS_JOBORDER_NOTIFY = 4;
    public static final int MESSAGE_TYPE_COST = 5;
    /** 24小时工单提醒 */
    public static final int MESSAGE_TYPE_24HOURS_JOBORDER_NOTIFY = 6;

    public static final int DEAL_TYPE_UNHANDLE = 0;
    public static final int DEAL_TYPE_DONE = 1;
    public static final int DEAL_TYPE_KNOW = 2;
    public static final int DEAL_TYPE_NOT_CARE = 3;

    private String id;
    private long createrId;
    private String createrName;
    private String createrAccount;
    private String createTime;
    private long lastUpdaterId;
    private String lastUpdaterName;
    private String lastUpdaterAccount;
    private String lastUpdateTime;
    private String version;
    private int enabled;
    //组织ID
    private String orgId;
    //用户ID
    private String userId;

    /**
     消息类型
     1：完善维修范围(设备机型)
     2：员工生日提示
     3：天气提示
     4: 25分钟工单提示 5：输入金额提示 6: 24小时工单提示**/
    private int type;
    private String title;
    private String content;

    /**
     消息处理状态：0 未处理、1 已处理、2 已知悉、3 不处理**/
    private int dealType;

    /** 业务类型 **/
    private String businessType;
    /** 业务id **/
    private String businessId;
    private int totalCount = 0;

    /**
     * Every message reports the same item type whatever its type field holds, so a multi-item
     * adapter builds one kind of row for all messages.
     */
    @Override
    public int getItemType() {
        return MESSAGE_TYPE_CUSTOM_INFO_EMPTY;
    }
}
