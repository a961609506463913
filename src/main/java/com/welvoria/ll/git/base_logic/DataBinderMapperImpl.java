package com.welvoria.ll.git.base_logic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvoria.ll.git.base_logic.databinding.ItemPopToolBindingImpl;
import com.welvoria.ll.git.base_logic.databinding.PopCourseUpdateBindingImpl;
import com.welvoria.ll.git.base_logic.databinding.PopSelectPartsBindingImpl;
import com.welvoria.ll.git.base_logic.databinding.PopSignatureBindingImpl;
import com.welvoria.ll.git.base_logic.databinding.PopTipBindingImpl;
import com.welvoria.ll.git.base_logic.databinding.PopToolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's six data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local number. The root view's tag must then equal that layout's tag
 * string exactly before a binding is built. getLayoutId runs the other way, from tag to resource
 * id. collectDependencies lists the base-adapters mapper as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that does not belong here.
   */
  private static final int LAYOUT_ITEMPOPTOOL = 1;

  private static final int LAYOUT_POPCOURSEUPDATE = 2;

  private static final int LAYOUT_POPSELECTPARTS = 3;

  private static final int LAYOUT_POPSIGNATURE = 4;

  private static final int LAYOUT_POPTIP = 5;

  private static final int LAYOUT_POPTOOL = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoria.ll.git.base_logic.R.layout.item_pop_tool, LAYOUT_ITEMPOPTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoria.ll.git.base_logic.R.layout.pop_course_update, LAYOUT_POPCOURSEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoria.ll.git.base_logic.R.layout.pop_select_parts, LAYOUT_POPSELECTPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoria.ll.git.base_logic.R.layout.pop_signature, LAYOUT_POPSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoria.ll.git.base_logic.R.layout.pop_tip, LAYOUT_POPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoria.ll.git.base_logic.R.layout.pop_tool, LAYOUT_POPTOOL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered above gives 0 and falls through to return null, for example a
    // layout from another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout id has matched, a missing tag is an error rather than a fallthrough.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMPOPTOOL: {
          // Compared with equals, so the whole string must match, suffix included. Any other tag
          // on this layout throws instead of returning null.
          if ("layout/item_pop_tool_0".equals(tag)) {
            return new ItemPopToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCOURSEUPDATE: {
          if ("layout/pop_course_update_0".equals(tag)) {
            return new PopCourseUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_course_update is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTPARTS: {
          if ("layout/pop_select_parts_0".equals(tag)) {
            return new PopSelectPartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_parts is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSIGNATURE: {
          if ("layout/pop_signature_0".equals(tag)) {
            return new PopSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTIP: {
          if ("layout/pop_tip_0".equals(tag)) {
            return new PopTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTOOL: {
          if ("layout/pop_tool_0".equals(tag)) {
            return new PopToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_tool is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or no views gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. None of the six layouts is built from several views,
    // so even a matching tag ends in null here.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes to the resource id, or 0 when the tag is not one of the six strings registered
    // below.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered. SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance each call. Passed back so the data-binding library can look up bindings
    // from the base adapters too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class's static block runs on first use, so this table is filled only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. Each string here must equal the one
   * tested in getDataBinder for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/item_pop_tool_0", com.welvoria.ll.git.base_logic.R.layout.item_pop_tool);
      sKeys.put("layout/pop_course_update_0", com.welvoria.ll.git.base_logic.R.layout.pop_course_update);
      sKeys.put("layout/pop_select_parts_0", com.welvoria.ll.git.base_logic.R.layout.pop_select_parts);
      sKeys.put("layout/pop_signature_0", com.welvoria.ll.git.base_logic.R.layout.pop_signature);
      sKeys.put("layout/pop_tip_0", com.welvoria.ll.git.base_logic.R.layout.pop_tip);
      sKeys.put("layout/pop_tool_0", com.welvoria.ll.git.base_logic.R.layout.pop_tool);
    }
  }
}
