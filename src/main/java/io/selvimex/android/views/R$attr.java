/*
 * Integer resource IDs for custom view attributes in four prefix groups. The below_ and swipe
 * groups serve one swipeable view, while csb and sb are two parallel sets of seventeen attributes
 * for two seek bars. Within each group the IDs rise by one in alphabetical name order. R$styleable
 * lists these same IDs, in this order, inside its arrays.
 */
package io.selvimex.android.views;

public final class R$attr {
  /**
   * The below_ IDs span 2130968711 to 2130968718 and fill indexes 0 to 7 of R$styleable.SwipeView.
   */
  public static int below_gravity = 2130968711;

  public static int below_layout = 2130968712;

  public static int below_layout_height = 2130968713;

  public static int below_layout_width = 2130968714;

  public static int below_margin_bottom = 2130968715;

  public static int below_margin_end = 2130968716;

  public static int below_margin_start = 2130968717;

  public static int below_margin_top = 2130968718;

  /**
   * The csb IDs 2130969001 to 2130969017 fill R$styleable.CentreSeekBar in this same order, so
   * csbValue is element 16.
   */
  public static int csbActiveTrackColor = 2130969001;

  public static int csbActiveTrackDisabledColor = 2130969002;

  public static int csbDecimals = 2130969003;

  public static int csbEnabled = 2130969004;

  public static int csbLineHeight = 2130969005;

  public static int csbMaxValue = 2130969006;

  public static int csbMinValue = 2130969007;

  public static int csbThumb = 2130969008;

  public static int csbThumbDisabled = 2130969009;

  public static int csbThumbTouchSize = 2130969010;

  public static int csbTrackColor = 2130969011;

  public static int csbTrackDisabledColor = 2130969012;

  public static int csbTrackGradientColors = 2130969013;

  public static int csbTrackGradientStops = 2130969014;

  public static int csbTrackTouchStep = 2130969015;

  public static int csbTracksRadius = 2130969016;

  public static int csbValue = 2130969017;

  /**
   * The sb IDs 2130969783 to 2130969799 mirror the csb names one for one and fill
   * R$styleable.SeekBar.
   */
  public static int sbActiveTrackColor = 2130969783;

  public static int sbActiveTrackDisabledColor = 2130969784;

  public static int sbDecimals = 2130969785;

  public static int sbEnabled = 2130969786;

  public static int sbLineHeight = 2130969787;

  public static int sbMaxValue = 2130969788;

  public static int sbMinValue = 2130969789;

  public static int sbThumb = 2130969790;

  public static int sbThumbDisabled = 2130969791;

  public static int sbThumbTouchSize = 2130969792;

  public static int sbTrackColor = 2130969793;

  public static int sbTrackDisabledColor = 2130969794;

  public static int sbTrackGradientColors = 2130969795;

  public static int sbTrackGradientStops = 2130969796;

  public static int sbTrackTouchStep = 2130969797;

  public static int sbTracksRadius = 2130969798;

  public static int sbValue = 2130969799;

  /**
   * These eleven IDs, 2130969961 to 2130969971, fill SwipeView indexes 8 to 18, right after the
   * below_ entries.
   */
  public static int swipe_duration = 2130969961;

  public static int swipeable_left = 2130969962;

  public static int swipeable_right = 2130969963;

  public static int swiped_gravity = 2130969964;

  public static int swiped_layout = 2130969965;

  public static int swiped_layout_height = 2130969966;

  public static int swiped_layout_width = 2130969967;

  public static int swiped_margin_bottom = 2130969968;

  public static int swiped_margin_end = 2130969969;

  public static int swiped_margin_start = 2130969970;

  public static int swiped_margin_top = 2130969971;
}
