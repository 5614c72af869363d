/*
 * Holds the single drawable resource ID named ic_thumb.
 */
package io.selvimex.android.views;

public final class R$drawable {
  public static int ic_thumb = 2131231102;
}
