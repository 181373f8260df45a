/*
 * Turns an inflated layout's root view into the matching binding object for 35 layouts, and
 * answers the lookups the data-binding library makes against a mapper. A layout resource ID is
 * first turned into a small internal constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then switches on that constant, checks the root view's tag string and builds the matching
 * binding class. getLayoutId goes the other way, from a tag string to a resource ID, and
 * convertBrIdToString turns a numeric binding property ID into its name. All tables are static,
 * filled once in static initializers and only read afterwards; collectDependencies supplies four
 * further mappers for layouts not listed here.
 */
package com.zenvevan.midriver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.midriver.databinding.FragmentAction1weightBindingImpl;
import com.zenvevan.midriver.databinding.FragmentAction2OutApplyBindingImpl;
import com.zenvevan.midriver.databinding.FragmentHomeBindingImpl;
import com.zenvevan.midriver.databinding.FragmentHomeMeBindingImpl;
import com.zenvevan.midriver.databinding.FragmentHomeOrderBindingImpl;
import com.zenvevan.midriver.databinding.FragmentHomeRootBindingImpl;
import com.zenvevan.midriver.databinding.FragmentLogBindingImpl;
import com.zenvevan.midriver.databinding.FragmentLoginBindingImpl;
import com.zenvevan.midriver.databinding.FragmentMessageBindingImpl;
import com.zenvevan.midriver.databinding.FragmentOrderRootBindingImpl;
import com.zenvevan.midriver.databinding.FragmentOrderTabBindingImpl;
import com.zenvevan.midriver.databinding.FragmentOrdercensusBindingImpl;
import com.zenvevan.midriver.databinding.FragmentOrdercensusMoneyBindingImpl;
import com.zenvevan.midriver.databinding.FragmentOrderdetail2BindingImpl;
import com.zenvevan.midriver.databinding.FragmentOrderdetailBindingImpl;
import com.zenvevan.midriver.databinding.FragmentOrderdetailcompBindingImpl;
import com.zenvevan.midriver.databinding.FragmentOrderfinishBindingImpl;
import com.zenvevan.midriver.databinding.FragmentOrderlistcancleBindingImpl;
import com.zenvevan.midriver.databinding.FragmentOrderlistcompBindingImpl;
import com.zenvevan.midriver.databinding.FragmentPersonInfoBindingImpl;
import com.zenvevan.midriver.databinding.FragmentRootBindingImpl;
import com.zenvevan.midriver.databinding.FragmentServerAreaBindingImpl;
import com.zenvevan.midriver.databinding.FragmentTabBindingImpl;
import com.zenvevan.midriver.databinding.ItemAreaInfoBindingImpl;
import com.zenvevan.midriver.databinding.ItemOdCancleInfoBindingImpl;
import com.zenvevan.midriver.databinding.ItemOdCensusCompInfoBindingImpl;
import com.zenvevan.midriver.databinding.ItemOdCensusInfoBindingImpl;
import com.zenvevan.midriver.databinding.ItemOdCensusInfoCancleBindingImpl;
import com.zenvevan.midriver.databinding.ItemOdCensusInfoGdetailbtnBindingImpl;
import com.zenvevan.midriver.databinding.ItemOdInfoBindingImpl;
import com.zenvevan.midriver.databinding.ItemOdInfoCancleBindingImpl;
import com.zenvevan.midriver.databinding.ItemOdInfoCompBindingImpl;
import com.zenvevan.midriver.databinding.ItemOdInfoWaitOutBindingImpl;
import com.zenvevan.midriver.databinding.ItemOutapplyInputBindingImpl;
import com.zenvevan.midriver.databinding.ItemWeightInputBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding or removing a layout takes four edits kept in step: a constant below, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup; missing any one makes that layout unresolvable or rejected at runtime.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout constants run from 1 to 35 with no gaps or repeats. They must stay distinct,
   * because each is a switch label, and above zero, because a lookup miss in
   * INTERNAL_LAYOUT_ID_LOOKUP yields 0 and getDataBinder reads 0 as "not this mapper's layout".
   */
  private static final int LAYOUT_FRAGMENTACTION1WEIGHT = 1;

  private static final int LAYOUT_FRAGMENTACTION2OUTAPPLY = 2;

  private static final int LAYOUT_FRAGMENTHOME = 3;

  private static final int LAYOUT_FRAGMENTHOMEME = 4;

  private static final int LAYOUT_FRAGMENTHOMEORDER = 5;

  private static final int LAYOUT_FRAGMENTHOMEROOT = 6;

  private static final int LAYOUT_FRAGMENTLOG = 7;

  private static final int LAYOUT_FRAGMENTLOGIN = 8;

  private static final int LAYOUT_FRAGMENTMESSAGE = 9;

  /**
   * The census and detail constants start at 12 because 10 and 11 are taken by the order root and
   * order tab layouts declared further down. The numbers follow the order of entries in the static
   * block, not the order of these declarations.
   */
  private static final int LAYOUT_FRAGMENTORDERCENSUS = 12;

  private static final int LAYOUT_FRAGMENTORDERCENSUSMONEY = 13;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 14;

  private static final int LAYOUT_FRAGMENTORDERDETAIL2 = 15;

  private static final int LAYOUT_FRAGMENTORDERDETAILCOMP = 16;

  private static final int LAYOUT_FRAGMENTORDERFINISH = 17;

  private static final int LAYOUT_FRAGMENTORDERLISTCANCLE = 18;

  private static final int LAYOUT_FRAGMENTORDERLISTCOMP = 19;

  /**
   * Declared out of numeric order but numbered 10 and 11 to match their place in the lookup table,
   * just after fragment_message (9) and before fragment_ordercensus (12).
   */
  private static final int LAYOUT_FRAGMENTORDERROOT = 10;

  private static final int LAYOUT_FRAGMENTORDERTAB = 11;

  private static final int LAYOUT_FRAGMENTPERSONINFO = 20;

  private static final int LAYOUT_FRAGMENTROOT = 21;

  private static final int LAYOUT_FRAGMENTSERVERAREA = 22;

  private static final int LAYOUT_FRAGMENTTAB = 23;

  private static final int LAYOUT_ITEMAREAINFO = 24;

  private static final int LAYOUT_ITEMODCANCLEINFO = 25;

  private static final int LAYOUT_ITEMODCENSUSCOMPINFO = 26;

  private static final int LAYOUT_ITEMODCENSUSINFO = 27;

  private static final int LAYOUT_ITEMODCENSUSINFOCANCLE = 28;

  private static final int LAYOUT_ITEMODCENSUSINFOGDETAILBTN = 29;

  private static final int LAYOUT_ITEMODINFO = 30;

  private static final int LAYOUT_ITEMODINFOCANCLE = 31;

  private static final int LAYOUT_ITEMODINFOCOMP = 32;

  private static final int LAYOUT_ITEMODINFOWAITOUT = 33;

  private static final int LAYOUT_ITEMOUTAPPLYINPUT = 34;

  private static final int LAYOUT_ITEMWEIGHTINPUT = 35;

  /**
   * Keyed by R.layout resource ID, valued by one of the constants above. Switch labels must be
   * constant expressions, so this table converts the resource ID into a value the switch in
   * getDataBinder can branch on. The initial capacity of 35 matches the number of entries put in
   * the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each resource ID appears once here; a second put for the same key would overwrite the first
    // and silently send that layout to a different case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action1weight, LAYOUT_FRAGMENTACTION1WEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action2_out_apply, LAYOUT_FRAGMENTACTION2OUTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_me, LAYOUT_FRAGMENTHOMEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_order, LAYOUT_FRAGMENTHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_root, LAYOUT_FRAGMENTHOMEROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log, LAYOUT_FRAGMENTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_root, LAYOUT_FRAGMENTORDERROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_tab, LAYOUT_FRAGMENTORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ordercensus, LAYOUT_FRAGMENTORDERCENSUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ordercensus_money, LAYOUT_FRAGMENTORDERCENSUSMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderdetail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderdetail2, LAYOUT_FRAGMENTORDERDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderdetailcomp, LAYOUT_FRAGMENTORDERDETAILCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderfinish, LAYOUT_FRAGMENTORDERFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderlistcancle, LAYOUT_FRAGMENTORDERLISTCANCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderlistcomp, LAYOUT_FRAGMENTORDERLISTCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_info, LAYOUT_FRAGMENTPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_root, LAYOUT_FRAGMENTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server_area, LAYOUT_FRAGMENTSERVERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_info, LAYOUT_ITEMAREAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_od_cancle_info, LAYOUT_ITEMODCANCLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_od_census_comp_info, LAYOUT_ITEMODCENSUSCOMPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_od_census_info, LAYOUT_ITEMODCENSUSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_od_census_info_cancle, LAYOUT_ITEMODCENSUSINFOCANCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_od_census_info_gdetailbtn, LAYOUT_ITEMODCENSUSINFOGDETAILBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_od_info, LAYOUT_ITEMODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_od_info_cancle, LAYOUT_ITEMODINFOCANCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_od_info_comp, LAYOUT_ITEMODINFOCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_od_info_wait_out, LAYOUT_ITEMODINFOWAITOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outapply_input, LAYOUT_ITEMOUTAPPLYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weight_input, LAYOUT_ITEMWEIGHTINPUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so a layout from another module,
    // or an unknown ID, ends up with 0 and skips the whole block. For example
    // R.layout.fragment_home gives 3 and reaches the LAYOUT_FRAGMENTHOME case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Returning null for unmatched layouts tells the caller this mapper has no binding for the ID,
    // leaving the dependency mappers from collectDependencies to handle it.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name plus a configuration suffix, and it is
      // compared with the expected string to confirm the view really came from the layout the ID
      // names.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as a hard error rather than falling
      // through to null, because the ID says this mapper owns the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: if the tag equals "layout/<name>_0" it builds that
      // layout's binding from the component and view; otherwise it throws IllegalArgumentException
      // naming the layout and the tag received. No case returns null, so reaching the switch ends
      // in either a binding or an exception.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTACTION1WEIGHT: {
          // The constant string is the receiver of equals, so a tag that is not a String simply
          // fails the comparison and leads to the exception below instead of a ClassCastException.
          if ("layout/fragment_action1weight_0".equals(tag)) {
            return new FragmentAction1weightBindingImpl(component, view);
          }
          // Thrown when the resource ID matches but the tag does not, e.g. a view tagged
          // "layout/fragment_home_0" passed with R.layout.fragment_action1weight.
          throw new IllegalArgumentException("The tag for fragment_action1weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTION2OUTAPPLY: {
          if ("layout/fragment_action2_out_apply_0".equals(tag)) {
            return new FragmentAction2OutApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_action2_out_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEME: {
          if ("layout/fragment_home_me_0".equals(tag)) {
            return new FragmentHomeMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEORDER: {
          if ("layout/fragment_home_order_0".equals(tag)) {
            return new FragmentHomeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEROOT: {
          if ("layout/fragment_home_root_0".equals(tag)) {
            return new FragmentHomeRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_root is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOG: {
          if ("layout/fragment_log_0".equals(tag)) {
            return new FragmentLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        // This case and the next use the constants 10 and 11. The switch matches them by value, so
        // their position among the cases does not matter.
        case  LAYOUT_FRAGMENTORDERROOT: {
          if ("layout/fragment_order_root_0".equals(tag)) {
            return new FragmentOrderRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_root is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERTAB: {
          if ("layout/fragment_order_tab_0".equals(tag)) {
            return new FragmentOrderTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCENSUS: {
          if ("layout/fragment_ordercensus_0".equals(tag)) {
            return new FragmentOrdercensusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ordercensus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCENSUSMONEY: {
          if ("layout/fragment_ordercensus_money_0".equals(tag)) {
            return new FragmentOrdercensusMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ordercensus_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_orderdetail_0".equals(tag)) {
            return new FragmentOrderdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderdetail is invalid. Received: " + tag);
        }
        // The tag "layout/fragment_orderdetail2_0" must not be confused with
        // "layout/fragment_orderdetail_0" in the case above. equals compares the whole string, so
        // each tag selects only its own binding.
        case  LAYOUT_FRAGMENTORDERDETAIL2: {
          if ("layout/fragment_orderdetail2_0".equals(tag)) {
            return new FragmentOrderdetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderdetail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILCOMP: {
          if ("layout/fragment_orderdetailcomp_0".equals(tag)) {
            return new FragmentOrderdetailcompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderdetailcomp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERFINISH: {
          if ("layout/fragment_orderfinish_0".equals(tag)) {
            return new FragmentOrderfinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderfinish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLISTCANCLE: {
          if ("layout/fragment_orderlistcancle_0".equals(tag)) {
            return new FragmentOrderlistcancleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderlistcancle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLISTCOMP: {
          if ("layout/fragment_orderlistcomp_0".equals(tag)) {
            return new FragmentOrderlistcompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderlistcomp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONINFO: {
          if ("layout/fragment_person_info_0".equals(tag)) {
            return new FragmentPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOT: {
          if ("layout/fragment_root_0".equals(tag)) {
            return new FragmentRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_root is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVERAREA: {
          if ("layout/fragment_server_area_0".equals(tag)) {
            return new FragmentServerAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_server_area is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREAINFO: {
          if ("layout/item_area_info_0".equals(tag)) {
            return new ItemAreaInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODCANCLEINFO: {
          if ("layout/item_od_cancle_info_0".equals(tag)) {
            return new ItemOdCancleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_od_cancle_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODCENSUSCOMPINFO: {
          if ("layout/item_od_census_comp_info_0".equals(tag)) {
            return new ItemOdCensusCompInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_od_census_comp_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODCENSUSINFO: {
          if ("layout/item_od_census_info_0".equals(tag)) {
            return new ItemOdCensusInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_od_census_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODCENSUSINFOCANCLE: {
          if ("layout/item_od_census_info_cancle_0".equals(tag)) {
            return new ItemOdCensusInfoCancleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_od_census_info_cancle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODCENSUSINFOGDETAILBTN: {
          if ("layout/item_od_census_info_gdetailbtn_0".equals(tag)) {
            return new ItemOdCensusInfoGdetailbtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_od_census_info_gdetailbtn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODINFO: {
          if ("layout/item_od_info_0".equals(tag)) {
            return new ItemOdInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_od_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODINFOCANCLE: {
          if ("layout/item_od_info_cancle_0".equals(tag)) {
            return new ItemOdInfoCancleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_od_info_cancle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODINFOCOMP: {
          if ("layout/item_od_info_comp_0".equals(tag)) {
            return new ItemOdInfoCompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_od_info_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODINFOWAITOUT: {
          if ("layout/item_od_info_wait_out_0".equals(tag)) {
            return new ItemOdInfoWaitOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_od_info_wait_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTAPPLYINPUT: {
          if ("layout/item_outapply_input_0".equals(tag)) {
            return new ItemOutapplyInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outapply_input is invalid. Received: " + tag);
        }
        // Last layout in the table (constant 35). A localized ID above zero with no case here
        // would leave the switch and reach the null return below.
        case  LAYOUT_ITEMWEIGHTINPUT: {
          if ("layout/item_weight_input_0".equals(tag)) {
            return new ItemWeightInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weight_input is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // inside the switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-ID-to-constant lookup as the single-view overload, with 0 meaning the layout
    // is not one of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the tag's presence is checked: an untagged first view throws, while
    // a tagged one falls through. No case here builds a binding from several roots.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts, for empty input, and for known layouts whose first view has a
    // tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Guarded explicitly so that a null tag returns 0 without any map lookup.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use of that nested class, so its static
    // table is filled on the first getLayoutId call rather than when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first.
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
    // The base adapters mapper from the data-binding library itself, listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the shared module in the same package family as this app.
    result.add(new com.zenvevan.comm.DataBinderMapperImpl());
    result.add(new com.soundcloud.android.crop.DataBinderMapperImpl());
    result.add(new org.devio.takephoto.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from numeric binding property ID to property name. Used only by
   * convertBrIdToString and first loaded when that method reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven IDs, 0 through 6, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // ID 0 is bound to "_all", the entry that stands for every property rather than one named
      // property.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "itemModel");
      sKeys.put(3, "t");
      sKeys.put(4, "view");
      sKeys.put(5, "viewModel");
      // "viewModeld" is kept as its own name with ID 6, separate from "viewModel" with ID 5, so
      // the two IDs resolve to different strings.
      sKeys.put(6, "viewModeld");
    }
  }

  /**
   * Static table from a root view's tag string to its layout resource ID, read only by
   * getLayoutId. Its keys must match, character for character, the strings compared in the
   * single-view getDataBinder, or a layout found by tag would be rejected when it is bound.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 35 matches the number of tags put below, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", the same tag expected on that
      // layout's root view.
      sKeys.put("layout/fragment_action1weight_0", R.layout.fragment_action1weight);
      sKeys.put("layout/fragment_action2_out_apply_0", R.layout.fragment_action2_out_apply);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_me_0", R.layout.fragment_home_me);
      sKeys.put("layout/fragment_home_order_0", R.layout.fragment_home_order);
      sKeys.put("layout/fragment_home_root_0", R.layout.fragment_home_root);
      sKeys.put("layout/fragment_log_0", R.layout.fragment_log);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_order_root_0", R.layout.fragment_order_root);
      sKeys.put("layout/fragment_order_tab_0", R.layout.fragment_order_tab);
      sKeys.put("layout/fragment_ordercensus_0", R.layout.fragment_ordercensus);
      sKeys.put("layout/fragment_ordercensus_money_0", R.layout.fragment_ordercensus_money);
      sKeys.put("layout/fragment_orderdetail_0", R.layout.fragment_orderdetail);
      sKeys.put("layout/fragment_orderdetail2_0", R.layout.fragment_orderdetail2);
      sKeys.put("layout/fragment_orderdetailcomp_0", R.layout.fragment_orderdetailcomp);
      sKeys.put("layout/fragment_orderfinish_0", R.layout.fragment_orderfinish);
      sKeys.put("layout/fragment_orderlistcancle_0", R.layout.fragment_orderlistcancle);
      sKeys.put("layout/fragment_orderlistcomp_0", R.layout.fragment_orderlistcomp);
      sKeys.put("layout/fragment_person_info_0", R.layout.fragment_person_info);
      sKeys.put("layout/fragment_root_0", R.layout.fragment_root);
      sKeys.put("layout/fragment_server_area_0", R.layout.fragment_server_area);
      sKeys.put("layout/fragment_tab_0", R.layout.fragment_tab);
      sKeys.put("layout/item_area_info_0", R.layout.item_area_info);
      sKeys.put("layout/item_od_cancle_info_0", R.layout.item_od_cancle_info);
      sKeys.put("layout/item_od_census_comp_info_0", R.layout.item_od_census_comp_info);
      sKeys.put("layout/item_od_census_info_0", R.layout.item_od_census_info);
      sKeys.put("layout/item_od_census_info_cancle_0", R.layout.item_od_census_info_cancle);
      sKeys.put("layout/item_od_census_info_gdetailbtn_0", R.layout.item_od_census_info_gdetailbtn);
      sKeys.put("layout/item_od_info_0", R.layout.item_od_info);
      sKeys.put("layout/item_od_info_cancle_0", R.layout.item_od_info_cancle);
      sKeys.put("layout/item_od_info_comp_0", R.layout.item_od_info_comp);
      sKeys.put("layout/item_od_info_wait_out_0", R.layout.item_od_info_wait_out);
      sKeys.put("layout/item_outapply_input_0", R.layout.item_outapply_input);
      // Last of the 35 tags, pairing with the final case of the switch and the final entry of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_weight_input_0", R.layout.item_weight_input);
    }
  }
}
