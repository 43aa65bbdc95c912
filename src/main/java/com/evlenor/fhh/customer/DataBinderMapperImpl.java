/*
 * Turns the root view of one of this module's 26 layouts into its generated binding class, and
 * also offers reverse lookups by tag and by variable id. getDataBinder first maps the framework
 * layout id to a local number from 1 to 26 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that
 * the root view carries the exact tag string for that layout before it constructs the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string to a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. All tables are static and filled once in static initializers.
 */
package com.evlenor.fhh.customer;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.customer.databinding.ActivityCustomerAddBindingImpl;
import com.evlenor.fhh.customer.databinding.ActivityCustomerDetailBindingImpl;
import com.evlenor.fhh.customer.databinding.ActivityCustomerPortrayalBindingImpl;
import com.evlenor.fhh.customer.databinding.ActivityCustomerPortrayalBuildingBindingImpl;
import com.evlenor.fhh.customer.databinding.ActivityCustomerRelationBindingImpl;
import com.evlenor.fhh.customer.databinding.ActivityCustomerRoomBindingImpl;
import com.evlenor.fhh.customer.databinding.ActivityCustomerSearchBindingImpl;
import com.evlenor.fhh.customer.databinding.ActivityFloorBindingImpl;
import com.evlenor.fhh.customer.databinding.ActivityHousingTenantsCustomerBindingImpl;
import com.evlenor.fhh.customer.databinding.ActivityListBuildingBindingImpl;
import com.evlenor.fhh.customer.databinding.ActivityNewUrgingfeesBindingImpl;
import com.evlenor.fhh.customer.databinding.DialogSelectImageBindingImpl;
import com.evlenor.fhh.customer.databinding.DialogSelectSexBindingImpl;
import com.evlenor.fhh.customer.databinding.FragmentRoomSearchBindingImpl;
import com.evlenor.fhh.customer.databinding.HeadLayoutBuildingBindingImpl;
import com.evlenor.fhh.customer.databinding.HomeRoomCustomerItemBindingImpl;
import com.evlenor.fhh.customer.databinding.HomeSerachCustomerItemBindingImpl;
import com.evlenor.fhh.customer.databinding.ItemBuildingActivityBindingImpl;
import com.evlenor.fhh.customer.databinding.ItemFlowlayoutTagBindingImpl;
import com.evlenor.fhh.customer.databinding.ItemIdentityTagBindingImpl;
import com.evlenor.fhh.customer.databinding.ItemPrecursorBindingImpl;
import com.evlenor.fhh.customer.databinding.ItemPrecursorHeadBindingImpl;
import com.evlenor.fhh.customer.databinding.ItemRoomRecordLevyfeesBindingImpl;
import com.evlenor.fhh.customer.databinding.ItemRoomRecordOrderBindingImpl;
import com.evlenor.fhh.customer.databinding.ItemRoomRecordVisitBindingImpl;
import com.evlenor.fhh.customer.databinding.ItemRoomSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every table is a static field, so any number of instances behave
 * alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 26 with no gaps. 0 is left out because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as a layout that is not handled here.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERADD = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMERPORTRAYAL = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMERPORTRAYALBUILDING = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMERRELATION = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMERROOM = 6;

  private static final int LAYOUT_ACTIVITYCUSTOMERSEARCH = 7;

  private static final int LAYOUT_ACTIVITYFLOOR = 8;

  private static final int LAYOUT_ACTIVITYHOUSINGTENANTSCUSTOMER = 9;

  private static final int LAYOUT_ACTIVITYLISTBUILDING = 10;

  private static final int LAYOUT_ACTIVITYNEWURGINGFEES = 11;

  private static final int LAYOUT_DIALOGSELECTIMAGE = 12;

  private static final int LAYOUT_DIALOGSELECTSEX = 13;

  private static final int LAYOUT_FRAGMENTROOMSEARCH = 14;

  private static final int LAYOUT_HEADLAYOUTBUILDING = 15;

  private static final int LAYOUT_HOMEROOMCUSTOMERITEM = 16;

  private static final int LAYOUT_HOMESERACHCUSTOMERITEM = 17;

  private static final int LAYOUT_ITEMBUILDINGACTIVITY = 18;

  private static final int LAYOUT_ITEMFLOWLAYOUTTAG = 19;

  private static final int LAYOUT_ITEMIDENTITYTAG = 20;

  private static final int LAYOUT_ITEMPRECURSOR = 21;

  private static final int LAYOUT_ITEMPRECURSORHEAD = 22;

  private static final int LAYOUT_ITEMROOMRECORDLEVYFEES = 23;

  private static final int LAYOUT_ITEMROOMRECORDORDER = 24;

  private static final int LAYOUT_ITEMROOMRECORDVISIT = 25;

  /**
   * This is the highest local id and equals the lookup capacity below, so a new layout would take
   * 27.
   */
  private static final int LAYOUT_ITEMROOMSEARCH = 26;

  /**
   * Keys are R.layout ids of the same-package class com.evlenor.fhh.customer.R, and values are the
   * local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // For example, R.layout.activity_customer_add maps to 1. A layout id that was never put here
    // is absent and reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_add, LAYOUT_ACTIVITYCUSTOMERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_detail, LAYOUT_ACTIVITYCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_portrayal, LAYOUT_ACTIVITYCUSTOMERPORTRAYAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_portrayal_building, LAYOUT_ACTIVITYCUSTOMERPORTRAYALBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_relation, LAYOUT_ACTIVITYCUSTOMERRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_room, LAYOUT_ACTIVITYCUSTOMERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_search, LAYOUT_ACTIVITYCUSTOMERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_floor, LAYOUT_ACTIVITYFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_housing_tenants_customer, LAYOUT_ACTIVITYHOUSINGTENANTSCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_building, LAYOUT_ACTIVITYLISTBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_urgingfees, LAYOUT_ACTIVITYNEWURGINGFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_image, LAYOUT_DIALOGSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_sex, LAYOUT_DIALOGSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_search, LAYOUT_FRAGMENTROOMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_layout_building, LAYOUT_HEADLAYOUTBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_room_customer_item, LAYOUT_HOMEROOMCUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_serach_customer_item, LAYOUT_HOMESERACHCUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_building_activity, LAYOUT_ITEMBUILDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flowlayout_tag, LAYOUT_ITEMFLOWLAYOUTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity_tag, LAYOUT_ITEMIDENTITYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_precursor, LAYOUT_ITEMPRECURSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_precursor_head, LAYOUT_ITEMPRECURSORHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_record_levyfees, LAYOUT_ITEMROOMRECORDLEVYFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_record_order, LAYOUT_ITEMROOMRECORDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_record_visit, LAYOUT_ITEMROOMRECORDVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_search, LAYOUT_ITEMROOMSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0 here, so the method skips straight to returning
    // null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this table, and for such a
      // layout a missing tag throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, layoutId R.layout.item_room_search gives local id 26, so only the last case
      // runs, and that case needs the tag to be exactly layout/item_room_search_0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMERADD: {
          // equals is called on the string constant, so a tag of any type can be compared without
          // a cast. A tag that is not an equal String fails the test and reaches the throw.
          if ("layout/activity_customer_add_0".equals(tag)) {
            return new ActivityCustomerAddBindingImpl(component, view);
          }
          // A wrong tag throws instead of returning null. A root view inflated from one layout but
          // passed with another layout id therefore fails at once rather than being bound as the
          // wrong class.
          throw new IllegalArgumentException("The tag for activity_customer_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERDETAIL: {
          if ("layout/activity_customer_detail_0".equals(tag)) {
            return new ActivityCustomerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_detail is invalid. Received: " + tag);
        }
        // Matching needs the whole string to be equal. The tag of
        // activity_customer_portrayal_building never satisfies this case, and this case's tag
        // never satisfies the building case.
        case  LAYOUT_ACTIVITYCUSTOMERPORTRAYAL: {
          if ("layout/activity_customer_portrayal_0".equals(tag)) {
            return new ActivityCustomerPortrayalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_portrayal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERPORTRAYALBUILDING: {
          if ("layout/activity_customer_portrayal_building_0".equals(tag)) {
            return new ActivityCustomerPortrayalBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_portrayal_building is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERRELATION: {
          if ("layout/activity_customer_relation_0".equals(tag)) {
            return new ActivityCustomerRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERROOM: {
          if ("layout/activity_customer_room_0".equals(tag)) {
            return new ActivityCustomerRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSEARCH: {
          if ("layout/activity_customer_search_0".equals(tag)) {
            return new ActivityCustomerSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOOR: {
          if ("layout/activity_floor_0".equals(tag)) {
            return new ActivityFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSINGTENANTSCUSTOMER: {
          if ("layout/activity_housing_tenants_customer_0".equals(tag)) {
            return new ActivityHousingTenantsCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_housing_tenants_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTBUILDING: {
          if ("layout/activity_list_building_0".equals(tag)) {
            return new ActivityListBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_building is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWURGINGFEES: {
          if ("layout/activity_new_urgingfees_0".equals(tag)) {
            return new ActivityNewUrgingfeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_urgingfees is invalid. Received: " + tag);
        }
        // Every case below follows the same pattern of a tag test, then construction, otherwise a
        // throw. Adding a layout needs a new constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
        // case here, and a key in InnerLayoutIdLookup.
        case  LAYOUT_DIALOGSELECTIMAGE: {
          if ("layout/dialog_select_image_0".equals(tag)) {
            return new DialogSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSEX: {
          if ("layout/dialog_select_sex_0".equals(tag)) {
            return new DialogSelectSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMSEARCH: {
          if ("layout/fragment_room_search_0".equals(tag)) {
            return new FragmentRoomSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLAYOUTBUILDING: {
          if ("layout/head_layout_building_0".equals(tag)) {
            return new HeadLayoutBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_layout_building is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEROOMCUSTOMERITEM: {
          if ("layout/home_room_customer_item_0".equals(tag)) {
            return new HomeRoomCustomerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_room_customer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERACHCUSTOMERITEM: {
          if ("layout/home_serach_customer_item_0".equals(tag)) {
            return new HomeSerachCustomerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_serach_customer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDINGACTIVITY: {
          if ("layout/item_building_activity_0".equals(tag)) {
            return new ItemBuildingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWLAYOUTTAG: {
          if ("layout/item_flowlayout_tag_0".equals(tag)) {
            return new ItemFlowlayoutTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flowlayout_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDENTITYTAG: {
          if ("layout/item_identity_tag_0".equals(tag)) {
            return new ItemIdentityTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_identity_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRECURSOR: {
          if ("layout/item_precursor_0".equals(tag)) {
            return new ItemPrecursorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_precursor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRECURSORHEAD: {
          if ("layout/item_precursor_head_0".equals(tag)) {
            return new ItemPrecursorHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_precursor_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMRECORDLEVYFEES: {
          if ("layout/item_room_record_levyfees_0".equals(tag)) {
            return new ItemRoomRecordLevyfeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_record_levyfees is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMRECORDORDER: {
          if ("layout/item_room_record_order_0".equals(tag)) {
            return new ItemRoomRecordOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_record_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMRECORDVISIT: {
          if ("layout/item_room_record_visit_0".equals(tag)) {
            return new ItemRoomRecordVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_record_visit is invalid. Received: " + tag);
        }
        // This is the last case. The lookup table only stores the values 1 to 26, so every local
        // id that passes the check above has a case, and the switch needs no default.
        case  LAYOUT_ITEMROOMSEARCH: {
          if ("layout/item_room_search_0".equals(tag)) {
            return new ItemRoomSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every known layout
    // either returns a binding or throws inside its case.
    return null;
  }

  /**
   * Multi-root form: for a known layout a null tag on the first view throws, but every path that
   * does not throw ends in null, because no binding is constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is read, and the other entries of the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag test in getDataBinder: a tag such as layout/activity_floor_0 yields the
   * common module's activity_floor id. A null or unlisted tag yields 0, the same "unknown" value
   * the layout table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so a missing key returns 0 rather than
    // throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable id among the names in InnerBrLookup, so 1 gives codeEntity and 2 gives
   * callback. Any id not stored there gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, holding four new mapper instances: the base adapters library
   * plus attachment, common and coremodel. The capacity of 4 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.attachment.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Sparse table from variable id to variable name, holding ids 0, 1 and 2 only.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "codeEntity");
      sKeys.put(2, "callback");
    }
  }

  /**
   * Keys are the root view tags matched in getDataBinder, written as "layout/" plus the file name
   * plus "_0". Values are layout ids taken from com.evlenor.fhh.common.R. The capacity of 26 equals
   * the number of entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key must equal the string tested in the matching getDataBinder case, or getLayoutId
      // and getDataBinder would disagree about that layout.
      sKeys.put("layout/activity_customer_add_0", com.evlenor.fhh.common.R.layout.activity_customer_add);
      sKeys.put("layout/activity_customer_detail_0", com.evlenor.fhh.common.R.layout.activity_customer_detail);
      sKeys.put("layout/activity_customer_portrayal_0", com.evlenor.fhh.common.R.layout.activity_customer_portrayal);
      sKeys.put("layout/activity_customer_portrayal_building_0", com.evlenor.fhh.common.R.layout.activity_customer_portrayal_building);
      sKeys.put("layout/activity_customer_relation_0", com.evlenor.fhh.common.R.layout.activity_customer_relation);
      sKeys.put("layout/activity_customer_room_0", com.evlenor.fhh.common.R.layout.activity_customer_room);
      sKeys.put("layout/activity_customer_search_0", com.evlenor.fhh.common.R.layout.activity_customer_search);
      sKeys.put("layout/activity_floor_0", com.evlenor.fhh.common.R.layout.activity_floor);
      sKeys.put("layout/activity_housing_tenants_customer_0", com.evlenor.fhh.common.R.layout.activity_housing_tenants_customer);
      sKeys.put("layout/activity_list_building_0", com.evlenor.fhh.common.R.layout.activity_list_building);
      sKeys.put("layout/activity_new_urgingfees_0", com.evlenor.fhh.common.R.layout.activity_new_urgingfees);
      sKeys.put("layout/dialog_select_image_0", com.evlenor.fhh.common.R.layout.dialog_select_image);
      sKeys.put("layout/dialog_select_sex_0", com.evlenor.fhh.common.R.layout.dialog_select_sex);
      sKeys.put("layout/fragment_room_search_0", com.evlenor.fhh.common.R.layout.fragment_room_search);
      sKeys.put("layout/head_layout_building_0", com.evlenor.fhh.common.R.layout.head_layout_building);
      sKeys.put("layout/home_room_customer_item_0", com.evlenor.fhh.common.R.layout.home_room_customer_item);
      sKeys.put("layout/home_serach_customer_item_0", com.evlenor.fhh.common.R.layout.home_serach_customer_item);
      sKeys.put("layout/item_building_activity_0", com.evlenor.fhh.common.R.layout.item_building_activity);
      sKeys.put("layout/item_flowlayout_tag_0", com.evlenor.fhh.common.R.layout.item_flowlayout_tag);
      sKeys.put("layout/item_identity_tag_0", com.evlenor.fhh.common.R.layout.item_identity_tag);
      sKeys.put("layout/item_precursor_0", com.evlenor.fhh.common.R.layout.item_precursor);
      sKeys.put("layout/item_precursor_head_0", com.evlenor.fhh.common.R.layout.item_precursor_head);
      sKeys.put("layout/item_room_record_levyfees_0", com.evlenor.fhh.common.R.layout.item_room_record_levyfees);
      sKeys.put("layout/item_room_record_order_0", com.evlenor.fhh.common.R.layout.item_room_record_order);
      sKeys.put("layout/item_room_record_visit_0", com.evlenor.fhh.common.R.layout.item_room_record_visit);
      sKeys.put("layout/item_room_search_0", com.evlenor.fhh.common.R.layout.item_room_search);
    }
  }
}
