/*
 * Turns the server-supplied action list of a work order into a row of styled buttons, and turns a
 * chosen action code into either a repository request or a page navigation. The button builders
 * setActionBtn, setActionBtnDetailBottom and setActionBtn2 clear a LinearLayout, size and colour
 * one button per action, and wire each click to setActionByCode (or setActionByCode2 when
 * setActionBtn2 gets type "taskplan"). Both dispatchers share one lazily created static
 * repository, and they pass the caller's Observer to repository results or call it directly with
 * null before some navigations. setOrderTypeInfo chains tag views in a RelativeLayout, and
 * convertResult rewrites each form field's loosely typed defaultValue into concrete model classes.
 */
package com.evlenor.fhh.orders.manager;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.entity.EquipmentCheckedEntity;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.OrderActionRepository;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AssistBean;
import google.architecture.coremodel.model.MachineRoomDevice;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.OrderAction;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.model.OrderActionReceive;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.PatrolPosItem;
import google.architecture.coremodel.model.ServiceContentType;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so callers use the class directly and the only shared state is the
 * repository field.
 */
public class OrderActionManager {

    /**
     * Shared by setActionByCode and setActionByCode2 and built on the first dispatch; it is built
     * from the application context, so the static field does not keep the calling activity alive.
     */
    private static OrderActionRepository repository;

