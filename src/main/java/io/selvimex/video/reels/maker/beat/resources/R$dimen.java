/*
 * Maps three dimension names to ids, which Resources.getDimensionPixelSize turns into pixels for
 * the screen density.
 */
package io.selvimex.video.reels.maker.beat.resources;

public final class R$dimen {
    public static int bottom_bar_top_padding=0x7f070052;
    public static int editor_clip_edit_timeline_height=0x7f0700a5;
    public static int editor_clip_edit_timeline_horizontal_padding=0x7f0700a6;
}
