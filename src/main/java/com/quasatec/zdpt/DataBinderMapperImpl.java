/*
 * Maps this module's data binding layouts to their binding classes and answers the reverse
 * lookups. getDataBinder turns an R.layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected string and builds the
 * matching binding. getLayoutId goes from tag string to R.layout id through InnerLayoutIdLookup,
 * and convertBrIdToString goes from BR id to variable name through InnerBrLookup.
 * collectDependencies lists the library mappers this one depends on. The tables must stay in step:
 * each layout needs a constant, a lookup entry, a switch case and a tag entry.
 */
package com.quasatec.zdpt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasatec.zdpt.databinding.ActivityGuideBindingImpl;
import com.quasatec.zdpt.databinding.ActivityOrderDetailBindingImpl;
import com.quasatec.zdpt.databinding.ActivityShareBindingImpl;
import com.quasatec.zdpt.databinding.DialogFeeBindingImpl;
import com.quasatec.zdpt.databinding.FragmentCreateOrderAddressBindingImpl;
import com.quasatec.zdpt.databinding.FragmentCreateOrderBuyAddressBindingImpl;
import com.quasatec.zdpt.databinding.FragmentEditAddressBindingImpl;
import com.quasatec.zdpt.databinding.FragmentGoodsExtraBindingImpl;
import com.quasatec.zdpt.databinding.FragmentGoodsTypeBindingImpl;
import com.quasatec.zdpt.databinding.FragmentHelpPickBindingImpl;
import com.quasatec.zdpt.databinding.FragmentHelpSendBindingImpl;
import com.quasatec.zdpt.databinding.FragmentMineBindingImpl;
import com.quasatec.zdpt.databinding.FragmentOrderPriceBindingImpl;
import com.quasatec.zdpt.databinding.FragmentSettingBindingImpl;
import com.quasatec.zdpt.databinding.FragmentThirdBindBindingImpl;
import com.quasatec.zdpt.databinding.FragmentUserInfoBindingImpl;
import com.quasatec.zdpt.databinding.ItemAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as not found; they only need to be distinct and positive, not equal to the R.layout
   * values.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 2;

  private static final int LAYOUT_ACTIVITYSHARE = 3;

  private static final int LAYOUT_DIALOGFEE = 4;

  private static final int LAYOUT_FRAGMENTCREATEORDERADDRESS = 5;

  private static final int LAYOUT_FRAGMENTCREATEORDERBUYADDRESS = 6;

  private static final int LAYOUT_FRAGMENTEDITADDRESS = 7;

  private static final int LAYOUT_FRAGMENTGOODSEXTRA = 8;

  private static final int LAYOUT_FRAGMENTGOODSTYPE = 9;

  private static final int LAYOUT_FRAGMENTHELPPICK = 10;

  private static final int LAYOUT_FRAGMENTHELPSEND = 11;

  private static final int LAYOUT_FRAGMENTMINE = 12;

  private static final int LAYOUT_FRAGMENTORDERPRICE = 13;

  private static final int LAYOUT_FRAGMENTSETTING = 14;

  private static final int LAYOUT_FRAGMENTTHIRDBIND = 15;

  private static final int LAYOUT_FRAGMENTUSERINFO = 16;

  private static final int LAYOUT_ITEMADDRESS = 17;

  /**
   * Capacity 17 equals the number of layouts put below; adding more only makes the array grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fee, LAYOUT_DIALOGFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_address, LAYOUT_FRAGMENTCREATEORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_buy_address, LAYOUT_FRAGMENTCREATEORDERBUYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_address, LAYOUT_FRAGMENTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_extra, LAYOUT_FRAGMENTGOODSEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_type, LAYOUT_FRAGMENTGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_pick, LAYOUT_FRAGMENTHELPPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_send, LAYOUT_FRAGMENTHELPSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_price, LAYOUT_FRAGMENTORDERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_bind, LAYOUT_FRAGMENTTHIRDBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_fee yields 4 (LAYOUT_DIALOGFEE), the view's tag must then be
    // "layout/dialog_fee_0", and a DialogFeeBindingImpl is returned; a layout not in the table
    // yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so the cases only see non-null tags; a case
      // throws IllegalArgumentException naming its layout when the tag is present but different.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDE: {
          // These tag strings are the same keys as in InnerLayoutIdLookup, so a layout renamed in
          // one place must be renamed in both.
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEE: {
          if ("layout/dialog_fee_0".equals(tag)) {
            return new DialogFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEORDERADDRESS: {
          if ("layout/fragment_create_order_address_0".equals(tag)) {
            return new FragmentCreateOrderAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_order_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEORDERBUYADDRESS: {
          if ("layout/fragment_create_order_buy_address_0".equals(tag)) {
            return new FragmentCreateOrderBuyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_order_buy_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITADDRESS: {
          if ("layout/fragment_edit_address_0".equals(tag)) {
            return new FragmentEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSEXTRA: {
          if ("layout/fragment_goods_extra_0".equals(tag)) {
            return new FragmentGoodsExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_extra is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSTYPE: {
          if ("layout/fragment_goods_type_0".equals(tag)) {
            return new FragmentGoodsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPPICK: {
          if ("layout/fragment_help_pick_0".equals(tag)) {
            return new FragmentHelpPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPSEND: {
          if ("layout/fragment_help_send_0".equals(tag)) {
            return new FragmentHelpSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_send is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPRICE: {
          if ("layout/fragment_order_price_0".equals(tag)) {
            return new FragmentOrderPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRDBIND: {
          if ("layout/fragment_third_bind_0".equals(tag)) {
            return new FragmentThirdBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new FragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's 17 layouts; each known layout either
    // returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] read below
    // from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only checked for being non-null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so a known layout with a non-null tag also ends
      // in null from this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so callers cannot tell them apart; for example
    // "layout/fragment_mine_0" gives R.layout.fragment_mine.
    if (tag == null) {
      return 0;
    }
    // This read is the first use of InnerLayoutIdLookup, so the JVM runs its static block and
    // builds the map only at this point.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 7 match the BR constants, for example 2 gives "data"; any other id is absent from
    // the SparseArray and yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call; the capacity 4 matches the four mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quasatec.base.DataBinderMapperImpl());
    result.add(new com.quasatec.utils.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the BR constants keyed by their int value; an id added to BR needs an entry here too,
   * or convertBrIdToString returns null for it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "data");
      sKeys.put(3, "dialog");
      sKeys.put(4, "fragment");
      sKeys.put(5, "item");
      sKeys.put(6, "view");
      sKeys.put(7, "vm");
    }
  }

  /**
   * Keys are the root view tags checked in getDataBinder and values are the R.layout ids; the
   * capacity sets only the initial size, not a limit.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_guide_0", com.quasatec.zdpt.R.layout.activity_guide);
      sKeys.put("layout/activity_order_detail_0", com.quasatec.zdpt.R.layout.activity_order_detail);
      sKeys.put("layout/activity_share_0", com.quasatec.zdpt.R.layout.activity_share);
      sKeys.put("layout/dialog_fee_0", com.quasatec.zdpt.R.layout.dialog_fee);
      sKeys.put("layout/fragment_create_order_address_0", com.quasatec.zdpt.R.layout.fragment_create_order_address);
      sKeys.put("layout/fragment_create_order_buy_address_0", com.quasatec.zdpt.R.layout.fragment_create_order_buy_address);
      sKeys.put("layout/fragment_edit_address_0", com.quasatec.zdpt.R.layout.fragment_edit_address);
      sKeys.put("layout/fragment_goods_extra_0", com.quasatec.zdpt.R.layout.fragment_goods_extra);
      sKeys.put("layout/fragment_goods_type_0", com.quasatec.zdpt.R.layout.fragment_goods_type);
      sKeys.put("layout/fragment_help_pick_0", com.quasatec.zdpt.R.layout.fragment_help_pick);
      sKeys.put("layout/fragment_help_send_0", com.quasatec.zdpt.R.layout.fragment_help_send);
      sKeys.put("layout/fragment_mine_0", com.quasatec.zdpt.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_price_0", com.quasatec.zdpt.R.layout.fragment_order_price);
      sKeys.put("layout/fragment_setting_0", com.quasatec.zdpt.R.layout.fragment_setting);
      sKeys.put("layout/fragment_third_bind_0", com.quasatec.zdpt.R.layout.fragment_third_bind);
      sKeys.put("layout/fragment_user_info_0", com.quasatec.zdpt.R.layout.fragment_user_info);
      sKeys.put("layout/item_address_0", com.quasatec.zdpt.R.layout.item_address);
    }
  }
}
