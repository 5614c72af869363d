/*
 * Maps color resource names to integer IDs for lookup through the Android resource APIs, for
 * example passing R$color.ripple_material_light to ContextCompat.getColor.
 */
package io.selvimex.flutter_module;

public final class R$color {
    /**
     * An ID names the resource, not a color value; the ARGB color comes only from resolving the ID
     * against the current resources and theme.
     */
    public static int androidx_core_ripple_material_light = 2131099685;
    public static int androidx_core_secondary_text_default_material_light = 2131099686;
    public static int browser_actions_bg_grey = 2131099698;
    public static int browser_actions_divider_color = 2131099699;
    public static int browser_actions_text_color = 2131099700;
    public static int browser_actions_title_color = 2131099701;
    public static int call_notification_answer_color = 2131099704;
    public static int call_notification_decline_color = 2131099705;
    public static int notification_action_color_filter = 2131100640;
    public static int notification_icon_bg_color = 2131100641;
    public static int ripple_material_light = 2131100653;
    public static int secondary_text_default_material_light = 2131100655;
}
