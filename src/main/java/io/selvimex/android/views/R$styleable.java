/*
 * Attribute tables for three custom views. Each table is an int array of R$attr IDs plus one index
 * constant per entry that gives that attribute's position in the array. The arrays have the shape
 * Android's obtainStyledAttributes takes, and the index constants then pick values out of the
 * returned TypedArray. Index constants must stay aligned with array order, because a mismatch
 * reads a different attribute's value.
 */
package io.selvimex.android.views;

public final class R$styleable {
  /**
   * This index has no initializer, so it takes the int default 0, the first array slot. The same
   * holds for SeekBar_sbActiveTrackColor and SwipeView_below_gravity.
   */
  public static int CentreSeekBar_csbActiveTrackColor;

  public static int CentreSeekBar_csbActiveTrackDisabledColor = 1;

  public static int CentreSeekBar_csbDecimals = 2;

  public static int CentreSeekBar_csbEnabled = 3;

  public static int CentreSeekBar_csbLineHeight = 4;

  public static int CentreSeekBar_csbMaxValue = 5;

  public static int CentreSeekBar_csbMinValue = 6;

  public static int CentreSeekBar_csbThumb = 7;

  public static int CentreSeekBar_csbThumbDisabled = 8;

  public static int CentreSeekBar_csbThumbTouchSize = 9;

  public static int CentreSeekBar_csbTrackColor = 10;

  public static int CentreSeekBar_csbTrackDisabledColor = 11;

  public static int CentreSeekBar_csbTrackGradientColors = 12;

  public static int CentreSeekBar_csbTrackGradientStops = 13;

  public static int CentreSeekBar_csbTrackTouchStep = 14;

  public static int CentreSeekBar_csbTracksRadius = 15;

  /**
   * Index 16 is the last of 17 slots, and CentreSeekBar[16] is 2130969017, equal to
   * R$attr.csbValue.
   */
  public static int CentreSeekBar_csbValue = 16;

  /**
   * Holds the csb attribute IDs in ascending order, one entry per index constant above.
   */
  public static int[] CentreSeekBar = {2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006,
      2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015,
      2130969016, 2130969017};

  /**
   * SeekBar reuses the CentreSeekBar index layout, 0 to 16 in the same name order, but its array
   * holds the sb IDs. Each index constant therefore belongs with its own array.
   */
  public static int SeekBar_sbActiveTrackColor;

  public static int SeekBar_sbActiveTrackDisabledColor = 1;

  public static int SeekBar_sbDecimals = 2;

  public static int SeekBar_sbEnabled = 3;

  public static int SeekBar_sbLineHeight = 4;

  public static int SeekBar_sbMaxValue = 5;

  public static int SeekBar_sbMinValue = 6;

  public static int SeekBar_sbThumb = 7;

  public static int SeekBar_sbThumbDisabled = 8;

  public static int SeekBar_sbThumbTouchSize = 9;

  public static int SeekBar_sbTrackColor = 10;

  public static int SeekBar_sbTrackDisabledColor = 11;

  public static int SeekBar_sbTrackGradientColors = 12;

  public static int SeekBar_sbTrackGradientStops = 13;

  public static int SeekBar_sbTrackTouchStep = 14;

  public static int SeekBar_sbTracksRadius = 15;

  public static int SeekBar_sbValue = 16;

  /**
   * Example: SeekBar[SeekBar_sbThumb] is SeekBar[7], which is 2130969790, the same as
   * R$attr.sbThumb.
   */
  public static int[] SeekBar = {2130969783, 2130969784, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789,
      2130969790, 2130969791, 2130969792, 2130969793, 2130969794, 2130969795, 2130969796, 2130969797, 2130969798,
      2130969799};

  public static int SwipeView_below_gravity;

  public static int SwipeView_below_layout = 1;

  public static int SwipeView_below_layout_height = 2;

  public static int SwipeView_below_layout_width = 3;

  public static int SwipeView_below_margin_bottom = 4;

  public static int SwipeView_below_margin_end = 5;

  public static int SwipeView_below_margin_start = 6;

  public static int SwipeView_below_margin_top = 7;

  /**
   * At index 8 the array switches from below_ IDs to swipe IDs, so SwipeView[8] is 2130969961,
   * which is R$attr.swipe_duration.
   */
  public static int SwipeView_swipe_duration = 8;

  public static int SwipeView_swipeable_left = 9;

  public static int SwipeView_swipeable_right = 10;

  public static int SwipeView_swiped_gravity = 11;

  public static int SwipeView_swiped_layout = 12;

  public static int SwipeView_swiped_layout_height = 13;

  public static int SwipeView_swiped_layout_width = 14;

  public static int SwipeView_swiped_margin_bottom = 15;

  public static int SwipeView_swiped_margin_end = 16;

  public static int SwipeView_swiped_margin_start = 17;

  public static int SwipeView_swiped_margin_top = 18;

  /**
   * The array has 19 entries, indexes 0 to 18. The jump from 2130968718 to 2130969961 marks the
   * seam between the two attribute groups.
   */
  public static int[] SwipeView = {2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717,
      2130968718, 2130969961, 2130969962, 2130969963, 2130969964, 2130969965, 2130969966, 2130969967, 2130969968,
      2130969969, 2130969970, 2130969971};
}
