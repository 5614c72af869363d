package io.selvimex.device_plugin;

public final class R {

    public static final class attr {
        public static int activityAction = 0x7f030029;
        public static int activityName = 0x7f03002b;
        public static int alpha = 0x7f030038;
        public static int alwaysExpand = 0x7f03003b;
        public static int clearTop = 0x7f0300fb;
        public static int finishPrimaryWithSecondary = 0x7f030264;
        public static int finishSecondaryWithPrimary = 0x7f030265;
        public static int font = 0x7f03028c;
        public static int fontProviderAuthority = 0x7f03028e;
        public static int fontProviderCerts = 0x7f03028f;
        public static int fontProviderFetchStrategy = 0x7f030291;
        public static int fontProviderFetchTimeout = 0x7f030292;
        public static int fontProviderPackage = 0x7f030293;
        public static int fontProviderQuery = 0x7f030294;
        public static int fontProviderSystemFontFamily = 0x7f030295;
        public static int fontStyle = 0x7f030296;
        public static int fontVariationSettings = 0x7f030297;
        public static int fontWeight = 0x7f030298;
        public static int nestedScrollViewStyle = 0x7f03043e;
        public static int placeholderActivityName = 0x7f03046c;
        public static int primaryActivityName = 0x7f030491;
        public static int queryPatterns = 0x7f030499;
        public static int secondaryActivityAction = 0x7f0304d7;
        public static int secondaryActivityName = 0x7f0304d8;
        public static int shortcutMatchRequired = 0x7f0304f8;
        public static int splitLayoutDirection = 0x7f030528;
        public static int splitRatio = 0x7f03052f;
        public static int ttcIndex = 0x7f03064f;
    }

    public static final class color {
        public static int androidx_core_ripple_material_light = 0x7f050025;
        public static int androidx_core_secondary_text_default_material_light = 0x7f050026;
        public static int notification_action_color_filter = 0x7f0503e0;
        public static int notification_icon_bg_color = 0x7f0503e1;
        public static int ripple_material_light = 0x7f0503ed;
        public static int secondary_text_default_material_light = 0x7f0503ef;
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 0x7f060069;
        public static int compat_button_inset_vertical_material = 0x7f06006a;
        public static int compat_button_padding_horizontal_material = 0x7f06006b;
        public static int compat_button_padding_vertical_material = 0x7f06006c;
        public static int compat_control_corner_material = 0x7f06006d;
        public static int compat_notification_large_icon_max_height = 0x7f06006e;
        public static int compat_notification_large_icon_max_width = 0x7f06006f;
        public static int notification_action_icon_size = 0x7f060437;
        public static int notification_action_text_size = 0x7f060438;
        public static int notification_big_circle_margin = 0x7f060439;
        public static int notification_content_margin_start = 0x7f06043a;
        public static int notification_large_icon_height = 0x7f06043b;
        public static int notification_large_icon_width = 0x7f06043c;
        public static int notification_main_column_padding_top = 0x7f06043d;
        public static int notification_media_narrow_margin = 0x7f06043e;
        public static int notification_right_icon_size = 0x7f06043f;
        public static int notification_right_side_padding_top = 0x7f060440;
        public static int notification_small_icon_background_padding = 0x7f060441;
        public static int notification_small_icon_size_as_large = 0x7f060442;
        public static int notification_subtext_size = 0x7f060443;
        public static int notification_top_pad = 0x7f060444;
        public static int notification_top_pad_large_text = 0x7f060445;
    }

