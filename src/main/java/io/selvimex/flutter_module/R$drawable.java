/*
 * Maps drawable resource names to integer IDs that are resolved into Drawable objects, or set as
 * view and notification backgrounds, through the Android resource APIs.
 */
package io.selvimex.flutter_module;

public final class R$drawable {
    /**
     * The _low and plain variants, like the _normal and _pressed ones, are distinct IDs, so
     * choosing a variant means picking a different field, not transforming one ID into another.
     */
    public static int ic_call_answer = 2131231000;
    public static int ic_call_answer_low = 2131231001;
    public static int ic_call_answer_video = 2131231002;
    public static int ic_call_answer_video_low = 2131231003;
    public static int ic_call_decline = 2131231004;
    public static int ic_call_decline_low = 2131231005;
    public static int notification_action_background = 2131231179;
    public static int notification_bg = 2131231180;
    public static int notification_bg_low = 2131231181;
    public static int notification_bg_low_normal = 2131231182;
    public static int notification_bg_low_pressed = 2131231183;
    public static int notification_bg_normal = 2131231184;
    public static int notification_bg_normal_pressed = 2131231185;
    public static int notification_icon_background = 2131231186;
    public static int notification_template_icon_bg = 2131231188;
    public static int notification_template_icon_low_bg = 2131231189;
    public static int notification_tile_bg = 2131231190;
    public static int notify_panel_notification_icon_bg = 2131231191;
}
