/*
 * Holds int IDs for drawable resources named for notification backgrounds and icons, one public
 * static field per name.
 */
package io.selvimex.flutter.web_plugin;

public final class R$drawable {
    public static int notification_action_background = 2131231179;
    public static int notification_bg = 2131231180;
    public static int notification_bg_low = 2131231181;
    public static int notification_bg_low_normal = 2131231182;
    public static int notification_bg_low_pressed = 2131231183;
    public static int notification_bg_normal = 2131231184;
    public static int notification_bg_normal_pressed = 2131231185;
    public static int notification_icon_background = 2131231186;
    /**
     * The value 2131231187, between notification_icon_background and this entry, has no field in
     * this class, so these IDs are not contiguous.
     */
    public static int notification_template_icon_bg = 2131231188;
    public static int notification_template_icon_low_bg = 2131231189;
    public static int notification_tile_bg = 2131231190;
    public static int notify_panel_notification_icon_bg = 2131231191;
}
