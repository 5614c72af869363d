/*
 * Maps two color resource names to the int ids Android resolves.
 */
package io.selvimex.video.reels.maker.beat.resources;

public final class R$color {
    public static int black=0x7f06002b;
    public static int ic_launcher_background=0x7f0600a6;
}
