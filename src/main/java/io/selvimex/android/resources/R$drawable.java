/*
 * Integer resource IDs for four drawables: back and close icons and two emoji faces.
 */
package io.selvimex.android.resources;

public final class R$drawable {
  public static int ic_android_sdk_back = 2131230987;

  public static int ic_android_sdk_close = 2131230988;

  public static int ic_android_sdk_emoji_negative = 2131230989;

  public static int ic_android_sdk_emoji_positive = 2131230990;
}
