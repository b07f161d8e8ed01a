package com.huawei.hms.videoeditor.ui.support;

/**
 * The binding variable ids (generated code). Ids that the app's code passes as literals keep those
 * values: 15 item_buy_desc, 16 item_main_video, 17 item_price, 19 item_locak_video, 21 and 24
 * act_buy, 31 vm.
 */
public class BR {
  public static final int _all = 0;
  public static final int background = 1;
  public static final int backgroundColor = 2;
  public static final int bgColor = 3;
  public static final int data = 4;
  public static final int dividerVisible = 5;
  public static final int enabled = 6;
  public static final int endIconRes = 7;
  public static final int icon = 8;
  public static final int iconTint = 9;
  public static final int iconVisible = 10;
  public static final int imageResId = 11;
  public static final int showArrow = 12;
  public static final int startIconRes = 13;
  public static final int subtitle = 14;
  public static final int BuyDesc = 15;
  public static final int Video = 16;
  public static final int price = 17;
  public static final int switchOn = 18;
  public static final int LocalVideo = 19;
  public static final int text = 20;
  public static final int buyDescVM = 21;
  public static final int viewModel = 22;
  public static final int videoVm = 23;
  public static final int priceVM = 24;
  public static final int textColor = 25;
  public static final int title = 26;
  public static final int titleColor = 27;
  public static final int visible = 28;
  public static final int commonUserVm = 29;
  public static final int userViewModel = 30;
  public static final int vm = 31;
  public static final int feedVm = 32;
}
