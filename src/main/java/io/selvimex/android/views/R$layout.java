/*
 * Resource IDs of two layouts, swiped_def_below_layout and swiped_def_layout, which have
 * consecutive values.
 */
package io.selvimex.android.views;

public final class R$layout {
  public static int swiped_def_below_layout = 2131558565;

  public static int swiped_def_layout = 2131558566;
}
