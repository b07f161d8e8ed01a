/*
 * Maps the 18 layouts of this module to their generated binding classes. getDataBinder turns a
 * layout resource id into a local constant 1–18 through INTERNAL_LAYOUT_ID_LOOKUP, then checks the
 * tag on the inflated root view before building the matching binding. getLayoutId goes the other
 * way, from tag to resource id, and convertBrIdToString turns a binding variable id into its name.
 * collectDependencies returns the mappers of the other modules, which the data binding library
 * queries for layouts this mapper returns null for.
 */
package com.tordatix.coin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.databinding.ActBuyBindingImpl;
import com.tordatix.coin.databinding.ActMainBindingImpl;
import com.tordatix.coin.databinding.ActPlayVideoBindingImpl;
import com.tordatix.coin.databinding.ActPreviewImageBindingImpl;
import com.tordatix.coin.databinding.ActPreviewVideoBindingImpl;
import com.tordatix.coin.databinding.ActSaveAudioBindingImpl;
import com.tordatix.coin.databinding.ActSaveImageBindingImpl;
import com.tordatix.coin.databinding.ActSplashBindingImpl;
import com.tordatix.coin.databinding.DialogAdFreeUseBindingImpl;
import com.tordatix.coin.databinding.DialogTagDeleteBindingImpl;
import com.tordatix.coin.databinding.FgHomeBindingImpl;
import com.tordatix.coin.databinding.FgMeBindingImpl;
import com.tordatix.coin.databinding.FgToolBindingImpl;
import com.tordatix.coin.databinding.ItemBannerImgMarkBindingImpl;
import com.tordatix.coin.databinding.ItemBuyDescBindingImpl;
import com.tordatix.coin.databinding.ItemLocakVideoBindingImpl;
import com.tordatix.coin.databinding.ItemMainVideoBindingImpl;
import com.tordatix.coin.databinding.ItemPriceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means "not a layout of this module".
   */
  public static final int LAYOUT_ACTBUY = 1;

  public static final int LAYOUT_ACTMAIN = 2;

  public static final int LAYOUT_ACTPLAYVIDEO = 3;

  public static final int LAYOUT_ACTPREVIEWIMAGE = 4;

  public static final int LAYOUT_ACTPREVIEWVIDEO = 5;

  public static final int LAYOUT_ACTSAVEAUDIO = 6;

  public static final int LAYOUT_ACTSAVEIMAGE = 7;

  public static final int LAYOUT_ACTSPLASH = 8;

  public static final int LAYOUT_DIALOGADFREEUSE = 9;

  public static final int LAYOUT_DIALOGTAGDELETE = 10;

  public static final int LAYOUT_FGHOME = 11;

  public static final int LAYOUT_FGME = 12;

  public static final int LAYOUT_FGTOOL = 13;

  public static final int LAYOUT_ITEMBANNERIMGMARK = 14;

  public static final int LAYOUT_ITEMBUYDESC = 15;

  public static final int LAYOUT_ITEMLOCAKVIDEO = 16;

  public static final int LAYOUT_ITEMMAINVIDEO = 17;

  public static final int LAYOUT_ITEMPRICE = 18;

  /**
   * Capacity 18 matches the number of layouts registered below. Adding a layout means adding an
   * entry here, in the switch, in InnerLayoutIdLookup and a new constant.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each line maps a generated resource id to its local constant; for example, R.layout.fg_home
    // maps to 11, which selects the LAYOUT_FGHOME case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_buy, LAYOUT_ACTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_play_video, LAYOUT_ACTPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_preview_image, LAYOUT_ACTPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_preview_video, LAYOUT_ACTPREVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_save_audio, LAYOUT_ACTSAVEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_save_image, LAYOUT_ACTSAVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_free_use, LAYOUT_DIALOGADFREEUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tag_delete, LAYOUT_DIALOGTAGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_home, LAYOUT_FGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_me, LAYOUT_FGME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_tool, LAYOUT_FGTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_img_mark, LAYOUT_ITEMBANNERIMGMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_desc, LAYOUT_ITEMBUYDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_locak_video, LAYOUT_ITEMLOCAKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_video, LAYOUT_ITEMMAINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price, LAYOUT_ITEMPRICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for a resource id not registered above, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is needed to confirm the view was inflated from the expected layout, so a view
      // without one is rejected with an exception instead of a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTBUY: {
          // Only the exact tag of the same layout is accepted. A view tagged "layout/act_main_0"
          // passed with act_buy's resource id throws IllegalArgumentException rather than
          // returning null.
          if ("layout/act_buy_0".equals(tag)) {
            return new ActBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAIN: {
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPLAYVIDEO: {
          if ("layout/act_play_video_0".equals(tag)) {
            return new ActPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPREVIEWIMAGE: {
          if ("layout/act_preview_image_0".equals(tag)) {
            return new ActPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPREVIEWVIDEO: {
          if ("layout/act_preview_video_0".equals(tag)) {
            return new ActPreviewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_preview_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSAVEAUDIO: {
          if ("layout/act_save_audio_0".equals(tag)) {
            return new ActSaveAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_save_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSAVEIMAGE: {
          if ("layout/act_save_image_0".equals(tag)) {
            return new ActSaveImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_save_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSPLASH: {
          if ("layout/act_splash_0".equals(tag)) {
            return new ActSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADFREEUSE: {
          if ("layout/dialog_ad_free_use_0".equals(tag)) {
            return new DialogAdFreeUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_free_use is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAGDELETE: {
          if ("layout/dialog_tag_delete_0".equals(tag)) {
            return new DialogTagDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tag_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FGHOME: {
          if ("layout/fg_home_0".equals(tag)) {
            return new FgHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FGME: {
          if ("layout/fg_me_0".equals(tag)) {
            return new FgMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTOOL: {
          if ("layout/fg_tool_0".equals(tag)) {
            return new FgToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERIMGMARK: {
          if ("layout/item_banner_img_mark_0".equals(tag)) {
            return new ItemBannerImgMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_img_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYDESC: {
          if ("layout/item_buy_desc_0".equals(tag)) {
            return new ItemBuyDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCAKVIDEO: {
          if ("layout/item_locak_video_0".equals(tag)) {
            return new ItemLocakVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_locak_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINVIDEO: {
          if ("layout/item_main_video_0".equals(tag)) {
            return new ItemMainVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids this module does not own, letting the caller fall back to the
    // dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For one of this module's layouts, only the first view's tag is checked. A missing tag
    // throws, and otherwise the method still returns null because it builds no binding in any
    // case.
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
    // For example, "layout/fg_me_0" yields R.layout.fg_me, while a tag from another module is not
    // in the map and yields 0 through the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not listed, so an unknown binding variable id yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 17 matches the number of mappers added below; each one covers the layouts of
    // another library or module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garletro.api.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.rainy.base.DataBinderMapperImpl());
    result.add(new com.rainy.base.base.china.DataBinderMapperImpl());
    result.add(new com.rainy.base.basic.DataBinderMapperImpl());
    result.add(new com.rainy.check.DataBinderMapperImpl());
    result.add(new com.rainy.http.plugin.DataBinderMapperImpl());
    result.add(new com.rainy.login.DataBinderMapperImpl());
    result.add(new com.rainy.pay_alibaba.DataBinderMapperImpl());
    result.add(new com.rainy.qq.DataBinderMapperImpl());
    result.add(new com.rainy.topon.china.DataBinderMapperImpl());
    result.add(new com.rainy.ui.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.ui.mvvm.DataBinderMapperImpl());
    result.add(new com.rainy.ui.view.DataBinderMapperImpl());
    result.add(new com.rainy.wechat_login.DataBinderMapperImpl());
    result.add(new com.tordatix.huawei.video.edit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding variables by id, 0 through 33, where 0 is "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adRyBanner");
      sKeys.put(2, "adRyNative");
      sKeys.put(3, "color");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "feedDto");
      sKeys.put(7, "goneImage");
      sKeys.put(8, "goneRight");
      sKeys.put(9, "icon");
      sKeys.put(10, "icon_next");
      sKeys.put(11, "info");
      sKeys.put(12, "isGone");
      sKeys.put(13, "isSelect");
      sKeys.put(14, "item");
      sKeys.put(15, "itemBuyDesc");
      sKeys.put(16, "itemMainVideo");
      sKeys.put(17, "itemPrice");
      sKeys.put(18, "lineColor");
      sKeys.put(19, "localVideoDTO");
      sKeys.put(20, "res");
      sKeys.put(21, "ryBuyDesc");
      sKeys.put(22, "ryLocalVM");
      sKeys.put(23, "ryMainVM");
      sKeys.put(24, "ryPriceVM");
      sKeys.put(25, "rySign");
      // SparseArray keeps its keys sorted, so ids 32 and 33 can be put out of order without
      // affecting lookups.
      sKeys.put(32, "ryTaobao");
      sKeys.put(26, "signNormal");
      sKeys.put(27, "signVipDto");
      sKeys.put(33, "taobaoBean");
      sKeys.put(28, "title");
      sKeys.put(29, "titleColor");
      sKeys.put(30, "userVM");
      sKeys.put(31, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keyed by the root-view tag, which is the layout name with a "layout/" prefix and a "_0"
     * suffix. It covers the same 18 layouts as INTERNAL_LAYOUT_ID_LOOKUP and the switch, so the
     * three must be kept in step.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/act_buy_0", R.layout.act_buy);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/act_play_video_0", R.layout.act_play_video);
      sKeys.put("layout/act_preview_image_0", R.layout.act_preview_image);
      sKeys.put("layout/act_preview_video_0", R.layout.act_preview_video);
      sKeys.put("layout/act_save_audio_0", R.layout.act_save_audio);
      sKeys.put("layout/act_save_image_0", R.layout.act_save_image);
      sKeys.put("layout/act_splash_0", R.layout.act_splash);
      sKeys.put("layout/dialog_ad_free_use_0", R.layout.dialog_ad_free_use);
      sKeys.put("layout/dialog_tag_delete_0", R.layout.dialog_tag_delete);
      sKeys.put("layout/fg_home_0", R.layout.fg_home);
      sKeys.put("layout/fg_me_0", R.layout.fg_me);
      sKeys.put("layout/fg_tool_0", R.layout.fg_tool);
      sKeys.put("layout/item_banner_img_mark_0", R.layout.item_banner_img_mark);
      sKeys.put("layout/item_buy_desc_0", R.layout.item_buy_desc);
      sKeys.put("layout/item_locak_video_0", R.layout.item_locak_video);
      sKeys.put("layout/item_main_video_0", R.layout.item_main_video);
      sKeys.put("layout/item_price_0", R.layout.item_price);
    }
  }
}
