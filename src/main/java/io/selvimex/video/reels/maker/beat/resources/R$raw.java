/*
 * Holds ids of raw resources, files read byte for byte through Resources.openRawResource, which
 * returns an InputStream the caller must close.
 */
package io.selvimex.video.reels.maker.beat.resources;

public final class R$raw {
    public static int onboarding_step_0=0x7f110004;
    /**
     * Each step, its _default and its _transition variant are separate files with their own ids,
     * not offsets of one another.
     */
    public static int onboarding_step_0_default=0x7f110005;
    public static int onboarding_step_1=0x7f110006;
    public static int onboarding_step_1_default=0x7f110007;
    public static int onboarding_step_1_transition=0x7f110008;
    public static int onboarding_step_2=0x7f110009;
    public static int onboarding_step_2_transition=0x7f11000a;
    public static int onboarding_step_3=0x7f11000b;
    public static int paywall_limited_time_offer_video=0x7f11000c;
    public static int paywall_main_video=0x7f11000d;
    public static int paywall_trial_offer_video=0x7f11000e;
}
