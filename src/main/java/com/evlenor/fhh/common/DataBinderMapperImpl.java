/*
 * Turns a layout resource id and an inflated view into the matching binding class for sixteen
 * layouts. getDataBinder converts the resource id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then requires the view's tag to be exactly "layout/<name>_0" before
 * it builds that layout's BindingImpl. getLayoutId runs the reverse path, from tag string to
 * resource id, through InnerLayoutIdLookup. convertBrIdToString names binding property ids, and
 * collectDependencies returns one further mapper. Both tables and the switch must list the same
 * layouts with the same tag strings, or lookups in one direction will fail.
 */
package com.evlenor.fhh.common;

import android.databinding.ViewDataBinding;
import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.common.databinding.ActivityPopViewBindingImpl;
import com.evlenor.fhh.common.databinding.CommListToolbarBindingImpl;
import com.evlenor.fhh.common.databinding.CommPopItemBindingImpl;
import com.evlenor.fhh.common.databinding.CommTabToolbarBindingImpl;
import com.evlenor.fhh.common.databinding.DialogReceptionBindingImpl;
import com.evlenor.fhh.common.databinding.DialogUrgingFeesBindingImpl;
import com.evlenor.fhh.common.databinding.ErrorLayoutBindingImpl;
import com.evlenor.fhh.common.databinding.LineMl15BindingImpl;
import com.evlenor.fhh.common.databinding.SearchWithoutCancelLayoutBindingImpl;
import com.evlenor.fhh.common.databinding.TaskPlanDetailToolbarBindingImpl;
import com.evlenor.fhh.common.databinding.ToolbarBindingImpl;
import com.evlenor.fhh.common.databinding.ToolbarSearchEtLayoutBindingImpl;
import com.evlenor.fhh.common.databinding.ToolbarSearchLayoutBindingImpl;
import com.evlenor.fhh.common.databinding.ToolbarTextBindingImpl;
import com.evlenor.fhh.common.databinding.ToolbarTransparent1BindingImpl;
import com.evlenor.fhh.common.databinding.ToolbarWhitebackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * After class initialization it holds no per-instance state, because every lookup table is static
 * and filled once, so all instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 16, one per layout. Code 0 stays unused because SparseIntArray.get
   * yields 0 for an absent key, and getDataBinder reads 0 as a layout outside this mapper.
   */
  private static final int LAYOUT_ACTIVITYPOPVIEW = 1;
  private static final int LAYOUT_COMMLISTTOOLBAR = 2;
  private static final int LAYOUT_COMMPOPITEM = 3;
  private static final int LAYOUT_COMMTABTOOLBAR = 4;
  private static final int LAYOUT_DIALOGRECEPTION = 5;
  private static final int LAYOUT_DIALOGURGINGFEES = 6;
  private static final int LAYOUT_ERRORLAYOUT = 7;
  private static final int LAYOUT_LINEML15 = 8;
  private static final int LAYOUT_SEARCHWITHOUTCANCELLAYOUT = 9;
  private static final int LAYOUT_TASKPLANDETAILTOOLBAR = 10;
  private static final int LAYOUT_TOOLBAR = 11;
  private static final int LAYOUT_TOOLBARSEARCHETLAYOUT = 12;
  private static final int LAYOUT_TOOLBARSEARCHLAYOUT = 13;
  private static final int LAYOUT_TOOLBARTEXT = 14;
  private static final int LAYOUT_TOOLBARTRANSPARENT1 = 15;
  private static final int LAYOUT_TOOLBARWHITEBACK = 16;
  /**
   * Keyed by R.layout resource id and valued by local code. The initial capacity of 16 equals the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);
  static {
    // The table is filled in the static initializer, so it is complete before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pop_view, LAYOUT_ACTIVITYPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_list_toolbar, LAYOUT_COMMLISTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_pop_item, LAYOUT_COMMPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_tab_toolbar, LAYOUT_COMMTABTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reception, LAYOUT_DIALOGRECEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_urging_fees, LAYOUT_DIALOGURGINGFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_layout, LAYOUT_ERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_ml15, LAYOUT_LINEML15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_without_cancel_layout, LAYOUT_SEARCHWITHOUTCANCELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_plan_detail_toolbar, LAYOUT_TASKPLANDETAILTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search_et_layout, LAYOUT_TOOLBARSEARCHETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search_layout, LAYOUT_TOOLBARSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_text, LAYOUT_TOOLBARTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_transparent1, LAYOUT_TOOLBARTRANSPARENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_whiteback, LAYOUT_TOOLBARWHITEBACK);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A resource id not in the table comes back as 0 and goes straight to the final return of
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views of other layouts
      // may be untagged.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string. Any other tag, even one naming another layout of
      // this mapper, throws instead of falling through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPOPVIEW: {
          // The match uses String.equals on the tag object, so a tag that is not a String never
          // matches and the case throws.
          if ("layout/activity_pop_view_0".equals(tag)) {
            return new ActivityPopViewBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag, which shows the value that failed the match.
          throw new IllegalArgumentException("The tag for activity_pop_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLISTTOOLBAR: {
          if ("layout/comm_list_toolbar_0".equals(tag)) {
            return new CommListToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for comm_list_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMPOPITEM: {
          if ("layout/comm_pop_item_0".equals(tag)) {
            return new CommPopItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for comm_pop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMTABTOOLBAR: {
          if ("layout/comm_tab_toolbar_0".equals(tag)) {
            return new CommTabToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for comm_tab_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECEPTION: {
          if ("layout/dialog_reception_0".equals(tag)) {
            return new DialogReceptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reception is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGURGINGFEES: {
          if ("layout/dialog_urging_fees_0".equals(tag)) {
            return new DialogUrgingFeesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_urging_fees is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORLAYOUT: {
          if ("layout/error_layout_0".equals(tag)) {
            return new ErrorLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEML15: {
          if ("layout/line_ml15_0".equals(tag)) {
            return new LineMl15BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for line_ml15 is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHWITHOUTCANCELLAYOUT: {
          if ("layout/search_without_cancel_layout_0".equals(tag)) {
            return new SearchWithoutCancelLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_without_cancel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKPLANDETAILTOOLBAR: {
          if ("layout/task_plan_detail_toolbar_0".equals(tag)) {
            return new TaskPlanDetailToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_plan_detail_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          // Worked example: for R.layout.toolbar the lookup gives code 11, so this case runs, and
          // with tag "layout/toolbar_0" it builds a ToolbarBindingImpl. Every other case follows
          // the same pattern.
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSEARCHETLAYOUT: {
          if ("layout/toolbar_search_et_layout_0".equals(tag)) {
            return new ToolbarSearchEtLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_search_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSEARCHLAYOUT: {
          if ("layout/toolbar_search_layout_0".equals(tag)) {
            return new ToolbarSearchLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTEXT: {
          if ("layout/toolbar_text_0".equals(tag)) {
            return new ToolbarTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_text is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTRANSPARENT1: {
          if ("layout/toolbar_transparent1_0".equals(tag)) {
            return new ToolbarTransparent1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_transparent1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWHITEBACK: {
          if ("layout/toolbar_whiteback_0".equals(tag)) {
            return new ToolbarWhitebackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_whiteback is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup gave 0, since every switch case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for layouts in the table. The rest of the
    // array is not inspected.
    if(localizedLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path that does not throw ends here, so this overload returns no binding for any
    // layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Auto-unboxing a null Integer would throw NullPointerException, so a miss is tested before
    // the value is returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 have names here. SparseArray.get returns null for any other id, and that
    // null is passed on to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency, and a new mapper instance is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the table sits in a nested class, Java's lazy class initialization fills it only on
   * the first convertBrIdToString call. Its pairs match BR: _all 0, codeEntity 1, callback 2.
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
   * Also filled lazily, on the first getLayoutId call with a non-null tag. It maps tag strings
   * back to resource ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key must equal the tag string tested in the matching getDataBinder case. For example,
      // getLayoutId("layout/toolbar_0") returns R.layout.toolbar, which getDataBinder then maps to
      // code 11.
      sKeys.put("layout/activity_pop_view_0", R.layout.activity_pop_view);
      sKeys.put("layout/comm_list_toolbar_0", R.layout.comm_list_toolbar);
      sKeys.put("layout/comm_pop_item_0", R.layout.comm_pop_item);
      sKeys.put("layout/comm_tab_toolbar_0", R.layout.comm_tab_toolbar);
      sKeys.put("layout/dialog_reception_0", R.layout.dialog_reception);
      sKeys.put("layout/dialog_urging_fees_0", R.layout.dialog_urging_fees);
      sKeys.put("layout/error_layout_0", R.layout.error_layout);
      sKeys.put("layout/line_ml15_0", R.layout.line_ml15);
      sKeys.put("layout/search_without_cancel_layout_0", R.layout.search_without_cancel_layout);
      sKeys.put("layout/task_plan_detail_toolbar_0", R.layout.task_plan_detail_toolbar);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toolbar_search_et_layout_0", R.layout.toolbar_search_et_layout);
      sKeys.put("layout/toolbar_search_layout_0", R.layout.toolbar_search_layout);
      sKeys.put("layout/toolbar_text_0", R.layout.toolbar_text);
      sKeys.put("layout/toolbar_transparent1_0", R.layout.toolbar_transparent1);
      sKeys.put("layout/toolbar_whiteback_0", R.layout.toolbar_whiteback);
    }
  }
}
