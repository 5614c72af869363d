/*
 * Holds the single integer resource ID of the alpha state-list animator.
 */
package io.selvimex.android.resources;

public final class R$animator {
  public static int android_sdk_alpha_state_list_animator = 2130837504;
}
