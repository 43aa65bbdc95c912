/*
 * Turns a layout resource id plus its inflated root view into the binding object for that layout.
 * Here it only covers activity_voice_search. A lookup goes from the resource id to an internal
 * constant, then to a tag check, then to the binding constructor. The reverse lookups map a tag
 * string back to the resource id and a BR id back to its name, and dependent mappers cover the
 * other modules.
 */
package com.evlenor.fhh.ai;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.evlenor.fhh.ai.databinding.ActivityVoiceSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYVOICESEARCH = 1;

  /**
   * Maps the resource id to a small constant for the switch. SparseIntArray returns 0 for a
   * missing key, which is why 0 is never used as a constant and the check is greater than zero.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.ai.R.layout.activity_voice_search, LAYOUT_ACTIVITYVOICESEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts this mapper does not own give 0 and fall through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The root view's tag names the layout variant, so a binding cannot be chosen without it.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVOICESEARCH: {
          // Only the exact tag "layout/activity_voice_search_0" builds the binding. A known layout
          // with any other tag throws instead of returning null.
          if ("layout/activity_voice_search_0".equals(tag)) {
            return new ActivityVoiceSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_search is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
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
    // Only ids 0 to 2 are registered, so for example id 14 yields null even though BR defines it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Bindings declared in the base adapters library and the two listed modules are found through
    // these mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The 4 is only the initial capacity; three keys are stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "codeEntity");
      sKeys.put(2, "callback");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_voice_search_0", com.evlenor.fhh.ai.R.layout.activity_voice_search);
    }
  }
}
