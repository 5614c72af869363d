/*
 * Holds ids of two font resources, loaded as Typeface objects through ResourcesCompat.getFont.
 */
package io.selvimex.video.reels.maker.beat.resources;

public final class R$font {
    public static int poppins_regular=0x7f090000;
    public static int poppins_semi_bold=0x7f090001;
}
