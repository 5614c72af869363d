/*
 * Holds the launcher icon id, a mipmap resource whose type byte 0x0f differs from the drawable
 * ids.
 */
package io.selvimex.video.reels.maker.beat.resources;

public final class R$mipmap {
    public static int ic_launcher=0x7f0f0000;
}
