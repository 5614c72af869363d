/*
 * Integer resource IDs for the more-apps drawables. There are five entries, each with one icon and
 * one matching background, and the IDs rise by one in name order.
 */
package io.selvimex.android.moreappscompose;

public final class R$drawable {
  public static int ic_more_apps_beat = 2131231055;

  public static int ic_more_apps_beat_background = 2131231056;

  public static int ic_more_apps_fltr = 2131231057;

  public static int ic_more_apps_fltr_background = 2131231058;

  public static int ic_more_apps_fonts = 2131231059;

  public static int ic_more_apps_fonts_background = 2131231060;

  public static int ic_more_apps_inpreview = 2131231061;

  public static int ic_more_apps_inpreview_background = 2131231062;

  public static int ic_more_apps_ton = 2131231063;

  public static int ic_more_apps_ton_background = 2131231064;
}
