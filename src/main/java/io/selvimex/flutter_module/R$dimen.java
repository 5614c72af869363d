/*
 * Maps dimension resource names to integer IDs that callers resolve through Resources, for example
 * getDimensionPixelSize, which converts the stored dimension to pixels for the current screen
 * density.
 */
package io.selvimex.flutter_module;

public final class R$dimen {
    public static int browser_actions_context_menu_max_width = 2131165267;
    public static int browser_actions_context_menu_min_padding = 2131165268;
    public static int compat_button_inset_horizontal_material = 2131165289;
    public static int compat_button_inset_vertical_material = 2131165290;
    public static int compat_button_padding_horizontal_material = 2131165291;
    public static int compat_button_padding_vertical_material = 2131165292;
    public static int compat_control_corner_material = 2131165293;
    /**
     * The large-icon max height and max width are separate entries, so code that needs both limits
     * must resolve each one; resolving one does not give the other.
     */
    public static int compat_notification_large_icon_max_height = 2131165294;
    public static int compat_notification_large_icon_max_width = 2131165295;
    public static int notification_action_icon_size = 2131166263;
    public static int notification_action_text_size = 2131166264;
    public static int notification_big_circle_margin = 2131166265;
    public static int notification_content_margin_start = 2131166266;
    /**
     * These ints are IDs, not sizes: comparing or adding two of them says nothing about the
     * dimensions they name.
     */
    public static int notification_large_icon_height = 2131166267;
    public static int notification_large_icon_width = 2131166268;
    public static int notification_main_column_padding_top = 2131166269;
    public static int notification_media_narrow_margin = 2131166270;
    public static int notification_right_icon_size = 2131166271;
    public static int notification_right_side_padding_top = 2131166272;
    public static int notification_small_icon_background_padding = 2131166273;
    public static int notification_small_icon_size_as_large = 2131166274;
    public static int notification_subtext_size = 2131166275;
    public static int notification_top_pad = 2131166276;
    public static int notification_top_pad_large_text = 2131166277;
}
