/*
 * Resolves layout resource ids to binding classes for four layouts, and maps tag strings and
 * variable ids back to names. getDataBinder first turns a layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag string and constructs the matching
 * *BindingImpl. getLayoutId runs the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup. collectDependencies hands back the base-adapters mapper, so that ids this
 * mapper does not know can still be served by it.
 */
package com.talbetec.b2b.assistant.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ItemRecyclerViewFootviewBindingImpl;
import com.talbetec.b2b.assistant.common.databinding.ItemSearachBarBindingImpl;
import com.talbetec.b2b.assistant.common.databinding.LayoutAdvancedEmptyViewDatabindingBindingImpl;
import com.talbetec.b2b.assistant.common.databinding.LayoutProgressBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * relies on that 0 to mean the layout is unknown here.
   */
  private static final int LAYOUT_ITEMRECYCLERVIEWFOOTVIEW = 1;

  private static final int LAYOUT_ITEMSEARACHBAR = 2;

  private static final int LAYOUT_LAYOUTADVANCEDEMPTYVIEWDATABINDING = 3;

  private static final int LAYOUT_LAYOUTPROGRESSBAR = 4;

  /**
   * Built once when the class loads, and only read afterwards, with four entries from R.layout id
   * to local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_view_footview, LAYOUT_ITEMRECYCLERVIEWFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_searach_bar, LAYOUT_ITEMSEARACHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_advanced_empty_view_databinding, LAYOUT_LAYOUTADVANCEDEMPTYVIEWDATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_bar, LAYOUT_LAYOUTPROGRESSBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any layout id not registered above, and that 0 skips straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each known layout requires its root view to carry a tag string that exactly equals
      // "layout/<layout name>_0". For example, item_searach_bar maps to local id 2, and its view
      // must have the tag "layout/item_searach_bar_0" before an ItemSearachBarBindingImpl is
      // built.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag fails hard instead of returning null, so a view that did not
        // come from that layout file is rejected at once.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMRECYCLERVIEWFOOTVIEW: {
          if ("layout/item_recycler_view_footview_0".equals(tag)) {
            return new ItemRecyclerViewFootviewBindingImpl(component, view);
          }
          // The layout id matched, but the tag names another layout, so binding would map the
          // wrong views and the call is refused.
          throw new IllegalArgumentException("The tag for item_recycler_view_footview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARACHBAR: {
          if ("layout/item_searach_bar_0".equals(tag)) {
            return new ItemSearachBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_searach_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADVANCEDEMPTYVIEWDATABINDING: {
          if ("layout/layout_advanced_empty_view_databinding_0".equals(tag)) {
            return new LayoutAdvancedEmptyViewDatabindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_advanced_empty_view_databinding is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSBAR: {
          if ("layout/layout_progress_bar_0".equals(tag)) {
            return new LayoutProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_bar is invalid. Received: " + tag);
        }
      }
    }
    // Returning null means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root variant handles no layout in this mapper. A null or empty array returns null
    // before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every known layout this method throws when the first view
      // has no tag, and otherwise returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value that marks "not found" in the forward
    // lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not among its three entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Added so that lookups can fall through to the base adapters' own mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds only three ids, and there 1 is "clickHandler" and 2 is "viewmodel", with _all kept at
     * 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickHandler");
      sKeys.put(2, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder
     * checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/item_recycler_view_footview_0", com.talbetec.b2b.assistant.common.R.layout.item_recycler_view_footview);
      sKeys.put("layout/item_searach_bar_0", com.talbetec.b2b.assistant.common.R.layout.item_searach_bar);
      sKeys.put("layout/layout_advanced_empty_view_databinding_0", com.talbetec.b2b.assistant.common.R.layout.layout_advanced_empty_view_databinding);
      sKeys.put("layout/layout_progress_bar_0", com.talbetec.b2b.assistant.common.R.layout.layout_progress_bar);
    }
  }
}