    /**
     * Picks what an action code does for one order: a repository call observed by result, a
     * navigation with a bundle describing the order, an immediate null to result plus a
     * navigation, or nothing.
     */
    public static void setActionByCode(OrderBean orderId, String status, Observer result, Context context, String type) {
        // The repository is created before the null checks below, so even a call with a null order
        // needs a non-null context.
        if (repository == null) {
            repository = new OrderActionRepository(context.getApplicationContext());
        }
        // A null order or status returns without notifying result, so the caller gets no callback.
        if (orderId == null || status == null) {
            return;
        }
        long id = orderId.id;
        String taskId = orderId.taskId;
        // Target pages read the same keys: code, deviceId, order and type.
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        bundle.put("code", status);
        bundle.put("deviceId", orderId.equipmentId);
        bundle.put("order", orderId);
        if (type != null && type.equals("todo") && orderId.inspectType == 3) {
            bundle.put("type", "complain");
        } else {
            bundle.put("type", type);
        }
        // Defaults to 1 when the classification or its code is missing; otherwise the code string
        // is parsed, so "8" gives 8 and a non-numeric code throws NumberFormatException before any
        // branch runs.
        int serviceType = 1;
        if (orderId.serviceClassify != null && orderId.serviceClassify.code != null) {
            serviceType = Integer.parseInt(orderId.serviceClassify.code);
        }
        // Status strings are matched exactly. Only grab (when serviceType is not 3), give-up,
        // receive and report-give-up call the repository; unknown codes, SO_VISIT_ORDER and
        // SO_CUSTOMER_EVALUATE do nothing and never notify result.
        if (status.equals("SO_GRAB_ORDER")) {
            //抢单
            // serviceClassify 为 3 时先跳转扫码页面
            if (serviceType == 3) {

                // Requires context to be a BaseActivity, otherwise the cast throws
                // ClassCastException.
                BaseActivity baseActivity = (BaseActivity) context;
                // The bundle and device id are stored on the activity before the scan page opens
                // with request code 10, so they are available there when that result comes back.
                baseActivity.cookieBundle = bundle;
                baseActivity.deviceId = orderId.equipmentId;
                // No repository call and no result callback happen on this path; the grab request
                // is not sent here.
                MyRouter.newInstance("/home/scan").navigation(baseActivity, 10);

            } else {
                // The grab body carries only the task id.
                OrderActionComplete orderActionComplete = new OrderActionComplete();
                orderActionComplete.taskId = taskId;
                // observeForever attaches result without a lifecycle owner, so it stays registered
                // until something removes it; each dispatch of a repository-backed action
                // registers it again on a new request.
                repository.orderAction(id, status, orderActionComplete, null).observeForever(result);
            }
        } else if (status.equals("SO_DISPATCH_ORDER")) {
            //派单
            MyRouter.newInstance("/workerOrders/dispatch").withBundle(bundle).navigation();
        } else if (status.equals("SO_GIVEUP_ORDER")) {
            //放弃
            repository.orderAction(id, status, taskId, null).observeForever(result);
        } else if (status.equals("SO_RECEIVE_ORDER")) {
            //接单
            OrderActionReceive orderActionReceive = new OrderActionReceive();
            // Receive sends the task id and the parsed numeric classification, for example 3 when
            // the code is "3".
            orderActionReceive.taskId = taskId;
            orderActionReceive.serviceClassify = serviceType;
            // Give-up and report-give-up send the bare task id string as the body instead of an
            // object.
            repository.orderAction(id, status, orderActionReceive, null).observeForever(result);
        } else if (status.equals("SO_GIVEUP_ORDER_APPLY")) {
            //放弃审核
            //1.先走前一步
            result.onChanged(null);
            //2.走到页面之后审批
            MyRouter.newInstance("/workerOrders/ordersGiveupReview").withBundle(bundle).navigation();

        } else if (status.equals("SO_CANCEL_ORDER_APPLY")) {
            //取消审核
            //1.先走前一步
            result.onChanged(null);
            //2.走到页面之后审批
            MyRouter.newInstance("/workerOrders/ordersCancelReview").withBundle(bundle).navigation();

        } else if (status.equals("SO_REPORT_GIVEUP_ORDER")) {
            //放弃申请撤回
            repository.orderAction(id, status, taskId, null).observeForever(result);
        } else if (status.equals("SO_REPORT_CANCEL_ORDER")) {
            //取消申请撤回
            MyRouter.newInstance("/workerOrders/cancel").withBundle(bundle).navigation();
        } else if (status.equals("SO_DEAL_ORDER")) {
            //处理
            MyRouter.newInstance("/workerOrders/startHandle").withBundle(bundle).navigation();
        } else if (status.equals("SO_CANCEL_ORDER")) {
            //申请取消单子
            MyRouter.newInstance("/workerOrders/cancel").withBundle(bundle).navigation();
        } else if (status.equals("SO_COMPLETE_ORDER")) {
            //完成
            MyRouter.newInstance("/workerOrders/complete").withBundle(bundle).navigation();
        } else if (status.equals("SO_ORDER_QUICK_COMPLETE")) {
            //快速完成
            bundle.put("code", "SO_COMPLETE_ORDER");
            // The complete page sees the ordinary SO_COMPLETE_ORDER code plus the "isQiuck" flag,
            // and the key must be spelled exactly this way to match the reader.
            bundle.put("isQiuck", true);
            // Quick completion and normal completion open the same page; only the code rewrite and
            // the flag tell them apart.
            MyRouter.newInstance("/workerOrders/complete").withBundle(bundle).navigation();
        } else if (status.equals("SO_VERIFICATION_ORDER")) {
            //确认验证单
            MyRouter.newInstance("/workerOrders/singlePin").withBundle(bundle).navigation();
        } else if (status.equals("SO_MATERIAL_VERIFY_ORDER")) {
            //零配件验证
            MyRouter.newInstance("/workerOrders/materialReview").withBundle(bundle).navigation();
        } else if (status.equals("SO_ESTATE_AUDIT_ORDERE")) {
            //物业审核
            MyRouter.newInstance("/workerOrders/cancelAudit").withBundle(bundle).navigation();
        } else if (status.equals("SO_COMPLETE_VERIFY_ORDER")) {
            //完工验证
            if (serviceType == 8) {
                // Classification 8 opens the task-plan review page; every other classification,
                // including the default 1, opens the regular review page.
                MyRouter.newInstance("/workerOrders/ordersReviewTaskPlan").withBundle(bundle).navigation();
            } else {
                // setActionByCode2 always opens the task-plan review page for this code regardless
                // of classification.
                MyRouter.newInstance("/workerOrders/ordersReview").withBundle(bundle).navigation();
            }
        } else if (status.equals("SO_CANCEL_AUDIT_ORDER")) {
            //取消审核
            MyRouter.newInstance("/workerOrders/cancelAudit").withBundle(bundle).navigation();
        } else if (status.equals("SO_VISIT_ORDER")) {
            //回访，不做处理
        } else if (status.equals("SO_CUSTOMER_EVALUATE")) {
            //客户评价，不做处理
        } else if (status.equals("SO_DEAL_TRANSFER")) {
            //转派
            MyRouter.newInstance("/workerOrders/dispatch").withBundle(bundle).navigation();
        } else if (status.equals("SO_DEAL_TRANSFER_APPROVE")) {
            //转派审批
            result.onChanged(null);
            // result is called with null before navigating, the same as in the two apply branches,
            // so any Observer passed here must accept a null value.
            MyRouter.newInstance("/workerOrders/ordersGiveupReview").withBundle(bundle).navigation();
        } else if (status.equals("SO_COMPLETE_TRANSFER")) {
            //完成转派
            MyRouter.newInstance("/workerOrders/dispatch").withBundle(bundle).navigation();

        } else if (status.equals("SO_COMPLETE_TRANSFER_APPROVE")) {
            //完成转派审批
            result.onChanged(null);
            // Approval of a completed transfer reuses the give-up review page; the code in the
            // bundle is what distinguishes the two.
            MyRouter.newInstance("/workerOrders/ordersGiveupReview").withBundle(bundle).navigation();
        } else if (status.equals("SO_COMPLAIN_APPROVE_1") ||
                status.equals("SO_COMPLAIN_APPROVE_2") ||
                status.equals("SO_COMPLAIN_APPROVE_3")) {
            //投诉升级审批
            MyRouter.newInstance("/workerOrders/ordersCancelReview").withBundle(bundle).navigation();
        }
    }

