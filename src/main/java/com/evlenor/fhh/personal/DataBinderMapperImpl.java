/*
 * Resolves the personal module's layouts to their binding classes for the data binding framework.
 * getDataBinder turns a layout resource id into an internal constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching binding.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup.
 */
package com.evlenor.fhh.personal;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.HashMap;

/**
 * Maps the personal module's layout ids to their binding classes for the data binding framework.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal constants start at 1 because SparseIntArray.get returns 0 for a missing key,
   * which getDataBinder reads as a layout not in this module.
   */
  private static final int LAYOUT_ACTIVITYPROBLEMFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYSYNC = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.personal.R.layout.activity_problem_feedback, LAYOUT_ACTIVITYPROBLEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.personal.R.layout.activity_sync, LAYOUT_ACTIVITYSYNC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the lookup gives 0, and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPROBLEMFEEDBACK: {
          // The tag must match exactly; any other tag throws rather than building a binding.
          if("layout/activity_problem_feedback_0".equals(tag)) {
            return new com.evlenor.fhh.personal.databinding.ActivityProblemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYNC: {
          if("layout/activity_sync_0".equals(tag)) {
            return new com.evlenor.fhh.personal.databinding.ActivitySyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag not in sKeys both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has a merge root.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here, "_all"; any other id gives null.
    return localId == 0 ? "_all" : null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_problem_feedback_0", com.evlenor.fhh.personal.R.layout.activity_problem_feedback);
      sKeys.put("layout/activity_sync_0", com.evlenor.fhh.personal.R.layout.activity_sync);
    }
  }
}
