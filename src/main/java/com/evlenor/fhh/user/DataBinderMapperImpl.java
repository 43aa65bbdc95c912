/*
 * Resolves this module's layouts to their binding classes and back. getDataBinder maps a global
 * R.layout id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the expected "layout/<name>_0" string, and builds the matching BindingImpl.
 * getLayoutId goes the other way, from tag to R.layout id, and convertBrIdToString maps BR ids to
 * names. Layouts of other modules are not resolved here; collectDependencies returns the mappers
 * for them.
 */
package com.evlenor.fhh.user;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGS = 1;

  private static final int LAYOUT_ACTIVITYFACERECOGNITION = 2;

  private static final int LAYOUT_ACTIVITYFACEREGISTER = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYREGIST = 5;

  private static final int LAYOUT_ACTIVITYRESET = 6;

  private static final int LAYOUT_ACTIVITYSELECTORGANIZATION = 7;

  /**
   * A capacity of 7 matches the seven layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.user.R.layout.activity_account_settings, LAYOUT_ACTIVITYACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.user.R.layout.activity_face_recognition, LAYOUT_ACTIVITYFACERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.user.R.layout.activity_face_register, LAYOUT_ACTIVITYFACEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.user.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.user.R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.user.R.layout.activity_reset, LAYOUT_ACTIVITYRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.user.R.layout.activity_select_organization, LAYOUT_ACTIVITYSELECTORGANIZATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: activity_login's R.layout id maps to 4, while any layout id not put in the static
    // block gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag is an error here rather than a null result, because the binding class is chosen
      // by its tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSETTINGS: {
          // The tag must equal the "_0" string exactly; the right layout id with any other tag
          // throws instead of returning null.
          if("layout/activity_account_settings_0".equals(tag)) {
            return new com.evlenor.fhh.user.databinding.ActivityAccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACERECOGNITION: {
          if("layout/activity_face_recognition_0".equals(tag)) {
            return new com.evlenor.fhh.user.databinding.ActivityFaceRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_recognition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEREGISTER: {
          if("layout/activity_face_register_0".equals(tag)) {
            return new com.evlenor.fhh.user.databinding.ActivityFaceRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new com.evlenor.fhh.user.databinding.ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGIST: {
          if("layout/activity_regist_0".equals(tag)) {
            return new com.evlenor.fhh.user.databinding.ActivityRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESET: {
          if("layout/activity_reset_0".equals(tag)) {
            return new com.evlenor.fhh.user.databinding.ActivityResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTORGANIZATION: {
          if("layout/activity_select_organization_0".equals(tag)) {
            return new com.evlenor.fhh.user.databinding.ActivitySelectOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_organization is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP; null means this
    // mapper has no binding for the id.
    return null;
  }

  /**
   * For a layout spread over several views. None of this module's layouts is handled this way, so
   * after the tag check on views[0], every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known layout id with a null tag still throws.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.attachment.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR ids this mapper can convert, each paired with the name of the BR constant that
   * has the same value.
   */
  private static class InnerBrLookup {
    /**
     * Covers only ids 0 to 6, 30 and 34. Any other id gives null from convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "codeEntity");
      sKeys.put(2, "callback");
      sKeys.put(3, "recyclerAdapter");
      sKeys.put(4, "handler");
      sKeys.put(5, "item");
      sKeys.put(6, "actionItem");
      sKeys.put(30, "vm");
      sKeys.put(34, "loginViewModel");
    }
  }

  /**
   * The keys are the exact tag strings that getDataBinder checks, each paired with that layout's
   * R.layout id, so a tag read from a view maps back to the id that getDataBinder expects.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_account_settings_0", com.evlenor.fhh.user.R.layout.activity_account_settings);
      sKeys.put("layout/activity_face_recognition_0", com.evlenor.fhh.user.R.layout.activity_face_recognition);
      sKeys.put("layout/activity_face_register_0", com.evlenor.fhh.user.R.layout.activity_face_register);
      sKeys.put("layout/activity_login_0", com.evlenor.fhh.user.R.layout.activity_login);
      sKeys.put("layout/activity_regist_0", com.evlenor.fhh.user.R.layout.activity_regist);
      sKeys.put("layout/activity_reset_0", com.evlenor.fhh.user.R.layout.activity_reset);
      sKeys.put("layout/activity_select_organization_0", com.evlenor.fhh.user.R.layout.activity_select_organization);
    }
  }
}
