/*
 * Maps this module's layouts to their binding classes for the Android data binding library, in
 * both directions. A static SparseIntArray turns an R.layout id into a small local id that
 * getDataBinder switches on. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the matching binding. getLayoutId goes the other
 * way, from tag string to R.layout id, through a lazily built map, and convertBrIdToString turns
 * variable ids into names. collectDependencies names three further mappers from other modules.
 */
package com.evlenor.fhh.statistics;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.statistics.databinding.ActivityDailyBindingImpl;
import com.evlenor.fhh.statistics.databinding.ActivityDailyInfoBindingImpl;
import com.evlenor.fhh.statistics.databinding.ActivityManHourInfoBindingImpl;
import com.evlenor.fhh.statistics.databinding.ActivityScoreListBindingImpl;
import com.evlenor.fhh.statistics.databinding.ActivitySkillAnalysisInfoBindingImpl;
import com.evlenor.fhh.statistics.databinding.ActivitySkillScoreShareBindingImpl;
import com.evlenor.fhh.statistics.databinding.ActivitySkillStatisticsBindingImpl;
import com.evlenor.fhh.statistics.databinding.StatiscsticsFragmentDailyBindingImpl;
import com.evlenor.fhh.statistics.databinding.StatisticsDailyItemBindingImpl;
import com.evlenor.fhh.statistics.databinding.StatisticsShareBgItemBindingImpl;
import com.evlenor.fhh.statistics.databinding.StatisticsSkillScoreItemBindingImpl;
import com.evlenor.fhh.statistics.databinding.StatisticsTabToolbarBindingImpl;
import com.evlenor.fhh.statistics.databinding.StatisticsToolbarTransparentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 to 13 with none at 0, because SparseIntArray.get answers 0 for an absent key
   * and getDataBinder treats anything not above 0 as unknown.
   */
  private static final int LAYOUT_ACTIVITYDAILY = 1;

  private static final int LAYOUT_ACTIVITYDAILYINFO = 2;

  private static final int LAYOUT_ACTIVITYMANHOURINFO = 3;

  private static final int LAYOUT_ACTIVITYSCORELIST = 4;

  private static final int LAYOUT_ACTIVITYSKILLANALYSISINFO = 5;

  private static final int LAYOUT_ACTIVITYSKILLSCORESHARE = 6;

  private static final int LAYOUT_ACTIVITYSKILLSTATISTICS = 7;

  private static final int LAYOUT_STATISCSTICSFRAGMENTDAILY = 8;

  private static final int LAYOUT_STATISTICSDAILYITEM = 9;

  private static final int LAYOUT_STATISTICSSHAREBGITEM = 10;

  private static final int LAYOUT_STATISTICSSKILLSCOREITEM = 11;

  private static final int LAYOUT_STATISTICSTABTOOLBAR = 12;

  private static final int LAYOUT_STATISTICSTOOLBARTRANSPARENT = 13;

  /**
   * Keyed by R.layout id and valued by the local constants above; sized for exactly the thirteen
   * layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Every layout put here needs a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, otherwise getDataBinder returns null or getLayoutId answers 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.statistics.R.layout.activity_daily, LAYOUT_ACTIVITYDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.statistics.R.layout.activity_daily_info, LAYOUT_ACTIVITYDAILYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.statistics.R.layout.activity_man_hour_info, LAYOUT_ACTIVITYMANHOURINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.statistics.R.layout.activity_score_list, LAYOUT_ACTIVITYSCORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.statistics.R.layout.activity_skill_analysis_info, LAYOUT_ACTIVITYSKILLANALYSISINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.statistics.R.layout.activity_skill_score_share, LAYOUT_ACTIVITYSKILLSCORESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.statistics.R.layout.activity_skill_statistics, LAYOUT_ACTIVITYSKILLSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.statistics.R.layout.statiscstics_fragment_daily, LAYOUT_STATISCSTICSFRAGMENTDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.statistics.R.layout.statistics_daily_item, LAYOUT_STATISTICSDAILYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.statistics.R.layout.statistics_share_bg_item, LAYOUT_STATISTICSSHAREBGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.statistics.R.layout.statistics_skill_score_item, LAYOUT_STATISTICSSKILLSCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.statistics.R.layout.statistics_tab_toolbar, LAYOUT_STATISTICSTABTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.statistics.R.layout.statistics_toolbar_transparent, LAYOUT_STATISTICSTOOLBARTRANSPARENT);
  }

  /**
   * Builds the binding for a single-root layout: layoutId selects the case, the tag confirms the
   * view came from that layout file, and a mismatch throws rather than binding the wrong fields.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.activity_daily gives 1 and lands in the first case; an id from another
    // module gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag cannot be matched against any layout string, so it is rejected with a
      // RuntimeException before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDAILY: {
          // Calling equals on the constant avoids a cast and rejects non-String tags; a tag such
          // as "layout/activity_daily_1" fails and reaches the throw below.
          if ("layout/activity_daily_0".equals(tag)) {
            return new ActivityDailyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYINFO: {
          if ("layout/activity_daily_info_0".equals(tag)) {
            return new ActivityDailyInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANHOURINFO: {
          if ("layout/activity_man_hour_info_0".equals(tag)) {
            return new ActivityManHourInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_man_hour_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORELIST: {
          if ("layout/activity_score_list_0".equals(tag)) {
            return new ActivityScoreListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLANALYSISINFO: {
          if ("layout/activity_skill_analysis_info_0".equals(tag)) {
            return new ActivitySkillAnalysisInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_analysis_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLSCORESHARE: {
          if ("layout/activity_skill_score_share_0".equals(tag)) {
            return new ActivitySkillScoreShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_score_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLSTATISTICS: {
          if ("layout/activity_skill_statistics_0".equals(tag)) {
            return new ActivitySkillStatisticsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISCSTICSFRAGMENTDAILY: {
          if ("layout/statiscstics_fragment_daily_0".equals(tag)) {
            return new StatiscsticsFragmentDailyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for statiscstics_fragment_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSDAILYITEM: {
          if ("layout/statistics_daily_item_0".equals(tag)) {
            return new StatisticsDailyItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for statistics_daily_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSSHAREBGITEM: {
          if ("layout/statistics_share_bg_item_0".equals(tag)) {
            return new StatisticsShareBgItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for statistics_share_bg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSSKILLSCOREITEM: {
          if ("layout/statistics_skill_score_item_0".equals(tag)) {
            return new StatisticsSkillScoreItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for statistics_skill_score_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSTABTOOLBAR: {
          if ("layout/statistics_tab_toolbar_0".equals(tag)) {
            return new StatisticsTabToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for statistics_tab_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSTOOLBARTRANSPARENT: {
          if ("layout/statistics_toolbar_transparent_0".equals(tag)) {
            return new StatisticsToolbarTransparentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for statistics_toolbar_transparent is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup; every known id either returns a binding or
    // throws.
    return null;
  }

  /**
   * In the multi-root overload, a null or empty array is rejected, and then the tag of the first
   * view is checked for known layouts. No layout here has a case, so any input that does not throw
   * yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guarding here keeps views[0] below from failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same SparseIntArray test as the single-view overload: 0 for an unknown layout skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id; for example, "layout/activity_score_list_0"
   * gives R.layout.activity_score_list, while null or an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching sKeys here is what initialises InnerLayoutIdLookup, so the map is filled on the
    // first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, or null when the id has no entry; ids 0 to 5 are
   * present, so 6 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below; each is a new instance on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString; being nested, it is only initialised
   * when that method first reads it.
   */
  private static class InnerBrLookup {
    /**
     * 7 is only the initial capacity; six entries are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "codeEntity");
      sKeys.put(2, "callback");
      sKeys.put(3, "recyclerAdapter");
      sKeys.put(4, "item");
      sKeys.put(5, "bean");
    }
  }

  /**
   * Tag-string-to-layout table for getLayoutId, keyed by the same "layout/<name>_0" strings that
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_daily_0", com.evlenor.fhh.statistics.R.layout.activity_daily);
      sKeys.put("layout/activity_daily_info_0", com.evlenor.fhh.statistics.R.layout.activity_daily_info);
      sKeys.put("layout/activity_man_hour_info_0", com.evlenor.fhh.statistics.R.layout.activity_man_hour_info);
      sKeys.put("layout/activity_score_list_0", com.evlenor.fhh.statistics.R.layout.activity_score_list);
      sKeys.put("layout/activity_skill_analysis_info_0", com.evlenor.fhh.statistics.R.layout.activity_skill_analysis_info);
      sKeys.put("layout/activity_skill_score_share_0", com.evlenor.fhh.statistics.R.layout.activity_skill_score_share);
      sKeys.put("layout/activity_skill_statistics_0", com.evlenor.fhh.statistics.R.layout.activity_skill_statistics);
      sKeys.put("layout/statiscstics_fragment_daily_0", com.evlenor.fhh.statistics.R.layout.statiscstics_fragment_daily);
      sKeys.put("layout/statistics_daily_item_0", com.evlenor.fhh.statistics.R.layout.statistics_daily_item);
      sKeys.put("layout/statistics_share_bg_item_0", com.evlenor.fhh.statistics.R.layout.statistics_share_bg_item);
      sKeys.put("layout/statistics_skill_score_item_0", com.evlenor.fhh.statistics.R.layout.statistics_skill_score_item);
      sKeys.put("layout/statistics_tab_toolbar_0", com.evlenor.fhh.statistics.R.layout.statistics_tab_toolbar);
      sKeys.put("layout/statistics_toolbar_transparent_0", com.evlenor.fhh.statistics.R.layout.statistics_toolbar_transparent);
    }
  }
}
