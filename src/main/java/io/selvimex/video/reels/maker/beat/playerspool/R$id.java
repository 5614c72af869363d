/*
 * Holds the integer view id named styled_player_view for this package.
 */
package io.selvimex.video.reels.maker.beat.playerspool;

public final class R$id {
    public static int styled_player_view = 2131362380;
}
