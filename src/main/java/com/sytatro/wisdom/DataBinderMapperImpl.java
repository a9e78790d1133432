/*
 * Maps five layout resource ids and their tag strings to generated binding classes for the data
 * binding runtime. A static SparseIntArray turns a resource id into a local index from 1 to 5, and
 * the single-view getDataBinder switches on that index. It then checks the root view's tag against
 * the expected "layout/<name>_0" string before building the matching binding. getLayoutId goes the
 * other way, from tag to resource id, through a HashMap built when first used, and
 * convertBrIdToString reads a one-entry table.
 */
package com.sytatro.wisdom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytatro.wisdom.databinding.EmptyViewBindingImpl;
import com.sytatro.wisdom.databinding.ErrorViewBindingImpl;
import com.sytatro.wisdom.databinding.ItemDeleteBindingImpl;
import com.sytatro.wisdom.databinding.ItemLoadMoreBindingImpl;
import com.sytatro.wisdom.databinding.LoadViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as an unknown layout.
   */
  private static final int LAYOUT_EMPTYVIEW = 1;

  private static final int LAYOUT_ERRORVIEW = 2;

  private static final int LAYOUT_ITEMDELETE = 3;

  private static final int LAYOUT_ITEMLOADMORE = 4;

  private static final int LAYOUT_LOADVIEW = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytatro.wisdom.R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytatro.wisdom.R.layout.error_view, LAYOUT_ERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytatro.wisdom.R.layout.item_delete, LAYOUT_ITEMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytatro.wisdom.R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytatro.wisdom.R.layout.load_view, LAYOUT_LOADVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table yields 0, so the method skips the view entirely and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose view has a null tag throws at once rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EMPTYVIEW: {
          // The tag must match exactly: a view tagged "layout/empty_view_1" reaches this case but
          // throws IllegalArgumentException.
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORVIEW: {
          if ("layout/error_view_0".equals(tag)) {
            return new ErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELETE: {
          if ("layout/item_delete_0".equals(tag)) {
            return new ItemDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADMORE: {
          if ("layout/item_load_more_0".equals(tag)) {
            return new ItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADVIEW: {
          if ("layout/load_view_0".equals(tag)) {
            return new LoadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; no binding is built here for any layout, so a known
      // id with a tagged first view still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is filled on
    // the first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id except 0, which maps to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Its keys are the same tag strings that getDataBinder compares against, so both tables must
   * change together when a layout is added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/empty_view_0", com.sytatro.wisdom.R.layout.empty_view);
      sKeys.put("layout/error_view_0", com.sytatro.wisdom.R.layout.error_view);
      sKeys.put("layout/item_delete_0", com.sytatro.wisdom.R.layout.item_delete);
      sKeys.put("layout/item_load_more_0", com.sytatro.wisdom.R.layout.item_load_more);
      sKeys.put("layout/load_view_0", com.sytatro.wisdom.R.layout.load_view);
    }
  }
}
