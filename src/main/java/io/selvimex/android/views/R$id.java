/*
 * Integer view IDs named after the layout size keywords fill_parent, match_parent and
 * wrap_content.
 */
package io.selvimex.android.views;

public final class R$id {
  public static int fill_parent = 2131362082;

  public static int match_parent = 2131362163;

  public static int wrap_content = 2131362468;
}