    /**
     * @param serviceClassify 为 true 且按钮多于 3 个时使用紧凑尺寸
     */
    public static void setActionBtn(boolean serviceClassify, Context context, LinearLayout linearLayout, OrderBean orderItemResp, Observer result, String type) {
        // A null order returns before the layout is cleared, so any buttons from an earlier call
        // stay visible.
        if (orderItemResp == null) {
            return;
        }
        // The null check guards only the clearing; addView below uses the layout without a check,
        // so it must be non-null whenever the list has actions.
        if (linearLayout != null) {
            linearLayout.removeAllViews();
        }
        List<OrderAction> actions = orderItemResp.actions;
        // Null actions leave the layout empty after the clearing above.
        if (actions == null) {
            return;
        }
        int childCount = actions.size();
        for (int i = 0; i < childCount; i++) {
            final OrderAction action = actions.get(i);
            // A null entry ends the whole method: buttons already added stay, and later actions
            // get no button.
            if (action == null) {
                return;
            }
            Button button = new Button(context);
            LayoutParams layoutParams = null;
            //如果action数量大于3，判断描述文本是否大于四个字
            if (serviceClassify) {
                // Sizing example with the compact flag: with 4 actions, a label of 4 or more
                // characters gets 62x29dp and a shorter one 43x29dp, both at 10sp. With 3 or fewer
                // actions, long labels wrap their content and short ones get 76dp, at 14sp.
                if (childCount > 3) {
                    if (action.des != null && action.des.length() >= 4) {
                        layoutParams = new LayoutParams(Utils.dip2Px(62), Utils.dip2Px(29));
                    } else {
                        layoutParams = new LayoutParams(Utils.dip2Px(43), Utils.dip2Px(29));
                    }
                    button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                } else {
                    if (action.des != null && action.des.length() >= 4) {
                        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, Utils.dip2Px(29));
                    } else {
                        layoutParams = new LayoutParams(Utils.dip2Px(76), Utils.dip2Px(29));
                    }
                    button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }
            } else {
                // Without the compact flag, more than 3 actions still shrink: 73dp for labels of 4
                // or more characters and 50dp for shorter ones, at 12sp.
                if (childCount > 3) {
                    if (action.des != null && action.des.length() >= 4) {
                        layoutParams = new LayoutParams(Utils.dip2Px(73), Utils.dip2Px(29));
                    } else {
                        layoutParams = new LayoutParams(Utils.dip2Px(50), Utils.dip2Px(29));
                    }
                    button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                } else {
                    if (action.des != null && action.des.length() >= 4) {
                        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, Utils.dip2Px(29));
                    } else {
                        layoutParams = new LayoutParams(Utils.dip2Px(76), Utils.dip2Px(29));
                    }
                    button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }
            }
            // A null des passes the length checks above and falls into the short-label width.
            button.setText(action.des);
            // Negative actions get the blue selector with the immersive colour; all others get the
            // gray selector and time-text colour.
            if (action.negative) {
                button.setTextColor(context.getResources().getColor(R.color.immersive_color));
                button.setBackground(context.getResources().getDrawable(R.drawable.orders_action_btn_blue_selector));
            } else {
                button.setTextColor(context.getResources().getColor(R.color.order_time_tv_color));
                button.setBackground(context.getResources().getDrawable(R.drawable.orders_action_btn_gray_selector));
            }
            // Every button except the last gets a right margin: 3dp only when compact with more
            // than 3 actions, otherwise 8dp. For example, 4 compact buttons leave three 3dp gaps.
            if (i != childCount - 1) {
                if (serviceClassify && childCount > 3) {
                    layoutParams.rightMargin = Utils.dip2Px(3);
                } else {
                    layoutParams.rightMargin = Utils.dip2Px(8);
                }
            }
            button.setPadding(Utils.dip2Px(4), Utils.dip2Px(4), Utils.dip2Px(4), Utils.dip2Px(4));
            // The click captures the order, this action, result, context and type, and dispatches
            // action.code when tapped, so each tap of a repository action sends a new request.
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setActionByCode(orderItemResp, action.code, result, context, type);
                }
            });
            linearLayout.addView(button, layoutParams);
        }
    }

    /**
     * Same pattern as setActionBtn, but the compact sizes start at 3 actions and do not depend on
     * serviceClassify, which here only picks the margin.
     */
    public static void setActionBtnDetailBottom(boolean serviceClassify, Context context, LinearLayout linearLayout, OrderBean orderItemResp, Observer result, String type) {
        if (orderItemResp == null) {
            return;
        }
        if (linearLayout != null) {
            linearLayout.removeAllViews();
        }
        List<OrderAction> actions = orderItemResp.actions;
        if (actions == null) {
            return;
        }
        final int childCount = actions.size();
        for (int i = 0; i < childCount; i++) {
            final OrderAction action = actions.get(i);
            if (action == null) {
                return;
            }
            Button button = new Button(context);
            LayoutParams layoutParams = null;
            // For example, 3 actions with a 4-character label give 62x29dp at 10sp even when
            // serviceClassify is false; 2 actions give wrap-content or 76dp at 14sp.
            if (childCount >= 3) {
                if (action.des != null && action.des.length() >= 4) {
                    layoutParams = new LayoutParams(Utils.dip2Px(62), Utils.dip2Px(29));
                } else {
                    layoutParams = new LayoutParams(Utils.dip2Px(43), Utils.dip2Px(29));
                }
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            } else {
                if (action.des != null && action.des.length() >= 4) {
                    layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, Utils.dip2Px(29));
                } else {
                    layoutParams = new LayoutParams(Utils.dip2Px(76), Utils.dip2Px(29));
                }
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
            button.setText(action.des);
            if (action.negative) {
                button.setTextColor(context.getResources().getColor(R.color.immersive_color));
                button.setBackground(context.getResources().getDrawable(R.drawable.orders_action_btn_blue_selector));
            } else {
                button.setTextColor(context.getResources().getColor(R.color.order_time_tv_color));
                button.setBackground(context.getResources().getDrawable(R.drawable.orders_action_btn_gray_selector));
            }
            // The 3dp gap needs both the flag and at least 3 actions; 3 actions without the flag
            // get the small sizes above but 8dp gaps.
            if (i != childCount - 1) {
                if (serviceClassify && childCount >= 3) {
                    layoutParams.rightMargin = Utils.dip2Px(3);
                } else {
                    layoutParams.rightMargin = Utils.dip2Px(8);
                }
            }
            button.setPadding(Utils.dip2Px(4), Utils.dip2Px(4), Utils.dip2Px(4), Utils.dip2Px(4));
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks always go to setActionByCode, whatever the type.
                    setActionByCode(orderItemResp, action.code, result, context, type);
                }
            });
            linearLayout.addView(button, layoutParams);
        }
    }

    /**
     * A reduced variant of setActionByCode: it has no branches for the apply, report, complaint or
     * order-cancel-approval codes, so those codes do nothing here and never notify result.
     */
    public static void setActionByCode2(OrderBean orderId, String status, Observer result, Context context, String type) {
        if (repository == null) {
            // As in setActionByCode, the repository is created first, so context must be non-null
            // even for a null order.
            repository = new OrderActionRepository(context.getApplicationContext());
        }
        if (orderId == null || status == null) {
            return;
        }
        long id = orderId.id;
        String taskId = orderId.taskId;
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        bundle.put("code", status);
        bundle.put("order", orderId);
        bundle.put("deviceId", orderId.equipmentId);
        // Unlike setActionByCode, type is dereferenced directly, so a null type throws
        // NullPointerException here.
        if (type.equals("todo") && orderId.inspectType == 3) {
            bundle.put("type", "complain");
        } else {
            bundle.put("type", type);
        }
        int serviceType = 1;
        if (orderId.serviceClassify != null && orderId.serviceClassify.code != null) {
            // Same parsing as setActionByCode: missing code means 1, non-numeric text throws.
            serviceType = Integer.parseInt(orderId.serviceClassify.code);
        }
        if (status.equals("SO_GRAB_ORDER")) {
            //抢单
            OrderActionComplete orderActionComplete = new OrderActionComplete();
            // serviceClassify 为 3 时先跳转扫码页面
            if (serviceType == 3) {
                // Same scan handoff as setActionByCode: context must be a BaseActivity, and the
                // grab body built above is left unused on this path.
                BaseActivity baseActivity = (BaseActivity) context;
                baseActivity.cookieBundle = bundle;
                baseActivity.deviceId = orderId.equipmentId;
                MyRouter.newInstance("/home/scan").navigation(baseActivity, 10);

            } else {
                orderActionComplete.taskId = taskId;
                // Only the task id is sent, and result is attached with observeForever.
                repository.orderAction(id, status, orderActionComplete, null).observeForever(result);
            }

        } else if (status.equals("SO_DISPATCH_ORDER")) {
            //派单
            MyRouter.newInstance("/workerOrders/dispatch").withBundle(bundle).navigation();
        } else if (status.equals("SO_GIVEUP_ORDER")) {
            //放弃
            repository.orderAction(id, status, taskId, null).observeForever(result);
        } else if (status.equals("SO_RECEIVE_ORDER")) {
            //接单
            OrderActionReceive orderActionReceive = new OrderActionReceive();
            orderActionReceive.taskId = taskId;
            orderActionReceive.serviceClassify = serviceType;
            // Same receive body as setActionByCode: task id plus the numeric classification.
            repository.orderAction(id, status, orderActionReceive, null).observeForever(result);
        } else if (status.equals("SO_DEAL_ORDER")) {
            //处理
            MyRouter.newInstance("/workerOrders/startHandle").withBundle(bundle).navigation();
        } else if (status.equals("SO_CANCEL_ORDER")) {
            //申请取消单子
            MyRouter.newInstance("/workerOrders/cancel").withBundle(bundle).navigation();
        } else if (status.equals("SO_COMPLETE_ORDER")) {
            //完成
            MyRouter.newInstance("/workerOrders/complete").withBundle(bundle).navigation();
        } else if (status.equals("SO_ORDER_QUICK_COMPLETE")) {
            //快速完成
            bundle.put("code", "SO_COMPLETE_ORDER");
            // Same rewrite as setActionByCode: the page receives SO_COMPLETE_ORDER plus the
            // "isQiuck" flag.
            bundle.put("isQiuck", true);
            MyRouter.newInstance("/workerOrders/complete").withBundle(bundle).navigation();
        } else if (status.equals("SO_VERIFICATION_ORDER")) {
            //确认验证
            MyRouter.newInstance("/workerOrders/singlePin").withBundle(bundle).navigation();
        } else if (status.equals("SO_MATERIAL_VERIFY_ORDER")) {
            //零配件验证
            MyRouter.newInstance("/workerOrders/materialReview").withBundle(bundle).navigation();
        } else if (status.equals("SO_ESTATE_AUDIT_ORDERE")) {
            //物业审核
            MyRouter.newInstance("/workerOrders/cancelAudit").withBundle(bundle).navigation();
        } else if (status.equals("SO_COMPLETE_VERIFY_ORDER")) {
            //完工验证
            MyRouter.newInstance("/workerOrders/ordersReviewTaskPlan").withBundle(bundle).navigation();
        } else if (status.equals("SO_CANCEL_AUDIT_ORDER")) {
            //取消审核
            MyRouter.newInstance("/workerOrders/cancelAudit").withBundle(bundle).navigation();
        } else if (status.equals("SO_VISIT_ORDER")) {
            //回访，不做处理
        } else if (status.equals("SO_CUSTOMER_EVALUATE")) {
            //客户评价，不做处理
        } else if (status.equals("SO_DEAL_TRANSFER")) {
            //转派
            MyRouter.newInstance("/workerOrders/dispatch").withBundle(bundle).navigation();
        } else if (status.equals("SO_DEAL_TRANSFER_APPROVE")) {
            //转派审批
            result.onChanged(null);
            // result gets null before the navigation, so the caller must handle a null value.
            MyRouter.newInstance("/workerOrders/ordersGiveupReview").withBundle(bundle).navigation();
        } else if (status.equals("SO_COMPLETE_TRANSFER")) {
            //完成转派
            MyRouter.newInstance("/workerOrders/dispatch").withBundle(bundle).navigation();

        } else if (status.equals("SO_COMPLETE_TRANSFER_APPROVE")) {
            //完成转派审批
            result.onChanged(null);
            // Same null notification and page as the transfer approval above.
            MyRouter.newInstance("/workerOrders/ordersGiveupReview").withBundle(bundle).navigation();
        }
    }

    /**
     * @param type 为 taskplan 时点击按 setActionByCode2 处理
     */
    public static void setActionBtn2(Context context, LinearLayout linearLayout, OrderBean orderItemResp, Observer result, String type) {
        // Builds the same button row without a compact flag: more than 3 actions shrink the
        // buttons, and gaps are always 8dp.
        if (orderItemResp == null) {
            return;
        }
        if (linearLayout != null) {
            linearLayout.removeAllViews();
        }
        List<OrderAction> actions = orderItemResp.actions;
        if (actions == null) {
            return;
        }
        // The count decides sizing for every button, so adding or removing one action can resize
        // all of them.
        int childCount = actions.size();
        for (int i = 0; i < childCount; i++) {
            final OrderAction action = actions.get(i);
            if (action == null) {
                // A null entry stops building, leaving earlier buttons in place.
                return;
            }
            Button button = new Button(context);
            LayoutParams layoutParams = null;
            //如果action数量大于3，判断描述文本是否大于四个字
            if (childCount > 3) {
                if (action.des != null && action.des.length() >= 4) {
                    layoutParams = new LayoutParams(Utils.dip2Px(73), Utils.dip2Px(29));
                } else {
                    layoutParams = new LayoutParams(Utils.dip2Px(50), Utils.dip2Px(29));
                }
            } else {
                if (action.des != null && action.des.length() >= 4) {
                    layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, Utils.dip2Px(29));
                } else {
                    layoutParams = new LayoutParams(Utils.dip2Px(76), Utils.dip2Px(29));
                }
            }


            button.setText(action.des);

            // Text size follows the same more-than-3 threshold as the widths: 12sp when shrunk,
            // 14sp otherwise.
            if (childCount > 3) {
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            } else {
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
            if (action.negative) {
                //负反馈按钮
                button.setTextColor(context.getResources().getColor(R.color.immersive_color));
                button.setBackground(context.getResources().getDrawable(R.drawable.orders_action_btn_blue_selector));
            } else {
                button.setTextColor(context.getResources().getColor(R.color.order_time_tv_color));
                button.setBackground(context.getResources().getDrawable(R.drawable.orders_action_btn_gray_selector));
            }
            // Every button but the last gets an 8dp right margin, so 3 buttons leave two gaps.
            if (i != childCount - 1) {
                layoutParams.rightMargin = Utils.dip2Px(8);
            }
            button.setPadding(Utils.dip2Px(4), Utils.dip2Px(4), Utils.dip2Px(4), Utils.dip2Px(4));
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // type is compared at click time, so it must be non-null then; only "taskplan"
                    // routes to setActionByCode2, and every other value routes to setActionByCode.
                    if (type.equals("taskplan")) {
                        setActionByCode2(orderItemResp, action.code, result, context, type);
                    } else {
                        setActionByCode(orderItemResp, action.code, result, context, type);
                    }
                }
            });
            // The layout must be non-null here, since only the clearing above checks it.
            linearLayout.addView(button, layoutParams);
        }
    }

    public static void barcodeJump() {

    }

    /**
     * @describe 动态添加orderType
     */
    public static void setOrderTypeInfo(Context context, RelativeLayout relativeLayout, List<String> mOrderTypes) {
        // Does nothing unless both the container and the list are non-null; an empty list just
        // clears the container.
        if (relativeLayout != null && mOrderTypes != null) {
            relativeLayout.removeAllViews();
            for (int i = 0; i < mOrderTypes.size(); i++) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                TextView textView = new TextView(context);
                // Ids start at 1 because a RelativeLayout rule anchored to 0 counts as unset, so
                // tag i can always point at tag i-1 by id i.
                textView.setId(i + 1);
                params.addRule(RelativeLayout.CENTER_VERTICAL);
                params.rightMargin = Utils.dip2Px(2);
                // Each tag after the first sits right of the previous one; for example the third
                // tag (i = 2) gets id 3 and is placed right of id 2.
                if (i != 0) params.addRule(RelativeLayout.RIGHT_OF, i);
                textView.setText(mOrderTypes.get(i));
                textView.setGravity(Gravity.CENTER);

                // Labels of up to 2 characters use the narrow background and longer ones the wide
                // background; entries must be non-null because length is read.
                if (mOrderTypes.get(i).length() <= 2) {
                    textView.setBackgroundResource(R.drawable.orders_type_two_bg);
                } else {
                    textView.setBackgroundResource(R.drawable.orders_type_three_bg);
                }
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
                textView.setTextColor(context.getResources().getColor(R.color.immersive_color));
                textView.setLayoutParams(params);
                relativeLayout.addView(textView);
            }
        }
    }


    /**
     * @describe 转化data为实体类
     * @param data 接口返回的data
     */
    public static HttpResult<List<ActionFormResp>> convertResult(HttpResult<List<ActionFormResp>> data, String actionList) {
        // Empty result returned on null input or on a non-success status, rather than the input
        // object.
        HttpResult<List<ActionFormResp>> result = new HttpResult<>();
        if (data == null || actionList == null) {
            return result;
        }
        // Only status "base-0001" with non-null data is converted; status itself must be non-null
        // or equals throws.
        if (data.status.equals("base-0001") && data.data != null) {
            for (ActionFormResp item : data.data) {
                List<Object> list = new ArrayList<>();
                // Gson reads an untyped JSON array into an ArrayList of LinkedTreeMap, so each
                // element is written back to JSON and parsed into the class chosen by the field
                // code; for example code "material" yields a list of MaterialBean.
                if (item.defaultValue != null && item.defaultValue instanceof ArrayList) {
                    // The cast is unchecked: an element that is not a map fails with
                    // ClassCastException when the loop reads it.
                    List<LinkedTreeMap> arrayList = (List<LinkedTreeMap>) item.defaultValue;
                    if (arrayList != null) {
                        for (LinkedTreeMap jsonObject : arrayList) {
                            Object obj;
                            String json0;
                            Gson gson0 = new Gson();
                            json0 = gson0.toJson(jsonObject);
                            if ("service".equals(item.code)) {
                                obj = gson0.fromJson(json0, ServiceContentType.class);
                            } else if ("hanldService".equals(item.code)) {
                                obj = gson0.fromJson(json0, ServiceContentType.class);
                            } else if ("material".equals(item.code)) {
                                obj = gson0.fromJson(json0, MaterialBean.class);
                            } else if ("assist".equals(item.code)) {
                                obj = gson0.fromJson(json0, AssistBean.class);
                            } else if ("completeAttachment".equals(item.code)) {
                                obj = gson0.fromJson(json0, OrderAttachmentBean.class);
                            } else if ("machineEquipment".equals(item.code)) {
                                obj = gson0.fromJson(json0, MachineRoomDevice.class);
                            } else if ("point".equals(item.code)) {
                                obj = gson0.fromJson(json0, PatrolPosItem.class);
                            } else if ("eqpHandleServices".equals(item.code)) {
                                obj = gson0.fromJson(json0, EquipmentCheckedEntity.class);
                            } else {
                                obj = gson0.fromJson(json0, CodeEntity.class);
                            }
                            list.add(obj);
                        }
                    }
                    // The list replaces defaultValue in place, so the caller's items are changed
                    // directly; an empty array becomes an empty list.
                    item.defaultValue = list;
                } else {
                    // The standardHours field keeps whatever raw value Gson produced; the
                    // assignment leaves it unchanged.
                    if (TextUtils.equals("standardHours", item.code)) {
                        item.defaultValue = item.defaultValue;
                    } else {
                        // Every other non-list value is round-tripped into a CodeEntity. A null
                        // value becomes the text "null" and parses back to null.
                        try {
                            String json;
                            Gson gson = new Gson();
                            json = gson.toJson(item.defaultValue);
                            LogUtils.d("jsonString-->" + json);
                            // Example: a plain string "abc" becomes "\"abc\"", which is not a JSON
                            // object, so parsing throws and the catch below stores an empty
                            // CodeEntity.
                            CodeEntity codeEntity = gson.fromJson(json, CodeEntity.class);
                            item.defaultValue = codeEntity;
                        } catch (Exception e) {
                            e.printStackTrace();
                            item.defaultValue = new CodeEntity();
                        }
                    }
                }
            }
            // The input object itself is returned, with its items already rewritten, rather than a
            // copy.
            result = data;
        }
        return result;
    }

}
