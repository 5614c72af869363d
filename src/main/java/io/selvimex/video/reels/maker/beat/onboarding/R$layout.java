/*
 * Holds the integer layout id for the onboarding swipe card player view.
 */
package io.selvimex.video.reels.maker.beat.onboarding;

public final class R$layout {
    public static int onboarding_swipe_card_player_view = 2131558543;
}
