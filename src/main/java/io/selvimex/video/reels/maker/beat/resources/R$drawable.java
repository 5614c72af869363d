/*
 * Maps drawable resource names to the int ids Android uses to load icons and backgrounds. Each
 * value follows the standard resource id layout. The top byte 0x7f marks the app package, the next
 * byte 0x08 marks the drawable type shared by every field here, and the low 16 bits index the
 * entry. Callers pass a field to Resources.getDrawable or ContextCompat.getDrawable to get the
 * image.
 */
package io.selvimex.video.reels.maker.beat.resources;

/**
 * The fields are static but not final, so they are not compile-time constants: other classes read
 * the current value at run time instead of inlining it, and the values cannot serve as switch case
 * labels.
 */
public final class R$drawable {
    /**
     * Worked example: 0x7f080111 splits into package 0x7f, type 0x08 and entry 0x0111, which is
     * 273.
     */
    public static int ic_arrow_left=0x7f080111;
    public static int ic_arrow_right=0x7f080112;
    public static int ic_auto_slice_media_picker=0x7f080113;
    public static int ic_back_arrow=0x7f080114;
    public static int ic_bell=0x7f080115;
    public static int ic_book=0x7f080116;
    public static int ic_brand_name=0x7f080117;
    /**
     * Ids ascend with the alphabetical order of the names but skip values, here from 0x117 to
     * 0x11e, so an id must never be computed from a neighbour's id.
     */
    public static int ic_card=0x7f08011e;
    public static int ic_check=0x7f08011f;
    public static int ic_check_big=0x7f080120;
    public static int ic_check_bold=0x7f080121;
    public static int ic_clips=0x7f080123;
    public static int ic_close=0x7f080125;
    public static int ic_close_bold=0x7f080126;
    public static int ic_crown=0x7f080127;
    public static int ic_delete_media_picker=0x7f080128;
    public static int ic_delete_project=0x7f080129;
    public static int ic_dev_menu=0x7f08012a;
    public static int ic_dots=0x7f08012b;
    public static int ic_duplicate_media_picker=0x7f08012c;
    public static int ic_duplicate_project=0x7f08012d;
    public static int ic_edit=0x7f08012e;
    public static int ic_editor_filters_lp=0x7f08012f;
    public static int ic_editor_filters_lr=0x7f080130;
    public static int ic_editor_no_filter=0x7f080131;
    public static int ic_expand_more=0x7f080133;
    public static int ic_facebook=0x7f080135;
    public static int ic_faq=0x7f080136;
    public static int ic_feed=0x7f080137;
    public static int ic_filters=0x7f080138;
    public static int ic_five_stars=0x7f080139;
    public static int ic_hand=0x7f08013a;
    public static int ic_hand_swipe=0x7f08013b;
    /**
     * ic_heart and ic_heart_filled sit on consecutive ids 0x13c and 0x13d only through name
     * ordering, so toggling between them should name both fields.
     */
    public static int ic_heart=0x7f08013c;
    public static int ic_heart_filled=0x7f08013d;
    public static int ic_images=0x7f08013e;
    public static int ic_info_circle=0x7f08013f;
    public static int ic_info_square=0x7f080140;
    public static int ic_instagram=0x7f080141;
    public static int ic_instagram_app=0x7f080142;
    public static int ic_invite_friends=0x7f080143;
    /**
     * Shares the ic_launcher stem with R$mipmap.ic_launcher and R$color.ic_launcher_background,
     * yet the three ids carry different type bytes (0x08, 0x0f, 0x06) and cannot be swapped.
     */
    public static int ic_launcher_foreground=0x7f080145;
    public static int ic_library=0x7f080146;
    public static int ic_lock=0x7f080147;
    public static int ic_logo=0x7f080148;
    public static int ic_menu=0x7f08014c;
    public static int ic_menu_background=0x7f08014d;
    public static int ic_more_apps=0x7f08014e;
    public static int ic_onboarding_background=0x7f08015e;
    public static int ic_onboarding_category_cars=0x7f08015f;
    public static int ic_onboarding_category_dance=0x7f080160;
    public static int ic_onboarding_category_fashion=0x7f080161;
    public static int ic_onboarding_category_girls=0x7f080162;
    public static int ic_onboarding_category_love=0x7f080163;
    public static int ic_onboarding_category_party=0x7f080164;
    public static int ic_onboarding_category_reflection=0x7f080165;
    public static int ic_onboarding_category_retro=0x7f080166;
    public static int ic_onboarding_category_sadness=0x7f080167;
    public static int ic_onboarding_category_sport=0x7f080168;
    public static int ic_onboarding_category_travel=0x7f080169;
    public static int ic_onboarding_category_trends=0x7f08016a;
    public static int ic_onboarding_interactive_reviews_happy_users=0x7f08016b;
    public static int ic_pause=0x7f08016c;
    public static int ic_photo_error=0x7f08016d;
    public static int ic_play=0x7f08016e;
    public static int ic_plus=0x7f08016f;
    public static int ic_previous=0x7f080170;
    public static int ic_pro_badge=0x7f080171;
    public static int ic_reels=0x7f080172;
    public static int ic_restore=0x7f080173;
    public static int ic_right_arrow=0x7f080174;
    public static int ic_save=0x7f080175;
    public static int ic_search=0x7f080176;
    public static int ic_search_empty_screen=0x7f080178;
    public static int ic_share=0x7f080179;
    public static int ic_shuffle=0x7f08017a;
    public static int ic_star_hollow=0x7f08017b;
    public static int ic_subscription=0x7f08017c;
    public static int ic_templates=0x7f08017d;
    public static int ic_tiktok=0x7f08017f;
    public static int ic_tiktok_app=0x7f080180;
    public static int ic_universal=0x7f080181;
    public static int ic_watermark=0x7f080182;
    public static int ic_youtube=0x7f080183;
    /**
     * Highest drawable entry here is 0x184, or 388, and none of these ids is 0, the value Android
     * reserves as Resources.ID_NULL.
     */
    public static int ic_youtube_app=0x7f080184;
}
