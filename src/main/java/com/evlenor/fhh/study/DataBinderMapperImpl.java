/*
 * Turns a layout resource id and an inflated root view into the matching binding object for the 23
 * layouts listed here, and answers the reverse lookups a data binding mapper must support. A
 * resource id is first narrowed to a small local number through a static sparse table. A switch on
 * that number then picks the binding class, and the view's tag must equal the expected layout tag
 * string before the binding is built. Tag strings map back to resource ids through a static hash
 * map, and binding variable ids map to names through a sparse array. collectDependencies hands
 * back four other mapper instances.
 */
package com.evlenor.fhh.study;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.study.databinding.ActivityAccessoryDetailBindingImpl;
import com.evlenor.fhh.study.databinding.ActivityAnswerBindingImpl;
import com.evlenor.fhh.study.databinding.ActivityAnswerInfoBindingImpl;
import com.evlenor.fhh.study.databinding.ActivityCreditsLogBindingImpl;
import com.evlenor.fhh.study.databinding.ActivityKnowledgelDetail2BindingImpl;
import com.evlenor.fhh.study.databinding.ActivityKnowledgelSearchBindingImpl;
import com.evlenor.fhh.study.databinding.ActivityMyInfoBindingImpl;
import com.evlenor.fhh.study.databinding.ActivityMyIntegralBindingImpl;
import com.evlenor.fhh.study.databinding.ActivityMyIntegralDetailBindingImpl;
import com.evlenor.fhh.study.databinding.ActivityMyIntegralOtherBindingImpl;
import com.evlenor.fhh.study.databinding.ActivityMypostBindingImpl;
import com.evlenor.fhh.study.databinding.ActivityPostBindingImpl;
import com.evlenor.fhh.study.databinding.ActivityReplyQuesionBindingImpl;
import com.evlenor.fhh.study.databinding.ItemHeadKnowledgeDialogBindingImpl;
import com.evlenor.fhh.study.databinding.ItemKnowledgeDialogBindingImpl;
import com.evlenor.fhh.study.databinding.StudyFragmentKnowledgeBindingImpl;
import com.evlenor.fhh.study.databinding.StudyFragmentRecentPostsBindingImpl;
import com.evlenor.fhh.study.databinding.StudyInfoReplyItemBindingImpl;
import com.evlenor.fhh.study.databinding.StudyItemHeadBindingImpl;
import com.evlenor.fhh.study.databinding.StudyKnowledgeRvItemBindingImpl;
import com.evlenor.fhh.study.databinding.StudyRecentQusitonItemBindingImpl;
import com.evlenor.fhh.study.databinding.StudyRecentReplyItemBindingImpl;
import com.evlenor.fhh.study.databinding.StudyTagItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled once in static initializers, and nothing here writes to
 * them after that, so every instance shares the same data and the class keeps no per-instance
 * state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 23 with no gaps and none equal to 0. That matters because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as not one of these
   * layouts. Adding a layout needs four matching changes: the next free number, a lookup entry, a
   * switch case and a tag entry.
   */
  private static final int LAYOUT_ACTIVITYACCESSORYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYANSWER = 2;

  private static final int LAYOUT_ACTIVITYANSWERINFO = 3;

  private static final int LAYOUT_ACTIVITYCREDITSLOG = 4;

  private static final int LAYOUT_ACTIVITYKNOWLEDGELDETAIL2 = 5;

  private static final int LAYOUT_ACTIVITYKNOWLEDGELSEARCH = 6;

  private static final int LAYOUT_ACTIVITYMYINFO = 7;

  private static final int LAYOUT_ACTIVITYMYINTEGRAL = 8;

  private static final int LAYOUT_ACTIVITYMYINTEGRALDETAIL = 9;

  private static final int LAYOUT_ACTIVITYMYINTEGRALOTHER = 10;

  private static final int LAYOUT_ACTIVITYMYPOST = 11;

  private static final int LAYOUT_ACTIVITYPOST = 12;

  private static final int LAYOUT_ACTIVITYREPLYQUESION = 13;

  private static final int LAYOUT_ITEMHEADKNOWLEDGEDIALOG = 14;

  private static final int LAYOUT_ITEMKNOWLEDGEDIALOG = 15;

  private static final int LAYOUT_STUDYFRAGMENTKNOWLEDGE = 16;

  private static final int LAYOUT_STUDYFRAGMENTRECENTPOSTS = 17;

  private static final int LAYOUT_STUDYINFOREPLYITEM = 18;

  private static final int LAYOUT_STUDYITEMHEAD = 19;

  private static final int LAYOUT_STUDYKNOWLEDGERVITEM = 20;

  private static final int LAYOUT_STUDYRECENTQUSITONITEM = 21;

  private static final int LAYOUT_STUDYRECENTREPLYITEM = 22;

  private static final int LAYOUT_STUDYTAGITEM = 23;

  /**
   * Keyed by R.layout id, valued by the local number from the constants above; sized for the 23
   * entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each R.layout id must appear once, since a second put for the same id overwrites the first.
    // Two ids given the same local number would both land in one switch case and then fail its tag
    // check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accessory_detail, LAYOUT_ACTIVITYACCESSORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_info, LAYOUT_ACTIVITYANSWERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credits_log, LAYOUT_ACTIVITYCREDITSLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledgel_detail2, LAYOUT_ACTIVITYKNOWLEDGELDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledgel_search, LAYOUT_ACTIVITYKNOWLEDGELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_integral, LAYOUT_ACTIVITYMYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_integral_detail, LAYOUT_ACTIVITYMYINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_integral_other, LAYOUT_ACTIVITYMYINTEGRALOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mypost, LAYOUT_ACTIVITYMYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post, LAYOUT_ACTIVITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reply_quesion, LAYOUT_ACTIVITYREPLYQUESION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_knowledge_dialog, LAYOUT_ITEMHEADKNOWLEDGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_dialog, LAYOUT_ITEMKNOWLEDGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_fragment_knowledge, LAYOUT_STUDYFRAGMENTKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_fragment_recent_posts, LAYOUT_STUDYFRAGMENTRECENTPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_info_reply_item, LAYOUT_STUDYINFOREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_item_head, LAYOUT_STUDYITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_knowledge_rv_item, LAYOUT_STUDYKNOWLEDGERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_recent_qusiton_item, LAYOUT_STUDYRECENTQUSITONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_recent_reply_item, LAYOUT_STUDYRECENTREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_tag_item, LAYOUT_STUDYTAGITEM);
  }

  /**
   * Returns null for any layoutId not in the lookup table. For a known layout it returns a new
   * binding only when the view's tag equals that layout's tag string, and otherwise it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: if layoutId is R.layout.activity_answer, the lookup gives 2 and control reaches the
    // LAYOUT_ACTIVITYANSWER case. Any id not put in above gives 0, fails the check below and falls
    // through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so a view with no tag is an
      // error only for layouts this mapper handles.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal with the tag as argument. A tag object that
      // is not a String therefore just fails the match and reaches the throw, instead of causing a
      // ClassCastException.
      switch(localizedLayoutId) {
        // For local number 1 the root view must carry the tag layout/activity_accessory_detail_0.
        // Every case below follows the same pattern, layout/ plus the layout name plus _0,
        // matching the keys in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYACCESSORYDETAIL: {
          if ("layout/activity_accessory_detail_0".equals(tag)) {
            return new ActivityAccessoryDetailBindingImpl(component, view);
          }
          // A known layout with the wrong tag ends in an exception rather than null, so a
          // mismatched view can be told apart from a layout this mapper does not own.
          throw new IllegalArgumentException("The tag for activity_accessory_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWER: {
          if ("layout/activity_answer_0".equals(tag)) {
            return new ActivityAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERINFO: {
          if ("layout/activity_answer_info_0".equals(tag)) {
            return new ActivityAnswerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITSLOG: {
          if ("layout/activity_credits_log_0".equals(tag)) {
            return new ActivityCreditsLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credits_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGELDETAIL2: {
          if ("layout/activity_knowledgel_detail2_0".equals(tag)) {
            return new ActivityKnowledgelDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledgel_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGELSEARCH: {
          if ("layout/activity_knowledgel_search_0".equals(tag)) {
            return new ActivityKnowledgelSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledgel_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFO: {
          if ("layout/activity_my_info_0".equals(tag)) {
            return new ActivityMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINTEGRAL: {
          if ("layout/activity_my_integral_0".equals(tag)) {
            return new ActivityMyIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINTEGRALDETAIL: {
          if ("layout/activity_my_integral_detail_0".equals(tag)) {
            return new ActivityMyIntegralDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_integral_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINTEGRALOTHER: {
          if ("layout/activity_my_integral_other_0".equals(tag)) {
            return new ActivityMyIntegralOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_integral_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPOST: {
          if ("layout/activity_mypost_0".equals(tag)) {
            return new ActivityMypostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mypost is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOST: {
          if ("layout/activity_post_0".equals(tag)) {
            return new ActivityPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLYQUESION: {
          if ("layout/activity_reply_quesion_0".equals(tag)) {
            return new ActivityReplyQuesionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reply_quesion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADKNOWLEDGEDIALOG: {
          if ("layout/item_head_knowledge_dialog_0".equals(tag)) {
            return new ItemHeadKnowledgeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_knowledge_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGEDIALOG: {
          if ("layout/item_knowledge_dialog_0".equals(tag)) {
            return new ItemKnowledgeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYFRAGMENTKNOWLEDGE: {
          if ("layout/study_fragment_knowledge_0".equals(tag)) {
            return new StudyFragmentKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_fragment_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYFRAGMENTRECENTPOSTS: {
          if ("layout/study_fragment_recent_posts_0".equals(tag)) {
            return new StudyFragmentRecentPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_fragment_recent_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYINFOREPLYITEM: {
          if ("layout/study_info_reply_item_0".equals(tag)) {
            return new StudyInfoReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_info_reply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYITEMHEAD: {
          if ("layout/study_item_head_0".equals(tag)) {
            return new StudyItemHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_item_head is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYKNOWLEDGERVITEM: {
          if ("layout/study_knowledge_rv_item_0".equals(tag)) {
            return new StudyKnowledgeRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_knowledge_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYRECENTQUSITONITEM: {
          if ("layout/study_recent_qusiton_item_0".equals(tag)) {
            return new StudyRecentQusitonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_recent_qusiton_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYRECENTREPLYITEM: {
          if ("layout/study_recent_reply_item_0".equals(tag)) {
            return new StudyRecentReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_recent_reply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYTAGITEM: {
          if ("layout/study_tag_item_0".equals(tag)) {
            return new StudyTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_tag_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id was not in the table, because every case either returns or throws.
    // No default branch is needed, since the lookup yields only 0 or a number from 1 to 23.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // indexing into an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and a missing tag on a known layout throws just as
      // in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched; 0 is also the answer for any tag the map
    // does not hold.
    if (tag == null) {
      return 0;
    }
    // Example: layout/study_tag_item_0 yields R.layout.study_tag_item, the same id getDataBinder
    // accepts for that layout. A tag without the trailing _0 finds no entry and ends as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing Integer straight to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. So ids 0 to 7 give names (for example
    // 5 gives item and 0 gives _all), and any other id passes null back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the four mappers added below. Each call builds fresh instances instead of reusing
    // earlier ones, and the list keeps the order of the adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.attachment.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding variables indexed by their numeric id; entry 0 is _all and 1 to 7 are the
   * named variables.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Ids must stay unique and contiguous from 0 for the example lookups in convertBrIdToString
      // to hold; a repeated id would replace the earlier name.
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
   * Inverse of the tag check in getDataBinder. Each key here must equal the literal in the
   * matching switch case, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP is
   * keyed by. A tag passed through getLayoutId and then into getDataBinder therefore reaches the
   * same case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Fully qualified R references pick this package's resource class. Keys must be unique,
      // since a repeated key would silently replace the earlier layout id.
      sKeys.put("layout/activity_accessory_detail_0", com.evlenor.fhh.study.R.layout.activity_accessory_detail);
      sKeys.put("layout/activity_answer_0", com.evlenor.fhh.study.R.layout.activity_answer);
      sKeys.put("layout/activity_answer_info_0", com.evlenor.fhh.study.R.layout.activity_answer_info);
      sKeys.put("layout/activity_credits_log_0", com.evlenor.fhh.study.R.layout.activity_credits_log);
      sKeys.put("layout/activity_knowledgel_detail2_0", com.evlenor.fhh.study.R.layout.activity_knowledgel_detail2);
      sKeys.put("layout/activity_knowledgel_search_0", com.evlenor.fhh.study.R.layout.activity_knowledgel_search);
      sKeys.put("layout/activity_my_info_0", com.evlenor.fhh.study.R.layout.activity_my_info);
      sKeys.put("layout/activity_my_integral_0", com.evlenor.fhh.study.R.layout.activity_my_integral);
      sKeys.put("layout/activity_my_integral_detail_0", com.evlenor.fhh.study.R.layout.activity_my_integral_detail);
      sKeys.put("layout/activity_my_integral_other_0", com.evlenor.fhh.study.R.layout.activity_my_integral_other);
      sKeys.put("layout/activity_mypost_0", com.evlenor.fhh.study.R.layout.activity_mypost);
      sKeys.put("layout/activity_post_0", com.evlenor.fhh.study.R.layout.activity_post);
      sKeys.put("layout/activity_reply_quesion_0", com.evlenor.fhh.study.R.layout.activity_reply_quesion);
      sKeys.put("layout/item_head_knowledge_dialog_0", com.evlenor.fhh.study.R.layout.item_head_knowledge_dialog);
      sKeys.put("layout/item_knowledge_dialog_0", com.evlenor.fhh.study.R.layout.item_knowledge_dialog);
      sKeys.put("layout/study_fragment_knowledge_0", com.evlenor.fhh.study.R.layout.study_fragment_knowledge);
      sKeys.put("layout/study_fragment_recent_posts_0", com.evlenor.fhh.study.R.layout.study_fragment_recent_posts);
      sKeys.put("layout/study_info_reply_item_0", com.evlenor.fhh.study.R.layout.study_info_reply_item);
      sKeys.put("layout/study_item_head_0", com.evlenor.fhh.study.R.layout.study_item_head);
      sKeys.put("layout/study_knowledge_rv_item_0", com.evlenor.fhh.study.R.layout.study_knowledge_rv_item);
      sKeys.put("layout/study_recent_qusiton_item_0", com.evlenor.fhh.study.R.layout.study_recent_qusiton_item);
      sKeys.put("layout/study_recent_reply_item_0", com.evlenor.fhh.study.R.layout.study_recent_reply_item);
      sKeys.put("layout/study_tag_item_0", com.evlenor.fhh.study.R.layout.study_tag_item);
    }
  }
}
