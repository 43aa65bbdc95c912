/*
 * Maps the four layouts of this module to their generated binding classes, and maps tags back to
 * layout resource ids. getDataBinder turns a resource id into a small local constant using the
 * static lookup. It then checks that the root view's tag is the expected one and builds the
 * matching binding. getLayoutId and convertBrIdToString are the reverse lookups, and
 * collectDependencies returns the mappers of three other modules.
 */
package com.evlenor.fhh.myteam;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.myteam.databinding.ActivityTeamUserInfoBindingImpl;
import com.evlenor.fhh.myteam.databinding.TeamFragmentHomeBindingImpl;
import com.evlenor.fhh.myteam.databinding.TeamFragmentPersonsBindingImpl;
import com.evlenor.fhh.myteam.databinding.TeamPersonItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local constant from 1 to 4. The constants start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 means the layout does not belong to this
   * module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  private static final int LAYOUT_ACTIVITYTEAMUSERINFO = 1;

  private static final int LAYOUT_TEAMFRAGMENTHOME = 2;

  private static final int LAYOUT_TEAMFRAGMENTPERSONS = 3;

  private static final int LAYOUT_TEAMPERSONITEM = 4;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.myteam.R.layout.activity_team_user_info, LAYOUT_ACTIVITYTEAMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.myteam.R.layout.team_fragment_home, LAYOUT_TEAMFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.myteam.R.layout.team_fragment_persons, LAYOUT_TEAMFRAGMENTPERSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.myteam.R.layout.team_person_item, LAYOUT_TEAMPERSONITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, a layout id from another module looks up to 0, skips the whole block and
    // returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which variant of the layout was inflated, so a view without one cannot
      // be bound and fails fast.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTEAMUSERINFO: {
          // The tag must equal this exact string; any other tag on a known layout throws with the
          // received value, rather than returning null.
          if ("layout/activity_team_user_info_0".equals(tag)) {
            return new ActivityTeamUserInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMFRAGMENTHOME: {
          if ("layout/team_fragment_home_0".equals(tag)) {
            return new TeamFragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for team_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMFRAGMENTPERSONS: {
          if ("layout/team_fragment_persons_0".equals(tag)) {
            return new TeamFragmentPersonsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for team_fragment_persons is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMPERSONITEM: {
          if ("layout/team_person_item_0".equals(tag)) {
            return new TeamPersonItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for team_person_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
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
      // No layout of this module is listed for binding several root views, so once the tag check
      // passes this method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 ("not found") without touching the map.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer, which is turned into 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry; only ids 0 to 6 have names here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "codeEntity");
      sKeys.put(2, "callback");
      sKeys.put(3, "recyclerAdapter");
      sKeys.put(4, "handler");
      sKeys.put(5, "handle");
      sKeys.put(6, "bean");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys, from the root-view tag to the layout
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_team_user_info_0", com.evlenor.fhh.myteam.R.layout.activity_team_user_info);
      sKeys.put("layout/team_fragment_home_0", com.evlenor.fhh.myteam.R.layout.team_fragment_home);
      sKeys.put("layout/team_fragment_persons_0", com.evlenor.fhh.myteam.R.layout.team_fragment_persons);
      sKeys.put("layout/team_person_item_0", com.evlenor.fhh.myteam.R.layout.team_person_item);
    }
  }
}
