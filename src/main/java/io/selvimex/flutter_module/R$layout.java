/*
 * Maps layout resource names to IDs that are passed to LayoutInflater.inflate or to RemoteViews.
 * The ID selects the layout XML, and inflating it builds the view tree.
 */
package io.selvimex.flutter_module;

public final class R$layout {
    public static int browser_actions_context_menu_page = 2131558428;
    public static int browser_actions_context_menu_row = 2131558429;
    public static int custom_dialog = 2131558436;
    public static int notification_action = 2131558528;
    public static int notification_action_tombstone = 2131558529;
    public static int notification_template_custom_big = 2131558536;
    public static int notification_template_icon_group = 2131558537;
    public static int notification_template_part_chronometer = 2131558541;
    public static int notification_template_part_time = 2131558542;
}
