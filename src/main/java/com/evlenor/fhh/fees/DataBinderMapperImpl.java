/*
 * Maps this module's layouts to their data-binding classes. A layout resource id is first turned
 * into a local number from 1 to 17 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag, which
 * must read "layout/<name>_0", then picks and constructs the matching BindingImpl, and a layout id
 * not in the table yields null. getLayoutId does the reverse, from tag string to resource id, and
 * convertBrIdToString turns a BR id into its name. collectDependencies returns three more mappers
 * for the modules this one builds on.
 */
package com.evlenor.fhh.fees;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.fees.databinding.ActivityLevyFeesDetailBindingImpl;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesDoorBindingImpl;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesHomeBindingImpl;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesMoreBindingImpl;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesQrBindingImpl;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesQrStatusBindingImpl;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesRecordBindingImpl;
import com.evlenor.fhh.fees.databinding.ActivityPlusCostBindingImpl;
import com.evlenor.fhh.fees.databinding.DialogCallCostBindingImpl;
import com.evlenor.fhh.fees.databinding.DialogListBindingImpl;
import com.evlenor.fhh.fees.databinding.DialogSmartBindingImpl;
import com.evlenor.fhh.fees.databinding.ItemCostMonthSubBindingImpl;
import com.evlenor.fhh.fees.databinding.ItemLevyFeesDetailBindingImpl;
import com.evlenor.fhh.fees.databinding.ItemLevyFeesHomeBindingImpl;
import com.evlenor.fhh.fees.databinding.ItemLevyFeesRecordBindingImpl;
import com.evlenor.fhh.fees.databinding.ItemNewCostMonthSubBindingImpl;
import com.evlenor.fhh.fees.databinding.LayoutHeadProjectInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout that is not this module's.
   */
  private static final int LAYOUT_ACTIVITYLEVYFEESDETAIL = 1;

  private static final int LAYOUT_ACTIVITYLEVYFEESDOOR = 2;

  private static final int LAYOUT_ACTIVITYLEVYFEESHOME = 3;

  private static final int LAYOUT_ACTIVITYLEVYFEESMORE = 4;

  private static final int LAYOUT_ACTIVITYLEVYFEESQR = 5;

  private static final int LAYOUT_ACTIVITYLEVYFEESQRSTATUS = 6;

  private static final int LAYOUT_ACTIVITYLEVYFEESRECORD = 7;

  private static final int LAYOUT_ACTIVITYPLUSCOST = 8;

  private static final int LAYOUT_DIALOGCALLCOST = 9;

  private static final int LAYOUT_DIALOGLIST = 10;

  private static final int LAYOUT_DIALOGSMART = 11;

  private static final int LAYOUT_ITEMCOSTMONTHSUB = 12;

  private static final int LAYOUT_ITEMLEVYFEESDETAIL = 13;

  private static final int LAYOUT_ITEMLEVYFEESHOME = 14;

  private static final int LAYOUT_ITEMLEVYFEESRECORD = 15;

  private static final int LAYOUT_ITEMNEWCOSTMONTHSUB = 16;

  /**
   * Adding a layout here also needs a matching INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in
   * getDataBinder and an InnerLayoutIdLookup entry, or one direction of the lookup will miss it.
   */
  private static final int LAYOUT_LAYOUTHEADPROJECTINFO = 17;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the capacity of 17
   * matches the 17 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_levy_fees_detail, LAYOUT_ACTIVITYLEVYFEESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_levy_fees_door, LAYOUT_ACTIVITYLEVYFEESDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_levy_fees_home, LAYOUT_ACTIVITYLEVYFEESHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_levy_fees_more, LAYOUT_ACTIVITYLEVYFEESMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_levy_fees_qr, LAYOUT_ACTIVITYLEVYFEESQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_levy_fees_qr_status, LAYOUT_ACTIVITYLEVYFEESQRSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_levy_fees_record, LAYOUT_ACTIVITYLEVYFEESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plus_cost, LAYOUT_ACTIVITYPLUSCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_cost, LAYOUT_DIALOGCALLCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list, LAYOUT_DIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smart, LAYOUT_DIALOGSMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cost_month_sub, LAYOUT_ITEMCOSTMONTHSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_levy_fees_detail, LAYOUT_ITEMLEVYFEESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_levy_fees_home, LAYOUT_ITEMLEVYFEESHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_levy_fees_record, LAYOUT_ITEMLEVYFEESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_cost_month_sub, LAYOUT_ITEMNEWCOSTMONTHSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_project_info, LAYOUT_LAYOUTHEADPROJECTINFO);
  }

  /**
   * Resolves a single-root layout. The resource id selects the case, and the tag is then checked
   * so the binding class is built only for a view inflated from that exact layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_list maps to 10 and reaches the LAYOUT_DIALOGLIST case, while
    // an id from another module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout is known to be this module's, a view with no tag fails with an exception
      // instead of returning null, because null already means an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLEVYFEESDETAIL: {
          // The tag must equal this string exactly: a view for this layout tagged
          // "layout/dialog_list_1" or anything else throws IllegalArgumentException, and the
          // message includes the tag it got.
          if ("layout/activity_levy_fees_detail_0".equals(tag)) {
            return new ActivityLevyFeesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_levy_fees_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVYFEESDOOR: {
          if ("layout/activity_levy_fees_door_0".equals(tag)) {
            return new ActivityLevyFeesDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_levy_fees_door is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVYFEESHOME: {
          if ("layout/activity_levy_fees_home_0".equals(tag)) {
            return new ActivityLevyFeesHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_levy_fees_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVYFEESMORE: {
          if ("layout/activity_levy_fees_more_0".equals(tag)) {
            return new ActivityLevyFeesMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_levy_fees_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVYFEESQR: {
          if ("layout/activity_levy_fees_qr_0".equals(tag)) {
            return new ActivityLevyFeesQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_levy_fees_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVYFEESQRSTATUS: {
          if ("layout/activity_levy_fees_qr_status_0".equals(tag)) {
            return new ActivityLevyFeesQrStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_levy_fees_qr_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVYFEESRECORD: {
          if ("layout/activity_levy_fees_record_0".equals(tag)) {
            return new ActivityLevyFeesRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_levy_fees_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLUSCOST: {
          if ("layout/activity_plus_cost_0".equals(tag)) {
            return new ActivityPlusCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plus_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLCOST: {
          if ("layout/dialog_call_cost_0".equals(tag)) {
            return new DialogCallCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIST: {
          if ("layout/dialog_list_0".equals(tag)) {
            return new DialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSMART: {
          if ("layout/dialog_smart_0".equals(tag)) {
            return new DialogSmartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOSTMONTHSUB: {
          if ("layout/item_cost_month_sub_0".equals(tag)) {
            return new ItemCostMonthSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cost_month_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVYFEESDETAIL: {
          if ("layout/item_levy_fees_detail_0".equals(tag)) {
            return new ItemLevyFeesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_levy_fees_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVYFEESHOME: {
          if ("layout/item_levy_fees_home_0".equals(tag)) {
            return new ItemLevyFeesHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_levy_fees_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVYFEESRECORD: {
          if ("layout/item_levy_fees_record_0".equals(tag)) {
            return new ItemLevyFeesRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_levy_fees_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCOSTMONTHSUB: {
          if ("layout/item_new_cost_month_sub_0".equals(tag)) {
            return new ItemNewCostMonthSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_cost_month_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADPROJECTINFO: {
          if ("layout/layout_head_project_info_0".equals(tag)) {
            return new LayoutHeadProjectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_project_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Resolves a layout inflated as several root views, using the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout still returns null here, but only after
      // views[0] has passed the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "not found" value used for unknown tags.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dialog_list_0" gives R.layout.dialog_list. An unknown tag returns null
    // from the map, and the ternary turns that into 0 instead of unboxing null, which would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id without an entry in InnerBrLookup, such as 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, which are returned in this fixed
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder, so its table is built only the first time convertBrIdToString reads
   * sKeys. It names only BR ids 0 to 2, with a capacity of 4.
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
   * Also a lazy holder: the tag table is filled on the first getLayoutId call with a non-null tag,
   * not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Pairs each "layout/<name>_0" tag with the same R.layout id used in
     * INTERNAL_LAYOUT_ID_LOOKUP, so both tables and the tag strings in getDataBinder must stay in
     * step; the capacity of 17 matches the entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_levy_fees_detail_0", R.layout.activity_levy_fees_detail);
      sKeys.put("layout/activity_levy_fees_door_0", R.layout.activity_levy_fees_door);
      sKeys.put("layout/activity_levy_fees_home_0", R.layout.activity_levy_fees_home);
      sKeys.put("layout/activity_levy_fees_more_0", R.layout.activity_levy_fees_more);
      sKeys.put("layout/activity_levy_fees_qr_0", R.layout.activity_levy_fees_qr);
      sKeys.put("layout/activity_levy_fees_qr_status_0", R.layout.activity_levy_fees_qr_status);
      sKeys.put("layout/activity_levy_fees_record_0", R.layout.activity_levy_fees_record);
      sKeys.put("layout/activity_plus_cost_0", R.layout.activity_plus_cost);
      sKeys.put("layout/dialog_call_cost_0", R.layout.dialog_call_cost);
      sKeys.put("layout/dialog_list_0", R.layout.dialog_list);
      sKeys.put("layout/dialog_smart_0", R.layout.dialog_smart);
      sKeys.put("layout/item_cost_month_sub_0", R.layout.item_cost_month_sub);
      sKeys.put("layout/item_levy_fees_detail_0", R.layout.item_levy_fees_detail);
      sKeys.put("layout/item_levy_fees_home_0", R.layout.item_levy_fees_home);
      sKeys.put("layout/item_levy_fees_record_0", R.layout.item_levy_fees_record);
      sKeys.put("layout/item_new_cost_month_sub_0", R.layout.item_new_cost_month_sub);
      sKeys.put("layout/layout_head_project_info_0", R.layout.layout_head_project_info);
    }
  }
}
