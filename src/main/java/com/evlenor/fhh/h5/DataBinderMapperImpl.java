/*
 * Data-binding mapper for this module's four layouts. A layout resource id is translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 4. The root view's tag must then match to
 * pick the binding class. getLayoutId goes the other way, from tag text to resource id, and
 * convertBrIdToString maps variable ids to names. collectDependencies returns three further
 * mappers so lookups can reach layouts of other modules.
 */
package com.evlenor.fhh.h5;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.h5.databinding.ActivityEpidemicWebViewBindingImpl;
import com.evlenor.fhh.h5.databinding.H5BrowserActivityBindingImpl;
import com.evlenor.fhh.h5.databinding.H5BrowserFragmentBindingImpl;
import com.evlenor.fhh.h5.databinding.H5ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYEPIDEMICWEBVIEW = 1;
  private static final int LAYOUT_H5BROWSERACTIVITY = 2;

  private static final int LAYOUT_H5BROWSERFRAGMENT = 3;

  private static final int LAYOUT_H5TOOLBAR = 4;

  /**
   * Sized for the four layouts put into it by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_epidemic_web_view, LAYOUT_ACTIVITYEPIDEMICWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_browser_activity, LAYOUT_H5BROWSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_browser_fragment, LAYOUT_H5BROWSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_toolbar, LAYOUT_H5TOOLBAR);
  }


  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A resource id outside the table yields 0, which skips the switch and ends in the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A handled layout must carry a tag. A missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEPIDEMICWEBVIEW: {
          // The tag must equal this exact string. Any other tag on this layout throws
          // IllegalArgumentException rather than falling through to null.
          if ("layout/activity_epidemic_web_view_0".equals(tag)) {
            return new ActivityEpidemicWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_epidemic_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_H5BROWSERACTIVITY: {
          if ("layout/h5_browser_activity_0".equals(tag)) {
            return new H5BrowserActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for h5_browser_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_H5BROWSERFRAGMENT: {
          if ("layout/h5_browser_fragment_0".equals(tag)) {
            return new H5BrowserFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for h5_browser_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_H5TOOLBAR: {
          if ("layout/h5_toolbar_0".equals(tag)) {
            return new H5ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for h5_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup, so views[0] is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists, so a handled layout with a tagged first view still returns null. An
      // untagged first view has already thrown above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 are stored, so any other id returns null, e.g. 5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table from variable id to name, covering only the first three BR ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "codeEntity");
      sKeys.put(2, "callback");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks, and each maps to the matching resource
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_epidemic_web_view_0", R.layout.activity_epidemic_web_view);
      sKeys.put("layout/h5_browser_activity_0", R.layout.h5_browser_activity);
      sKeys.put("layout/h5_browser_fragment_0", R.layout.h5_browser_fragment);
      sKeys.put("layout/h5_toolbar_0", R.layout.h5_toolbar);
    }
  }
}