    public static final class drawable {
        public static int notification_action_background = 0x7f0701cb;
        public static int notification_bg = 0x7f0701cc;
        public static int notification_bg_low = 0x7f0701cd;
        public static int notification_bg_low_normal = 0x7f0701ce;
        public static int notification_bg_low_pressed = 0x7f0701cf;
        public static int notification_bg_normal = 0x7f0701d0;
        public static int notification_bg_normal_pressed = 0x7f0701d1;
        public static int notification_icon_background = 0x7f0701d2;
        public static int notification_template_icon_bg = 0x7f0701d4;
        public static int notification_template_icon_low_bg = 0x7f0701d5;
        public static int notification_tile_bg = 0x7f0701d6;
        public static int notify_panel_notification_icon_bg = 0x7f0701d7;
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 0x7f0a000f;
        public static int accessibility_custom_action_0 = 0x7f0a0010;
        public static int accessibility_custom_action_1 = 0x7f0a0011;
        public static int accessibility_custom_action_10 = 0x7f0a0012;
        public static int accessibility_custom_action_11 = 0x7f0a0013;
        public static int accessibility_custom_action_12 = 0x7f0a0014;
        public static int accessibility_custom_action_13 = 0x7f0a0015;
        public static int accessibility_custom_action_14 = 0x7f0a0016;
        public static int accessibility_custom_action_15 = 0x7f0a0017;
        public static int accessibility_custom_action_16 = 0x7f0a0018;
        public static int accessibility_custom_action_17 = 0x7f0a0019;
        public static int accessibility_custom_action_18 = 0x7f0a001a;
        public static int accessibility_custom_action_19 = 0x7f0a001b;
        public static int accessibility_custom_action_2 = 0x7f0a001c;
        public static int accessibility_custom_action_20 = 0x7f0a001d;
        public static int accessibility_custom_action_21 = 0x7f0a001e;
        public static int accessibility_custom_action_22 = 0x7f0a001f;
        public static int accessibility_custom_action_23 = 0x7f0a0020;
        public static int accessibility_custom_action_24 = 0x7f0a0021;
        public static int accessibility_custom_action_25 = 0x7f0a0022;
        public static int accessibility_custom_action_26 = 0x7f0a0023;
        public static int accessibility_custom_action_27 = 0x7f0a0024;
        public static int accessibility_custom_action_28 = 0x7f0a0025;
        public static int accessibility_custom_action_29 = 0x7f0a0026;
        public static int accessibility_custom_action_3 = 0x7f0a0027;
        public static int accessibility_custom_action_30 = 0x7f0a0028;
        public static int accessibility_custom_action_31 = 0x7f0a0029;
        public static int accessibility_custom_action_4 = 0x7f0a002a;
        public static int accessibility_custom_action_5 = 0x7f0a002b;
        public static int accessibility_custom_action_6 = 0x7f0a002c;
        public static int accessibility_custom_action_7 = 0x7f0a002d;
        public static int accessibility_custom_action_8 = 0x7f0a002e;
        public static int accessibility_custom_action_9 = 0x7f0a002f;
        public static int action_container = 0x7f0a003b;
        public static int action_divider = 0x7f0a003d;
        public static int action_image = 0x7f0a003e;
        public static int action_text = 0x7f0a0044;
        public static int actions = 0x7f0a0045;
        public static int androidx_window_activity_scope = 0x7f0a0054;
        public static int async = 0x7f0a005b;
        public static int blocking = 0x7f0a006c;
        public static int chronometer = 0x7f0a0089;
        public static int dialog_button = 0x7f0a00bf;
        public static int forever = 0x7f0a0130;
        public static int icon = 0x7f0a0149;
        public static int icon_group = 0x7f0a014b;
        public static int info = 0x7f0a0154;
        public static int italic = 0x7f0a015a;
        public static int line1 = 0x7f0a0166;
        public static int line3 = 0x7f0a0167;
        public static int locale = 0x7f0a016c;
        public static int ltr = 0x7f0a016e;
        public static int normal = 0x7f0a01c0;
        public static int notification_background = 0x7f0a01c2;
        public static int notification_main_column = 0x7f0a01c3;
        public static int notification_main_column_container = 0x7f0a01c4;
        public static int right_icon = 0x7f0a0202;
        public static int right_side = 0x7f0a0203;
        public static int rtl = 0x7f0a0206;
        public static int tag_accessibility_actions = 0x7f0a0254;
        public static int tag_accessibility_clickable_spans = 0x7f0a0255;
        public static int tag_accessibility_heading = 0x7f0a0256;
        public static int tag_accessibility_pane_title = 0x7f0a0257;
        public static int tag_on_apply_window_listener = 0x7f0a0259;
        public static int tag_on_receive_content_listener = 0x7f0a025a;
        public static int tag_on_receive_content_mime_types = 0x7f0a025b;
        public static int tag_screen_reader_focusable = 0x7f0a025c;
        public static int tag_state_description = 0x7f0a025d;
        public static int tag_transition_group = 0x7f0a025f;
        public static int tag_unhandled_key_event_manager = 0x7f0a0260;
        public static int tag_unhandled_key_listeners = 0x7f0a0261;
        public static int tag_window_insets_animation_callback = 0x7f0a0262;
        public static int text = 0x7f0a0263;
        public static int text2 = 0x7f0a0264;
        public static int time = 0x7f0a0275;
        public static int title = 0x7f0a0276;
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 0x7f0b004e;
    }

