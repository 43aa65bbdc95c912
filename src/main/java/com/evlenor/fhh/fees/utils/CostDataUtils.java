/*
 * Turns reminder-type codes "1" to "4" into their display labels for SMS, WeChat, phone and
 * door-to-door reminders.
 */
package com.evlenor.fhh.fees.utils;

/**
 * 用于获取转化收费代码含义
 */
public class CostDataUtils {

    /**
     * 转化催费类型
     */
    public static String getCostTypeName(String costType){
        // Any other code yields the empty string, and a null code throws NullPointerException from
        // the string switch.
        String costTypeName="";
        switch (costType) {
            case "1":
                costTypeName="短信催费";
                break;
            case "2":
                costTypeName="微信催费";
                break;
            case "3":
                costTypeName="电话催费";
                break;
            case "4":
                costTypeName="上门催费";
                break;
        }
        return costTypeName;
    }
}
