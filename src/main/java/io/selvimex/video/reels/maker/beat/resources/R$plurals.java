/*
 * Maps quantity-string names to ids, and Resources.getQuantityString(id, count, args) picks the
 * wording for count under the locale's plural rules.
 */
package io.selvimex.video.reels.maker.beat.resources;

public final class R$plurals {
    /**
     * Same name as R$string.clips but a different id (0x7f100004 against 0x7f12007c), so the
     * class, not the name, decides which resource is read.
     */
    public static int clips=0x7f100004;
    public static int clips_maximum=0x7f100005;
    public static int days_free_then=0x7f100006;
    public static int days_period=0x7f100007;
    public static int first_days_free_then=0x7f10000a;
    public static int first_weeks_free_then=0x7f10000b;
    public static int months_period=0x7f10000c;
    public static int weeks_free_then=0x7f10000e;
    public static int weeks_period=0x7f10000f;
    public static int years_period=0x7f100010;
}
