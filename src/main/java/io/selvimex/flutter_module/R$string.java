/*
 * Maps string resource names to IDs that callers turn into text with Context.getString or
 * Resources.getString, which pick the translation for the current locale.
 */
package io.selvimex.flutter_module;

public final class R$string {
    /**
     * An ID stays the same across locales and only the resolved text changes, so IDs can be stored
     * or compared without regard to language.
     */
    public static int call_notification_answer_action = 2131886181;
    public static int call_notification_answer_video_action = 2131886182;
    public static int call_notification_decline_action = 2131886183;
    public static int call_notification_hang_up_action = 2131886184;
    public static int call_notification_incoming_text = 2131886185;
    public static int call_notification_ongoing_text = 2131886186;
    public static int call_notification_screening_text = 2131886187;
    public static int copy_toast_msg = 2131886257;
    public static int fallback_menu_item_copy_link = 2131886347;
    public static int fallback_menu_item_open_in_browser = 2131886348;
    public static int fallback_menu_item_share_link = 2131886349;
    public static int status_bar_notification_info_overflow = 2131886726;
}
