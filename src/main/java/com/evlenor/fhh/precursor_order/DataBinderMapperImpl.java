/*
 * Maps layout resource ids and root-view tags to the binding classes for twenty layouts, and lists
 * the other mappers this one depends on. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 20, which selects a switch case; that case
 * checks the view's tag against the one string it accepts before building the binding. getLayoutId
 * goes the other way, from tag string to layout id, and convertBrIdToString turns a small set of
 * variable ids into names. The lookup tables are static and are filled once, in static
 * initializers, when their class loads.
 */
package com.evlenor.fhh.precursor_order;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.precursor_order.databinding.ActivityAddLocalOrderBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ActivityBuildingBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ActivityCheckRoomImageBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ActivityQianjieSynBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ActivityQuestionRoomBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ActivityReceptionBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ActivityRoomBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ActivityRoomCheckListBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ActivitySimulationCheckRoomBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.IconStateItemBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ItemBuildingListBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ItemPrecursorContentBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ItemPrecursorHeadBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ItemQianjieSynBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ItemRoomBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ItemRoomCheckListProblemHeaderBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ItemRoomCheckListProblemItemBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ItemRoomQuestionBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.LayoutCheckroomBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.LayoutStateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it
   * lacks; getDataBinder treats 0 as an unknown layout, so no real entry may use it.
   */
  private static final int LAYOUT_ACTIVITYADDLOCALORDER = 1;

  private static final int LAYOUT_ACTIVITYBUILDING = 2;

  private static final int LAYOUT_ACTIVITYCHECKROOMIMAGE = 3;

  private static final int LAYOUT_ACTIVITYQIANJIESYN = 4;

  private static final int LAYOUT_ACTIVITYQUESTIONROOM = 5;

  private static final int LAYOUT_ACTIVITYRECEPTION = 6;

  private static final int LAYOUT_ACTIVITYROOM = 7;

  private static final int LAYOUT_ACTIVITYROOMCHECKLIST = 8;

  private static final int LAYOUT_ACTIVITYSIMULATIONCHECKROOM = 9;

  private static final int LAYOUT_ICONSTATEITEM = 10;

  private static final int LAYOUT_ITEMBUILDINGLIST = 11;

  private static final int LAYOUT_ITEMPRECURSORCONTENT = 12;

  private static final int LAYOUT_ITEMPRECURSORHEAD = 13;

  private static final int LAYOUT_ITEMQIANJIESYN = 14;

  private static final int LAYOUT_ITEMROOM = 15;

  private static final int LAYOUT_ITEMROOMCHECKLISTPROBLEMHEADER = 16;

  private static final int LAYOUT_ITEMROOMCHECKLISTPROBLEMITEM = 17;

  private static final int LAYOUT_ITEMROOMQUESTION = 18;

  private static final int LAYOUT_LAYOUTCHECKROOM = 19;

  private static final int LAYOUT_LAYOUTSTATE = 20;

  /**
   * The key is the R.layout resource id and the value is one of the twenty local numbers above;
   * the capacity of 20 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Every layout entered here needs a LAYOUT_ constant, a case in getDataBinder and a tag in
    // InnerLayoutIdLookup, or it cannot be bound or found by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_local_order, LAYOUT_ACTIVITYADDLOCALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_building, LAYOUT_ACTIVITYBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_room_image, LAYOUT_ACTIVITYCHECKROOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qianjie_syn, LAYOUT_ACTIVITYQIANJIESYN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_room, LAYOUT_ACTIVITYQUESTIONROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reception, LAYOUT_ACTIVITYRECEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room, LAYOUT_ACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_check_list, LAYOUT_ACTIVITYROOMCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simulation_check_room, LAYOUT_ACTIVITYSIMULATIONCHECKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon_state_item, LAYOUT_ICONSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_building_list, LAYOUT_ITEMBUILDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_precursor_content, LAYOUT_ITEMPRECURSORCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_precursor_head, LAYOUT_ITEMPRECURSORHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qianjie_syn, LAYOUT_ITEMQIANJIESYN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_check_list_problem_header, LAYOUT_ITEMROOMCHECKLISTPROBLEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_check_list_problem_item, LAYOUT_ITEMROOMCHECKLISTPROBLEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_question, LAYOUT_ITEMROOMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkroom, LAYOUT_LAYOUTCHECKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_state, LAYOUT_LAYOUTSTATE);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of the
   * twenty layouts here, throws when the view has no tag or the wrong one, and otherwise returns a
   * new binding object on each call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 from SparseIntArray.get, so the check below skips the whole
    // switch and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so even a known layout fails with RuntimeException
      // if its root view carries no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDLOCALORDER: {
          // Example: layoutId R.layout.activity_add_local_order maps to local number 1, and a view
          // tagged "layout/activity_add_local_order_0" yields an ActivityAddLocalOrderBindingImpl.
          // equals is called on the constant, so a tag of any other type or text falls through to
          // the throw.
          if ("layout/activity_add_local_order_0".equals(tag)) {
            return new ActivityAddLocalOrderBindingImpl(component, view);
          }
          // Reaching this point means the layout is known but the tag differs, and the received
          // tag goes into the message; every case below follows the same pattern.
          throw new IllegalArgumentException("The tag for activity_add_local_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILDING: {
          if ("layout/activity_building_0".equals(tag)) {
            return new ActivityBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_building is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKROOMIMAGE: {
          if ("layout/activity_check_room_image_0".equals(tag)) {
            return new ActivityCheckRoomImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_room_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQIANJIESYN: {
          if ("layout/activity_qianjie_syn_0".equals(tag)) {
            return new ActivityQianjieSynBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qianjie_syn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONROOM: {
          if ("layout/activity_question_room_0".equals(tag)) {
            return new ActivityQuestionRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEPTION: {
          if ("layout/activity_reception_0".equals(tag)) {
            return new ActivityReceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reception is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOM: {
          if ("layout/activity_room_0".equals(tag)) {
            return new ActivityRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMCHECKLIST: {
          if ("layout/activity_room_check_list_0".equals(tag)) {
            return new ActivityRoomCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMULATIONCHECKROOM: {
          if ("layout/activity_simulation_check_room_0".equals(tag)) {
            return new ActivitySimulationCheckRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simulation_check_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ICONSTATEITEM: {
          if ("layout/icon_state_item_0".equals(tag)) {
            return new IconStateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icon_state_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDINGLIST: {
          if ("layout/item_building_list_0".equals(tag)) {
            return new ItemBuildingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRECURSORCONTENT: {
          if ("layout/item_precursor_content_0".equals(tag)) {
            return new ItemPrecursorContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_precursor_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRECURSORHEAD: {
          if ("layout/item_precursor_head_0".equals(tag)) {
            return new ItemPrecursorHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_precursor_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQIANJIESYN: {
          if ("layout/item_qianjie_syn_0".equals(tag)) {
            return new ItemQianjieSynBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qianjie_syn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOM: {
          if ("layout/item_room_0".equals(tag)) {
            return new ItemRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMCHECKLISTPROBLEMHEADER: {
          if ("layout/item_room_check_list_problem_header_0".equals(tag)) {
            return new ItemRoomCheckListProblemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_check_list_problem_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMCHECKLISTPROBLEMITEM: {
          if ("layout/item_room_check_list_problem_item_0".equals(tag)) {
            return new ItemRoomCheckListProblemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_check_list_problem_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMQUESTION: {
          if ("layout/item_room_question_0".equals(tag)) {
            return new ItemRoomQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_question is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKROOM: {
          if ("layout/layout_checkroom_0".equals(tag)) {
            return new LayoutCheckroomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_checkroom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATE: {
          if ("layout/layout_state_0".equals(tag)) {
            return new LayoutStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_state is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // inside the switch either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. Null or empty input returns null;
   * otherwise only the tag of views[0] is read, and a missing tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any of the twenty layouts here the method returns null
      // once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a tag string such as "layout/item_room_0"
   * into R.layout.item_room, which getDataBinder then accepts as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found result for both a null tag and an unknown tag, the same 0 that
    // INTERNAL_LAYOUT_ID_LOOKUP gives for unknown layouts.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup; ids 0 to 7 have names, and
   * SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on. The list is rebuilt with new instances
   * on every call, and its capacity of 5 equals the number of adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.attachment.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.study.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the id-to-name table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Eight ids, 0 through 7, are filled below into a table sized for nine; a lookup of any other
     * id returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // These names are exactly what convertBrIdToString returns; id 0 is "_all", the same name BR
      // gives to 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "codeEntity");
      sKeys.put(2, "callback");
      sKeys.put(3, "recyclerAdapter");
      sKeys.put(4, "handler");
      sKeys.put(5, "item");
      sKeys.put(6, "vm");
      sKeys.put(7, "bean");
    }
  }

  /**
   * Holder class for the tag-to-layout map read by getLayoutId; it is built on first use, apart
   * from INTERNAL_LAYOUT_ID_LOOKUP, which maps in the other direction.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key is the exact tag string that the matching case in getDataBinder accepts, so a tag
      // changed in one place must be changed in the other.
      sKeys.put("layout/activity_add_local_order_0", R.layout.activity_add_local_order);
      sKeys.put("layout/activity_building_0", R.layout.activity_building);
      sKeys.put("layout/activity_check_room_image_0", R.layout.activity_check_room_image);
      sKeys.put("layout/activity_qianjie_syn_0", R.layout.activity_qianjie_syn);
      sKeys.put("layout/activity_question_room_0", R.layout.activity_question_room);
      sKeys.put("layout/activity_reception_0", R.layout.activity_reception);
      sKeys.put("layout/activity_room_0", R.layout.activity_room);
      sKeys.put("layout/activity_room_check_list_0", R.layout.activity_room_check_list);
      sKeys.put("layout/activity_simulation_check_room_0", R.layout.activity_simulation_check_room);
      sKeys.put("layout/icon_state_item_0", R.layout.icon_state_item);
      sKeys.put("layout/item_building_list_0", R.layout.item_building_list);
      sKeys.put("layout/item_precursor_content_0", R.layout.item_precursor_content);
      sKeys.put("layout/item_precursor_head_0", R.layout.item_precursor_head);
      sKeys.put("layout/item_qianjie_syn_0", R.layout.item_qianjie_syn);
      sKeys.put("layout/item_room_0", R.layout.item_room);
      sKeys.put("layout/item_room_check_list_problem_header_0", R.layout.item_room_check_list_problem_header);
      sKeys.put("layout/item_room_check_list_problem_item_0", R.layout.item_room_check_list_problem_item);
      sKeys.put("layout/item_room_question_0", R.layout.item_room_question);
      sKeys.put("layout/layout_checkroom_0", R.layout.layout_checkroom);
      sKeys.put("layout/layout_state_0", R.layout.layout_state);
    }
  }
}
