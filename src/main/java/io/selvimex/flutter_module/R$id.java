/*
 * Maps view and tag identifier names to integer IDs. An ID here names no stored value; it is only
 * a unique int, used to find a view with findViewById or as the key in View.setTag(int, Object)
 * and View.getTag(int).
 */
package io.selvimex.flutter_module;

/**
 * The fields are non-final static ints, so a switch statement cannot use them as case labels,
 * which must be compile-time constants; comparisons against them need if chains instead.
 */
public final class R$id {
    /**
     * The accessibility custom action fields run in string order, not numeric order, and their
     * values count up by one in that same order: action_0 is 2131361808, action_1 is 2131361809,
     * action_10 is 2131361810 and action_2 is 2131361820.
     */
    public static int accessibility_action_clickable_span = 2131361807;
    public static int accessibility_custom_action_0 = 2131361808;
    public static int accessibility_custom_action_1 = 2131361809;
    public static int accessibility_custom_action_10 = 2131361810;
    public static int accessibility_custom_action_11 = 2131361811;
    public static int accessibility_custom_action_12 = 2131361812;
    public static int accessibility_custom_action_13 = 2131361813;
    public static int accessibility_custom_action_14 = 2131361814;
    public static int accessibility_custom_action_15 = 2131361815;
    public static int accessibility_custom_action_16 = 2131361816;
    public static int accessibility_custom_action_17 = 2131361817;
    public static int accessibility_custom_action_18 = 2131361818;
    public static int accessibility_custom_action_19 = 2131361819;
    /**
     * So the ID for action N cannot be found by adding N to action_0: for N = 2 that gives
     * 2131361810, which is action_10's ID, and callers need an explicit table of these 32 fields
     * instead.
     */
    public static int accessibility_custom_action_2 = 2131361820;
    public static int accessibility_custom_action_20 = 2131361821;
    public static int accessibility_custom_action_21 = 2131361822;
    public static int accessibility_custom_action_22 = 2131361823;
    public static int accessibility_custom_action_23 = 2131361824;
    public static int accessibility_custom_action_24 = 2131361825;
    public static int accessibility_custom_action_25 = 2131361826;
    public static int accessibility_custom_action_26 = 2131361827;
    public static int accessibility_custom_action_27 = 2131361828;
    public static int accessibility_custom_action_28 = 2131361829;
    public static int accessibility_custom_action_29 = 2131361830;
    public static int accessibility_custom_action_3 = 2131361831;
    public static int accessibility_custom_action_30 = 2131361832;
    public static int accessibility_custom_action_31 = 2131361833;
    public static int accessibility_custom_action_4 = 2131361834;
    public static int accessibility_custom_action_5 = 2131361835;
    public static int accessibility_custom_action_6 = 2131361836;
    public static int accessibility_custom_action_7 = 2131361837;
    public static int accessibility_custom_action_8 = 2131361838;
    public static int accessibility_custom_action_9 = 2131361839;
    public static int action_container = 2131361851;
    public static int action_divider = 2131361853;
    public static int action_image = 2131361854;
    public static int action_text = 2131361860;
    public static int actions = 2131361861;
    public static int androidx_window_activity_scope = 2131361876;
    public static int async = 2131361883;
    public static int blocking = 2131361900;
    public static int browser_actions_header_text = 2131361909;
    public static int browser_actions_menu_item_icon = 2131361910;
    public static int browser_actions_menu_item_text = 2131361911;
    public static int browser_actions_menu_items = 2131361912;
    public static int browser_actions_menu_view = 2131361913;
    public static int chronometer = 2131361929;
    public static int dialog_button = 2131361983;
    public static int forever = 2131362096;
    public static int icon = 2131362121;
    public static int icon_group = 2131362123;
    public static int info = 2131362132;
    public static int italic = 2131362138;
    /**
     * line1 and line3 are consecutive IDs with no line2 between them, so code should not assume
     * that line-numbered IDs form a full run.
     */
    public static int line1 = 2131362150;
    public static int line3 = 2131362151;
    public static int locale = 2131362156;
    public static int ltr = 2131362158;
    public static int normal = 2131362240;
    public static int notification_background = 2131362242;
    public static int notification_main_column = 2131362243;
    public static int notification_main_column_container = 2131362244;
    public static int right_icon = 2131362306;
    public static int right_side = 2131362307;
    public static int rtl = 2131362310;
    /**
     * The tag_ IDs serve as keys for View.setTag(int, Object); each key has its own slot on a
     * view, so storing under one key leaves the objects under the other keys in place.
     */
    public static int tag_accessibility_actions = 2131362388;
    public static int tag_accessibility_clickable_spans = 2131362389;
    public static int tag_accessibility_heading = 2131362390;
    public static int tag_accessibility_pane_title = 2131362391;
    public static int tag_on_apply_window_listener = 2131362393;
    public static int tag_on_receive_content_listener = 2131362394;
    public static int tag_on_receive_content_mime_types = 2131362395;
    public static int tag_screen_reader_focusable = 2131362396;
    public static int tag_state_description = 2131362397;
    public static int tag_transition_group = 2131362399;
    public static int tag_unhandled_key_event_manager = 2131362400;
    public static int tag_unhandled_key_listeners = 2131362401;
    public static int tag_window_insets_animation_callback = 2131362402;
    public static int text = 2131362403;
    public static int text2 = 2131362404;
    public static int time = 2131362421;
    public static int title = 2131362422;
    public static int view_tree_lifecycle_owner = 2131362453;
}
