/*
 * Maps the layout resource ids of this module's eleven data-bound layouts to their generated
 * binding classes. A layout id is first turned into a local constant from 1 to 11 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal "layout/<name>_0" before the
 * matching implementation is built. getLayoutId does the reverse, from tag to resource id, and
 * convertBrIdToString turns a variable id back into its name. collectDependencies lists the
 * mappers of other modules, which are consulted for layouts where this mapper returns null.
 */
package com.evlenor.fhh.device;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.device.databinding.ActivityDeviceHome1BindingImpl;
import com.evlenor.fhh.device.databinding.ActivityDeviceListBindingImpl;
import com.evlenor.fhh.device.databinding.ActivityDeviceTypeBindingImpl;
import com.evlenor.fhh.device.databinding.ActivityFloorDeviceBindingImpl;
import com.evlenor.fhh.device.databinding.ActivityListBuildingDeviceBindingImpl;
import com.evlenor.fhh.device.databinding.HeadLayoutBuildingBindingImpl;
import com.evlenor.fhh.device.databinding.ItemBuildingDeviceBindingImpl;
import com.evlenor.fhh.device.databinding.ItemDeviceBindingImpl;
import com.evlenor.fhh.device.databinding.ItemDeviceTypeBindingImpl;
import com.evlenor.fhh.device.databinding.ItemRoomDeviceBindingImpl;
import com.evlenor.fhh.device.databinding.ItemRoomHeadDeviceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYDEVICEHOME1 = 1;

  private static final int LAYOUT_ACTIVITYDEVICELIST = 2;

  private static final int LAYOUT_ACTIVITYDEVICETYPE = 3;

  private static final int LAYOUT_ACTIVITYFLOORDEVICE = 4;

  private static final int LAYOUT_ACTIVITYLISTBUILDINGDEVICE = 5;

  private static final int LAYOUT_HEADLAYOUTBUILDING = 6;

  private static final int LAYOUT_ITEMBUILDINGDEVICE = 7;

  private static final int LAYOUT_ITEMDEVICE = 8;

  private static final int LAYOUT_ITEMDEVICETYPE = 9;

  private static final int LAYOUT_ITEMROOMDEVICE = 10;

  private static final int LAYOUT_ITEMROOMHEADDEVICE = 11;

  /**
   * Capacity 11 matches the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Example: R.layout.activity_device_home1 maps to 1, and the switch below then expects the tag
    // "layout/activity_device_home1_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.R.layout.activity_device_home1, LAYOUT_ACTIVITYDEVICEHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.R.layout.activity_device_list, LAYOUT_ACTIVITYDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.R.layout.activity_device_type, LAYOUT_ACTIVITYDEVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.R.layout.activity_floor_device, LAYOUT_ACTIVITYFLOORDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.R.layout.activity_list_building_device, LAYOUT_ACTIVITYLISTBUILDINGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.R.layout.head_layout_building, LAYOUT_HEADLAYOUTBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.R.layout.item_building_device, LAYOUT_ITEMBUILDINGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.R.layout.item_device_type, LAYOUT_ITEMDEVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.R.layout.item_room_device, LAYOUT_ITEMROOMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.R.layout.item_room_head_device, LAYOUT_ITEMROOMHEADDEVICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layout id gives 0, skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Known layouts must carry their layout tag on the root; a missing tag is an error, not a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds a binding only if the tag matches exactly; otherwise it throws
      // IllegalArgumentException naming the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEVICEHOME1: {
          if ("layout/activity_device_home1_0".equals(tag)) {
            return new ActivityDeviceHome1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_home1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICELIST: {
          if ("layout/activity_device_list_0".equals(tag)) {
            return new ActivityDeviceListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICETYPE: {
          if ("layout/activity_device_type_0".equals(tag)) {
            return new ActivityDeviceTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOORDEVICE: {
          if ("layout/activity_floor_device_0".equals(tag)) {
            return new ActivityFloorDeviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_floor_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTBUILDINGDEVICE: {
          if ("layout/activity_list_building_device_0".equals(tag)) {
            return new ActivityListBuildingDeviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_building_device is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLAYOUTBUILDING: {
          if ("layout/head_layout_building_0".equals(tag)) {
            return new HeadLayoutBuildingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for head_layout_building is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDINGDEVICE: {
          if ("layout/item_building_device_0".equals(tag)) {
            return new ItemBuildingDeviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_building_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICE: {
          if ("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICETYPE: {
          if ("layout/item_device_type_0".equals(tag)) {
            return new ItemDeviceTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_device_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMDEVICE: {
          if ("layout/item_room_device_0".equals(tag)) {
            return new ItemRoomDeviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMHEADDEVICE: {
          if ("layout/item_room_head_device_0".equals(tag)) {
            return new ItemRoomHeadDeviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_head_device is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the lookup table, which lets a caller fall back
    // to the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag; the method then returns
    // null in every case.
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
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_device_0" gives R.layout.item_device; any tag not in the map gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 2 are registered, so any other id, such as 3, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each mapper added here handles its own module's layouts, beginning with the library's base
    // adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Loaded lazily as a nested class, so the table is built only on the first name lookup.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "codeEntity");
      sKeys.put(2, "callback");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tags checked in getDataBinder, and values are the matching resource
     * ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_device_home1_0", com.evlenor.fhh.R.layout.activity_device_home1);
      sKeys.put("layout/activity_device_list_0", com.evlenor.fhh.R.layout.activity_device_list);
      sKeys.put("layout/activity_device_type_0", com.evlenor.fhh.R.layout.activity_device_type);
      sKeys.put("layout/activity_floor_device_0", com.evlenor.fhh.R.layout.activity_floor_device);
      sKeys.put("layout/activity_list_building_device_0", com.evlenor.fhh.R.layout.activity_list_building_device);
      sKeys.put("layout/head_layout_building_0", com.evlenor.fhh.R.layout.head_layout_building);
      sKeys.put("layout/item_building_device_0", com.evlenor.fhh.R.layout.item_building_device);
      sKeys.put("layout/item_device_0", com.evlenor.fhh.R.layout.item_device);
      sKeys.put("layout/item_device_type_0", com.evlenor.fhh.R.layout.item_device_type);
      sKeys.put("layout/item_room_device_0", com.evlenor.fhh.R.layout.item_room_device);
      sKeys.put("layout/item_room_head_device_0", com.evlenor.fhh.R.layout.item_room_head_device);
    }
  }
}
