/*
 * Integer resource IDs for strings in four prefix groups: filter category names, gallery album
 * names, more-apps labels and rate-us dialog texts. IDs run from 2131886121 to 2131886155 and rise
 * by one per field, in the same alphabetical order as the names. The fields are static but not
 * final, so code reading them gets the field's current value rather than a constant copied in at
 * compile time.
 */
package io.selvimex.android.resources;

public final class R$string {
  /**
   * The twelve android_sdk_filters_ entries run without gaps from base (2131886121) to water
   * (2131886132).
   */
  public static int android_sdk_filters_base = 2131886121;

  public static int android_sdk_filters_bw = 2131886122;

  public static int android_sdk_filters_fashion = 2131886123;

  public static int android_sdk_filters_food = 2131886124;

  public static int android_sdk_filters_my_filters = 2131886125;

  public static int android_sdk_filters_night = 2131886126;

  public static int android_sdk_filters_portraits = 2131886127;

  public static int android_sdk_filters_retro = 2131886128;

  public static int android_sdk_filters_standard = 2131886129;

  public static int android_sdk_filters_travel = 2131886130;

  public static int android_sdk_filters_urban = 2131886131;

  public static int android_sdk_filters_water = 2131886132;

  /**
   * Gallery album labels follow directly after the filter names, at 2131886133 and 2131886134.
   */
  public static int android_sdk_gallery_all_album = 2131886133;

  public static int android_sdk_gallery_main_album = 2131886134;

  public static int android_sdk_more_apps_after = 2131886135;

  public static int android_sdk_more_apps_beat = 2131886136;

  public static int android_sdk_more_apps_before = 2131886137;

  public static int android_sdk_more_apps_cool_fonts_and_symbols = 2131886138;

  public static int android_sdk_more_apps_fltr = 2131886139;

  public static int android_sdk_more_apps_fonts = 2131886140;

  public static int android_sdk_more_apps_get = 2131886141;

  public static int android_sdk_more_apps_inpreview = 2131886142;

  public static int android_sdk_more_apps_lr_presets_and_photo_filters = 2131886143;

  public static int android_sdk_more_apps_plan_your_feed_for_instagram = 2131886144;

  public static int android_sdk_more_apps_reels_and_video_maker = 2131886145;

  public static int android_sdk_more_apps_title = 2131886146;

  public static int android_sdk_more_apps_ton = 2131886147;

  /**
   * The first letter of уdit is a Cyrillic character, not Latin, so any reference must copy the
   * name exactly. Its ID still follows ton because that character sorts after Latin letters by
   * code point.
   */
  public static int android_sdk_more_apps_уdit_your_photo_and_video = 2131886148;

  /**
   * The seven rate-us strings close the list, taking 2131886149 through 2131886155.
   */
  public static int android_sdk_rate_us_cancel = 2131886149;

  public static int android_sdk_rate_us_contact_us = 2131886150;

  public static int android_sdk_rate_us_love_the_app = 2131886151;

  public static int android_sdk_rate_us_no_i_dont = 2131886152;

  public static int android_sdk_rate_us_please_share_to_help = 2131886153;

  public static int android_sdk_rate_us_sure = 2131886154;

  public static int android_sdk_rate_us_we_are_sorry = 2131886155;
}
