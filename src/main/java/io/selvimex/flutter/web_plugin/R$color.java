/*
 * Holds int IDs for color resources, one public static field per name. The numbers are IDs to
 * resolve through a resource lookup, not ARGB color values.
 */
package io.selvimex.flutter.web_plugin;

public final class R$color {
    public static int androidx_core_ripple_material_light = 2131099685;
    public static int androidx_core_secondary_text_default_material_light = 2131099686;
    public static int notification_action_color_filter = 2131100640;
    public static int notification_icon_bg_color = 2131100641;
    public static int ripple_material_light = 2131100653;
    public static int secondary_text_default_material_light = 2131100655;
}
