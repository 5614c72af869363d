/*
 * Holds two theme ids, applied with Activity.setTheme before the activity inflates its views.
 */
package io.selvimex.video.reels.maker.beat.resources;

public final class R$style {
    public static int SplashScreenTheme=0x7f130212;
    public static int Theme_BEAT=0x7f1302c4;
}
