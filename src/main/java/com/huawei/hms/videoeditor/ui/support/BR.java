/*
 * Gives each binding variable name a fixed int id, which binding classes use to refer to a
 * variable; the ids start at 0 with _all and run without gaps up to 53.
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * The binding variable ids (generated code): ids 0 to 33 as the app's mapper names them
 * (DataBinderMapperImpl.InnerBrLookup), which the code also passes as literals; the variables of
 * the module bindings follow.
 */
public class BR {
  /**
   * In data binding, id 0 stands for all variables at once, as when every property is reported
   * changed together.
   */
  public static final int _all = 0;
  public static final int adRyBanner = 1;
  public static final int adRyNative = 2;
  public static final int color = 3;
  public static final int descColor = 4;
  public static final int detail = 5;
  public static final int feedDto = 6;
  public static final int goneImage = 7;
  public static final int goneRight = 8;
  public static final int icon = 9;
  public static final int icon_next = 10;
  public static final int info = 11;
  public static final int isGone = 12;
  public static final int isSelect = 13;
  public static final int item = 14;
  public static final int itemBuyDesc = 15;
  public static final int itemMainVideo = 16;
  public static final int itemPrice = 17;
  public static final int lineColor = 18;
  public static final int localVideoDTO = 19;
  public static final int res = 20;
  public static final int ryBuyDesc = 21;
  public static final int ryLocalVM = 22;
  public static final int ryMainVM = 23;
  public static final int ryPriceVM = 24;
  public static final int rySign = 25;
  public static final int signNormal = 26;
  public static final int signVipDto = 27;
  public static final int title = 28;
  public static final int titleColor = 29;
  public static final int userVM = 30;
  public static final int viewModel = 31;
  /**
   * ryTaobao and taobaoBean, 32 and 33, close the range that the app's mapper names.
   */
  public static final int ryTaobao = 32;
  public static final int taobaoBean = 33;
  /**
   * From 34 on come the module bindings' variables. Ids 0 to 33 must keep their values, because
   * the code also passes those numbers as literals and a shifted id would then point at another
   * variable.
   */
  public static final int background = 34;
  public static final int backgroundColor = 35;
  public static final int bgColor = 36;
  public static final int data = 37;
  public static final int dividerVisible = 38;
  public static final int enabled = 39;
  public static final int endIconRes = 40;
  public static final int iconTint = 41;
  public static final int iconVisible = 42;
  public static final int imageResId = 43;
  public static final int showArrow = 44;
  public static final int startIconRes = 45;
  public static final int subtitle = 46;
  public static final int switchOn = 47;
  public static final int text = 48;
  public static final int textColor = 49;
  public static final int visible = 50;
  public static final int vm = 51;
  public static final int commonUserVm = 52;
  public static final int feedVm = 53;
}