    public static final class layout {
        public static int custom_dialog = 0x7f0d0024;
        public static int notification_action = 0x7f0d0080;
        public static int notification_action_tombstone = 0x7f0d0081;
        public static int notification_template_custom_big = 0x7f0d0088;
        public static int notification_template_icon_group = 0x7f0d0089;
        public static int notification_template_part_chronometer = 0x7f0d008d;
        public static int notification_template_part_time = 0x7f0d008e;
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 0x7f120286;
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 0x7f130243;
        public static int TextAppearance_Compat_Notification_Info = 0x7f130244;
        public static int TextAppearance_Compat_Notification_Line2 = 0x7f130246;
        public static int TextAppearance_Compat_Notification_Time = 0x7f130249;
        public static int TextAppearance_Compat_Notification_Title = 0x7f13024b;
        public static int Widget_Compat_NotificationActionContainer = 0x7f1303dd;
        public static int Widget_Compat_NotificationActionText = 0x7f1303de;
    }

    public static final class styleable {
        public static int ActivityFilter_activityAction = 0;
        public static int ActivityFilter_activityName = 1;
        public static int ActivityRule_alwaysExpand = 0;
        public static int ActivityRule_tag = 1;
        public static int Capability_queryPatterns = 0;
        public static int Capability_shortcutMatchRequired = 1;
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int SplitPairFilter_primaryActivityName = 0;
        public static int SplitPairFilter_secondaryActivityAction = 1;
        public static int SplitPairFilter_secondaryActivityName = 2;
        public static int SplitPairRule_animationBackgroundColor = 0;
        public static int SplitPairRule_clearTop = 1;
        public static int SplitPairRule_finishPrimaryWithSecondary = 2;
        public static int SplitPairRule_finishSecondaryWithPrimary = 3;
        public static int SplitPairRule_splitChangeAnimation = 4;
        public static int SplitPairRule_splitCloseAnimation = 5;
        public static int SplitPairRule_splitLayoutDirection = 6;
        public static int SplitPairRule_splitMaxAspectRatioInLandscape = 7;
        public static int SplitPairRule_splitMaxAspectRatioInPortrait = 8;
        public static int SplitPairRule_splitMinHeightDp = 9;
        public static int SplitPairRule_splitMinSmallestWidthDp = 10;
        public static int SplitPairRule_splitMinWidthDp = 11;
        public static int SplitPairRule_splitOpenAnimation = 12;
        public static int SplitPairRule_splitRatio = 13;
        public static int SplitPairRule_tag = 14;
        public static int SplitPlaceholderRule_animationBackgroundColor = 0;
        public static int SplitPlaceholderRule_finishPrimaryWithPlaceholder = 1;
        public static int SplitPlaceholderRule_placeholderActivityName = 2;
        public static int SplitPlaceholderRule_splitChangeAnimation = 3;
        public static int SplitPlaceholderRule_splitCloseAnimation = 4;
        public static int SplitPlaceholderRule_splitLayoutDirection = 5;
        public static int SplitPlaceholderRule_splitMaxAspectRatioInLandscape = 6;
        public static int SplitPlaceholderRule_splitMaxAspectRatioInPortrait = 7;
        public static int SplitPlaceholderRule_splitMinHeightDp = 8;
        public static int SplitPlaceholderRule_splitMinSmallestWidthDp = 9;
        public static int SplitPlaceholderRule_splitMinWidthDp = 10;
        public static int SplitPlaceholderRule_splitOpenAnimation = 11;
        public static int SplitPlaceholderRule_splitRatio = 12;
        public static int SplitPlaceholderRule_stickyPlaceholder = 13;
        public static int SplitPlaceholderRule_tag = 14;
        public static int[] ActivityFilter = {R.attr.activityAction, R.attr.activityName};
        public static int[] ActivityRule = {R.attr.alwaysExpand, 2130970009};
        public static int[] Capability = {R.attr.queryPatterns, R.attr.shortcutMatchRequired};
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, R.attr.alpha, 2130969375};
        public static int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, 2130969232, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};
        public static int[] SplitPairFilter = {R.attr.primaryActivityName, R.attr.secondaryActivityAction, R.attr.secondaryActivityName};
        public static int[] SplitPairRule = {2130968640, R.attr.clearTop, R.attr.finishPrimaryWithSecondary, R.attr.finishSecondaryWithPrimary, 2130969894, 2130969895, R.attr.splitLayoutDirection, 2130969897, 2130969898, 2130969899, 2130969900, 2130969901, 2130969902, R.attr.splitRatio, 2130970009};
        public static int[] SplitPlaceholderRule = {2130968640, 2130969187, R.attr.placeholderActivityName, 2130969894, 2130969895, R.attr.splitLayoutDirection, 2130969897, 2130969898, 2130969899, 2130969900, 2130969901, 2130969902, R.attr.splitRatio, 2130969934, 2130970009};
    }
}
