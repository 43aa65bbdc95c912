/*
 * Connects this module's layouts to their generated binding classes for Android data binding. A
 * layout resource ID is first mapped to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag must then equal that layout's expected string before the matching
 * BindingImpl is built. getLayoutId goes the other way, from tag to resource ID, and
 * convertBrIdToString turns variable IDs into names. collectDependencies lists the mappers of
 * other libraries and modules. All tables are static and are filled once, by static initializers.
 */
package com.evlenor.fhh.home;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.home.databinding.ActivityClientListBindingImpl;
import com.evlenor.fhh.home.databinding.ActivityClientManagementBindingImpl;
import com.evlenor.fhh.home.databinding.ActivityCustomerBindingImpl;
import com.evlenor.fhh.home.databinding.ActivityNoticeBindingImpl;
import com.evlenor.fhh.home.databinding.ActivitySignBindingImpl;
import com.evlenor.fhh.home.databinding.ClientmgmBaseinfoFragmentBindingImpl;
import com.evlenor.fhh.home.databinding.CommDetailsItemBindingImpl;
import com.evlenor.fhh.home.databinding.FragmentHomeBindingImpl;
import com.evlenor.fhh.home.databinding.FragmentMessageListBindingImpl;
import com.evlenor.fhh.home.databinding.FragmentNotifyMessageListBindingImpl;
import com.evlenor.fhh.home.databinding.FragmentPagerBindingImpl;
import com.evlenor.fhh.home.databinding.HomeActionItemLayoutBindingImpl;
import com.evlenor.fhh.home.databinding.HomeClientlistItemBindingImpl;
import com.evlenor.fhh.home.databinding.HomeCustomerItemBindingImpl;
import com.evlenor.fhh.home.databinding.HomeIncludeFloatToolbarBindingImpl;
import com.evlenor.fhh.home.databinding.HomeIncludeHeadLayoutBindingImpl;
import com.evlenor.fhh.home.databinding.HomeIncludeNormalToolbarBindingImpl;
import com.evlenor.fhh.home.databinding.HomeMessageToolbarBindingImpl;
import com.evlenor.fhh.home.databinding.HomePersonalIntegralLayoutBindingImpl;
import com.evlenor.fhh.home.databinding.HomePersonalStatisticsLayoutBindingImpl;
import com.evlenor.fhh.home.databinding.HomeToolbarBindingImpl;
import com.evlenor.fhh.home.databinding.ItemHomeClientMessageBindingImpl;
import com.evlenor.fhh.home.databinding.ItemHomeMessageRvBindingImpl;
import com.evlenor.fhh.home.databinding.ItemNotifyMessagePopupwindowBindingImpl;
import com.evlenor.fhh.home.databinding.LayoutEmptyviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs run from 1 to 25 and none uses 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCLIENTLIST = 1;

  private static final int LAYOUT_ACTIVITYCLIENTMANAGEMENT = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 3;

  private static final int LAYOUT_ACTIVITYNOTICE = 4;

  private static final int LAYOUT_ACTIVITYSIGN = 5;

  private static final int LAYOUT_CLIENTMGMBASEINFOFRAGMENT = 6;

  private static final int LAYOUT_COMMDETAILSITEM = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 9;

  private static final int LAYOUT_FRAGMENTNOTIFYMESSAGELIST = 10;

  private static final int LAYOUT_FRAGMENTPAGER = 11;

  private static final int LAYOUT_HOMEACTIONITEMLAYOUT = 12;

  private static final int LAYOUT_HOMECLIENTLISTITEM = 13;

  private static final int LAYOUT_HOMECUSTOMERITEM = 14;

  private static final int LAYOUT_HOMEINCLUDEFLOATTOOLBAR = 15;

  private static final int LAYOUT_HOMEINCLUDEHEADLAYOUT = 16;

  private static final int LAYOUT_HOMEINCLUDENORMALTOOLBAR = 17;

  private static final int LAYOUT_HOMEMESSAGETOOLBAR = 18;

  private static final int LAYOUT_HOMEPERSONALINTEGRALLAYOUT = 19;

  private static final int LAYOUT_HOMEPERSONALSTATISTICSLAYOUT = 20;

  private static final int LAYOUT_HOMETOOLBAR = 21;

  private static final int LAYOUT_ITEMHOMECLIENTMESSAGE = 22;

  private static final int LAYOUT_ITEMHOMEMESSAGERV = 23;

  private static final int LAYOUT_ITEMNOTIFYMESSAGEPOPUPWINDOW = 24;

  private static final int LAYOUT_LAYOUTEMPTYVIEW = 25;

  /**
   * Keys are R.layout resource IDs and values are the local constants above; the capacity of 25
   * matches the 25 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // A layout left out of this block makes both getDataBinder overloads treat it as unknown.
    // Those methods then return null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_list, LAYOUT_ACTIVITYCLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_management, LAYOUT_ACTIVITYCLIENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clientmgm_baseinfo_fragment, LAYOUT_CLIENTMGMBASEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_details_item, LAYOUT_COMMDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify_message_list, LAYOUT_FRAGMENTNOTIFYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager, LAYOUT_FRAGMENTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_action_item_layout, LAYOUT_HOMEACTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_clientlist_item, LAYOUT_HOMECLIENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_customer_item, LAYOUT_HOMECUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_include_float_toolbar, LAYOUT_HOMEINCLUDEFLOATTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_include_head_layout, LAYOUT_HOMEINCLUDEHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_include_normal_toolbar, LAYOUT_HOMEINCLUDENORMALTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_message_toolbar, LAYOUT_HOMEMESSAGETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_personal_integral_layout, LAYOUT_HOMEPERSONALINTEGRALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_personal_statistics_layout, LAYOUT_HOMEPERSONALSTATISTICSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_toolbar, LAYOUT_HOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_client_message, LAYOUT_ITEMHOMECLIENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_message_rv, LAYOUT_ITEMHOMEMESSAGERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_message_popupwindow, LAYOUT_ITEMNOTIFYMESSAGEPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emptyview, LAYOUT_LAYOUTEMPTYVIEW);
  }

  /**
   * Builds the binding for a single root view. It looks up the local ID, requires a non-null tag
   * and constructs the BindingImpl only when the tag equals that layout's string. Example:
   * R.layout.fragment_home maps to local 8, and the tag layout/fragment_home_0 yields a
   * FragmentHomeBindingImpl; any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which fails the test below and leads to the null return at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, which keeps an untagged view apart from a
        // wrongly tagged one, and from an unknown layout, which returns null.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: each local ID from 1 to 25 has a case, and every case either
      // returns or throws.
      switch(localizedLayoutId) {
        // Every case follows the same pattern of local constant, expected tag string and binding
        // constructor. Adding a layout needs all three, plus entries in INTERNAL_LAYOUT_ID_LOOKUP
        // and InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYCLIENTLIST: {
          // The literal is the receiver of equals, so a tag of any object type simply compares
          // unequal instead of failing.
          if("layout/activity_client_list_0".equals(tag)) {
            return new ActivityClientListBindingImpl(component, view);
          }
          // The message quotes the received tag, so a view whose tag belongs to a different layout
          // than the requested layoutId can be traced.
          throw new IllegalArgumentException("The tag for activity_client_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLIENTMANAGEMENT: {
          if("layout/activity_client_management_0".equals(tag)) {
            return new ActivityClientManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_client_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMER: {
          if("layout/activity_customer_0".equals(tag)) {
            return new ActivityCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        // The expected tag is always the layout's file name with the prefix layout/ and the suffix
        // _0, as in this case.
        case  LAYOUT_CLIENTMGMBASEINFOFRAGMENT: {
          if("layout/clientmgm_baseinfo_fragment_0".equals(tag)) {
            return new ClientmgmBaseinfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clientmgm_baseinfo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMDETAILSITEM: {
          if("layout/comm_details_item_0".equals(tag)) {
            return new CommDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFYMESSAGELIST: {
          if("layout/fragment_notify_message_list_0".equals(tag)) {
            return new FragmentNotifyMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notify_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGER: {
          if("layout/fragment_pager_0".equals(tag)) {
            return new FragmentPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIONITEMLAYOUT: {
          if("layout/home_action_item_layout_0".equals(tag)) {
            return new HomeActionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_action_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECLIENTLISTITEM: {
          if("layout/home_clientlist_item_0".equals(tag)) {
            return new HomeClientlistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_clientlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECUSTOMERITEM: {
          if("layout/home_customer_item_0".equals(tag)) {
            return new HomeCustomerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_customer_item is invalid. Received: " + tag);
        }
        // Included toolbar and header layouts pass the same check; the tag must still name this
        // included layout, not the layout that includes it.
        case  LAYOUT_HOMEINCLUDEFLOATTOOLBAR: {
          if("layout/home_include_float_toolbar_0".equals(tag)) {
            return new HomeIncludeFloatToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_include_float_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEINCLUDEHEADLAYOUT: {
          if("layout/home_include_head_layout_0".equals(tag)) {
            return new HomeIncludeHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_include_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEINCLUDENORMALTOOLBAR: {
          if("layout/home_include_normal_toolbar_0".equals(tag)) {
            return new HomeIncludeNormalToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_include_normal_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMESSAGETOOLBAR: {
          if("layout/home_message_toolbar_0".equals(tag)) {
            return new HomeMessageToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_message_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPERSONALINTEGRALLAYOUT: {
          if("layout/home_personal_integral_layout_0".equals(tag)) {
            return new HomePersonalIntegralLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_personal_integral_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPERSONALSTATISTICSLAYOUT: {
          if("layout/home_personal_statistics_layout_0".equals(tag)) {
            return new HomePersonalStatisticsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_personal_statistics_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETOOLBAR: {
          if("layout/home_toolbar_0".equals(tag)) {
            return new HomeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECLIENTMESSAGE: {
          if("layout/item_home_client_message_0".equals(tag)) {
            return new ItemHomeClientMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_client_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMESSAGERV: {
          if("layout/item_home_message_rv_0".equals(tag)) {
            return new ItemHomeMessageRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_message_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFYMESSAGEPOPUPWINDOW: {
          if("layout/item_notify_message_popupwindow_0".equals(tag)) {
            return new ItemNotifyMessagePopupwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_message_popupwindow is invalid. Received: " + tag);
        }
        // This is the last local ID, 25; a new layout would take 26 here, in the constants and in
        // the lookup capacities.
        case  LAYOUT_LAYOUTEMPTYVIEW: {
          if("layout/layout_emptyview_0".equals(tag)) {
            return new LayoutEmptyviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_emptyview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every switch case
    // returns or throws.
    return null;
  }

  /**
   * Overload for layouts with several root views. After rejecting null or empty arrays, it only
   * checks that the first view of a known layout has a tag. No layout of this module is built
   * through this path, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, so a tag-less first view throws for a known layout even though
      // the result would be null anyway.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: the tag layout/home_toolbar_0 gives
   * R.layout.home_toolbar, while null and unknown tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null from the HashMap; the conditional turns it into 0 rather than
    // unboxing null and throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a variable ID through InnerBrLookup. IDs with no entry, which here means BR values 10 to
   * 34, give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list holding one new mapper each for the base data-binding adapters, the
   * common module and the coremodel library. The initial capacity of 3 matches those three
   * entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class: its static block runs only when sKeys is first accessed, so the name
   * table is built on the first call to convertBrIdToString and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity is 11, but only ten entries are put: the BR IDs 0 through 9.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Each name must match the BR constant of the same value: 0 is _all, 1 is codeEntity, and so
      // on up to 9 for info.
      sKeys.put(0, "_all");
      sKeys.put(1, "codeEntity");
      sKeys.put(2, "callback");
      sKeys.put(3, "recyclerAdapter");
      sKeys.put(4, "handler");
      sKeys.put(5, "item");
      sKeys.put(6, "actionItem");
      sKeys.put(7, "messageBean");
      sKeys.put(8, "bean");
      sKeys.put(9, "info");
    }
  }

  /**
   * Same lazy holder pattern; this table is built on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 25 entries, one per layout, each keyed by the same tag string that getDataBinder
     * accepts for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Keys must stay identical to the tag literals in the switch; otherwise getLayoutId and
      // getDataBinder disagree about which layout a tag belongs to.
      sKeys.put("layout/activity_client_list_0", R.layout.activity_client_list);
      sKeys.put("layout/activity_client_management_0", R.layout.activity_client_management);
      sKeys.put("layout/activity_customer_0", R.layout.activity_customer);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/clientmgm_baseinfo_fragment_0", R.layout.clientmgm_baseinfo_fragment);
      sKeys.put("layout/comm_details_item_0", R.layout.comm_details_item);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
      sKeys.put("layout/fragment_notify_message_list_0", R.layout.fragment_notify_message_list);
      sKeys.put("layout/fragment_pager_0", R.layout.fragment_pager);
      sKeys.put("layout/home_action_item_layout_0", R.layout.home_action_item_layout);
      sKeys.put("layout/home_clientlist_item_0", R.layout.home_clientlist_item);
      sKeys.put("layout/home_customer_item_0", R.layout.home_customer_item);
      sKeys.put("layout/home_include_float_toolbar_0", R.layout.home_include_float_toolbar);
      sKeys.put("layout/home_include_head_layout_0", R.layout.home_include_head_layout);
      sKeys.put("layout/home_include_normal_toolbar_0", R.layout.home_include_normal_toolbar);
      sKeys.put("layout/home_message_toolbar_0", R.layout.home_message_toolbar);
      sKeys.put("layout/home_personal_integral_layout_0", R.layout.home_personal_integral_layout);
      sKeys.put("layout/home_personal_statistics_layout_0", R.layout.home_personal_statistics_layout);
      sKeys.put("layout/home_toolbar_0", R.layout.home_toolbar);
      sKeys.put("layout/item_home_client_message_0", R.layout.item_home_client_message);
      sKeys.put("layout/item_home_message_rv_0", R.layout.item_home_message_rv);
      sKeys.put("layout/item_notify_message_popupwindow_0", R.layout.item_notify_message_popupwindow);
      sKeys.put("layout/layout_emptyview_0", R.layout.layout_emptyview);
    }
  }
}
