/*
 * Turns layout resource ids into data-binding objects for this module. getDataBinder maps an
 * R.layout id to a local constant from 1 to 7 and checks the root view's tag against the expected
 * "layout/<name>_0" string. On a match it builds that layout's binding class; layouts not listed
 * here give null. getLayoutId runs the reverse path from tag string to R.layout id,
 * convertBrIdToString turns BR ids into names, and collectDependencies lists the mappers of the
 * other modules.
 */
package com.evlenor.fhh;

import android.databinding.DataBindingComponent;
import android.databinding.DataBinderMapper;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.databinding.ActivityCheckVersionBindingImpl;
import com.evlenor.fhh.databinding.ActivityDebugBindingImpl;
import com.evlenor.fhh.databinding.ActivityGuideBindingImpl;
import com.evlenor.fhh.databinding.ActivityOperateOperationResourceMapBindingImpl;
import com.evlenor.fhh.databinding.ActivitySplashBindingImpl;
import com.evlenor.fhh.databinding.ActivityWebviewBindingImpl;
import com.evlenor.fhh.databinding.PlusMoreWindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. Zero
   * therefore means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCHECKVERSION = 1;

  private static final int LAYOUT_ACTIVITYDEBUG = 2;

  private static final int LAYOUT_ACTIVITYGUIDE = 3;

  private static final int LAYOUT_ACTIVITYOPERATEOPERATIONRESOURCEMAP = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 6;

  private static final int LAYOUT_PLUSMOREWINDOW = 7;

  /**
   * Initial capacity 7 matches the seven layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_version, LAYOUT_ACTIVITYCHECKVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operate_operation_resource_map, LAYOUT_ACTIVITYOPERATEOPERATIONRESOURCEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plus_more_window, LAYOUT_PLUSMOREWINDOW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_debug yields 2 and goes to the activity_debug case. An id not
    // in the table yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout a missing tag is an error, not a null result, since the tag is the only
      // check that the view came from that layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKVERSION: {
          // The tag must equal this string exactly. Any other non-null tag throws
          // IllegalArgumentException naming the tag received.
          if ("layout/activity_check_version_0".equals(tag)) {
            return new ActivityCheckVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEBUG: {
          if ("layout/activity_debug_0".equals(tag)) {
            return new ActivityDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATEOPERATIONRESOURCEMAP: {
          if ("layout/activity_operate_operation_resource_map_0".equals(tag)) {
            return new ActivityOperateOperationResourceMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operate_operation_resource_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_PLUSMOREWINDOW: {
          if ("layout/plus_more_window_0".equals(tag)) {
            return new PlusMoreWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plus_more_window is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked for null. Apart from that exception,
    // this overload returns null in every case.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not put in below. For example, 34 gives
    // "loginViewModel" and 35 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 19 matches the nineteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.ai.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.attachment.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.customer.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.device.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.fees.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.h5.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.home.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.jpush.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.myteam.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.orders.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.personal.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.point_managent.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.precursor_order.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.statistics.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.study.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.user.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the table is built by Java class initialization the first time
   * convertBrIdToString reads sKeys. Its 35 entries must mirror BR one for one.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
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
      sKeys.put(10, "handle");
      sKeys.put(11, "contentTypeInfo");
      sKeys.put(12, "minus");
      sKeys.put(13, "matchroom");
      sKeys.put(14, "verificationEvlBean");
      sKeys.put(15, "offlineAdapter");
      sKeys.put(16, "del");
      sKeys.put(17, "currentHandler");
      sKeys.put(18, "contentType");
      sKeys.put(19, "order");
      sKeys.put(20, "add");
      sKeys.put(21, "deviceType");
      sKeys.put(22, "adapter");
      sKeys.put(23, "presenter");
      sKeys.put(24, "machineDevice");
      sKeys.put(25, "equipAdapter");
      sKeys.put(26, "offlineUploadEntity");
      sKeys.put(27, "matchRoomAdapter");
      sKeys.put(28, "equip");
      sKeys.put(29, "person");
      sKeys.put(30, "vm");
      sKeys.put(31, "VerificationEvlBean");
      sKeys.put(32, "orderBean");
      sKeys.put(33, "viewModel");
      sKeys.put(34, "loginViewModel");
    }
  }

  /**
   * Its keys are the same tag strings that getDataBinder checks, each mapped to its R.layout id.
   * The holder is initialized on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_check_version_0", R.layout.activity_check_version);
      sKeys.put("layout/activity_debug_0", R.layout.activity_debug);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_operate_operation_resource_map_0", R.layout.activity_operate_operation_resource_map);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/plus_more_window_0", R.layout.plus_more_window);
    }
  }
}
