/*
 * Holds the integer layout id for the collections item player view.
 */
package io.selvimex.video.reels.maker.beat.playerspool;

public final class R$layout {
    public static int collections_item_player_view = 2131558430;
}
