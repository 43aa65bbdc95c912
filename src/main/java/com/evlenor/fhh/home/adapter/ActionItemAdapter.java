/*
 * Shows the home action grid: each ActionItem row gets an icon chosen from its actionCode, its
 * action text as the label, and a card with a fixed height. convert calls setDrawable on every
 * bind and stores the chosen resource id back into the item's actionImgUrl before the ImageView
 * reads it. The mapping from code to icon is kept entirely in one switch, so adding an action only
 * needs a new case there, and any code that has no case still shows a default icon.
 */
package com.evlenor.fhh.home.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.entity.ActionItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ActionItemAdapter extends BaseQuickAdapter<ActionItem, BaseViewHolder> {
    public ActionItemAdapter() {
        super(R.layout.home_action_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionItem item) {
        // The icon is worked out again on every bind rather than once per item, so a changed
        // actionCode is picked up the next time the row is shown; the result is also written into
        // the item's actionImgUrl field as a side effect.
        item.actionImgUrl=setDrawable(item.actionCode);
        ImageView actionImg=helper.getView(R.id.action_img);
        actionImg.setImageResource(item.actionImgUrl);
        helper.setText(R.id.action_tv, item.action);
        // A new LayoutParams is built on every bind, giving the cardView full width, a height of
        // 80 passed through Utils.dip2Px, and centre gravity, so any height set in the layout file
        // is overridden.
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,Utils.dip2Px(80f));
        layoutParams.gravity= Gravity.CENTER;
        helper.getView(R.id.cardView).setLayoutParams(layoutParams);
    }

    /**
     * Maps an action code to a drawable or mipmap resource id; both kinds of id are accepted by
     * setImageResource, so the two resource folders can be mixed freely.
     */
    private int setDrawable(String actionCode){
        int actionImgUrl;
        // Matching is exact and case-sensitive, for example "NOTICE" gives action_notice while
        // "notice" gives ic_default; actionCode must not be null, because a switch on a null
        // String throws NullPointerException.
        switch (actionCode){
            case "REPORT_ORDER"://事项
                actionImgUrl=R.drawable.action_matters;
                break;
            case  "HOUSING_ESTATE_PATROL"://社区巡更
                actionImgUrl=R.drawable.action_village_inspection;
                break;
            case "EQUIPMENT_INSPECTION"://设备巡检
                actionImgUrl=R.drawable.action_device_inspection;
                break;
            case  "EQUIPMENT_MONITOR"://设备监控
                actionImgUrl=R.drawable.action_device_monitor;
                break;
            case "NOTICE"://公告
                actionImgUrl=R.drawable.action_notice;
                break;
            case "STATISTICS_REPORT"://统计
                actionImgUrl=R.drawable.action_id_statistics;
                break;
            case "Q&A"://题库
                actionImgUrl=R.drawable.action_id_question;
                break;
            case "CUSTOMER_MANAGEMENT"://用户管理
                actionImgUrl=R.drawable.action_client_manager;
                break;
            case "OFFLINE_UPDATE"://离线模式
                actionImgUrl=R.drawable.action_update;
                break;
            case "INTEGRAL_RANK"://积分排行
                actionImgUrl=R.drawable.action_score;
                break;
            case  "TRAIN_VIDEO"://培训视频
                actionImgUrl=R.drawable.action_id_training;
                break;
            case "MY_CALENDAR"://我的日历
                actionImgUrl=R.drawable.action_id_calendar;
                break;
            case "ELEVATOR_WORK_ORDER"://电梯管家
                actionImgUrl=R.drawable.action_elevator;
                break;
            case  "NEW_REPORT"://事项发起
                actionImgUrl=R.drawable.action_go_matter;
                break;
            case  "NEW_ELEVATOR_ORDER"://电梯管家报事
                actionImgUrl=R.drawable.action_elevator_go_matter;
                break;
            case  "MAINTENANCE_ORDER"://保养工作
                actionImgUrl=R.drawable.action_id_maintenace;
                break;
            case  "AUDIT_ORDER"://审核工单
                actionImgUrl=R.drawable.action_id_audit;
                break;
            case  "PERSONNEL_POSITION_APP"://轨迹查询
                actionImgUrl=R.drawable.action_id_location;
                break;
            case  "SIMULATION_INSPECTION_ROOM"://模拟检查
                actionImgUrl=R.mipmap.ic_inspection;
                break;
            case  "CARRY_OUT_INSPECTION"://实施检查
                actionImgUrl=R.mipmap.ic_room_inspection;
                break;
            case  "HOUSE_INSPECTION"://查房巡检
                actionImgUrl=R.mipmap.ic_house_inspection;
                break;
            case  "PATROL_POINT"://巡检点管理
                actionImgUrl=R.mipmap.icon_location_manager;
                break;
            case  "SMART_FIRE_CONTROL"://智能消防
                actionImgUrl=R.mipmap.icon_fire_control;
                break;
            case  "SMART_LIGHTING"://智能用电
                actionImgUrl=R.mipmap.icon_lighting;
                break;
            case  "SMART_ELEVATOR"://智能电梯
                actionImgUrl=R.mipmap.icon_elevator;
                break;
            case  "IRBA"://IRBA
                actionImgUrl=R.mipmap.icon_irba;
                break;
            case  "HOUSING_TENANTS"://住户管理
                actionImgUrl=R.mipmap.icon_customer;
                break;
            case  "EPIDEMIC_CONTROL"://疫情管控
                actionImgUrl=R.mipmap.ic_epidemic;
                break;
            case "TASK_PLAN"://任务计划
                actionImgUrl=R.drawable.task_plan;
                break;
            case "COMPLAIN_ORDER"://投诉工单
                actionImgUrl=R.drawable.action_tousu_icon;
                break;
            // Any code without a case, including an empty string, gets ic_default, so the method
            // always returns a valid resource id.
            default:
                actionImgUrl=R.drawable.ic_default;
                break;
        }
       return actionImgUrl;
    }
}
