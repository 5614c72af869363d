/*
 * Holds int IDs for layout resources named for a dialog and for notification template parts, one
 * public static field per name. Each value is an ID that a layout inflation call takes.
 */
package io.selvimex.flutter.web_plugin;

public final class R$layout {
    public static int custom_dialog = 2131558436;
    public static int notification_action = 2131558528;
    public static int notification_action_tombstone = 2131558529;
    public static int notification_template_custom_big = 2131558536;
    public static int notification_template_icon_group = 2131558537;
    public static int notification_template_part_chronometer = 2131558541;
    public static int notification_template_part_time = 2131558542;
}
