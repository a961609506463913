/*
 * Maps this module's layout resources to their generated binding classes for the data binding
 * runtime. getDataBinder first turns a layout resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag string against the one expected
 * for that layout before it builds the matching binding. getLayoutId runs the reverse path, from
 * tag string to resource id, and convertBrIdToString resolves variable ids to names.
 * collectDependencies returns the mappers of other packages so the runtime can consult them as
 * well.
 */
package com.quamemex.fq.other;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamemex.fq.other.R;
import com.quamemex.fq.other.databinding.ActivityH5LoginBindingImpl;
import com.quamemex.fq.other.databinding.ActivityNetCheckBindingImpl;
import com.quamemex.fq.other.databinding.ActivityOfficeFileBindingImpl;
import com.quamemex.fq.other.databinding.ActivityOutDateCourseBindingImpl;
import com.quamemex.fq.other.databinding.FragmentNetCheckBindingImpl;
import com.quamemex.fq.other.databinding.FragmentOutDateCourseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYH5LOGIN = 1;

  private static final int LAYOUT_ACTIVITYNETCHECK = 2;

  private static final int LAYOUT_ACTIVITYOFFICEFILE = 3;

  private static final int LAYOUT_ACTIVITYOUTDATECOURSE = 4;

  private static final int LAYOUT_FRAGMENTNETCHECK = 5;

  private static final int LAYOUT_FRAGMENTOUTDATECOURSE = 6;

  /**
   * Maps a resource id to a local constant from 1 to 6, so a lookup result of 0 means the layout
   * is not in this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_login, LAYOUT_ACTIVITYH5LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_check, LAYOUT_ACTIVITYNETCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_office_file, LAYOUT_ACTIVITYOFFICEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_date_course, LAYOUT_ACTIVITYOUTDATECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_net_check, LAYOUT_FRAGMENTNETCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_out_date_course, LAYOUT_FRAGMENTOUTDATECOURSE);
  }

  /**
   * Returns null for a layout id that is not in the table. For a known id the root view's tag must
   * be the exact string for that layout. For example, R.layout.activity_net_check gives 2, and the
   * tag must then equal "layout/activity_net_check_0", or an IllegalArgumentException quoting the
   * received tag is thrown. A missing tag throws a RuntimeException before any case is tried.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and the check below treats 0 as a layout
    // this mapper does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYH5LOGIN: {
          if ("layout/activity_h5_login_0".equals(tag)) {
            return new ActivityH5LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETCHECK: {
          if ("layout/activity_net_check_0".equals(tag)) {
            return new ActivityNetCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFICEFILE: {
          if ("layout/activity_office_file_0".equals(tag)) {
            return new ActivityOfficeFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_office_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTDATECOURSE: {
          if ("layout/activity_out_date_course_0".equals(tag)) {
            return new ActivityOutDateCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_out_date_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETCHECK: {
          if ("layout/fragment_net_check_0".equals(tag)) {
            return new FragmentNetCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_net_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTDATECOURSE: {
          if ("layout/fragment_out_date_course_0".equals(tag)) {
            return new FragmentOutDateCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_out_date_course is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * This is the multi-root variant. It returns null for a null or empty array, throws when the
   * first view of a known layout has no tag, and returns null otherwise, because no case here
   * builds a binding.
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
    }
    return null;
  }

  /**
   * Reverses the lookup in getDataBinder: a tag such as "layout/fragment_net_check_0" gives
   * R.layout.fragment_net_check, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, under the name "_all", so SparseArray.get returns null for every
   * other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three mappers: the data binding library's base adapters mapper and the mappers of two
   * other packages, so their layouts and ids can be resolved alongside this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welvoria.ll.git.base_logic.DataBinderMapperImpl());
    result.add(new com.welvoria.ll.git.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized on first use, so each table is built only when its lookup
   * method first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, with one entry for each
   * of the six layouts in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_h5_login_0", R.layout.activity_h5_login);
      sKeys.put("layout/activity_net_check_0", R.layout.activity_net_check);
      sKeys.put("layout/activity_office_file_0", R.layout.activity_office_file);
      sKeys.put("layout/activity_out_date_course_0", R.layout.activity_out_date_course);
      sKeys.put("layout/fragment_net_check_0", R.layout.fragment_net_check);
      sKeys.put("layout/fragment_out_date_course_0", R.layout.fragment_out_date_course);
    }
  }
}
