/*
 * Integer resource IDs for the more-apps color palette. They rise by one in alphabetical name
 * order, from 2131099675 to 2131099684.
 */
package io.selvimex.android.resources;

public final class R$color {
  /**
   * Names without the permanent suffix have a permanent counterpart under a separate ID, so
   * choosing one name or the other selects a different color resource.
   */
  public static int android_sdk_more_apps_black = 2131099675;

  public static int android_sdk_more_apps_black_alternative_permanent = 2131099676;

  public static int android_sdk_more_apps_black_permanent = 2131099677;

  public static int android_sdk_more_apps_bondi_blue_permanent = 2131099678;

  public static int android_sdk_more_apps_bright_turquoise_permanent = 2131099679;

  public static int android_sdk_more_apps_dodger_blue_permanent = 2131099680;

  public static int android_sdk_more_apps_golden_fizz_permanent = 2131099681;

  public static int android_sdk_more_apps_medium_spring_green_permanent = 2131099682;

  public static int android_sdk_more_apps_white = 2131099683;

  public static int android_sdk_more_apps_white_permanent = 2131099684;
}
