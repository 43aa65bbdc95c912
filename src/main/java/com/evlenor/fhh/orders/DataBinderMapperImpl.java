/*
 * Turns a layout id from R.layout into a ViewDataBinding for a view inflated from that layout, as
 * the data binding library asks of a DataBinderMapper. A static SparseIntArray maps each of the 99
 * known layout ids to an internal id from 1 to 99. getDataBinder picks one of two switch methods
 * by the block of fifty that id falls in, and the chosen case checks the root view's tag before
 * constructing the matching BindingImpl. Two nested holders answer reverse lookups, from tag to
 * layout id and from int id to name, and collectDependencies returns four more mappers. All tables
 * are filled once in static initialisers and only read afterwards.
 */
package com.evlenor.fhh.orders;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.orders.databinding.ActivityBaseItemSearchBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityBaseItemlistSelectBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityBaseItemlistSelectNewBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityCancelReviewBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityDetailsBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityDispatchBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityDutyBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityElevatorPartsBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityFeedbackBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityFlowDetailsBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityFollowUpPersonBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityGiveupReviewBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityGoMatterBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityMapBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityMyCalendarBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityOrderDeviceCheckInfoBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityOrderPayCodeBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityOrderPayCodeStatusBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityOrderdetailCheckBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityOrderdetailsBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityOrdersCompleteBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityOrdersReviewBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityOrdersReviewTaskPlanBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityOrdersSearchBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityPatrolUploadOfflineBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityPointCompleteBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityPointNumBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityPointNumDetailBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityQueyOrderByUserBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivitySelectDevicesBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivitySignaturePadBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivitySimpleBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityTaskPlanBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityTaskPlanDetailBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityTasksBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityUploadOfflineBindingImpl;
import com.evlenor.fhh.orders.databinding.BaseShowNeedContentItemBindingImpl;
import com.evlenor.fhh.orders.databinding.BaseShowNeedMaterialItemBindingImpl;
import com.evlenor.fhh.orders.databinding.ComputerRoomFragmentBindingImpl;
import com.evlenor.fhh.orders.databinding.CustomInfoWindowBindingImpl;
import com.evlenor.fhh.orders.databinding.EvaluateAuditevaluateLayoutBindingImpl;
import com.evlenor.fhh.orders.databinding.EvaluateCallbackstisfactionLayoutBindingImpl;
import com.evlenor.fhh.orders.databinding.EvaluateHouseholdssatisfactionLayoutBindingImpl;
import com.evlenor.fhh.orders.databinding.EvaluateNomessageLayoutBindingImpl;
import com.evlenor.fhh.orders.databinding.EvaluateSinglepinsatisfactionLayoutBindingImpl;
import com.evlenor.fhh.orders.databinding.FragmentAuditOrderBindingImpl;
import com.evlenor.fhh.orders.databinding.ItemAuditOrderBindingImpl;
import com.evlenor.fhh.orders.databinding.ItemEquipBindingImpl;
import com.evlenor.fhh.orders.databinding.ItemEquipmentCheckInfoBindingImpl;
import com.evlenor.fhh.orders.databinding.ItemEquipmentCheckInfoItemBindingImpl;
import com.evlenor.fhh.orders.databinding.ItemHistoricalTrackBindingImpl;
import com.evlenor.fhh.orders.databinding.ItemLocationBindingImpl;
import com.evlenor.fhh.orders.databinding.ItemMatchroomBindingImpl;
import com.evlenor.fhh.orders.databinding.ItemNotifyMessagePopupwindow2BindingImpl;
import com.evlenor.fhh.orders.databinding.ItemOrdersRequiredPeopleLayoutBindingImpl;
import com.evlenor.fhh.orders.databinding.ItemOrdersRequiredTypeLayoutBindingImpl;
import com.evlenor.fhh.orders.databinding.ItemTitleWithRatingbarLayout1BindingImpl;
import com.evlenor.fhh.orders.databinding.ItemTitleWithRatingbarLayout2BindingImpl;
import com.evlenor.fhh.orders.databinding.ItemTitleWithRatingbarLayout3BindingImpl;
import com.evlenor.fhh.orders.databinding.LayoutHeadMapBindingImpl;
import com.evlenor.fhh.orders.databinding.LayoutMapContentBindingImpl;
import com.evlenor.fhh.orders.databinding.MachineDeviceItemBindingImpl;
import com.evlenor.fhh.orders.databinding.MachineDeviceTypeItemBindingImpl;
import com.evlenor.fhh.orders.databinding.MapViewMarkerBindingImpl;
import com.evlenor.fhh.orders.databinding.OfflineOrderUploadItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrderDeviceCheckInfoItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrderElevatorPartsItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrderEvaluateTagDesItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrderEvaluateTagItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrderPatrolInfoWindowBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersCalendarOrderItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersCalendarTitleItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersDetailToolbarBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersDetailsFragmentBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersDetailsItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersElevatorPartItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersEvaluateFragmentBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersFlowFragmentBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersFlowItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersFlowdetailsItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersFollowUpPersonItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersForInspectFragmentTasksBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersFragmentTasksBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersMaterialTypeBaseFragmentBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersPatrolPosItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersReviewTopEvaluateItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersSelectNeedContentItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersSelectParticipantContentItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersServiceTypeFragmentBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersServiceTypeInfoFragmentBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersServiceTypeInfoItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersServiceTypeItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersTasksItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersUserlistItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersWareclassfyTypeInfoFragmentBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersWareclassfyTypeInfoItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersWareclassfyTypeItemBindingImpl;
import com.evlenor.fhh.orders.databinding.PatrolOfflineOrderUploadBindingImpl;
import com.evlenor.fhh.orders.databinding.ServerContentManItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * No instance fields exist: all state is static and set during class initialisation, so every
 * DataBinderMapperImpl object behaves identically. A layout is handled only when four places
 * agree: its LAYOUT_ constant, its put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method
 * for its block, and its tag string in InnerLayoutIdLookup. Leaving out the put makes
 * getDataBinder return null for that layout, and so does placing its case in the wrong block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get answers 0 for a missing key,
   * and getDataBinder relies on internalId > 0 to tell a layout of this mapper from any other. The
   * ids follow the alphabetical order of the layout names and carry no meaning beyond their
   * position.
   */
  private static final int LAYOUT_ACTIVITYBASEITEMSEARCH = 1;

  /**
   * The ids are compile-time constants because the switch statements below use them as case
   * labels, and Java accepts only constant expressions there.
   */
  private static final int LAYOUT_ACTIVITYBASEITEMLISTSELECT = 2;

  /**
   * Kept apart from LAYOUT_ACTIVITYBASEITEMLISTSELECT: the two layouts differ only by the _new
   * suffix, yet each has its own binding class and its own expected tag, so each needs a distinct
   * id and its own case.
   */
  private static final int LAYOUT_ACTIVITYBASEITEMLISTSELECTNEW = 3;

  private static final int LAYOUT_ACTIVITYCANCELREVIEW = 4;

  private static final int LAYOUT_ACTIVITYDETAILS = 5;

  private static final int LAYOUT_ACTIVITYDISPATCH = 6;

  private static final int LAYOUT_ACTIVITYDUTY = 7;

  private static final int LAYOUT_ACTIVITYELEVATORPARTS = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYFLOWDETAILS = 10;

  private static final int LAYOUT_ACTIVITYFOLLOWUPPERSON = 11;

  private static final int LAYOUT_ACTIVITYGIVEUPREVIEW = 12;

  private static final int LAYOUT_ACTIVITYGOMATTER = 13;

  /**
   * (14 - 1) / 50 = 0, so this id, like every id from 1 to 50, is served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAP = 14;

  private static final int LAYOUT_ACTIVITYMYCALENDAR = 15;

  private static final int LAYOUT_ACTIVITYORDERDEVICECHECKINFO = 16;

  private static final int LAYOUT_ACTIVITYORDERPAYCODE = 17;

  private static final int LAYOUT_ACTIVITYORDERPAYCODESTATUS = 18;

  private static final int LAYOUT_ACTIVITYORDERDETAILCHECK = 19;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 20;

  private static final int LAYOUT_ACTIVITYORDERSCOMPLETE = 21;

  private static final int LAYOUT_ACTIVITYORDERSREVIEW = 22;

  private static final int LAYOUT_ACTIVITYORDERSREVIEWTASKPLAN = 23;

  private static final int LAYOUT_ACTIVITYORDERSSEARCH = 24;

  private static final int LAYOUT_ACTIVITYPATROLUPLOADOFFLINE = 25;

  private static final int LAYOUT_ACTIVITYPOINTCOMPLETE = 26;

  private static final int LAYOUT_ACTIVITYPOINTNUM = 27;

  private static final int LAYOUT_ACTIVITYPOINTNUMDETAIL = 28;

  private static final int LAYOUT_ACTIVITYQUEYORDERBYUSER = 29;

  private static final int LAYOUT_ACTIVITYSELECTDEVICES = 30;

  private static final int LAYOUT_ACTIVITYSIGNATUREPAD = 31;

  private static final int LAYOUT_ACTIVITYSIMPLE = 32;

  private static final int LAYOUT_ACTIVITYTASKPLAN = 33;

  private static final int LAYOUT_ACTIVITYTASKPLANDETAIL = 34;

  private static final int LAYOUT_ACTIVITYTASKS = 35;

  /**
   * Id 36 is the last of the activity_ layouts. The ids after it continue the same alphabetical
   * run with base_, computer_, custom_ and evaluate_ names.
   */
  private static final int LAYOUT_ACTIVITYUPLOADOFFLINE = 36;

  /**
   * Because ids are positional, inserting a new layout in the middle renumbers every later
   * constant. Near fifty, that can push a layout across the block boundary, and its case would
   * then have to move to the other switch method.
   */
  private static final int LAYOUT_BASESHOWNEEDCONTENTITEM = 37;

  private static final int LAYOUT_BASESHOWNEEDMATERIALITEM = 38;

  private static final int LAYOUT_COMPUTERROOMFRAGMENT = 39;

  private static final int LAYOUT_CUSTOMINFOWINDOW = 40;

  private static final int LAYOUT_EVALUATEAUDITEVALUATELAYOUT = 41;

  private static final int LAYOUT_EVALUATECALLBACKSTISFACTIONLAYOUT = 42;

  private static final int LAYOUT_EVALUATEHOUSEHOLDSSATISFACTIONLAYOUT = 43;

  private static final int LAYOUT_EVALUATENOMESSAGELAYOUT = 44;

  private static final int LAYOUT_EVALUATESINGLEPINSATISFACTIONLAYOUT = 45;

  /**
   * fragment_audit_order and item_audit_order, ids 46 and 47, share a name stem but are separate
   * layouts with separate binding classes and tags.
   */
  private static final int LAYOUT_FRAGMENTAUDITORDER = 46;

  private static final int LAYOUT_ITEMAUDITORDER = 47;

  private static final int LAYOUT_ITEMEQUIP = 48;

  private static final int LAYOUT_ITEMEQUIPMENTCHECKINFO = 49;

  /**
   * Id 50 is the last one block 0 handles: (50 - 1) / 50 = 0, so its case sits at the end of
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMEQUIPMENTCHECKINFOITEM = 50;

  /**
   * Id 51 opens block 1: (51 - 1) / 50 = 1, so its case belongs in internalGetViewDataBinding1. If
   * it sat in the first switch instead, getDataBinder would still route 51 to the second method,
   * find no case there and return null.
   */
  private static final int LAYOUT_ITEMHISTORICALTRACK = 51;

  private static final int LAYOUT_ITEMLOCATION = 52;

  private static final int LAYOUT_ITEMMATCHROOM = 53;

  private static final int LAYOUT_ITEMNOTIFYMESSAGEPOPUPWINDOW2 = 54;

  private static final int LAYOUT_ITEMORDERSREQUIREDPEOPLELAYOUT = 55;

  private static final int LAYOUT_ITEMORDERSREQUIREDTYPELAYOUT = 56;

  /**
   * The three rating bar item layouts get consecutive ids 57, 58 and 59, and they are told apart
   * only by the digit at the end of their names and tags.
   */
  private static final int LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT1 = 57;

  private static final int LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT2 = 58;

  private static final int LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT3 = 59;

  private static final int LAYOUT_LAYOUTHEADMAP = 60;

  private static final int LAYOUT_LAYOUTMAPCONTENT = 61;

  private static final int LAYOUT_MACHINEDEVICEITEM = 62;

  private static final int LAYOUT_MACHINEDEVICETYPEITEM = 63;

  private static final int LAYOUT_MAPVIEWMARKER = 64;

  private static final int LAYOUT_OFFLINEORDERUPLOADITEM = 65;

  private static final int LAYOUT_ORDERDEVICECHECKINFOITEM = 66;

  private static final int LAYOUT_ORDERELEVATORPARTSITEM = 67;

  private static final int LAYOUT_ORDEREVALUATETAGDESITEM = 68;

  private static final int LAYOUT_ORDEREVALUATETAGITEM = 69;

  private static final int LAYOUT_ORDERPATROLINFOWINDOW = 70;

  private static final int LAYOUT_ORDERSCALENDARORDERITEM = 71;

  private static final int LAYOUT_ORDERSCALENDARTITLEITEM = 72;

  /**
   * orders_detail_toolbar and orders_details_fragment differ by a single s; they are distinct
   * layouts with ids 73 and 74.
   */
  private static final int LAYOUT_ORDERSDETAILTOOLBAR = 73;

  private static final int LAYOUT_ORDERSDETAILSFRAGMENT = 74;

  private static final int LAYOUT_ORDERSDETAILSITEM = 75;

  private static final int LAYOUT_ORDERSELEVATORPARTITEM = 76;

  private static final int LAYOUT_ORDERSEVALUATEFRAGMENT = 77;

  private static final int LAYOUT_ORDERSFLOWFRAGMENT = 78;

  private static final int LAYOUT_ORDERSFLOWITEM = 79;

  private static final int LAYOUT_ORDERSFLOWDETAILSITEM = 80;

  private static final int LAYOUT_ORDERSFOLLOWUPPERSONITEM = 81;

  private static final int LAYOUT_ORDERSFORINSPECTFRAGMENTTASKS = 82;

  /**
   * orders_fragment_tasks (83) is a separate layout from orders_for_inspect_fragment_tasks (82),
   * with its own binding class and tag.
   */
  private static final int LAYOUT_ORDERSFRAGMENTTASKS = 83;

  private static final int LAYOUT_ORDERSMATERIALTYPEBASEFRAGMENT = 84;

  private static final int LAYOUT_ORDERSPATROLPOSITEM = 85;

  private static final int LAYOUT_ORDERSREVIEWTOPEVALUATEITEM = 86;

  private static final int LAYOUT_ORDERSSELECTNEEDCONTENTITEM = 87;

  private static final int LAYOUT_ORDERSSELECTPARTICIPANTCONTENTITEM = 88;

  /**
   * Ids 89 to 92 cover four service type layouts, two fragments and two items, each with its own
   * tag and binding class.
   */
  private static final int LAYOUT_ORDERSSERVICETYPEFRAGMENT = 89;

  private static final int LAYOUT_ORDERSSERVICETYPEINFOFRAGMENT = 90;

  private static final int LAYOUT_ORDERSSERVICETYPEINFOITEM = 91;

  private static final int LAYOUT_ORDERSSERVICETYPEITEM = 92;

  private static final int LAYOUT_ORDERSTASKSITEM = 93;

  private static final int LAYOUT_ORDERSUSERLISTITEM = 94;

  /**
   * Ids 95 to 97 are the three wareclassfy layouts, a fragment and two items, all of them served
   * by block 1.
   */
  private static final int LAYOUT_ORDERSWARECLASSFYTYPEINFOFRAGMENT = 95;

  private static final int LAYOUT_ORDERSWARECLASSFYTYPEINFOITEM = 96;

  private static final int LAYOUT_ORDERSWARECLASSFYTYPEITEM = 97;

  private static final int LAYOUT_PATROLOFFLINEORDERUPLOAD = 98;

  /**
   * Id 99 is the highest: (99 - 1) / 50 = 1, so block 1 covers 51 to 99 and two switch methods
   * suffice. A new id 100 would still fall in block 1, since (100 - 1) / 50 = 1. Id 101, however,
   * gives (101 - 1) / 50 = 2, which getDataBinder has no case for and answers with null.
   */
  private static final int LAYOUT_SERVERCONTENTMANITEM = 99;

  /**
   * Maps each R.layout value to its internal id. The initial capacity of 99 equals the number of
   * puts in the static block below, so the array starts large enough for all of them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Runs once when the class is initialised, so the table is full before any getDataBinder call
    // reads it. A layout left out here reads back as 0, and getDataBinder then returns null for it
    // even though a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_item_search, LAYOUT_ACTIVITYBASEITEMSEARCH);
    // The puts follow the internal id order 1 to 99. Order does not matter to SparseIntArray,
    // which keeps its keys sorted itself, but it keeps the table easy to check against the
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_itemlist_select, LAYOUT_ACTIVITYBASEITEMLISTSELECT);
    // The _new variant maps to id 3 while the layout above maps to id 2. Each R.layout value must
    // appear once, since a second put with the same key would overwrite the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_itemlist_select_new, LAYOUT_ACTIVITYBASEITEMLISTSELECTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_review, LAYOUT_ACTIVITYCANCELREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch, LAYOUT_ACTIVITYDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duty, LAYOUT_ACTIVITYDUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elevator_parts, LAYOUT_ACTIVITYELEVATORPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flow_details, LAYOUT_ACTIVITYFLOWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_up_person, LAYOUT_ACTIVITYFOLLOWUPPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_giveup_review, LAYOUT_ACTIVITYGIVEUPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_matter, LAYOUT_ACTIVITYGOMATTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_calendar, LAYOUT_ACTIVITYMYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_device_check_info, LAYOUT_ACTIVITYORDERDEVICECHECKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_code, LAYOUT_ACTIVITYORDERPAYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_code_status, LAYOUT_ACTIVITYORDERPAYCODESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderdetail_check, LAYOUT_ACTIVITYORDERDETAILCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderdetails, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_complete, LAYOUT_ACTIVITYORDERSCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_review, LAYOUT_ACTIVITYORDERSREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_review_task_plan, LAYOUT_ACTIVITYORDERSREVIEWTASKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_search, LAYOUT_ACTIVITYORDERSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_upload_offline, LAYOUT_ACTIVITYPATROLUPLOADOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_complete, LAYOUT_ACTIVITYPOINTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_num, LAYOUT_ACTIVITYPOINTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_num_detail, LAYOUT_ACTIVITYPOINTNUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quey_order_by_user, LAYOUT_ACTIVITYQUEYORDERBYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_devices, LAYOUT_ACTIVITYSELECTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_pad, LAYOUT_ACTIVITYSIGNATUREPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple, LAYOUT_ACTIVITYSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_plan, LAYOUT_ACTIVITYTASKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_plan_detail, LAYOUT_ACTIVITYTASKPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tasks, LAYOUT_ACTIVITYTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_offline, LAYOUT_ACTIVITYUPLOADOFFLINE);
    // Ids 37 and 38, the two base_show_need layouts, follow directly after the last activity_
    // entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_show_need_content_item, LAYOUT_BASESHOWNEEDCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_show_need_material_item, LAYOUT_BASESHOWNEEDMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.computer_room_fragment, LAYOUT_COMPUTERROOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_info_window, LAYOUT_CUSTOMINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_auditevaluate_layout, LAYOUT_EVALUATEAUDITEVALUATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_callbackstisfaction_layout, LAYOUT_EVALUATECALLBACKSTISFACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_householdssatisfaction_layout, LAYOUT_EVALUATEHOUSEHOLDSSATISFACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_nomessage_layout, LAYOUT_EVALUATENOMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_singlepinsatisfaction_layout, LAYOUT_EVALUATESINGLEPINSATISFACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audit_order, LAYOUT_FRAGMENTAUDITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_order, LAYOUT_ITEMAUDITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equip, LAYOUT_ITEMEQUIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equipment_check_info, LAYOUT_ITEMEQUIPMENTCHECKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equipment_check_info_item, LAYOUT_ITEMEQUIPMENTCHECKINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_historical_track, LAYOUT_ITEMHISTORICALTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matchroom, LAYOUT_ITEMMATCHROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_message_popupwindow2, LAYOUT_ITEMNOTIFYMESSAGEPOPUPWINDOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders_required_people_layout, LAYOUT_ITEMORDERSREQUIREDPEOPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders_required_type_layout, LAYOUT_ITEMORDERSREQUIREDTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_with_ratingbar_layout1, LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_with_ratingbar_layout2, LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT2);
    // The three rating bar layouts map to ids 57 to 59, so all of them are handled by block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_with_ratingbar_layout3, LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_map, LAYOUT_LAYOUTHEADMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_content, LAYOUT_LAYOUTMAPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_device_item, LAYOUT_MACHINEDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_device_type_item, LAYOUT_MACHINEDEVICETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_view_marker, LAYOUT_MAPVIEWMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_order_upload_item, LAYOUT_OFFLINEORDERUPLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_device_check_info_item, LAYOUT_ORDERDEVICECHECKINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_elevator_parts_item, LAYOUT_ORDERELEVATORPARTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_evaluate_tag_des_item, LAYOUT_ORDEREVALUATETAGDESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_evaluate_tag_item, LAYOUT_ORDEREVALUATETAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_patrol_info_window, LAYOUT_ORDERPATROLINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_calendar_order_item, LAYOUT_ORDERSCALENDARORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_calendar_title_item, LAYOUT_ORDERSCALENDARTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_detail_toolbar, LAYOUT_ORDERSDETAILTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_details_fragment, LAYOUT_ORDERSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_details_item, LAYOUT_ORDERSDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_elevator_part_item, LAYOUT_ORDERSELEVATORPARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_evaluate_fragment, LAYOUT_ORDERSEVALUATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_flow_fragment, LAYOUT_ORDERSFLOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_flow_item, LAYOUT_ORDERSFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_flowdetails_item, LAYOUT_ORDERSFLOWDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_follow_up_person_item, LAYOUT_ORDERSFOLLOWUPPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_for_inspect_fragment_tasks, LAYOUT_ORDERSFORINSPECTFRAGMENTTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_fragment_tasks, LAYOUT_ORDERSFRAGMENTTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_material_type_base_fragment, LAYOUT_ORDERSMATERIALTYPEBASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_patrol_pos_item, LAYOUT_ORDERSPATROLPOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_review_top_evaluate_item, LAYOUT_ORDERSREVIEWTOPEVALUATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_select_need_content_item, LAYOUT_ORDERSSELECTNEEDCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_select_participant_content_item, LAYOUT_ORDERSSELECTPARTICIPANTCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_service_type_fragment, LAYOUT_ORDERSSERVICETYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_service_type_info_fragment, LAYOUT_ORDERSSERVICETYPEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_service_type_info_item, LAYOUT_ORDERSSERVICETYPEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_service_type_item, LAYOUT_ORDERSSERVICETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_tasks_item, LAYOUT_ORDERSTASKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_userlist_item, LAYOUT_ORDERSUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_wareclassfy_type_info_fragment, LAYOUT_ORDERSWARECLASSFYTYPEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_wareclassfy_type_info_item, LAYOUT_ORDERSWARECLASSFYTYPEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_wareclassfy_type_item, LAYOUT_ORDERSWARECLASSFYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patrol_offline_order_upload, LAYOUT_PATROLOFFLINEORDERUPLOAD);
    // The last put gives id 99; after this the table holds exactly as many entries as there are
    // LAYOUT_ constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_content_man_item, LAYOUT_SERVERCONTENTMANITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag with the one string
   * the layout's root view is expected to carry. On a match it constructs the layout's BindingImpl
   * around the given view and component. On a mismatch it throws IllegalArgumentException naming
   * the layout and echoing the tag, so a view from another layout never receives the wrong binding
   * class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // internalId comes from INTERNAL_LAYOUT_ID_LOOKUP through getDataBinder, and tag has already
    // been checked for null there, so the cases need no null check of their own.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBASEITEMSEARCH: {
        // equals is called on the string literal rather than on tag. A tag that is not a String,
        // for example an Integer, just fails the comparison and reaches the throw instead of
        // causing a ClassCastException.
        if ("layout/activity_base_item_search_0".equals(tag)) {
          // The component is passed through untouched; the constructor receives the view whose tag
          // just matched.
          return new ActivityBaseItemSearchBindingImpl(bindingComponent, view);
        }
        // The message appends the received tag. If a view tagged layout/activity_map_0 were routed
        // here, it would read "The tag for activity_base_item_search is invalid. Received:
        // layout/activity_map_0", pointing at the layout the view really came from.
        throw new IllegalArgumentException("The tag for activity_base_item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEITEMLISTSELECT: {
        // Only the exact string for activity_base_itemlist_select matches here. The similar tag of
        // the _new layout, layout/activity_base_itemlist_select_new_0, is a different string and
        // goes to the throw.
        if ("layout/activity_base_itemlist_select_0".equals(tag)) {
          return new ActivityBaseItemlistSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_itemlist_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEITEMLISTSELECTNEW: {
        if ("layout/activity_base_itemlist_select_new_0".equals(tag)) {
          // Reached only for id 3. The tag comparison above keeps a root view of the non-_new
          // layout from being bound with ActivityBaseItemlistSelectNewBindingImpl.
          return new ActivityBaseItemlistSelectNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_itemlist_select_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELREVIEW: {
        if ("layout/activity_cancel_review_0".equals(tag)) {
          return new ActivityCancelReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILS: {
        if ("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISPATCH: {
        if ("layout/activity_dispatch_0".equals(tag)) {
          return new ActivityDispatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUTY: {
        if ("layout/activity_duty_0".equals(tag)) {
          return new ActivityDutyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_duty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYELEVATORPARTS: {
        if ("layout/activity_elevator_parts_0".equals(tag)) {
          return new ActivityElevatorPartsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_elevator_parts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOWDETAILS: {
        if ("layout/activity_flow_details_0".equals(tag)) {
          return new ActivityFlowDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_flow_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWUPPERSON: {
        if ("layout/activity_follow_up_person_0".equals(tag)) {
          return new ActivityFollowUpPersonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_up_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIVEUPREVIEW: {
        if ("layout/activity_giveup_review_0".equals(tag)) {
          return new ActivityGiveupReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_giveup_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOMATTER: {
        if ("layout/activity_go_matter_0".equals(tag)) {
          return new ActivityGoMatterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_matter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCALENDAR: {
        if ("layout/activity_my_calendar_0".equals(tag)) {
          return new ActivityMyCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDEVICECHECKINFO: {
        if ("layout/activity_order_device_check_info_0".equals(tag)) {
          return new ActivityOrderDeviceCheckInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_device_check_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAYCODE: {
        if ("layout/activity_order_pay_code_0".equals(tag)) {
          return new ActivityOrderPayCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAYCODESTATUS: {
        if ("layout/activity_order_pay_code_status_0".equals(tag)) {
          return new ActivityOrderPayCodeStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_code_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILCHECK: {
        if ("layout/activity_orderdetail_check_0".equals(tag)) {
          return new ActivityOrderdetailCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_orderdetail_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        // Id 20. The literal here is layout/activity_orderdetails_0, so a root view of
        // activity_orderdetail_check (id 19) fails this comparison even though the names share a
        // prefix.
        if ("layout/activity_orderdetails_0".equals(tag)) {
          return new ActivityOrderdetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_orderdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSCOMPLETE: {
        if ("layout/activity_orders_complete_0".equals(tag)) {
          return new ActivityOrdersCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_orders_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSREVIEW: {
        if ("layout/activity_orders_review_0".equals(tag)) {
          return new ActivityOrdersReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_orders_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSREVIEWTASKPLAN: {
        if ("layout/activity_orders_review_task_plan_0".equals(tag)) {
          return new ActivityOrdersReviewTaskPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_orders_review_task_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSSEARCH: {
        if ("layout/activity_orders_search_0".equals(tag)) {
          return new ActivityOrdersSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_orders_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATROLUPLOADOFFLINE: {
        if ("layout/activity_patrol_upload_offline_0".equals(tag)) {
          return new ActivityPatrolUploadOfflineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol_upload_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTCOMPLETE: {
        if ("layout/activity_point_complete_0".equals(tag)) {
          return new ActivityPointCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTNUM: {
        if ("layout/activity_point_num_0".equals(tag)) {
          return new ActivityPointNumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTNUMDETAIL: {
        // Id 28. Its literal adds _detail, so a root view tagged for activity_point_num (id 27) is
        // rejected here.
        if ("layout/activity_point_num_detail_0".equals(tag)) {
          return new ActivityPointNumDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_num_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUEYORDERBYUSER: {
        if ("layout/activity_quey_order_by_user_0".equals(tag)) {
          return new ActivityQueyOrderByUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quey_order_by_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDEVICES: {
        if ("layout/activity_select_devices_0".equals(tag)) {
          return new ActivitySelectDevicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATUREPAD: {
        if ("layout/activity_signature_pad_0".equals(tag)) {
          return new ActivitySignaturePadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature_pad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLE: {
        if ("layout/activity_simple_0".equals(tag)) {
          return new ActivitySimpleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKPLAN: {
        if ("layout/activity_task_plan_0".equals(tag)) {
          return new ActivityTaskPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKPLANDETAIL: {
        if ("layout/activity_task_plan_detail_0".equals(tag)) {
          return new ActivityTaskPlanDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_plan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKS: {
        if ("layout/activity_tasks_0".equals(tag)) {
          return new ActivityTasksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADOFFLINE: {
        if ("layout/activity_upload_offline_0".equals(tag)) {
          return new ActivityUploadOfflineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_offline is invalid. Received: " + tag);
      }
      // Id 37, the first case that is not an activity_ layout; (37 - 1) / 50 = 0 keeps it in this
      // block.
      case  LAYOUT_BASESHOWNEEDCONTENTITEM: {
        if ("layout/base_show_need_content_item_0".equals(tag)) {
          return new BaseShowNeedContentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_show_need_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASESHOWNEEDMATERIALITEM: {
        if ("layout/base_show_need_material_item_0".equals(tag)) {
          return new BaseShowNeedMaterialItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_show_need_material_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPUTERROOMFRAGMENT: {
        if ("layout/computer_room_fragment_0".equals(tag)) {
          return new ComputerRoomFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for computer_room_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMINFOWINDOW: {
        if ("layout/custom_info_window_0".equals(tag)) {
          return new CustomInfoWindowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_info_window is invalid. Received: " + tag);
      }
      // Ids 41 to 45 are the five evaluate_ layouts, each with its own tag and binding class, all
      // in block 0.
      case  LAYOUT_EVALUATEAUDITEVALUATELAYOUT: {
        if ("layout/evaluate_auditevaluate_layout_0".equals(tag)) {
          return new EvaluateAuditevaluateLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_auditevaluate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATECALLBACKSTISFACTIONLAYOUT: {
        if ("layout/evaluate_callbackstisfaction_layout_0".equals(tag)) {
          return new EvaluateCallbackstisfactionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_callbackstisfaction_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATEHOUSEHOLDSSATISFACTIONLAYOUT: {
        if ("layout/evaluate_householdssatisfaction_layout_0".equals(tag)) {
          return new EvaluateHouseholdssatisfactionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_householdssatisfaction_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATENOMESSAGELAYOUT: {
        if ("layout/evaluate_nomessage_layout_0".equals(tag)) {
          return new EvaluateNomessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_nomessage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATESINGLEPINSATISFACTIONLAYOUT: {
        if ("layout/evaluate_singlepinsatisfaction_layout_0".equals(tag)) {
          return new EvaluateSinglepinsatisfactionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_singlepinsatisfaction_layout is invalid. Received: " + tag);
      }
      // Ids 46 and 47 are neighbours with similar names. Their literals differ by the fragment_ or
      // item_ prefix, so a view from one layout is rejected by the other's case.
      case  LAYOUT_FRAGMENTAUDITORDER: {
        if ("layout/fragment_audit_order_0".equals(tag)) {
          return new FragmentAuditOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDITORDER: {
        if ("layout/item_audit_order_0".equals(tag)) {
          return new ItemAuditOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEQUIP: {
        if ("layout/item_equip_0".equals(tag)) {
          return new ItemEquipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_equip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEQUIPMENTCHECKINFO: {
        if ("layout/item_equipment_check_info_0".equals(tag)) {
          return new ItemEquipmentCheckInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_equipment_check_info is invalid. Received: " + tag);
      }
      // Id 50, the final case of this block; getDataBinder never routes id 51 or above here.
      case  LAYOUT_ITEMEQUIPMENTCHECKINFOITEM: {
        if ("layout/item_equipment_check_info_item_0".equals(tag)) {
          return new ItemEquipmentCheckInfoItemBindingImpl(bindingComponent, view);
        }
        // Each case ends in a return or a throw like this one, so no case can fall through into
        // the next.
        throw new IllegalArgumentException("The tag for item_equipment_check_info_item is invalid. Received: " + tag);
      }
    }
    // Every id that getDataBinder routes to this method, 1 through 50, has a case above. This null
    // is therefore reached only when the method is handed an id outside that range.
    return null;
  }

  /**
   * Does for internal ids 51 to 99 exactly what internalGetViewDataBinding0 does for 1 to 50. It
   * matches the root view's tag against the layout's expected string, constructs the BindingImpl
   * on a match and throws IllegalArgumentException otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // The ids reaching this switch satisfy (internalId - 1) / 50 == 1, which is 51 to 100 in
    // arithmetic, and the table holds only 51 to 99.
    switch(internalId) {
      case  LAYOUT_ITEMHISTORICALTRACK: {
        // As in block 0, the literal is the receiver of equals, so a non-String tag fails to match
        // and ends at the throw.
        if ("layout/item_historical_track_0".equals(tag)) {
          return new ItemHistoricalTrackBindingImpl(bindingComponent, view);
        }
        // The tag was checked for null in getDataBinder, so this message always shows a real but
        // unexpected tag value rather than null.
        throw new IllegalArgumentException("The tag for item_historical_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHROOM: {
        if ("layout/item_matchroom_0".equals(tag)) {
          return new ItemMatchroomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_matchroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFYMESSAGEPOPUPWINDOW2: {
        if ("layout/item_notify_message_popupwindow2_0".equals(tag)) {
          return new ItemNotifyMessagePopupwindow2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_message_popupwindow2 is invalid. Received: " + tag);
      }
      // Id 55. Its tag and the one for the type variant at id 56 differ only by people versus
      // type.
      case  LAYOUT_ITEMORDERSREQUIREDPEOPLELAYOUT: {
        if ("layout/item_orders_required_people_layout_0".equals(tag)) {
          return new ItemOrdersRequiredPeopleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_required_people_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSREQUIREDTYPELAYOUT: {
        if ("layout/item_orders_required_type_layout_0".equals(tag)) {
          return new ItemOrdersRequiredTypeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_required_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT1: {
        if ("layout/item_title_with_ratingbar_layout1_0".equals(tag)) {
          // Each rating bar variant accepts only its own numbered tag. A view tagged for layout2
          // that arrives as id 57 fails the check above and throws.
          return new ItemTitleWithRatingbarLayout1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_title_with_ratingbar_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT2: {
        if ("layout/item_title_with_ratingbar_layout2_0".equals(tag)) {
          return new ItemTitleWithRatingbarLayout2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_title_with_ratingbar_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT3: {
        if ("layout/item_title_with_ratingbar_layout3_0".equals(tag)) {
          return new ItemTitleWithRatingbarLayout3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_title_with_ratingbar_layout3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADMAP: {
        if ("layout/layout_head_map_0".equals(tag)) {
          return new LayoutHeadMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_head_map is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPCONTENT: {
        if ("layout/layout_map_content_0".equals(tag)) {
          return new LayoutMapContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_content is invalid. Received: " + tag);
      }
      // Id 62. machine_device_item and machine_device_type_item (id 63) are separate cases, and
      // neither tag matches the other.
      case  LAYOUT_MACHINEDEVICEITEM: {
        if ("layout/machine_device_item_0".equals(tag)) {
          return new MachineDeviceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for machine_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MACHINEDEVICETYPEITEM: {
        if ("layout/machine_device_type_item_0".equals(tag)) {
          return new MachineDeviceTypeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for machine_device_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPVIEWMARKER: {
        if ("layout/map_view_marker_0".equals(tag)) {
          return new MapViewMarkerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for map_view_marker is invalid. Received: " + tag);
      }
      // Id 65. offline_order_upload_item is checked here, while patrol_offline_order_upload is
      // handled at id 98 near the end of this switch.
      case  LAYOUT_OFFLINEORDERUPLOADITEM: {
        if ("layout/offline_order_upload_item_0".equals(tag)) {
          return new OfflineOrderUploadItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offline_order_upload_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDEVICECHECKINFOITEM: {
        if ("layout/order_device_check_info_item_0".equals(tag)) {
          return new OrderDeviceCheckInfoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_device_check_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERELEVATORPARTSITEM: {
        if ("layout/order_elevator_parts_item_0".equals(tag)) {
          return new OrderElevatorPartsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_elevator_parts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDEREVALUATETAGDESITEM: {
        if ("layout/order_evaluate_tag_des_item_0".equals(tag)) {
          return new OrderEvaluateTagDesItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_evaluate_tag_des_item is invalid. Received: " + tag);
      }
      // Id 69. This tag lacks _des, so a root view tagged for order_evaluate_tag_des_item (id 68)
      // does not match.
      case  LAYOUT_ORDEREVALUATETAGITEM: {
        if ("layout/order_evaluate_tag_item_0".equals(tag)) {
          return new OrderEvaluateTagItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_evaluate_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERPATROLINFOWINDOW: {
        if ("layout/order_patrol_info_window_0".equals(tag)) {
          return new OrderPatrolInfoWindowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_patrol_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSCALENDARORDERITEM: {
        if ("layout/orders_calendar_order_item_0".equals(tag)) {
          return new OrdersCalendarOrderItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_calendar_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSCALENDARTITLEITEM: {
        if ("layout/orders_calendar_title_item_0".equals(tag)) {
          return new OrdersCalendarTitleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_calendar_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSDETAILTOOLBAR: {
        // Id 73. The literal names orders_detail_toolbar without the s, so a root view of
        // orders_details_fragment is rejected here.
        if ("layout/orders_detail_toolbar_0".equals(tag)) {
          return new OrdersDetailToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_detail_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSDETAILSFRAGMENT: {
        if ("layout/orders_details_fragment_0".equals(tag)) {
          return new OrdersDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSDETAILSITEM: {
        if ("layout/orders_details_item_0".equals(tag)) {
          return new OrdersDetailsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_details_item is invalid. Received: " + tag);
      }
      // Id 76, orders_elevator_part_item, is a different layout from order_elevator_parts_item at
      // id 67; the two literals differ in both the orders and parts spellings.
      case  LAYOUT_ORDERSELEVATORPARTITEM: {
        if ("layout/orders_elevator_part_item_0".equals(tag)) {
          return new OrdersElevatorPartItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_elevator_part_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSEVALUATEFRAGMENT: {
        if ("layout/orders_evaluate_fragment_0".equals(tag)) {
          return new OrdersEvaluateFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_evaluate_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSFLOWFRAGMENT: {
        if ("layout/orders_flow_fragment_0".equals(tag)) {
          return new OrdersFlowFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_flow_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSFLOWITEM: {
        if ("layout/orders_flow_item_0".equals(tag)) {
          return new OrdersFlowItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_flow_item is invalid. Received: " + tag);
      }
      // Id 80. orders_flowdetails_item is a separate layout from orders_flow_item at id 79, with a
      // separate tag.
      case  LAYOUT_ORDERSFLOWDETAILSITEM: {
        if ("layout/orders_flowdetails_item_0".equals(tag)) {
          return new OrdersFlowdetailsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_flowdetails_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSFOLLOWUPPERSONITEM: {
        if ("layout/orders_follow_up_person_item_0".equals(tag)) {
          return new OrdersFollowUpPersonItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_follow_up_person_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSFORINSPECTFRAGMENTTASKS: {
        if ("layout/orders_for_inspect_fragment_tasks_0".equals(tag)) {
          return new OrdersForInspectFragmentTasksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_for_inspect_fragment_tasks is invalid. Received: " + tag);
      }
      // Id 83. The literal lacks the for_inspect part, so a root view from
      // orders_for_inspect_fragment_tasks does not pass this check.
      case  LAYOUT_ORDERSFRAGMENTTASKS: {
        if ("layout/orders_fragment_tasks_0".equals(tag)) {
          return new OrdersFragmentTasksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_fragment_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSMATERIALTYPEBASEFRAGMENT: {
        if ("layout/orders_material_type_base_fragment_0".equals(tag)) {
          return new OrdersMaterialTypeBaseFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_material_type_base_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSPATROLPOSITEM: {
        if ("layout/orders_patrol_pos_item_0".equals(tag)) {
          return new OrdersPatrolPosItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_patrol_pos_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSREVIEWTOPEVALUATEITEM: {
        if ("layout/orders_review_top_evaluate_item_0".equals(tag)) {
          return new OrdersReviewTopEvaluateItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_review_top_evaluate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSSELECTNEEDCONTENTITEM: {
        if ("layout/orders_select_need_content_item_0".equals(tag)) {
          return new OrdersSelectNeedContentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_select_need_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSSELECTPARTICIPANTCONTENTITEM: {
        if ("layout/orders_select_participant_content_item_0".equals(tag)) {
          return new OrdersSelectParticipantContentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_select_participant_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSSERVICETYPEFRAGMENT: {
        if ("layout/orders_service_type_fragment_0".equals(tag)) {
          return new OrdersServiceTypeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_service_type_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSSERVICETYPEINFOFRAGMENT: {
        if ("layout/orders_service_type_info_fragment_0".equals(tag)) {
          return new OrdersServiceTypeInfoFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_service_type_info_fragment is invalid. Received: " + tag);
      }
      // Id 91. The info item and the plain orders_service_type_item at id 92 carry different tags.
      case  LAYOUT_ORDERSSERVICETYPEINFOITEM: {
        if ("layout/orders_service_type_info_item_0".equals(tag)) {
          return new OrdersServiceTypeInfoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_service_type_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSSERVICETYPEITEM: {
        if ("layout/orders_service_type_item_0".equals(tag)) {
          return new OrdersServiceTypeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_service_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSTASKSITEM: {
        if ("layout/orders_tasks_item_0".equals(tag)) {
          return new OrdersTasksItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_tasks_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSUSERLISTITEM: {
        if ("layout/orders_userlist_item_0".equals(tag)) {
          return new OrdersUserlistItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_userlist_item is invalid. Received: " + tag);
      }
      // Id 95: (95 - 1) / 50 = 1, so this fragment and the two wareclassfy items after it are
      // reachable only through this block.
      case  LAYOUT_ORDERSWARECLASSFYTYPEINFOFRAGMENT: {
        if ("layout/orders_wareclassfy_type_info_fragment_0".equals(tag)) {
          return new OrdersWareclassfyTypeInfoFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_wareclassfy_type_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSWARECLASSFYTYPEINFOITEM: {
        if ("layout/orders_wareclassfy_type_info_item_0".equals(tag)) {
          return new OrdersWareclassfyTypeInfoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_wareclassfy_type_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSWARECLASSFYTYPEITEM: {
        if ("layout/orders_wareclassfy_type_item_0".equals(tag)) {
          return new OrdersWareclassfyTypeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_wareclassfy_type_item is invalid. Received: " + tag);
      }
      // Id 98. This tag names patrol_offline_order_upload, a different string from the
      // offline_order_upload_item tag handled at id 65.
      case  LAYOUT_PATROLOFFLINEORDERUPLOAD: {
        if ("layout/patrol_offline_order_upload_0".equals(tag)) {
          return new PatrolOfflineOrderUploadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for patrol_offline_order_upload is invalid. Received: " + tag);
      }
      // Id 99, the last case in either block and the highest internal id in the table.
      case  LAYOUT_SERVERCONTENTMANITEM: {
        if ("layout/server_content_man_item_0".equals(tag)) {
          return new ServerContentManItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for server_content_man_item is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 99 has a case above, so this null is reached only for an id outside that
    // range, such as 100, which the lookup table never produces.
    return null;
  }

  /**
   * Resolves one view: converts layoutId to an internal id, insists the view carries a tag, then
   * delegates to the block method. A layoutId unknown to this mapper yields null rather than an
   * exception. A known layout whose view has no tag, or the wrong tag, ends in an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put. No LAYOUT_ constant uses 0, so 0
    // stands for a layout outside this mapper.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. For an unknown layoutId the view is not even asked for its
    // tag, and the method falls through to null.
    if(internalId > 0) {
      // The tag is read from the view passed in, and each case later compares it with a string
      // such as layout/activity_duty_0.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails with a RuntimeException here, before any block is chosen, so neither
        // switch method ever sees a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Lookup is split into blocks of 50 layouts each
      switch((internalId - 1) / 50) {
        // Case 0 takes ids 1 to 50: under integer division, id 1 gives (1 - 1) / 50 = 0 and id 50
        // gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, internalId, tag);
        }
        // Case 1 takes ids 51 to 99: id 51 gives 50 / 50 = 1 and id 99 gives 98 / 50 = 1, so with
        // 99 ids no third case is needed.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layoutId, and otherwise only for a block number other than 0 or 1,
    // which the current ids cannot produce.
    return null;
  }

  /**
   * The multi-view form checks its input and the tag of the first view but constructs nothing. For
   * every layoutId it returns null, or it throws if that layout is known and the first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] is read, which keeps the index
    // from going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form; 0 again means the layout is not one of this mapper's.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined; views after index 0 are not read at all.
      Object tag = views[0].getTag();
      if(tag == null) {
        // The message and exception type match the single-view form, so a known layout with an
        // untagged first view fails the same way in both.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Any path that gets past the checks ends here, so no binding is ever created through this
    // method.
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string such as layout/activity_map_0 back to the R.layout
   * value for activity_map, using InnerLayoutIdLookup. Both a null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that holder is not initialised
    // just to answer it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that holder's static initialiser, which
    // fills all 99 entries before get runs. The JVM does this only once, on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing the null returned for an unknown
    // tag such as layout/unknown_0 would throw NullPointerException, so that tag returns 0
    // instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an int id to its name through InnerBrLookup, for example 26 to vm and 0 to _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. An id above 28, or a negative
    // one, therefore comes back as null rather than raising an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call that holds one mapper from the data binding base adapters
   * package and three from other packages of the program. Nothing from this class's own tables
   * goes into it; the list only names other mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each entry is a new instance, so two calls return lists whose mappers are distinct objects.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mappers are written with fully qualified names because each of these classes has the
    // simple name DataBinderMapperImpl, the same as this class.
    result.add(new com.evlenor.fhh.attachment.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    // The list is a plain ArrayList built for this call alone, so a caller that adds to or removes
    // from it does not affect what later calls return.
    return result;
  }

  /**
   * Holds the int-to-name table. As a nested static class it is initialised only when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 30 entries; the static block below puts ids 0 to 28.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 is named _all, so convertBrIdToString(0) returns _all rather than null.
      sKeys.put(0, "_all");
      // The remaining ids run from 1 to 28 without gaps, so each id in that range has exactly one
      // name.
      sKeys.put(1, "codeEntity");
      sKeys.put(2, "callback");
      sKeys.put(3, "contentTypeInfo");
      sKeys.put(4, "handler");
      sKeys.put(5, "minus");
      sKeys.put(6, "matchroom");
      // verificationEvlBean at 7 and VerificationEvlBean at 27 differ only in the case of the
      // first letter. As separate ids they map to separate strings.
      sKeys.put(7, "verificationEvlBean");
      sKeys.put(8, "offlineAdapter");
      sKeys.put(9, "del");
      sKeys.put(10, "currentHandler");
      sKeys.put(11, "contentType");
      sKeys.put(12, "bean");
      sKeys.put(13, "order");
      sKeys.put(14, "recyclerAdapter");
      sKeys.put(15, "add");
      sKeys.put(16, "deviceType");
      sKeys.put(17, "item");
      sKeys.put(18, "adapter");
      sKeys.put(19, "presenter");
      sKeys.put(20, "machineDevice");
      sKeys.put(21, "equipAdapter");
      sKeys.put(22, "offlineUploadEntity");
      sKeys.put(23, "matchRoomAdapter");
      sKeys.put(24, "equip");
      sKeys.put(25, "person");
      sKeys.put(26, "vm");
      // Id 27 holds the capitalised spelling of the name at id 7; convertBrIdToString(27) returns
      // this spelling, not the one at 7.
      sKeys.put(27, "VerificationEvlBean");
      // Id 28 is the last entry, so convertBrIdToString(29) returns null.
      sKeys.put(28, "orderBean");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is initialised on
   * the first read of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout values, with 99 keys, one per layout
     * handled by getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Each key is the exact literal the matching switch case compares against, so getLayoutId
      // and getDataBinder agree on which tag belongs to which layout. Changing a tag in one place
      // but not the other would make getLayoutId return a layout whose view getDataBinder then
      // rejects.
      sKeys.put("layout/activity_base_item_search_0", com.evlenor.fhh.orders.R.layout.activity_base_item_search);
      sKeys.put("layout/activity_base_itemlist_select_0", com.evlenor.fhh.orders.R.layout.activity_base_itemlist_select);
      sKeys.put("layout/activity_base_itemlist_select_new_0", com.evlenor.fhh.orders.R.layout.activity_base_itemlist_select_new);
      sKeys.put("layout/activity_cancel_review_0", com.evlenor.fhh.orders.R.layout.activity_cancel_review);
      sKeys.put("layout/activity_details_0", com.evlenor.fhh.orders.R.layout.activity_details);
      sKeys.put("layout/activity_dispatch_0", com.evlenor.fhh.orders.R.layout.activity_dispatch);
      sKeys.put("layout/activity_duty_0", com.evlenor.fhh.orders.R.layout.activity_duty);
      sKeys.put("layout/activity_elevator_parts_0", com.evlenor.fhh.orders.R.layout.activity_elevator_parts);
      sKeys.put("layout/activity_feedback_0", com.evlenor.fhh.orders.R.layout.activity_feedback);
      sKeys.put("layout/activity_flow_details_0", com.evlenor.fhh.orders.R.layout.activity_flow_details);
      sKeys.put("layout/activity_follow_up_person_0", com.evlenor.fhh.orders.R.layout.activity_follow_up_person);
      sKeys.put("layout/activity_giveup_review_0", com.evlenor.fhh.orders.R.layout.activity_giveup_review);
      sKeys.put("layout/activity_go_matter_0", com.evlenor.fhh.orders.R.layout.activity_go_matter);
      sKeys.put("layout/activity_map_0", com.evlenor.fhh.orders.R.layout.activity_map);
      sKeys.put("layout/activity_my_calendar_0", com.evlenor.fhh.orders.R.layout.activity_my_calendar);
      sKeys.put("layout/activity_order_device_check_info_0", com.evlenor.fhh.orders.R.layout.activity_order_device_check_info);
      sKeys.put("layout/activity_order_pay_code_0", com.evlenor.fhh.orders.R.layout.activity_order_pay_code);
      sKeys.put("layout/activity_order_pay_code_status_0", com.evlenor.fhh.orders.R.layout.activity_order_pay_code_status);
      // activity_orderdetail_check_0 and activity_orderdetails_0 on the next line are distinct
      // keys, so getLayoutId keeps the two layouts apart despite their similar names.
      sKeys.put("layout/activity_orderdetail_check_0", com.evlenor.fhh.orders.R.layout.activity_orderdetail_check);
      sKeys.put("layout/activity_orderdetails_0", com.evlenor.fhh.orders.R.layout.activity_orderdetails);
      sKeys.put("layout/activity_orders_complete_0", com.evlenor.fhh.orders.R.layout.activity_orders_complete);
      sKeys.put("layout/activity_orders_review_0", com.evlenor.fhh.orders.R.layout.activity_orders_review);
      sKeys.put("layout/activity_orders_review_task_plan_0", com.evlenor.fhh.orders.R.layout.activity_orders_review_task_plan);
      sKeys.put("layout/activity_orders_search_0", com.evlenor.fhh.orders.R.layout.activity_orders_search);
      sKeys.put("layout/activity_patrol_upload_offline_0", com.evlenor.fhh.orders.R.layout.activity_patrol_upload_offline);
      sKeys.put("layout/activity_point_complete_0", com.evlenor.fhh.orders.R.layout.activity_point_complete);
      sKeys.put("layout/activity_point_num_0", com.evlenor.fhh.orders.R.layout.activity_point_num);
      sKeys.put("layout/activity_point_num_detail_0", com.evlenor.fhh.orders.R.layout.activity_point_num_detail);
      sKeys.put("layout/activity_quey_order_by_user_0", com.evlenor.fhh.orders.R.layout.activity_quey_order_by_user);
      sKeys.put("layout/activity_select_devices_0", com.evlenor.fhh.orders.R.layout.activity_select_devices);
      sKeys.put("layout/activity_signature_pad_0", com.evlenor.fhh.orders.R.layout.activity_signature_pad);
      sKeys.put("layout/activity_simple_0", com.evlenor.fhh.orders.R.layout.activity_simple);
      sKeys.put("layout/activity_task_plan_0", com.evlenor.fhh.orders.R.layout.activity_task_plan);
      sKeys.put("layout/activity_task_plan_detail_0", com.evlenor.fhh.orders.R.layout.activity_task_plan_detail);
      sKeys.put("layout/activity_tasks_0", com.evlenor.fhh.orders.R.layout.activity_tasks);
      sKeys.put("layout/activity_upload_offline_0", com.evlenor.fhh.orders.R.layout.activity_upload_offline);
      sKeys.put("layout/base_show_need_content_item_0", com.evlenor.fhh.orders.R.layout.base_show_need_content_item);
      sKeys.put("layout/base_show_need_material_item_0", com.evlenor.fhh.orders.R.layout.base_show_need_material_item);
      sKeys.put("layout/computer_room_fragment_0", com.evlenor.fhh.orders.R.layout.computer_room_fragment);
      sKeys.put("layout/custom_info_window_0", com.evlenor.fhh.orders.R.layout.custom_info_window);
      sKeys.put("layout/evaluate_auditevaluate_layout_0", com.evlenor.fhh.orders.R.layout.evaluate_auditevaluate_layout);
      sKeys.put("layout/evaluate_callbackstisfaction_layout_0", com.evlenor.fhh.orders.R.layout.evaluate_callbackstisfaction_layout);
      sKeys.put("layout/evaluate_householdssatisfaction_layout_0", com.evlenor.fhh.orders.R.layout.evaluate_householdssatisfaction_layout);
      sKeys.put("layout/evaluate_nomessage_layout_0", com.evlenor.fhh.orders.R.layout.evaluate_nomessage_layout);
      sKeys.put("layout/evaluate_singlepinsatisfaction_layout_0", com.evlenor.fhh.orders.R.layout.evaluate_singlepinsatisfaction_layout);
      sKeys.put("layout/fragment_audit_order_0", com.evlenor.fhh.orders.R.layout.fragment_audit_order);
      sKeys.put("layout/item_audit_order_0", com.evlenor.fhh.orders.R.layout.item_audit_order);
      sKeys.put("layout/item_equip_0", com.evlenor.fhh.orders.R.layout.item_equip);
      sKeys.put("layout/item_equipment_check_info_0", com.evlenor.fhh.orders.R.layout.item_equipment_check_info);
      sKeys.put("layout/item_equipment_check_info_item_0", com.evlenor.fhh.orders.R.layout.item_equipment_check_info_item);
      sKeys.put("layout/item_historical_track_0", com.evlenor.fhh.orders.R.layout.item_historical_track);
      sKeys.put("layout/item_location_0", com.evlenor.fhh.orders.R.layout.item_location);
      sKeys.put("layout/item_matchroom_0", com.evlenor.fhh.orders.R.layout.item_matchroom);
      sKeys.put("layout/item_notify_message_popupwindow2_0", com.evlenor.fhh.orders.R.layout.item_notify_message_popupwindow2);
      sKeys.put("layout/item_orders_required_people_layout_0", com.evlenor.fhh.orders.R.layout.item_orders_required_people_layout);
      sKeys.put("layout/item_orders_required_type_layout_0", com.evlenor.fhh.orders.R.layout.item_orders_required_type_layout);
      sKeys.put("layout/item_title_with_ratingbar_layout1_0", com.evlenor.fhh.orders.R.layout.item_title_with_ratingbar_layout1);
      sKeys.put("layout/item_title_with_ratingbar_layout2_0", com.evlenor.fhh.orders.R.layout.item_title_with_ratingbar_layout2);
      sKeys.put("layout/item_title_with_ratingbar_layout3_0", com.evlenor.fhh.orders.R.layout.item_title_with_ratingbar_layout3);
      sKeys.put("layout/layout_head_map_0", com.evlenor.fhh.orders.R.layout.layout_head_map);
      sKeys.put("layout/layout_map_content_0", com.evlenor.fhh.orders.R.layout.layout_map_content);
      sKeys.put("layout/machine_device_item_0", com.evlenor.fhh.orders.R.layout.machine_device_item);
      sKeys.put("layout/machine_device_type_item_0", com.evlenor.fhh.orders.R.layout.machine_device_type_item);
      sKeys.put("layout/map_view_marker_0", com.evlenor.fhh.orders.R.layout.map_view_marker);
      sKeys.put("layout/offline_order_upload_item_0", com.evlenor.fhh.orders.R.layout.offline_order_upload_item);
      sKeys.put("layout/order_device_check_info_item_0", com.evlenor.fhh.orders.R.layout.order_device_check_info_item);
      sKeys.put("layout/order_elevator_parts_item_0", com.evlenor.fhh.orders.R.layout.order_elevator_parts_item);
      sKeys.put("layout/order_evaluate_tag_des_item_0", com.evlenor.fhh.orders.R.layout.order_evaluate_tag_des_item);
      sKeys.put("layout/order_evaluate_tag_item_0", com.evlenor.fhh.orders.R.layout.order_evaluate_tag_item);
      sKeys.put("layout/order_patrol_info_window_0", com.evlenor.fhh.orders.R.layout.order_patrol_info_window);
      sKeys.put("layout/orders_calendar_order_item_0", com.evlenor.fhh.orders.R.layout.orders_calendar_order_item);
      sKeys.put("layout/orders_calendar_title_item_0", com.evlenor.fhh.orders.R.layout.orders_calendar_title_item);
      sKeys.put("layout/orders_detail_toolbar_0", com.evlenor.fhh.orders.R.layout.orders_detail_toolbar);
      sKeys.put("layout/orders_details_fragment_0", com.evlenor.fhh.orders.R.layout.orders_details_fragment);
      sKeys.put("layout/orders_details_item_0", com.evlenor.fhh.orders.R.layout.orders_details_item);
      sKeys.put("layout/orders_elevator_part_item_0", com.evlenor.fhh.orders.R.layout.orders_elevator_part_item);
      sKeys.put("layout/orders_evaluate_fragment_0", com.evlenor.fhh.orders.R.layout.orders_evaluate_fragment);
      sKeys.put("layout/orders_flow_fragment_0", com.evlenor.fhh.orders.R.layout.orders_flow_fragment);
      sKeys.put("layout/orders_flow_item_0", com.evlenor.fhh.orders.R.layout.orders_flow_item);
      sKeys.put("layout/orders_flowdetails_item_0", com.evlenor.fhh.orders.R.layout.orders_flowdetails_item);
      sKeys.put("layout/orders_follow_up_person_item_0", com.evlenor.fhh.orders.R.layout.orders_follow_up_person_item);
      sKeys.put("layout/orders_for_inspect_fragment_tasks_0", com.evlenor.fhh.orders.R.layout.orders_for_inspect_fragment_tasks);
      sKeys.put("layout/orders_fragment_tasks_0", com.evlenor.fhh.orders.R.layout.orders_fragment_tasks);
      sKeys.put("layout/orders_material_type_base_fragment_0", com.evlenor.fhh.orders.R.layout.orders_material_type_base_fragment);
      sKeys.put("layout/orders_patrol_pos_item_0", com.evlenor.fhh.orders.R.layout.orders_patrol_pos_item);
      sKeys.put("layout/orders_review_top_evaluate_item_0", com.evlenor.fhh.orders.R.layout.orders_review_top_evaluate_item);
      sKeys.put("layout/orders_select_need_content_item_0", com.evlenor.fhh.orders.R.layout.orders_select_need_content_item);
      sKeys.put("layout/orders_select_participant_content_item_0", com.evlenor.fhh.orders.R.layout.orders_select_participant_content_item);
      sKeys.put("layout/orders_service_type_fragment_0", com.evlenor.fhh.orders.R.layout.orders_service_type_fragment);
      sKeys.put("layout/orders_service_type_info_fragment_0", com.evlenor.fhh.orders.R.layout.orders_service_type_info_fragment);
      sKeys.put("layout/orders_service_type_info_item_0", com.evlenor.fhh.orders.R.layout.orders_service_type_info_item);
      sKeys.put("layout/orders_service_type_item_0", com.evlenor.fhh.orders.R.layout.orders_service_type_item);
      sKeys.put("layout/orders_tasks_item_0", com.evlenor.fhh.orders.R.layout.orders_tasks_item);
      sKeys.put("layout/orders_userlist_item_0", com.evlenor.fhh.orders.R.layout.orders_userlist_item);
      sKeys.put("layout/orders_wareclassfy_type_info_fragment_0", com.evlenor.fhh.orders.R.layout.orders_wareclassfy_type_info_fragment);
      sKeys.put("layout/orders_wareclassfy_type_info_item_0", com.evlenor.fhh.orders.R.layout.orders_wareclassfy_type_info_item);
      sKeys.put("layout/orders_wareclassfy_type_item_0", com.evlenor.fhh.orders.R.layout.orders_wareclassfy_type_item);
      sKeys.put("layout/patrol_offline_order_upload_0", com.evlenor.fhh.orders.R.layout.patrol_offline_order_upload);
      // The last of the 99 keys. Any tag not among them makes getLayoutId return 0.
      sKeys.put("layout/server_content_man_item_0", com.evlenor.fhh.orders.R.layout.server_content_man_item);
    }
  }
}
