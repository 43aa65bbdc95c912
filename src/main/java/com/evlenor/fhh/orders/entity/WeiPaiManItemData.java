package com.evlenor.fhh.orders.entity;

/**
 * Plain holder; isCheck and isRoleParent default to false.
 */
public class WeiPaiManItemData {


    /**
     * id : 持久化
     * name : 名字
     */

    public String id;
    public String name;
    public String phone;

    /**
     * 是否已经勾选人员
     */
    public boolean isCheck;
    /**
     * 角色出现的是否为第一条数据
     */
    public boolean isRoleParent;
}
