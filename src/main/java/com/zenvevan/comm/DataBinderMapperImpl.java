/*
 * Maps Android layout resource ids and view tags to this module's data-binding classes, and maps
 * binding-variable ids to their names. getDataBinder first turns a resource id into a local number
 * from 1 to 18 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * single tag expected for that layout before building the matching binding. getLayoutId goes the
 * other way, from a tag string back to the resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads the names in InnerBrLookup, which mirror the constants in BR. The
 * three tables must agree: a layout or variable present in one but missing from another makes that
 * other lookup return null or 0.
 */
package com.zenvevan.comm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.databinding.ActivityKefuBindingImpl;
import com.zenvevan.comm.databinding.DialogAgreementConfrimBindingImpl;
import com.zenvevan.comm.databinding.ItemBtnBindingImpl;
import com.zenvevan.comm.databinding.ItemCentersimpleBindingImpl;
import com.zenvevan.comm.databinding.ItemInputcarBindingImpl;
import com.zenvevan.comm.databinding.ItemSimpleInfoBindingImpl;
import com.zenvevan.comm.databinding.ItemSimpleLeftimgBindingImpl;
import com.zenvevan.comm.databinding.ItemSimpleLogBindingImpl;
import com.zenvevan.comm.databinding.ItemSimpleTcpnetBindingImpl;
import com.zenvevan.comm.databinding.ItemTxtBindingImpl;
import com.zenvevan.comm.databinding.ItemTxtCheckBindingImpl;
import com.zenvevan.comm.databinding.PopItemsSimpleBindingImpl;
import com.zenvevan.comm.databinding.ToolbarAppMainBindingImpl;
import com.zenvevan.comm.databinding.ViewAlertdialogBindingImpl;
import com.zenvevan.comm.databinding.ViewAlertdialogEidtBindingImpl;
import com.zenvevan.comm.databinding.ViewAlertdialogInfoBindingImpl;
import com.zenvevan.comm.databinding.ViewAlertdialogOrderBindingImpl;
import com.zenvevan.comm.databinding.ViewAlertdialogOrderOrnotBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is held in static final tables filled once when the class loads, so every instance
 * answers the same way and nothing changes after start-up.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because the lookup below uses 0 to mean the layout is
   * not one of this module's layouts.
   */
  private static final int LAYOUT_ACTIVITYKEFU = 1;

  private static final int LAYOUT_DIALOGAGREEMENTCONFRIM = 2;

  private static final int LAYOUT_ITEMBTN = 3;

  private static final int LAYOUT_ITEMCENTERSIMPLE = 4;

  private static final int LAYOUT_ITEMINPUTCAR = 5;

  private static final int LAYOUT_ITEMSIMPLEINFO = 6;

  private static final int LAYOUT_ITEMSIMPLELEFTIMG = 7;

  private static final int LAYOUT_ITEMSIMPLELOG = 8;

  private static final int LAYOUT_ITEMSIMPLETCPNET = 9;

  private static final int LAYOUT_ITEMTXT = 10;

  private static final int LAYOUT_ITEMTXTCHECK = 11;

  private static final int LAYOUT_POPITEMSSIMPLE = 12;

  private static final int LAYOUT_TOOLBARAPPMAIN = 13;

  private static final int LAYOUT_VIEWALERTDIALOG = 14;

  private static final int LAYOUT_VIEWALERTDIALOGEIDT = 15;

  private static final int LAYOUT_VIEWALERTDIALOGINFO = 16;

  private static final int LAYOUT_VIEWALERTDIALOGORDER = 17;

  private static final int LAYOUT_VIEWALERTDIALOGORDERORNOT = 18;

  /**
   * The initial capacity of 18 matches the 18 layouts registered below, so the array does not grow
   * while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put ties a resource id to its local number; a layout left out here makes getDataBinder
    // return null for it even when its binding class exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kefu, LAYOUT_ACTIVITYKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement_confrim, LAYOUT_DIALOGAGREEMENTCONFRIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_btn, LAYOUT_ITEMBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_centersimple, LAYOUT_ITEMCENTERSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inputcar, LAYOUT_ITEMINPUTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_info, LAYOUT_ITEMSIMPLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_leftimg, LAYOUT_ITEMSIMPLELEFTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_log, LAYOUT_ITEMSIMPLELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_tcpnet, LAYOUT_ITEMSIMPLETCPNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_txt, LAYOUT_ITEMTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_txt_check, LAYOUT_ITEMTXTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_items_simple, LAYOUT_POPITEMSSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_app_main, LAYOUT_TOOLBARAPPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alertdialog, LAYOUT_VIEWALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alertdialog_eidt, LAYOUT_VIEWALERTDIALOGEIDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alertdialog_info, LAYOUT_VIEWALERTDIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alertdialog_order, LAYOUT_VIEWALERTDIALOGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alertdialog_order_ornot, LAYOUT_VIEWALERTDIALOGORDERORNOT);
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId does not belong to
   * this module, so the caller can try another mapper. For example, R.layout.item_txt gives local
   * number 10, and a view tagged "layout/item_txt_0" yields an ItemTxtBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why the local numbers begin at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours; for a foreign layout a missing
      // tag is not an error here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 18 has a case, and each case either returns a binding or
      // throws, so control reaches the final return only for unknown layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYKEFU: {
          // The expected tag is "layout/", then the layout name, then "_0"; equals is called on
          // the constant so that a tag that is not a String simply fails the match.
          if ("layout/activity_kefu_0".equals(tag)) {
            return new ActivityKefuBindingImpl(component, view);
          }
          // A known layout whose root carries any other tag is rejected with an exception instead
          // of being bound to the wrong views.
          throw new IllegalArgumentException("The tag for activity_kefu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENTCONFRIM: {
          if ("layout/dialog_agreement_confrim_0".equals(tag)) {
            return new DialogAgreementConfrimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_confrim is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBTN: {
          if ("layout/item_btn_0".equals(tag)) {
            return new ItemBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCENTERSIMPLE: {
          if ("layout/item_centersimple_0".equals(tag)) {
            return new ItemCentersimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_centersimple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTCAR: {
          if ("layout/item_inputcar_0".equals(tag)) {
            return new ItemInputcarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inputcar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEINFO: {
          if ("layout/item_simple_info_0".equals(tag)) {
            return new ItemSimpleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLELEFTIMG: {
          if ("layout/item_simple_leftimg_0".equals(tag)) {
            return new ItemSimpleLeftimgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_leftimg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLELOG: {
          if ("layout/item_simple_log_0".equals(tag)) {
            return new ItemSimpleLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLETCPNET: {
          if ("layout/item_simple_tcpnet_0".equals(tag)) {
            return new ItemSimpleTcpnetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_tcpnet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTXT: {
          if ("layout/item_txt_0".equals(tag)) {
            return new ItemTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTXTCHECK: {
          if ("layout/item_txt_check_0".equals(tag)) {
            return new ItemTxtCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_txt_check is invalid. Received: " + tag);
        }
        case  LAYOUT_POPITEMSSIMPLE: {
          if ("layout/pop_items_simple_0".equals(tag)) {
            return new PopItemsSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_items_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARAPPMAIN: {
          if ("layout/toolbar_app_main_0".equals(tag)) {
            return new ToolbarAppMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_app_main is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALERTDIALOG: {
          if ("layout/view_alertdialog_0".equals(tag)) {
            return new ViewAlertdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_alertdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALERTDIALOGEIDT: {
          if ("layout/view_alertdialog_eidt_0".equals(tag)) {
            return new ViewAlertdialogEidtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_alertdialog_eidt is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALERTDIALOGINFO: {
          if ("layout/view_alertdialog_info_0".equals(tag)) {
            return new ViewAlertdialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_alertdialog_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALERTDIALOGORDER: {
          if ("layout/view_alertdialog_order_0".equals(tag)) {
            return new ViewAlertdialogOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_alertdialog_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALERTDIALOGORDERORNOT: {
          if ("layout/view_alertdialog_order_ornot_0".equals(tag)) {
            return new ViewAlertdialogOrderOrnotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_alertdialog_order_ornot is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array gives null right away,
   * and a known layout whose first view has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 means the layout is not one of ours.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method returns null for known and unknown
    // layouts alike.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it turns a tag such as "layout/item_btn_0" back
   * into R.layout.item_btn. It returns 0 both for a null tag and for a tag not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap holds boxed Integers, and a miss gives null; the next line turns that into 0
    // instead of letting unboxing throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, for example 3 gives "t", and null for an id that was
   * never registered.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of three libraries this module depends on, so that their layouts can be
   * resolved too; a new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soundcloud.android.crop.DataBinderMapperImpl());
    result.add(new org.devio.takephoto.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built only on first use, when convertBrIdToString reads it, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Keys and names must match the constants in BR one for one; an id added to BR but not here
      // makes convertBrIdToString return null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "itemModel");
      sKeys.put(3, "t");
      sKeys.put(4, "view");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "viewModeld");
    }
  }

  /**
   * Holder class for the tag-to-resource table, built only when getLayoutId is first called.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key is the exact tag string tested in getDataBinder, so editing a tag there requires
      // the same edit here, or getLayoutId returns 0 for it.
      sKeys.put("layout/activity_kefu_0", R.layout.activity_kefu);
      sKeys.put("layout/dialog_agreement_confrim_0", R.layout.dialog_agreement_confrim);
      sKeys.put("layout/item_btn_0", R.layout.item_btn);
      sKeys.put("layout/item_centersimple_0", R.layout.item_centersimple);
      sKeys.put("layout/item_inputcar_0", R.layout.item_inputcar);
      sKeys.put("layout/item_simple_info_0", R.layout.item_simple_info);
      sKeys.put("layout/item_simple_leftimg_0", R.layout.item_simple_leftimg);
      sKeys.put("layout/item_simple_log_0", R.layout.item_simple_log);
      sKeys.put("layout/item_simple_tcpnet_0", R.layout.item_simple_tcpnet);
      sKeys.put("layout/item_txt_0", R.layout.item_txt);
      sKeys.put("layout/item_txt_check_0", R.layout.item_txt_check);
      sKeys.put("layout/pop_items_simple_0", R.layout.pop_items_simple);
      sKeys.put("layout/toolbar_app_main_0", R.layout.toolbar_app_main);
      sKeys.put("layout/view_alertdialog_0", R.layout.view_alertdialog);
      sKeys.put("layout/view_alertdialog_eidt_0", R.layout.view_alertdialog_eidt);
      sKeys.put("layout/view_alertdialog_info_0", R.layout.view_alertdialog_info);
      sKeys.put("layout/view_alertdialog_order_0", R.layout.view_alertdialog_order);
      sKeys.put("layout/view_alertdialog_order_ornot_0", R.layout.view_alertdialog_order_ornot);
    }
  }
}
